/*
 * Drives the screen for entering or changing an offline sale record. It loads shop info and an
 * existing record, checks the form fields in a fixed order, builds the request, hands it to
 * OrderModel, and reports the outcome back to the view. Each request takes token, memberId and
 * timestamp from a new ShopParam. Each reply is parsed with Gson into a Result wrapper, and code 0
 * means success. The voucher list from getImages2 holds uploaded image values mixed with an "add"
 * placeholder: adding removes the placeholders from that list, while editing copies only the real
 * entries into a new list. uploadImg supplies the values that end up in that list through the
 * view.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.bean.Result;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.bean.params.ShopParam;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.view.IOfflineOrderAddView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Presenter for IOfflineOrderAddView, with the add, edit, detail and upload flows kept apart.
 */
public class OfflineOrderAddPresenter extends BasePresenter<IOfflineOrderAddView> {

    /**
     * Sends the shop-info, record-detail, add and edit requests.
     */
    private OrderModel orderModel;
    /**
     * Used only by uploadImg.
     */
    private final AppModel appModel;

    /**
     * Registers both models in the inherited mModels list so the base class holds them next to the
     * view.
     */
    public OfflineOrderAddPresenter() {
        orderModel = new OrderModel();
        appModel = new AppModel();
        mModels.add(orderModel);
        mModels.add(appModel);
    }

    /**
     * Fetches shop details for the logged-in member. Only a reply with code 0 reaches
     * orderRecordShopInfoSucess. Any other code, or a failed call, leaves the view unchanged.
     */
    public void orderRecordShopInfo() {
        ShopParam shopParam = new ShopParam();
        Map<String, Object> paramData = new HashMap<>();
        paramData.put("token", shopParam.getToken());
        paramData.put("memberId", shopParam.getMemberId());
        paramData.put("timestamp", shopParam.getTimestamp());
        orderModel.orderRecordShopInfo(paramData, new DataCall() {
            @Override
            public void success(String data) {
                Type type = new TypeToken<Result<ShopDetail>>() {
                }.getType();
                Result<ShopDetail> o = new Gson().fromJson(data, type);
                if (o.getCode() == 0) {
                    mView.orderRecordShopInfoSucess(o.getData());
                }
            }

            @Override
            public void fail(String msg) {


            }
        });
    }

