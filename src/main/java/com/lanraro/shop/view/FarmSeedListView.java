/*
 * Paged seed list results that reuse FarmDetailBean.SeedListDTO items; each list comes with the
 * page count.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmDetailBean;

import java.util.List;

public interface FarmSeedListView extends IBaseView {
    void getFarmSeedList(int pages, List<FarmDetailBean.SeedListDTO> data);
    void getFail();
}
