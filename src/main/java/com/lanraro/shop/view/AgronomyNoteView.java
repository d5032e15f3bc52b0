package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoteContentBean;

import java.util.List;

/**
 * Note content results. The page count arrives together with the list.
 */
public interface AgronomyNoteView extends IBaseView {
    void getNoteContentSuccess(int pages, List<NoteContentBean> data);
}
