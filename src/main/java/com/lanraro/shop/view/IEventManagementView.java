/*
 * Callbacks that give a view one page of conferences, or tell it that a conference sign-up
 * succeeded.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Conference;
import com.lanraro.shop.bean.PageInfo;

public interface IEventManagementView extends IBaseView {

    void conferenceListSucess(PageInfo<Conference> pageInfo);

    void signConferenceSucess();
}
