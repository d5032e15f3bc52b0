/*
 * One callback, onExpertComment, reports the expert comment result and carries no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface CommentExpertView extends IBaseView {
    void onExpertComment();
}
