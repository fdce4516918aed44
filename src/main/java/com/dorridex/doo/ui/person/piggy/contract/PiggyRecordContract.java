/*
 * Declares the two roles of the paged piggy bank record list: a view of PiggyRecordBean rows, and
 * a presenter that loads one page at a time.
 */
package com.dorridex.doo.ui.person.piggy.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.pgigy.PiggyRecordBean;

public interface PiggyRecordContract {

    interface IView extends BaseOView<PiggyRecordBean> {}

    interface IPresenter{

        /**
         * 请求及时储蓄罐记录列表
         */
        void requestPiggyRecordList(int pageNum);
    }
}
