/*
 * Callbacks for a paged conference sign-up history: the view gets either one page of conferences
 * or a failure message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Conference;
import com.lanraro.shop.bean.PageInfo;

public interface IEventManagementRecordView extends IBaseView {

    void signHistorySucess(PageInfo<Conference> pageInfo);

    void signHistoryFailure(String msg);

}
