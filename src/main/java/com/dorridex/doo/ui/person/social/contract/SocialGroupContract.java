/*
 * Declares the view and presenter roles for the group page: the presenter loads the group list and
 * sends a join request for one group.
 */
package com.dorridex.doo.ui.person.social.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.social.SocialGroupInfo;

/**
 * 群组契约模型
 */
public interface SocialGroupContract {
    interface IView extends BaseOView<SocialGroupInfo> {

    }

    interface IPresenter {
        /**
         * 获取群组列表
         */
        void getSocialGroupList();

        /**
         * 入群
         * @param socialGroup
         */
        void joinSocialGroup(SocialGroupInfo socialGroup);
    }
}
