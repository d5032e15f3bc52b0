/*
 * Drives a filtered, paged goods list together with a category bar, share text and a cart summary.
 * getGroupGoodsList reads the page, keyword, type, sort and selected class from the view on every
 * call, so the view must hold its current filter state before calling it. It returns the reply's
 * page count and items through getGoodsListSuccess. Categories are fetched as a top list and then
 * as children by id. getCartList needs a stored member id, read once at construction.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsGroupListView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsGroupListPresenter extends BasePresenter<IGoodsGroupListView> {

	private final GoodsModel goodsModel = new GoodsModel();
	private final ClassifyModel classifyModel = new ClassifyModel();
	private final ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
	private final AppModel appModel = new AppModel();

	private final String memberId;

	public GoodsGroupListPresenter() {
		mModels.add(goodsModel);
		mModels.add(classifyModel);
		mModels.add(shoppingCartModel);
		mModels.add(appModel);
		memberId = SPUtils.getString("login_info", "memberId", null);
	}

	/**
	 * 获取商品列表
	 */
	public void getGroupGoodsList() {
		Map<String, Object> map = new HashMap<>();
		// Page size is fixed at 20 and recommend is always an empty string. pageNum comes from the
		// view, so paging is driven there.
		map.put("pageNum", mView.getCurrPage());
		map.put("pageSize", 20);
		map.put("searchValue", mView.getKeyWord());
		map.put("goodsNote", mView.getType());
		map.put("recommend", "");
		map.put("sortType", mView.getSortType());
		// A selected class id of 0 means no selection, and the classId key is then left out of the
		// map.
		if (mView.getSelectedClassId() != 0) {
			map.put("classId", mView.getSelectedClassId());
		}
		// This runs after every key has been put, so it sees all the values supplied by the view.
		MapRemoveNullUtil.removeNullValue(map);
		goodsModel.getGroupGoodsList(map, new DataCall() {
			@Override
			public void success(String s) {
				JsonObject json = new Gson().fromJson(s, JsonObject.class);
				if (json.get("code").getAsInt() == 0) {
					// Both pages and the item list are read from the same "data" object.
					int pages = json.get("data").getAsJsonObject().get("pages").getAsInt();
					List<GoodsItem> goodsList = new Gson().fromJson(json.get("data").getAsJsonObject().get("list")
							.getAsJsonArray(), new TypeToken<List<GoodsItem>>() {
					}.getType());
					mView.getGoodsListSuccess(pages, goodsList);
				} else {
					mView.getGoodsListFail();
				}
			}

			@Override
			public void fail(String s) {
				mView.getGoodsListFail();
			}
		});
	}

	/**
	 * 获取顶部分类列表
	 */
	public void getParentClassifyList() {
		// Passes 0 where GoodsListPresenter passes 1. A failed request or a non-zero code leaves
		// the view uncalled.
		classifyModel.getClassifyList(0, new DataCall() {
			@Override
			public void success(String s) {
				JsonObject data = new Gson().fromJson(s, JsonObject.class);
				if (data.get("code").getAsInt() == 0) {
					List<ClassifyBean> classList = new Gson().fromJson(data.get("data").getAsJsonArray(),
							new TypeToken<List<ClassifyBean>>() {
							}.getType());
					mView.getClassifyListSuccess(classList);
				}
			}

			@Override
			public void fail(String s) {

			}
		});
	}

	/**
	 * 获取子类列表
	 */
	public void getClassifyChildren(int id) {
		// The int id is sent as its decimal string, for example 12 becomes "12".
		classifyModel.getClassifyChildren("" + id, new DataCall() {
			@Override
			public void success(String s) {
				JsonObject data = new Gson().fromJson(s, JsonObject.class);
				if (data.get("code").getAsInt() == 0) {
					List<ClassifyBean> classList = new Gson().fromJson(data.get("data").getAsJsonArray(),
							new TypeToken<List<ClassifyBean>>() {
							}.getType());
					mView.getClassifyChildrenSuccess(classList);
				}
			}

			@Override
			public void fail(String s) {

			}
		});
	}

	/**
	 * 获取分享信息
	 */
	public void getShareInfo() {
		appModel.getShareInfo(new DataCall() {
			@Override
			public void success(String s) {
				JsonObject data = new Gson().fromJson(s, JsonObject.class);
				if (data.get("code").getAsInt() == 0) {
					JsonObject obj = data.get("data").getAsJsonObject();
					String shareName = obj.get("shareTitle").getAsString();
					String shareContent = obj.get("shareContent").getAsString();
					getView().getShareInfoSuccess(shareName, shareContent);
				}
			}

			@Override
			public void fail(String s) {

			}
		});
	}

	/**
	 * 获取购物车列表
	 */
	public void getCartList() {
		// A null or empty member id stops here with a toast and sends no request. After that, a
		// detached view ends the call silently.
		if (TextUtils.isEmpty(memberId)) {
			ToastUtils.showRoundRectToast("未登录");
			return;
		}
		if (getView() == null) {
			return;
		}
		shoppingCartModel.getGroupCartList(memberId, "", new DataCall() {
			@Override
			public void success(String s) {
				JsonObject data = new Gson().fromJson(s, JsonObject.class);
				if (data.get("code").getAsInt() == 0) {
					// An empty cart array is reported to the view as an empty item list.
					List<ShopCartBean> itemList = new Gson().fromJson(data.get("data").getAsJsonArray(),
							new TypeToken<List<ShopCartBean>>() {
							}.getType());
					// Price fields are mapped from the whole reply object, not from "data", so
					// CartPriceBean reads top-level fields next to "code".
					CartPriceBean bean = new Gson().fromJson(data, CartPriceBean.class);
					getView().getCartListSuccess(bean, itemList);
				}
			}

			@Override
			public void fail(String s) {
				// A failed request only calls cancelLoadDialog. This method opens no dialog itself
				// and shows no toast.
				getView().cancelLoadDialog();
			}
		});
	}
}
