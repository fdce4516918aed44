/*
 * Defines the three-way contract for the bonus screen. The view asks the presenter for data, and
 * the presenter builds request parameters for the model. The model reports results back through
 * the listener callbacks, which the presenter forwards to the view. The presenter and model
 * request methods mirror each other one to one: the presenter side takes page numbers and the
 * model side takes finished parameter maps.
 */
package com.dorridex.doo.ui.person.bonus.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;

import java.util.List;

public interface BonusContract {

    interface BonusInterface{
        /**
         * Every callback has an empty default body, so a view implements only the results it
         * actually displays.
         */
        interface BonusView<T extends MainBean> extends BaseOView<T>{
            default void getMyFriendInfo(MyFriendInfoBean result) {}
            /**
             * 获取奖励详情
             */
            default void getBonusInfo(BonusBean result) {}
            /**
             * 获取推荐任务
             */
            default void getRecommendTask(List<RecommendTaskBean> recommendTaskBeans) {}
        }

        /**
         * Implemented by the presenter so the model can hand results back. Unlike the view
         * callbacks, these have no defaults and must all be implemented.
         */
        interface BonusListener<T extends MainBean> extends BaseOView<T>{
            /**
             * 请求好友列表成功
             */
            void setMyFriendInfo(MyFriendInfoBean result);
            /**
             * 请求奖励明细成功
             */
            void setBonusInfo(BonusBean result);
            /**
             * 请求推荐任务成功
             */
            void setRecommendTask(List<RecommendTaskBean> recommendTaskBeans);
        }

        interface BonusPresenter {
            void requestFriendList(int page);
            /**
             * isShow is passed through to the model, where it decides whether a waiting indicator
             * is shown while the request runs.
             */
            void requestBonusInfo(boolean isShow);
            void requestBonusExchange();
            void requestBonusExchangeRecord(String strPage);
            void requestBonusRecord(String strPage);
            void requestRecommendTask();
        }

        interface BonusModel{
            void requestFriendList(ArrayMap<String, String> params);
            void requestBonusInfo(boolean isShow);
            void requestBonusExchange();
            void requestBonusExchangeRecord(ArrayMap<String, String> params);
            void requestBonusRecord(ArrayMap<String, String> params);
            void requestRecommendTask();
        }
    }
}
