package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IPestCheckView extends IBaseView {
    /**
     * Each result carries isDiscern alongside its image URL, accuracy and disease name.
     */
    void recogniseSuccess(int isDiscern, String imageUrl, String accuracyPercent, String diseaseName);

    void recogniseError();
    void checkPlantletSuccess(String res);
}
