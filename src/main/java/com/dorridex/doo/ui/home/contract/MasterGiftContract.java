package com.dorridex.doo.ui.home.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MasterGiftBean;

/**
 * Contract for the master gift flow: load the gift info, send an amount to a master, and register
 * a WhatsApp number.
 */
public interface MasterGiftContract {

    interface GiftView extends BaseOView<MasterGiftBean>{
        default void onGiftInfo(MasterGiftBean info){}
        /**
         * The result is reported as a code plus message rather than a bean, so the view decides
         * success from the code.
         */
        default void onGiftMaster(int code,String msg){}
        default void onAddWhatsAPP(int code,String msg){}
    }

    interface IPresenter{
        void requestGiftInfo();
        void requestGiftMaster(String goldNum,String masterUserId);
        void requestAddWhatsApp(String phone);
    }
}
