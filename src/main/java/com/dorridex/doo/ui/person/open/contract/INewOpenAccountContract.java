/*
 * Declares the view and presenter sides of a flow covering email codes, open-account info, email
 * binding, leverage lists, piggy-bank amounts and opening an account. Each presenter request has a
 * matching view callback whose name ends in Suc; for example, requestPiggyAmount pairs with
 * requestPiggyAmountSuc(bean). The presenter reaches the host activity through getInstance.
 */
package com.dorridex.doo.ui.person.open.contract;

import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

/**
 * 开户 发邮箱验证 提现 合约
 */
public interface INewOpenAccountContract {

    interface IView {

        /**
         * 发送邮箱验证码结果
         */
        void requestSendCodeSuc();

        /**
         * 回复用户开户信息
         */
        void requestOpenInfoSuc(UserInfoBean infoBean);

        /**
         * 请求更新邮箱  结果
         */

        void requestUpdateEmailSuc();

        /**
         * 杠杆倍数列表
         */
        void requestTradeLeverageListSuc(List<TradeLeverageBean> list);

        /**
         * The host activity that the presenter can reach through this view.
         */
        BaseActivity getInstance();

        /**
         * 开户成功 可操作虚拟货币信息
         */
        void requestOpenAccountSuc();

        /**
         * 儲蓄罐資金
         */
        void requestPiggyAmountSuc(PiggyBankBean bean);

        /**
         * 根据验证码和事件请求是否验证一致
         */
        void requestIsSendCodeSuc(String type, String isSreify);
    }

    interface IPresenter {

        /**
         * 发送邮箱验证码
         *
         * @param type
         */
        void requestSendCode(String type);


        /**
         * 用户开户信息
         */
        void requestOpenInfo();

        /**
         * 请求绑定邮箱 提现更新邮箱
         *
         * @param email
         * @param code
         */
        void requestUpdateEmail(String email, String code);

        /**
         * 杠杆倍数列表
         */
        void requestTradeLeverageList();

        /**
         * 根据场景的时间发送邮箱验证码 验证码是否一致
         */
        void requestIsSendCode(String email, String code);

        /**
         * 提现资金
         */
        void requestPiggyAmount();

        /**
         * 开户 申领虚拟货币
         *
         * @param createAllVwallet
         * @param realName
         */
        void requestOpenAccount(String createAllVwallet, String realName);
    }
}