    /**
     * Loads one existing record by recordId and shopId. The view is called only when the reply
     * parses, has code 0 and carries non-null data.
     */
    public void orderRecordDetail(String recordId, String shopId) {
        ShopParam shopParam = new ShopParam();
        Map<String, Object> paramData = new HashMap<>();
        paramData.put("token", shopParam.getToken());
        paramData.put("memberId", shopParam.getMemberId());
        paramData.put("timestamp", shopParam.getTimestamp());
        paramData.put("recordId", recordId);
        paramData.put("shopId", shopId);
        orderModel.orderRecordDetail(paramData, new DataCall() {
            @Override
            public void success(String data) {

                Type resultType = new TypeToken<Result<OfflineOrder>>() {
                }.getType();
                Result<OfflineOrder> result = new Gson().fromJson(data, resultType);
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    mView.orderRecordDetail(result.getData());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Each check shows a toast and returns before any request is built, so the first empty field
     * wins. For example, a filled name with a blank phone shows only the phone prompt.
     */
    public void orderRecordAdd(OfflineOrder offlineOrder) {
        if (TextUtils.isEmpty(offlineOrder.getBuyerName())) {
            ToastUtils.showRoundRectToast("请输入买方名称");
            return;
        }
        if (TextUtils.isEmpty(offlineOrder.getBuyerPhone())) {
            ToastUtils.showRoundRectToast("请输入买方电话");
            return;
        }
        if (TextUtils.isEmpty(offlineOrder.getBuyTime())) {
            ToastUtils.showRoundRectToast("请选择购买时间");
            return;
        }
        // Only a payment of exactly zero is rejected here.
        if (offlineOrder.getPayment() == 0) {
            ToastUtils.showRoundRectToast("请输入实付金额");
            return;
        }
        // Placeholders are stripped only when something besides a lone entry is present. For
        // example, ["a.jpg","add"] becomes ["a.jpg"], while ["add"] is left for the next check to
        // reject.
        if (offlineOrder.getImages2().size() > 1) {//说明用户添加了凭证
            Iterator<String> iterator = offlineOrder.getImages2().iterator();
            // Iterator.remove lets entries be dropped while walking the list without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                String s = iterator.next();
                if ("add".equals(s)) {
                    iterator.remove();
                }
            }
        }
        // This runs after the removal, so it counts the entries that are left. A lone "add" entry
        // is the screen's add tile, so it stays in place and counts as no voucher.
        if (offlineOrder.getImages2().size() == 0 || offlineOrder.getImages2().contains("add")) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请上传凭证");
            return;
        }
        List<ShopParam.GoodListBean> goodListBeanList = new ArrayList<>();
        // An empty goods list skips the whole request and falls through to the "请增加商品" toast at
        // the end.
        if (offlineOrder.getGoodsList().size() > 0) {
            for (OfflineOrder.GoodsListDTO goodsListDTO : offlineOrder.getGoodsList()) {
                // A blank goods name is written back into the DTO as "默认" before it is copied, so
                // the caller's goods entry is changed too.
                if (TextUtils.isEmpty(goodsListDTO.getGoodsName())) {
                    goodsListDTO.setGoodsName("默认");
                }
                if (TextUtils.isEmpty(goodsListDTO.getGoodsName())) {
                    goodsListDTO.setGoodsName("默认");
                }
                // Every count must be positive. One zero or negative count aborts the submit, and
                // the goods already converted are discarded along with the local list.
                int count = goodsListDTO.getCount();
                if (count < 0 || count == 0) {
                    mView.cancelLoadDialog();
                    ToastUtils.showRoundRectToast("请输入数量");
                    return;
                }
                // Copies name, product, count and both ids into the request bean, one bean per
                // goods entry in list order.
                goodListBeanList.add(new ShopParam.GoodListBean(goodsListDTO.getGoodsName(), goodsListDTO.getGoodsProduct(), goodsListDTO.getCount(), goodsListDTO.getRecodGoodsId(), goodsListDTO.getRecordId()));
            }
            // The add request is a ShopParam object rather than a map. It carries only the shop
            // id, buyer fields, images, buy time, payment and goods.
            ShopParam shopParam = new ShopParam();
            shopParam.setShopId(offlineOrder.getShopId());
            shopParam.setBuyerName(offlineOrder.getBuyerName());
            shopParam.setBuyerPhone(offlineOrder.getBuyerPhone());
            // Receives the list as trimmed by the placeholder removal above, so only real voucher
            // values are sent.
            shopParam.setImages(offlineOrder.getImages2());
            shopParam.setBuyTime(offlineOrder.getBuyTime());
            shopParam.setPayment(offlineOrder.getPayment());
            shopParam.setGoodsList(goodListBeanList);

            orderModel.orderRecordAdd(shopParam, new DataCall() {
                @Override
                public void success(String data) {
                    // The load dialog is closed before parsing, so it closes whether the server
                    // accepts or rejects the record.
                    mView.cancelLoadDialog();
                    Type type = new TypeToken<Result<ShopDetail>>() {
                    }.getType();
                    // The reply is read as Result<ShopDetail>, but only its code and msg are used.
                    Result<ShopDetail> o = new Gson().fromJson(data, type);
                    if (o.getCode() == 0) {
                        mView.orderRecordAddSucess();
                    } else {
                        // A rejection shows the server's own message rather than a fixed text.
                        ToastUtils.showRoundRectToast(o.getMsg());
                    }
                }

                @Override
                public void fail(String msg) {
                    // A failed call shows a fixed "提交失败" toast; the message from the callback is
                    // not shown.
                    mView.cancelLoadDialog();
                    ToastUtils.showRoundRectToast("提交失败");
                }
            });


        } else {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请增加商品");
        }
    }

    /**
     * Runs the same four field checks as orderRecordAdd, in the same order. It differs in voucher
     * handling and in sending a flat map that also echoes the record's stored fields.
     */
    public void orderRecordEdit(OfflineOrder offlineOrder) {
        if (TextUtils.isEmpty(offlineOrder.getBuyerName())) {
            ToastUtils.showRoundRectToast("请输入买方名称");
            return;
        }
        if (TextUtils.isEmpty(offlineOrder.getBuyerPhone())) {
            ToastUtils.showRoundRectToast("请输入买方电话");
            return;
        }
        if (TextUtils.isEmpty(offlineOrder.getBuyTime())) {
            ToastUtils.showRoundRectToast("请选择购买时间");
            return;
        }
        if (offlineOrder.getPayment() == 0) {
            ToastUtils.showRoundRectToast("请输入实付金额");
            return;
        }
        List<ShopParam.ImagesListBean> imagesListBeans = new ArrayList<>();
        // images2 is only read here, never changed. Each entry other than "add" becomes an
        // ImagesListBean with an empty first field, the record id and the image value, so
        // ["a.jpg","add"] yields one bean.
        if (offlineOrder.getImages2().size() > 0) {//说明用户添加了凭证
            for (String s : offlineOrder.getImages2()) {
                if (!"add".equals(s)) {
                    imagesListBeans.add(new ShopParam.ImagesListBean("", offlineOrder.getRecordId(), s));
                }

            }
        }
        // This check is on the filtered list, so "add" entries do not count toward its size.
        if (imagesListBeans.size() == 0) {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请上传凭证");
            return;
        }
        List<ShopParam.GoodListBean> goodListBeanList = new ArrayList<>();
        if (offlineOrder.getGoodsList().size() > 0) {
            // Same goods rules as in orderRecordAdd: blank names become "默认", and a non-positive
            // count stops the submit.
            for (OfflineOrder.GoodsListDTO goodsListDTO : offlineOrder.getGoodsList()) {
                if (TextUtils.isEmpty(goodsListDTO.getGoodsName())) {
                    goodsListDTO.setGoodsName("默认");
                }
                if (TextUtils.isEmpty(goodsListDTO.getGoodsName())) {
                    goodsListDTO.setGoodsName("默认");
                }
                int count = goodsListDTO.getCount();
                if (count < 0 || count == 0) {
                    mView.cancelLoadDialog();
                    ToastUtils.showRoundRectToast("请输入数量");
                    return;
                }
                goodListBeanList.add(new ShopParam.GoodListBean(goodsListDTO.getGoodsName(), goodsListDTO.getGoodsProduct(), goodsListDTO.getCount(), goodsListDTO.getRecodGoodsId(), goodsListDTO.getRecordId()));
            }
            // This ShopParam is used only for its token, timestamp and memberId.
            ShopParam shopParam = new ShopParam();
            Map<String, Object> paramData = new HashMap<>();

            paramData.put("token", shopParam.getToken());
            paramData.put("timestamp", shopParam.getTimestamp());
            paramData.put("memberId", shopParam.getMemberId());
            // Shop details, order number, status and the create and update times are passed back
            // from the loaded record alongside the edited fields.
            paramData.put("shopName", offlineOrder.getShopName());
            paramData.put("shopPhone", offlineOrder.getShopPhone());
            paramData.put("recordId", offlineOrder.getRecordId());
            paramData.put("orderSn", offlineOrder.getOrderSn());
            paramData.put("status", offlineOrder.getStatus());
            paramData.put("createAt", offlineOrder.getCreateAt());
            paramData.put("updateAt", offlineOrder.getUpdateAt());
            paramData.put("shopId", offlineOrder.getShopId());
            paramData.put("buyerName", offlineOrder.getBuyerName());
            paramData.put("buyerPhone", offlineOrder.getBuyerPhone());
            paramData.put("buyTime", offlineOrder.getBuyTime());
            paramData.put("payment", offlineOrder.getPayment());
            // Unlike the add request, vouchers go out as ImagesListBean objects tied to the record
            // id, not as plain strings.
            paramData.put("images", imagesListBeans);
            paramData.put("goodsList", goodListBeanList);
            orderModel.orderRecordEdit(paramData, new DataCall() {
                @Override
                public void success(String data) {
                    // The dialog is closed first on every reply; only code 0 reaches
                    // orderRecordEditSucess, otherwise the server's msg is shown.
                    mView.cancelLoadDialog();
                    Type type = new TypeToken<Result<ShopDetail>>() {
                    }.getType();
                    Result<ShopDetail> o = new Gson().fromJson(data, type);
                    if (o.getCode() == 0) {
                        mView.orderRecordEditSucess();
                    } else {
                        ToastUtils.showRoundRectToast(o.getMsg());
                    }
                }

                @Override
                public void fail(String msg) {
                    mView.cancelLoadDialog();
                    ToastUtils.showRoundRectToast("提交失败");
                }
            });
        } else {
            mView.cancelLoadDialog();
            ToastUtils.showRoundRectToast("请增加商品");
        }
    }

    /**
     * Opens the load dialog before the upload, and every path through both callbacks closes it
     * again.
     */
    public void uploadImg(String outfile) {
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                // The reply is read as a raw JsonObject rather than a Result. The "data" member is
                // taken as a string and passed to uploadImgSuccess.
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


}
