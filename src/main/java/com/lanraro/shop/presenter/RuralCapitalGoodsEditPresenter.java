/*
 * Backs the goods edit screen. It loads an existing item's detail, uploads pictures, fetches the
 * type and class option lists and a sign value, validates the form, and submits it with the view's
 * name, title, price, stock and image lists. Each public method starts one request through one of
 * the four models and reports to the view only from its DataCall callbacks, parsing the JSON reply
 * with Gson and checking its code field. Most endpoints count code 0 as success, while the type
 * list, the agricultural class list and the sign count 200. The memberId and token read at
 * construction are reused by the detail and save requests.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IRuralCapitalGoodsEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuralCapitalGoodsEditPresenter extends BasePresenter<IRuralCapitalGoodsEditView> {

    /**
     * Read from the login_info store in the constructor with a null default and never read again,
     * so this presenter keeps the values present when it was created.
     */
    private final String memberId;
    private final String token;
    private final ShopModel shopModel;
    private final AppModel appModel;
    private final ClassifyModel classifyModel;
    private final GoodsModel goodsModel;

    public RuralCapitalGoodsEditPresenter() {
        shopModel = new ShopModel();
        appModel = new AppModel();
        classifyModel = new ClassifyModel();
        goodsModel = new GoodsModel();

        // Each model is kept in its own field and also added to the mModels list of the base
        // class.
        mModels.add(shopModel);
        mModels.add(appModel);
        mModels.add(classifyModel);
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 加载商品详情
     */
    public void getGoodsDetail(String goodsId) {
        // Shows the loading dialog, then requests the detail with the stored memberId and token;
        // an exception thrown while starting the call is only logged.
        try {
            mView.showLoadDialog();
            goodsModel.getNormalGoodsDetail(goodsId, memberId, token, new DataCall() {
                @Override
                public void success(String data) {
                    // The dialog is closed whatever the code is. Only a code of 0 maps the data
                    // object onto GoodsDetail and hands it to the view, so any other code leaves
                    // the form unfilled.
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        GoodsDetail goodsDetail = new Gson().fromJson(jsonObject.get("data"), GoodsDetail.class);
                        mView.getGoodsDetailSuccess(goodsDetail);
                    }
                    mView.cancelLoadDialog();
                }

                @Override
                public void fail(String msg) {
                    mView.cancelLoadDialog();
                }
            });
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * Validates the form, builds the request body and submits it through addAgricultural. The
     * checks run in the order name, class, type, main image, and the first one that fails shows
     * its toast, closes the loading dialog and returns without a request. A selectedClassId of 0
     * counts as no class chosen. Every exit path, including both callbacks, cancels the dialog, so
     * a dialog opened before saving is closed again.
     */
    public void save(String goodsId, String selectedGoodsTypeId, int selectedClassId, String uploadGoodsImg, int free,
                     String selectedSendTime, String goodsVideo) {
        //判空
        if (TextUtils.isEmpty(mView.getGoodsName())) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请输入名称");
            return;
        } else if (selectedClassId == 0) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请选择分类");
            return;
        } else if (TextUtils.isEmpty(selectedGoodsTypeId)) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请选择类型");
            return;
        } else if (TextUtils.isEmpty(uploadGoodsImg)) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请上传商品图");
            return;
        }

        // Banner images come from the view's list only when it holds more than one entry, and
        // entries equal to "add" are skipped. For example ["a.jpg", "b.jpg", "add"] gives two
        // maps, with imgurl a.jpg and b.jpg and an empty imageId. A null list, an empty list or
        // any single-entry list (even ["a.jpg"]) falls back to one map holding uploadGoodsImg.
        List<Map<String, Object>> bannerList = new ArrayList<>();
        if (mView.getBannerList() != null && mView.getBannerList().size() > 1) {
            for (String path : mView.getBannerList()) {
                HashMap<String, Object> map = new HashMap<>();
                if (!path.equals("add")) {
                    map.put("imageId", "");
                    map.put("imgurl", path);
                    bannerList.add(map);
                }
            }
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("imageId", "");
            map.put("imgurl", uploadGoodsImg);
            bannerList.add(map);
        }

        // Built by the same rule as the banner list, including the fallback to uploadGoodsImg when
        // the view's list has fewer than two entries.
        List<Map<String, Object>> detailImgList = new ArrayList<>();
        if (mView.getDetailImgList() != null && mView.getDetailImgList().size() > 1) {
            for (String path : mView.getDetailImgList()) {
                HashMap<String, Object> map = new HashMap<>();
                if (!path.equals("add")) {
                    map.put("imageId", "");
                    map.put("imgurl", path);
                    detailImgList.add(map);
                }
            }
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("imageId", "");
            map.put("imgurl", uploadGoodsImg);
            detailImgList.add(map);
        }

        // Price and stock are sent as strings inside a nested goodsProduct map, and the map is
        // logged before the request.
        HashMap<String, String> goodsProductmap = new HashMap<>();
        goodsProductmap.put("productPrice", String.valueOf(mView.getProductPrice()));
        goodsProductmap.put("productStock", String.valueOf(mView.getProductStock()));
        LogUtils.d("[商品编辑]", ">>>" + new Gson().toJson(goodsProductmap));

        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        // goodsId is added only when it is non-empty, so a null or empty id sends a body with no
        // goodsId key at all.
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);//商品id
        }
        params.put("classId", selectedClassId);//分类
        params.put("typeId", selectedGoodsTypeId);//类型
        params.put("goodsName", mView.getGoodsName());//商品名称
        params.put("goodsTitle", mView.getGoodsTitle());//商品描述
        params.put("goodsImg", uploadGoodsImg);//商品列表图片
        params.put("bannerList", bannerList);//商品banner图集
        params.put("detailImgList", detailImgList);//商品详情图集
        params.put("goodsProduct", goodsProductmap);//商品价格、库存
        // free is sent as recomXq and selectedSendTime as brandId, so the server field names
        // differ from the parameter names.
        params.put("recomXq", free);
        params.put("brandId", selectedSendTime);
        params.put("goodsVideo", goodsVideo);
        shopModel.addAgricultural(params, new DataCall() {
            @Override
            public void success(String data) {
                // On code 0 the view is told the save succeeded. Any other code shows the server's
                // msg text, so the reply is expected to carry msg whenever code is non-zero.
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("发布成功");
                    mView.saveSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                // A transport failure shows a fixed failure toast and does not use msg.
                ToastUtils.showRoundRectToast("发布失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImg(String outfile) {
        // Uploads the file at outfile. On code 0 the data field, read as a single string, is
        // passed to uploadImgSuccess, and the dialog is closed on every outcome.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 获取类型列表
     */
    public void getGoodsUnitList() {
        // No loading dialog is shown here, and failures are dropped, so the view hears only about
        // a successful reply.
        goodsModel.agriculturalType(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // This endpoint signals success with code 200. Each data element must carry typeId
                // and typeName. typeId is kept as a string through setIdStr, while the class lists
                // use setId.
                if (200 == jsonObject.get("code").getAsInt()) {
                    JsonArray array = jsonObject.get("data").getAsJsonArray();
                    List<SimpleOptionItem> list = new ArrayList<>();
                    for (JsonElement element : array) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setIdStr(element.getAsJsonObject().get("typeId").getAsString());
                        optionItem.setOptionName(element.getAsJsonObject().get("typeName").getAsString());
                        list.add(optionItem);
                    }
                    mView.getGoodsUnitListSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * Fetches the agricultural class list, a second source for the same getClassifyListSuccess
     * callback that getClassifyList uses; this one treats code 200 as success.
     */
    public void getAgriculturalClassList() {
        goodsModel.agriculturalClass(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (200 == jsonObject.get("code").getAsInt()) {
                    JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                    // The data array is mapped onto ClassifyBean through a TypeToken, and only
                    // classId and className are copied into option items, in server order.
                    List<ClassifyBean> list = new Gson().fromJson(dataArray, new TypeToken<List<ClassifyBean>>(){
                    }.getType());
                    List<SimpleOptionItem> result = new ArrayList<>();
                    for (ClassifyBean classifyBean : list) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setId(classifyBean.getClassId());
                        optionItem.setOptionName(classifyBean.getClassName());
                        result.add(optionItem);
                    }
                    mView.getClassifyListSuccess(result);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * 获取分类列表
     */
    public void getClassifyList() {
        // Requests the classify list with the argument 1, accepts code 0, and converts the reply
        // exactly as getAgriculturalClassList does.
        classifyModel.getClassifyList(1, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonArray dataArray =  jsonObject.get("data").getAsJsonArray();
                    List<ClassifyBean> list = new Gson().fromJson(dataArray, new TypeToken<List<ClassifyBean>>(){
                    }.getType());
                    List<SimpleOptionItem> result = new ArrayList<>();
                    for (ClassifyBean classifyBean : list) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setId(classifyBean.getClassId());
                        optionItem.setOptionName(classifyBean.getClassName());
                        result.add(optionItem);
                    }
                    mView.getClassifyListSuccess(result);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * 获取下一层级的子分类列表
     */
    public void getClassifyChildren(int classId) {
        // Loads the children of classId, passing the id as a decimal string, so 12 is sent as
        // "12". The dialog closes on every outcome, and a non-zero code gives the view nothing.
        mView.showLoadDialog();
        classifyModel.getClassifyChildren("" + classId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonArray dataArray =  jsonObject.get("data").getAsJsonArray();
                    List<ClassifyBean> list = new Gson().fromJson(dataArray, new TypeToken<List<ClassifyBean>>(){
                    }.getType());
                    List<SimpleOptionItem> result = new ArrayList<>();
                    for (ClassifyBean classifyBean : list) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setId(classifyBean.getClassId());
                        optionItem.setOptionName(classifyBean.getClassName());
                        result.add(optionItem);
                    }
                    mView.getClassifyChildrenSuccess(result);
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
     * 获取签名
     */
    public void getSign() {
        // The sign is read from a top-level sign field, not from data, and only when code is 200.
        // A non-200 reply passes msg to getSignFailure and a transport failure passes the failure
        // message, so the view hears back in each case.
        appModel.getSign(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (200 == jsonObject.get("code").getAsInt()) {
                    mView.getSignSuccess(jsonObject.get("sign").getAsString());
                } else {
                    mView.getSignFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                mView.getSignFailure(msg);
            }
        });
    }
}
