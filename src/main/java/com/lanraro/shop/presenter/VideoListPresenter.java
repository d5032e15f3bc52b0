/*
 * Loads one page of the video list and gives the view the total page count together with that
 * page's items. The request map carries the page number and a fixed page size. The JSON reply is
 * unpacked here, and a non-zero code or a transport failure ends in the view's getFail(), which
 * carries no message.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.VideoListBean;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.IVideoListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListPresenter  extends BasePresenter<IVideoListView> {

    private final NoteModel noteModel;

    public VideoListPresenter(){
        noteModel = new NoteModel();
        mModels.add(noteModel);
    }
    /**
     * pageNumber is sent unchanged as pageNum, and the page size is always 20, so the page count
     * in the reply is based on 20 items per page.
     */
    public void getVideoList(int pageNumber){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",pageNumber);
        map.put("pageSize",20);
        MapRemoveNullUtil.removeNullValue(map);
        noteModel.getVideoList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject josn  = new Gson().fromJson(data,JsonObject.class);
                int code = josn.get("code").getAsInt();
                if (code == 0) {
                    // data.pages becomes totalPage, which tells the view when there are no further
                    // pages to request.
                    int totalPage = josn.get("data").getAsJsonObject().get("pages").getAsInt();
                    // A TypeToken is needed here because a plain List.class would lose the element
                    // type, and Gson could not then build VideoListBean items.
                    List<VideoListBean> list = new Gson().fromJson(josn.get("data").getAsJsonObject().get("list").getAsJsonArray(),new TypeToken<List<VideoListBean>>() {}.getType());
                    mView.onGetVideoList(totalPage,list);
                }else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getFail();
            }
        });
    }
}
