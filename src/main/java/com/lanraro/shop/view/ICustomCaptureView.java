/*
 * Capture screen callbacks: upload URLs, plus success and failure-message pairs for checking
 * plantlets and saving scan information. Only the check success carries data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ICustomCaptureView extends IBaseView {
    void uploadImgSuccess(String url);
    void checkPlantletSuccess(String data);
    void checkPlantletFailure(String msg);
    void saveCodeScanningInformationSuccess();
    void saveCodeScanningInformationFailure(String msg);
}
