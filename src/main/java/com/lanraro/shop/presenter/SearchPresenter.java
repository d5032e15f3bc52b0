/*
 * Loads the search page's two word groups, history and hot searches, and clears the history; both
 * requests are keyed only by the stored memberId. The list request turns the reply into two
 * SearchItem groups in a fixed order. The clear request tells the view either delSearch or onFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SearchItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISearchView;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenter<ISearchView> {

    private final AppModel appModel;
    private final String memberId;
    private final String token;

    public SearchPresenter() {
        appModel = new AppModel();
        mModels.add(appModel);
        // Both values are read once at construction with a null default.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getSearchItemList() {
        appModel.getSearchList(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Only a code of 0 builds the groups. A missing searchHistoryList becomes an
                    // empty list, so the history group is still sent but holds no words;
                    // searchHotList has no such default.
                    List<String> list = new Gson().fromJson(jsonObject.get("searchHistoryList"), new TypeToken<List<String>>(){}.getType());
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    List<String> hosList = new Gson().fromJson(jsonObject.get("searchHotList"), new TypeToken<List<String>>(){}.getType());
                    // Each string becomes one SearchWord in reply order. For history ["rice",
                    // "tea"], the group named 搜索历史 holds two words.
                    SearchItem searchItem = new SearchItem();
                    searchItem.setName("搜索历史");
                    List<SearchItem.SearchWord> sList = new ArrayList<>();
                    for (String str : list) {
                        SearchItem.SearchWord word = new SearchItem.SearchWord();
                        word.setContent(str);
                        sList.add(word);
                    }
                    searchItem.setList(sList);

                    SearchItem searchItem2 = new SearchItem();
                    searchItem2.setName("热门搜索");
                    List<SearchItem.SearchWord> hotList = new ArrayList<>();
                    for (String str : hosList) {
                        SearchItem.SearchWord word = new SearchItem.SearchWord();
                        word.setContent(str);
                        hotList.add(word);
                    }
                    searchItem2.setList(hotList);

                    // The view receives history at index 0 and hot searches at index 1.
                    List<SearchItem> allList = new ArrayList<>();
                    allList.add(searchItem);
                    allList.add(searchItem2);
                    mView.getListSuccess(allList);
                }
            }

            // A failed list request is ignored, so the view keeps whatever it already shows.
            @Override
            public void fail(String msg) {
            }
        });
    }

    public void delSearch() {
        appModel.delSearch(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Code 0 means the history was cleared. Any other code and any transport failure
                // both go to onFail.
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.delSearch();
                }else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }
}
