/*
 * Backs a form that posts a new goods entry or edits an existing one. submit reads each field from
 * the view, stops at the first empty one with a toast, and then sends everything to
 * SeekGoodsModel. getSeekGoodsInfo loads an existing entry into the form, and uploadImg sends one
 * file through AppModel and returns the server's value to the view. memberId and token come from
 * the login_info preferences once, in the constructor, and every request shares them. A reply
 * counts as successful only when its code field is 0.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.SeekGoodsModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekGoodsEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekGoodsPresenter extends BasePresenter<ISeekGoodsEditView> {

    private final SeekGoodsModel seekGoodsModel = new SeekGoodsModel();
    private final AppModel appModel = new AppModel();
    /**
     * Both are null when the preference is absent, and they are passed to the models as they
     * stand.
     */
    private final String memberId, token;

    public SeekGoodsPresenter() {
        mModels.add(appModel);
        mModels.add(seekGoodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 发布 / 修改
     * @param id 货源id 0 为发布货源
     */
    public void submit(int id){
        // The checks run in a fixed order: title, price, start place, detail address, destination
        // range, remark, truck type. TextUtils.isEmpty treats null and "" alike, so only the first
        // missing field is reported and nothing is sent. A field holding only spaces passes.
        if (TextUtils.isEmpty(mView.getTitleText())) {
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getPrice())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(mView.getBeginAddr())) {
            ToastUtils.showRoundRectToast("请选择起运地");
            return;
        }
        if (TextUtils.isEmpty(mView.getDetailsAddr())) {
            ToastUtils.showRoundRectToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mView.getEndRangeAddr())) {
            ToastUtils.showRoundRectToast("请选择目的地范围");
            return;
        }
        if (TextUtils.isEmpty(mView.getRemark())) {
            ToastUtils.showRoundRectToast("请输入备注信息");
            return;
        }
        if (TextUtils.isEmpty(mView.getTruckType())) {
            ToastUtils.showRoundRectToast("请选择货车类型");
            return;
        }
        // A copy, so the removal below leaves the view's own list unchanged. remove(Object) drops
        // only the first "add" entry.
        List<String> photoList = new ArrayList<>(mView.getImgs());
        photoList.remove("add");
        // Stays empty when no images remain. Otherwise it is a JSON array: a list of a.jpg and
        // b.jpg becomes the string ["a.jpg","b.jpg"]. Both this string and the list go to the
        // model.
        String imgStr = "";
        if (photoList.size() > 0) {
            imgStr = new Gson().toJson(photoList);
        }
        LogUtils.d("[图片数组]", imgStr);
        // An id of 0 selects add. Any other value, including a negative one, selects change for
        // that id.
        if (id == 0) {   // 发布货源
            seekGoodsModel.addSeekGoodsInfo(memberId, token, mView.getTitleText(), mView.getPrice(),
                    mView.getBeginAddr(), mView.getDetailsAddr(), mView.getEndRangeAddr(),
                    mView.getRemark(), mView.getTruckType(), imgStr, photoList, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject json = new Gson().fromJson(data, JsonObject.class);
                            // A nonzero code only shows a toast, so the view gets no callback
                            // unless the post succeeded.
                            if (json.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("发布成功");
                                mView.addSeekGoodsInfoSuccess();  // 通知页面
                            } else {
                                ToastUtils.showRoundRectToast("发布失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("发布失败");
                        }
                    });
        } else {  // 修改货源信息
            seekGoodsModel.changeSeekGoodsInfo(memberId, token, id, mView.getTitleText(), mView.getPrice(),
                    mView.getBeginAddr(), mView.getDetailsAddr(), mView.getEndRangeAddr(),
                    mView.getRemark(), mView.getTruckType(), imgStr, photoList, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject json = new Gson().fromJson(data, JsonObject.class);
                            if (json.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("修改成功");
                                mView.changeSeekGoodsInfoSuccess();  // 通知页面
                            } else {
                                ToastUtils.showRoundRectToast("修改失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("修改失败");
                        }
                    });
        }
    }

    /**
     * 获取找货信息
     * @param id 找货id
     */
    public void getSeekGoodsInfo(int id){
        // Only a code of 0 reaches the view. A nonzero code or a transport failure is dropped, and
        // the view gets no callback.
        seekGoodsModel.getSeekGoodsInfo(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    SeekGoodsInfo seekGoodsInfo = new Gson().fromJson(json.get("data"), SeekGoodsInfo.class);
                    mView.getSeekGoodsInfoSuccess(seekGoodsInfo);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * 上传图片
     * @param outfile 文件路径
     */
    public void uploadImg(String outfile){
        // The loading dialog opened here is closed in all three outcomes: success, a nonzero code
        // and a transport failure.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The data field is read as a string and passed to the view unchanged.
                    mView.uploadImgSuccess(json.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }
}
