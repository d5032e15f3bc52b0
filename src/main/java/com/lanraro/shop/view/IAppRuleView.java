/*
 * Receives the rule list in one call, with no page count.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.RuleItem;

import java.util.List;

public interface IAppRuleView extends IBaseView {
    void getListSuccess(List<RuleItem> data);
}
