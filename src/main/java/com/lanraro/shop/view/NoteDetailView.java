/*
 * Contract for note detail. The detail bean and paged comments load separately, onFail and getFail
 * are distinct failure methods, and goodNoteSuccess and the comment methods report outcomes.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.NoteDetailBean;

import java.util.List;

public interface NoteDetailView extends IBaseView {
    void getNoteDetail(NoteDetailBean noteDetailBean);
    void onGetComments(int pages, List<CommentBean> commentBeans);
    void onFail();
    void getFail();
    void goodNoteSuccess();
    void commentSuccess();
    void commentFail();
}
