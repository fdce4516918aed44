/*
 * Filters live-stream items down to those whose status is exactly "LIVING", through a lazily
 * created shared instance. A null input list yields an empty list rather than null.
 */
package com.dorridex.doo.utils.data;

import com.dorridex.doo.bean.home.LiveStreamBean;

import java.util.ArrayList;
import java.util.List;

public class LiveDataUtils {
    public static LiveDataUtils utils;
    public static LiveDataUtils getInstance() {
        if (utils == null) {
            synchronized (LiveDataUtils.class) {
                if (utils == null) {
                    utils = new LiveDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 在直播中的数据
     */
    public List<LiveStreamBean> getLiveBannerData(List<LiveStreamBean> list) {
        List<LiveStreamBean> bannerList = new ArrayList<>();
        if (list != null) {
            for (LiveStreamBean item : list) {
                // The comparison is exact and case-sensitive, so any other spelling of the status
                // is left out.
                if (item.getStatus().equals("LIVING")) {
                    bannerList.add(item);
                }
            }
        }
        return bannerList;
    }
}
