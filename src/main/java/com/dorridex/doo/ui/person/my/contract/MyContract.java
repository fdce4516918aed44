/*
 * Declares the MVP contracts for the personal page. The model interface does the requests, and the
 * presenter interface is what the view calls. The view interface receives results through
 * get-prefixed callbacks, and the listener interface is the set-prefixed channel the model uses to
 * hand results back. One class can implement both presenter and listener, so that the model's set
 * calls turn into the view's get calls. View and listener both extend BaseFView, which carries
 * getInstance, the fragment used for dialogs and lifecycle binding.
 */
package com.dorridex.doo.ui.person.my.contract;

import com.dorridex.doo.base.mvp.BaseFView;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.KYCInfoBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public interface MyContract {
    interface MyInterface {
        interface MyModel {
            void requestOpenAccount(String openAccountType);//开通真实账户

            void requestUserInfo();//用户信息

            void requestOpenInfo();//开通账户证件信息

            void requestVipStatus();//VIP状态

            /**
             * isGoPage also decides whether a waiting dialog is shown, and it is echoed back
             * unchanged in setAgentInfo and getAgentInfo.
             */
            void requestAgentInfo(boolean isGoPage);//代理者

            void requestKYCStateInfo();//开户状态

            /**
             * Unlike the presenter's version, the model takes the account id explicitly; the
             * presenter reads it from the stored user.
             */
            void requestMT5Id(String accountId);//MT5Id
        }

        interface MyPresenter {
            void requestOpenAccount(String openAccountType);//开通真实账户

            void requestUserInfo();//用户信息

            void requestOpenInfo();//开通账户证件信息

            void requestVipStatus();//VIP状态

            void requestAgentInfo(boolean isGoPage);//代理者

            void requestKYCStateInfo();//开户状态

            /**
             * Takes no argument; the implementation supplies the current user's account id.
             */
            void requestMT5Id();//MT5Id
        }

        interface MyView extends BaseFView<UserInfoBean> {
            void getUserInfo(UserInfoBean userInfo);//获取个人信息

            void getOpenInfo(UserInfoBean openInfo);//开通真实账户返回

            void getVipStatus(VipBean vipInfo);//获取Vip状态

            void getAgentInfo(boolean isGoPage, AgentBean agentInfo);//代理者

            void getKYCInfo(KYCInfoBean kycInfoBean);//开户状态

            /**
             * Carries no data; it is the signal sent after opening an account succeeds.
             */
            void getVirtualMoney();

            void getBannerListInfo(List<BannerInfoBean> bannerListInfo);//获取Banner
            /**
             * 获取活期宝信息
             * @param bankInfo 信息
             */
            void getPiggyBankInfo(PiggyBankBean bankInfo);

        }

        /**
         * Implemented by the presenter and held by the model, so each set method here pairs with a
         * get method of the same meaning on MyView.
         */
        interface MyListener extends BaseFView<UserInfoBean> {
            void setUserInfo(UserInfoBean userInfo);//获取个人信息

            void setOpenInfo(UserInfoBean openInfo);//开通真实账户返回

            void setVipStatus(VipBean vipInfo);//获取Vip状态

            void setAgentInfo(boolean isGoPage, AgentBean agentInfo);//代理者

            void setKYCInfo(KYCInfoBean kycInfoBean);//开户状态

            void setVirtualMoney();

        }
    }
}
