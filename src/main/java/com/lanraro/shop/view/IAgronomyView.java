/*
 * Receives the note type list, its only callback beyond IBaseView.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoteTypeBean;

import java.util.List;

public interface IAgronomyView extends IBaseView {
    void getNoteType(List<NoteTypeBean> data);
}
