/*
 * Fetches a paged goods list for one fixed goodsNote value, plus timing data, and hands both to
 * the view. getGoodsList sends the same request shape as GoodsGroupListPresenter.getGroupGoodsList
 * and parses the reply the same way. The difference is that goodsNote is fixed at 0 and classId is
 * an empty string rather than values read from the view. memberId is read in the constructor but
 * is not sent by either request.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsGroupMsListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 秒杀商品页
 */

public class GoodsGroupMsListPresenter extends BasePresenter<IGoodsGroupMsListView> {

	private final GoodsModel goodsModel = new GoodsModel();
	private final ClassifyModel classifyModel = new ClassifyModel();
	private final AppModel appModel = new AppModel();

	private final String memberId;

	public GoodsGroupMsListPresenter() {

		mModels.add(goodsModel);
		mModels.add(classifyModel);
		mModels.add(appModel);

		memberId = SPUtils.getString("login_info", "memberId", null);
	}

	/**
	 * 获取商品列表
	 */
	public void getGoodsList() {
		Map<String, Object> map = new HashMap<>();
		// Page number, keyword and sort order are read from the view on each call, and page size
		// is fixed at 20.
		map.put("pageNum", mView.getCurrPage());
		map.put("pageSize", 20);
		map.put("searchValue", mView.getKeyWord());
		map.put("goodsNote", 0);
		map.put("recommend", "");
		map.put("sortType", mView.getSortType());
		// Because classId is always an empty string here, the list is never narrowed by a selected
		// category.
		map.put("classId", "");
		MapRemoveNullUtil.removeNullValue(map);
		goodsModel.getGroupGoodsList(map, new DataCall() {
			@Override
			public void success(String s) {
				JsonObject json = new Gson().fromJson(s, JsonObject.class);
				if (json.get("code").getAsInt() == 0) {
					// pages and the item list come from the same "data" object and are passed
					// together to getGoodsListSuccess.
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
	 * 获取秒杀时间
	 */
	public void getMsTime() {
		// Only code 0 reaches the view, with "data" mapped to MsTimeBean. Failed requests and
		// other codes are ignored.
		goodsModel.getMsTime(new DataCall() {
			@Override
			public void success(String s) {
				JsonObject data = new Gson().fromJson(s, JsonObject.class);
				if (data.get("code").getAsInt() == 0) {
					MsTimeBean msTimeBean = new Gson().fromJson(data.get("data"), MsTimeBean.class);
					mView.getMsTime(msTimeBean);
				}
			}

			@Override
			public void fail(String s) {

			}
		});
	}
}
