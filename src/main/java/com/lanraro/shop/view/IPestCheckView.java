package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IPestCheckView extends IBaseView {
    /**
     * Each recognition result carries an index alongside its image, name and description.
     */
    void recogniseSuccess(int index, String image, String name, String description);

    void recogniseError();
    void checkPlantletSuccess(String res);
}
