package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoteContentBean;

import java.util.List;

/**
 * Note content results. The page number tells the implementation which page the list belongs to.
 */
public interface AgronomyNoteView extends IBaseView {
    void getNoteContentSuccess(int page, List<NoteContentBean> data);
}
