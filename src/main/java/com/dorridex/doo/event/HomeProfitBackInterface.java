/*
 * Two optional callbacks, one per bean type; both are empty defaults, so implementers override
 * only the ones they need.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;

/**
 * 首页，时间主币轮动回调，大户轮动回调
 */
public interface HomeProfitBackInterface {
    default void homeProfitBack(HomeProfitBean itemBean) {
    }

    default void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
    }
}
