/*
 * Has one method, which receives the note type list without a page count.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoteTypeBean;

import java.util.List;

public interface NoteTypeView extends IBaseView {
    void getNoteType(List<NoteTypeBean> noteTypeBeans);
}
