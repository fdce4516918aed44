/*
 * Declares the two roles of the piggy bank screen: a view that receives PiggyBankBean data, and a
 * presenter that fetches the details, the task list and the notice list.
 */
package com.dorridex.doo.ui.person.piggy.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;

public interface PiggyBankContract {

    /**
     * Only the data type parameter is specific to this screen.
     */
    interface IView extends BaseOView<PiggyBankBean> {}

    interface IPresenter{

        /**
         * 请求及时储蓄罐详情
         */
        void requestPiggyBankInfo();

        /**
         * 请求及时储蓄罐任务列表
         */
        void requestPiggyTaskList();

        /**
         * 通知公告列表
         */
        void requestPiggyNoticeList();
    }
}
