/*
 * Backs the goods edit screen. It loads an existing goods record, fetches option lists (units,
 * parent and child classifications) and an upload signature, uploads images, and checks and
 * submits the goods form. Every network call goes through one of four models created in the
 * constructor. Each call takes a DataCall whose success callback parses the reply as a JsonObject
 * and checks its code before it passes results to the view. The member id and token read once at
 * construction are attached to the detail, unit-list and save requests. Both save overloads build
 * a request map from view data and arguments, then add or change the goods depending on whether a
 * goods id is given.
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
import com.lanraro.shop.bean.params.GeneralSpec;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopGoodsEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopGoodsEditPresenter extends BasePresenter<IShopGoodsEditView> {
    private final ShopModel shopModel;
    private final AppModel appModel;
    private final ClassifyModel classifyModel;
    private final GoodsModel goodsModel;
    /**
     * Read once from the login_info preferences in the constructor, and null when absent. Because
     * these fields are final, a login that happens later does not reach a presenter that already
     * exists.
     */
    private final String memberId;
    private final String token;

    public ShopGoodsEditPresenter() {
        shopModel = new ShopModel();
        appModel = new AppModel();
        classifyModel = new ClassifyModel();
        goodsModel = new GoodsModel();

        mModels.add(shopModel);
        mModels.add(appModel);
        mModels.add(classifyModel);
        mModels.add(goodsModel);

        // Both values are captured here and reused by every later request, so the presenter must
        // be built after login data is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    //获取商品详情
    public void getGoodsDetail(String goodsId){
        // Exceptions thrown while starting the request are logged instead of being passed to the
        // caller.
        try {
            mView.showLoadDialog();
            goodsModel.getNormalGoodsDetail(goodsId, memberId, token, new DataCall() {
                @Override
                public void success(String data) {
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    // Only code 0 counts as success. Any other code closes the dialog and sends
                    // nothing to the view.
                    if (jsonObject.get("code").getAsInt() == 0) {
                        // The data member is mapped straight onto GoodsDetail by matching Gson
                        // field names.
                        GoodsDetail goodsDetail = new Gson().fromJson(jsonObject.get("data"), GoodsDetail.class);
                        mView.getGoodsDetailSuccess(goodsDetail);
                    }
                    // The dialog is closed whatever the code was.
                    mView.cancelLoadDialog();
                }

                @Override
                public void fail(String msg) {
                    mView.cancelLoadDialog();
                }
            });
        }catch (Exception e){
            LogUtils.d(e.toString());
        }

    }

    //保存商品（带规格参数）
    public void save(String goodsId, int classifyId, String goodsUnit, int free, int priceType, String sendTime, String video,
                     String goodsTitle, GeneralSpec generalSpec, String title){

        // Checks run in a fixed order and stop at the first failure with a toast: name,
        // classification, unit, send time, category spec fields, images, then each product row.
        // The loading dialog is shown only after all of them pass, so these early returns need not
        // close it.
        if (TextUtils.isEmpty(mView.getGoodsName())) {
            ToastUtils.showRoundRectToast("请输入商品名称");
            return;
        }

        // A classifyId of 0 means no classification was picked.
        if (classifyId == 0) {
            ToastUtils.showRoundRectToast("请选择品种");
            return;
        }

        if (TextUtils.isEmpty(goodsUnit)) {
            ToastUtils.showRoundRectToast("请选择价格单位");
            return;
        }

        if (TextUtils.isEmpty(sendTime)) {
            ToastUtils.showRoundRectToast("请选择发货时间");
            return;
        }



        // The title decides which spec fields are required. The lawn category needs a form, the
        // seed and material categories need none, and every other title needs stem diameter and
        // planting status.
        if(TextUtils.equals("地被草坪", title)){
            if (TextUtils.isEmpty(generalSpec.getLawnForm())) {
                ToastUtils.showRoundRectToast("请选择形态");
                return;
            }
        }else if(TextUtils.equals("苗木种子", title) || TextUtils.equals("苗木资材", title)){

        }else{
            if (TextUtils.isEmpty(generalSpec.getStemDiameter())) {
                ToastUtils.showRoundRectToast("请选择杆径");
                return;
            }

            if (TextUtils.isEmpty(generalSpec.getPlantingStatus())) {
                ToastUtils.showRoundRectToast("请选择种植状态");
                return;
            }

        }

        final List<Map<String, String>> bannerList = new ArrayList<>();
        // The view list is read only when it holds more than one entry, and entries equal to "add"
        // are skipped. For example, ["a.jpg", "add"] yields one image, while a one-entry list
        // yields none and fails the check below.
        if (mView.getDetailImgList() != null && mView.getDetailImgList().size() > 1) {
            for (String img : mView.getDetailImgList()) {
                if (!img.equals("add")) {
                    Map<String, String> imgMap = new HashMap<>();
                    // Each image goes out as a map with an empty imageId and its url under imgurl.
                    imgMap.put("imageId", "");
                    imgMap.put("imgurl", img);
                    bannerList.add(imgMap);
                }
            }
        }

        if (bannerList.size() == 0) {
            ToastUtils.showRoundRectToast("请至少上传一张图片");
            return;
        }

        final List<Map<String, Object>> productList = new ArrayList<>();
        // An empty product list skips everything below and ends at the "add a specification" toast
        // in the else branch.
        if (mView.getProductList().size() > 0) {
            for (GoodsDetail.ProductItemBean productItemBean : mView.getProductList()) {
                Map<String, Object> productMap = new HashMap<>();

                // A blank product id is sent as an empty string.
                if (TextUtils.isEmpty(productItemBean.getProductId())) {
                    productMap.put("productId", "");
                } else {
                    productMap.put("productId", productItemBean.getProductId());
                }

                if (TextUtils.isEmpty(productItemBean.getProductName())) {
                    // The default name is written onto the view's own item, so it stays on the
                    // item after this call, even if the save is later aborted.
                    productItemBean.setProductName("默认");
                }

                // Any row with a price of zero or less aborts the whole save. Rows already built
                // are dropped with the local list.
                if (productItemBean.getProductPrice() < 0 || productItemBean.getProductPrice() == 0) {
                    ToastUtils.showRoundRectToast("请输入价格");
                    return;
                }

                // The minimum order count must be at least 1 on every row. A row with 0 stops the
                // save here.
                if(productItemBean.getStartCount()<1){
                    ToastUtils.showRoundRectToast("起售数量不能小于1");
                    return;
                }

                productMap.put("productName", productItemBean.getProductName());
                // Numeric values are sent as strings, and the weight is always "1".
                productMap.put("productPrice", String.valueOf(productItemBean.getProductPrice()));
                productMap.put("productStock", String.valueOf(productItemBean.getProductStock()));
                productMap.put("productWeight", "1");
                productMap.put("startCount", String.valueOf(productItemBean.getStartCount()));
                productMap.put("productDefault", String.valueOf(productItemBean.getProductDefault()));
                productList.add(productMap);
            }

            // The same rows are sent twice: once as the JSON string goodsSpec and once as the
            // productList object.
            String spec = new Gson().toJson(productList);

            LogUtils.d("[商品编辑]", ">>>" + spec);

            // hasSpec is 1 only when there are two or more rows. One row gives 0.
            int hasSpec = 0;
            if (productList.size() > 1) {
                hasSpec = 1;
            }

            Map<String, Object> detailMap = new HashMap<>();
            // Keys are the server's field names. free is sent as recomXq and sendTime as brandId.
            detailMap.put("memberId", memberId);
            detailMap.put("token", token);
            // The timestamp is the current time in milliseconds, as a string.
            detailMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
            detailMap.put("goodsName", mView.getGoodsName());
            detailMap.put("goodsTitle", goodsTitle);
            detailMap.put("classId", classifyId);
            detailMap.put("goodsUnit", goodsUnit);
            detailMap.put("priceType", priceType);
            detailMap.put("recomXq", free);
            detailMap.put("brandId", sendTime);
            // The collected images fill both detailImgList and bannerList, and the first one
            // becomes goodsImg. The image check above ensures at least one exists, so the
            // empty-string branch is never taken.
            detailMap.put("detailImgList", bannerList);
            detailMap.put("goodsImg", bannerList.size() > 0 ? bannerList.get(0).get("imgurl") : "");
            detailMap.put("bannerList", bannerList);
            detailMap.put("goodsVideo", video);
            // Spec fields are copied only when generalSpec is present. Otherwise those keys are
            // absent from the map.
            if(generalSpec != null){
                detailMap.put("rodDiameter",generalSpec.getStemDiameter());
                detailMap.put("diameterBegin",generalSpec.getStemDiameterMin());
                detailMap.put("diameterEnd",generalSpec.getStemDiameterMax());
                detailMap.put("plantStatus", generalSpec.getPlantingStatus());
                detailMap.put("heightBegin", generalSpec.getHeightMin());
                detailMap.put("heightEnd", generalSpec.getHeightMax());
                detailMap.put("crownBegin", generalSpec.getCrownDiameterMin());
                detailMap.put("crownEnd", generalSpec.getCrownDiameterMax());
                detailMap.put("treeCrown", generalSpec.getCrown());
                detailMap.put("quality", generalSpec.getQuality());
                detailMap.put("soilQuality", generalSpec.getSoil());
                detailMap.put("treeShape", generalSpec.getClustetree());
                detailMap.put("branchBegin", generalSpec.getBranchPointMin());
                detailMap.put("branchEnd", generalSpec.getBranchPointMax());
                detailMap.put("seedlingShape", generalSpec.getSeedlingMorphology());
                detailMap.put("brand_name", generalSpec.getBrand());
                detailMap.put("shape", generalSpec.getLawnForm());
            }
            detailMap.put("productList", productList);
            detailMap.put("hasSpec", hasSpec);
            detailMap.put("goodsSpec", spec);
            detailMap.put("goodsParam", "");
            detailMap.put("goodsProp", "");

            // The dialog opens only after validation, and both callbacks of either request close
            // it.
            mView.showLoadDialog();

            // A blank goodsId creates a new record through addShopGoods. Otherwise goodsId is
            // added to the map and changeShopGoods updates the record.
            if (TextUtils.isEmpty(goodsId)) {
                shopModel.addShopGoods(detailMap, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("保存成功，请点击上架");
                            mView.saveSuccess();
                        } else {
                            // On a non-zero code the server's msg text is shown and saveSuccess is
                            // not called.
                            ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                        }
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String data) {
                        ToastUtils.showRoundRectToast("保存失败");
                        mView.cancelLoadDialog();
                    }
                });
            } else {
                detailMap.put("goodsId", goodsId);
                shopModel.changeShopGoods(detailMap, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("编辑成功");
                            mView.saveSuccess();
                        } else {
                            ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                        }
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String data) {
                        ToastUtils.showRoundRectToast("编辑失败");
                        mView.cancelLoadDialog();
                    }
                });
            }
        } else {
            ToastUtils.showRoundRectToast("请增加商品规格");
        }
    }


    //保存商品
    public void save(String goodsId, String goodsUnit, int classifyId, String mImgUrl, int free, String sendTime,
                     String video) {
        // Unlike the overload above, this one never shows the loading dialog, yet it closes it on
        // every validation exit and in both callbacks. It also requires mImgUrl, does not check or
        // send startCount, and sends no spec fields.
        if (TextUtils.isEmpty(mView.getGoodsName())) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }

        if (classifyId == 0) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请选择品种");
            return;
        }

        if (TextUtils.isEmpty(mImgUrl)) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请上传商品图");
            return;
        }

        if (TextUtils.isEmpty(goodsUnit)) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请选择单位");
            return;
        }

        if (TextUtils.isEmpty(sendTime)) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请选择发货时间");
            return;
        }

        final List<Map<String, String>> bannerList = new ArrayList<>();
        // Banner images come from the view when it holds more than one entry, minus "add" entries.
        // Otherwise mImgUrl alone becomes the banner. For example, ["add"] gives a banner of just
        // mImgUrl.
        if (mView.getBannerList() != null && mView.getBannerList().size() > 1) {
            for (String img : mView.getBannerList()) {
                if (!img.equals("add")) {
                    Map<String, String> imgMap = new HashMap<>();
                    imgMap.put("imageId", "");
                    imgMap.put("imgurl", img);
                    bannerList.add(imgMap);
                }
            }
        } else {
            Map<String, String> imgMap = new HashMap<>();
            imgMap.put("imageId", "");
            imgMap.put("imgurl", mImgUrl);
            bannerList.add(imgMap);
        }

        final List<Map<String, String>> detailImgList = new ArrayList<>();
        // Detail images follow the same rule, with mImgUrl as the fallback.
        if (mView.getDetailImgList() != null && mView.getDetailImgList().size() > 1) {
            for (String img : mView.getDetailImgList()) {
                if (!img.equals("add")) {
                    Map<String, String> imgMap = new HashMap<>();
                    imgMap.put("imageId", "");
                    imgMap.put("imgurl", img);
                    detailImgList.add(imgMap);
                }
            }
        } else {
            Map<String, String> imgMap = new HashMap<>();
            imgMap.put("imageId", "");
            imgMap.put("imgurl", mImgUrl);
            detailImgList.add(imgMap);
        }

        final List<Map<String, Object>> productList = new ArrayList<>();
        // With no product rows, the request is never sent and the else branch shows the "add a
        // specification" toast.
        if (mView.getProductList().size() > 0) {
            for (GoodsDetail.ProductItemBean productItemBean : mView.getProductList()) {
                Map<String, Object> productMap = new HashMap<>();

                if (TextUtils.isEmpty(productItemBean.getProductId())) {
                    productMap.put("productId", "");
                } else {
                    productMap.put("productId", productItemBean.getProductId());
                }

                if (TextUtils.isEmpty(productItemBean.getProductName())) {
                    productItemBean.setProductName("默认");
                }

                // A non-positive price on any row closes the dialog and aborts the whole save.
                if (productItemBean.getProductPrice() < 0 || productItemBean.getProductPrice() == 0) {
                    mView.cancelLoadDialog();
                    ToastUtils.showRoundRectToast("请输入价格");
                    return;
                }

                productMap.put("productName", productItemBean.getProductName());
                productMap.put("productPrice", String.valueOf(productItemBean.getProductPrice()));
                productMap.put("productStock", String.valueOf(productItemBean.getProductStock()));
                productMap.put("productWeight", "1");
                productMap.put("productDefault", String.valueOf(productItemBean.getProductDefault()));
                productList.add(productMap);
            }

            // The rows are serialized to goodsSpec and also sent as productList, as in the other
            // overload.
            String spec = new Gson().toJson(productList);

            LogUtils.d("[商品编辑]", ">>>" + spec);

            int hasSpec = 0;
            if (productList.size() > 1) {
                hasSpec = 1;
            }

            Map<String, Object> publishMap = new HashMap<>();
            publishMap.put("memberId", memberId);
            publishMap.put("token", token);
            publishMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
            publishMap.put("goodsName", mView.getGoodsName());
            // goodsTitle is read from the view here rather than passed in.
            publishMap.put("goodsTitle", mView.getGoodsTitle());
            publishMap.put("classId", classifyId);
            publishMap.put("goodsUnit", goodsUnit);
            // goodsImg is the mImgUrl argument, not the first banner entry.
            publishMap.put("goodsImg", mImgUrl);
            publishMap.put("bannerList", bannerList);
            publishMap.put("detailImgList", detailImgList);
            publishMap.put("productList", productList);
            publishMap.put("hasSpec", hasSpec);
            publishMap.put("goodsSpec", spec);
            publishMap.put("recomXq", free);
            publishMap.put("goodsParam", "");
            publishMap.put("goodsProp", "");
            publishMap.put("brandId", sendTime);
            publishMap.put("goodsVideo", video);

            // The choice between add and change follows the same goodsId rule as the other
            // overload; only the toast texts differ.
            if (TextUtils.isEmpty(goodsId)) {
                shopModel.addShopGoods(publishMap, new DataCall() {
                    @Override
                    public void success(String data) {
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
                    public void fail(String data) {
                        ToastUtils.showRoundRectToast("发布失败");
                        mView.cancelLoadDialog();
                    }
                });
            } else {
                publishMap.put("goodsId", goodsId);
                shopModel.changeShopGoods(publishMap, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("编辑成功");
                            mView.saveSuccess();
                        } else {
                            ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                        }
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String data) {
                        ToastUtils.showRoundRectToast("编辑失败");
                        mView.cancelLoadDialog();
                    }
                });
            }
        } else {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请增加商品规格");
        }
    }

    //上传图片
    public void uploadImg(String path) {
        // On code 0 the string in data is passed to uploadImgSuccess. Any other code, and a failed
        // request, both toast an upload failure.
        mView.showLoadDialog();
        appModel.uploadImg(path, new DataCall() {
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
            public void fail(String data) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * Fetches the unit options without a loading dialog. Each element's id and name become a
     * SimpleOptionItem. A non-zero code or a failed request leaves the view unchanged.
     */
    public void getGoodsUnitList(){
        shopModel.getShopGoodsUnitList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonArray jsonArray =  jsonObject.get("data").getAsJsonArray();
                    List<SimpleOptionItem> simpleOptionItemList = new ArrayList<>();
                    for(JsonElement element : jsonArray){
                        SimpleOptionItem item = new SimpleOptionItem();
                        // Each element must have an id readable as an int and a name readable as a
                        // string.
                        item.setId(element.getAsJsonObject().get("id").getAsInt());
                        item.setOptionName(element.getAsJsonObject().get("name").getAsString());
                        simpleOptionItemList.add(item);
                    }

                    mView.getGoodsUnitListSuccess(simpleOptionItemList);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    //获取父级选项
    public void getClassifyList(int type) {
        // Fetches the parent classification options for the given type, with no dialog.
        // ClassifyBean classId and className map to id and optionName, and failures are ignored.
        classifyModel.getClassifyList(type, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The TypeToken keeps the generic element type, so Gson builds ClassifyBean
                    // objects rather than untyped maps.
                    List<ClassifyBean> dataBeanList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    List<SimpleOptionItem> simpleOptionItemList = new ArrayList<>();
                    for (ClassifyBean dataBean : dataBeanList) {
                        SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                        simpleOptionItem.setId(dataBean.getClassId());
                        simpleOptionItem.setOptionName(dataBean.getClassName());
                        simpleOptionItemList.add(simpleOptionItem);
                    }

                    mView.getClassifyListSuccess(simpleOptionItemList);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    //根据父级选项请求列表
    public void getClassifyChildren(int parentId) {
        // Unlike the parent list, this request shows the loading dialog. parentId is sent as its
        // decimal string, for example 12 becomes "12".
        mView.showLoadDialog();
        classifyModel.getClassifyChildren(parentId + "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> dataBeanList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    List<SimpleOptionItem> simpleOptionItemList = new ArrayList<>();
                    for (ClassifyBean dataBean : dataBeanList) {
                        SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                        simpleOptionItem.setId(dataBean.getClassId());
                        simpleOptionItem.setOptionName(dataBean.getClassName());
                        simpleOptionItemList.add(simpleOptionItem);
                    }

                    // Child options are passed through getClassifyChildrenSuccess, a separate
                    // callback from the parent list, so the view can tell the two levels apart.
                    mView.getClassifyChildrenSuccess(simpleOptionItemList);
                }

                // The dialog is closed on any code, and also in fail below.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String data) {
                mView.cancelLoadDialog();
            }
        });
    }

    //获取签名
    public void getSign() {
        // Fetches a signature with no loading dialog and no member id or token.
        appModel.getSign(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Here success is code 200, not 0 as in the other methods, and sign is read from
                // the top level of the reply rather than from data.
                if (200 == jsonObject.get("code").getAsInt()) {
                    mView.getSignSuccess(jsonObject.get("sign").getAsString());
                } else {
                    // A server error passes the server's msg to getSignFailure, and a failed
                    // request below passes its own message there too.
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
