/*
 * Loads the member's browsing footprint and deletes selected entries. Each FootPrintItem is a
 * group with a content list whose entries carry a checked flag and an id, and removeItems walks
 * these groups to build the ids to delete. Both methods return early without a view. Both open the
 * loading dialog before the request and close it in each callback.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FootPrintItem;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyFootprintView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFootprintPresenter extends BasePresenter<IMyFootprintView> {

    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    {
        mModels.add(userModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getFootprintList() {
        if (mView == null)
            return;
        mView.showLoadDialog();
        userModel.getFootprintList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonArray array = object.get("data").getAsJsonArray();
                    List<FootPrintItem> list = new ArrayList<>();
                    // An empty array yields the empty ArrayList without a Gson parse.
                    if (array.size() > 0) {
                        list = new Gson().fromJson(array, new TypeToken<List<FootPrintItem>>() {
                        }.getType());
                    }
                    // On a nonzero code no list is delivered, but the dialog below is still
                    // closed.
                    mView.getListSuccess(list);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 删除足迹
     */
    public void removeItems(List<FootPrintItem> list) {
        if (mView == null)
            return;
        // The ids of checked entries across all groups are joined with commas, added only between
        // ids. For example, checked ids 5 and 9 in one group and 12 in another give "5,9,12".
        StringBuilder ids = new StringBuilder();
        for (FootPrintItem footPrintItem : list) {
            for (int i = 0; i < footPrintItem.getContentList().size(); i++) {
                if (footPrintItem.getContentList().get(i).isChecked()) {
                    if (ids.length() > 0)
                        ids.append(",");
                    ids.append(footPrintItem.getContentList().get(i).getId());
                }
            }
        }

        // If nothing is checked, a toast asks for a selection, and no dialog or request follows.
        if (TextUtils.isEmpty(ids.toString())) {
            ToastUtils.showRoundRectToast("请选择删除的条目");
            return;
        }

        mView.showLoadDialog();
        userModel.removeFootPrintItems(memberId, token, ids.toString(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("删除成功");
                    mView.removeSuccess();
                } else {
                    // A nonzero code only toasts the failure; removeSuccess is called on code 0
                    // alone.
                    ToastUtils.showRoundRectToast("删除失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("删除失败");
                mView.cancelLoadDialog();
            }
        });
    }

}
