/*
 * Has one method, which receives a page count and note items, and has no failure method.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoteContentBean;

import java.util.List;

public interface NoteContentView extends IBaseView {
    void getNoteContentSuccess(int pages, List<NoteContentBean> noteContentBeans);
}
