/*
 * Maps server beans for the home screen into display lists: banner beans become image strings and
 * notice beans become CustomBean items. Both methods keep input order and build a new list, and
 * neither changes its input.
 */
package com.dorridex.doo.utils.data;

import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.home.CustomBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeUtils {

    /**
     * Shared instance created lazily by getInstance, with a second null check inside the class
     * lock.
     */
    public static HomeUtils utils;

    public static HomeUtils getInstance(){
        if (null == utils) {
            synchronized (HomeUtils.class) {
                if (null == utils) {
                    utils = new HomeUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 轮播图数据
     */
    public List<String> initBannerData(List<BannerInfoBean> infoBeanList) {
        List<String> images = new ArrayList<>();
        // The for-each loop needs a non-null list; an empty list gives an empty result.
        for(BannerInfoBean bean : infoBeanList){
            images.add(bean.getImg());
        }
        return images;
    }

    /**
     * 首页通知
     */
    public List<CustomBean> initNoticeData(List<HomeNoticeBean> homeNoticeList) {
        List<CustomBean> noticeList = new ArrayList<>();
        for(HomeNoticeBean bean : homeNoticeList){
            // Each notice carries only its id and title into the CustomBean.
            noticeList.add(new CustomBean(bean.getId(), bean.getTitle(), ""));
        }
        return noticeList;
    }

}
