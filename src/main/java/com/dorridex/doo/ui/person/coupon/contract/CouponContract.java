/*
 * Groups the interfaces of the coupon model, presenter and view. The presenter takes page numbers
 * or ids, the model takes request parameters as a map, the model reports back through the
 * listener, and the view receives the results.
 */
package com.dorridex.doo.ui.person.coupon.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;

import java.util.List;

public interface CouponContract {

    interface CouponInterface {

        interface CouponModel {
            void requestGetCoupon(String id);

            /**
             * The map carries the paging parameters the presenter builds, such as pageNum and
             * pageSize.
             */
            void requestCouponAvailableList(ArrayMap<String, String> map);

            void requestCouponArchiveList(ArrayMap<String, String> map);

            void requestGetCouponDetail(String id);
        }

        interface CouponListener<T extends MainBean> extends BaseOView<T> {

            void setCoupon();

            void setCouponList(List<CouponInfoBean> list);

            void setCouponDetail(CouponInfoBean item);
        }

        interface CouponPresenter {
            void requestGetCoupon(String id);

            /**
             * pageNo is a string page index that CouponPresenter wraps into a map before calling
             * the model.
             */
            void requestCouponAvailableList(String pageNo);

            void requestCouponArchiveList(String pageNo);

            void requestGetCouponDetail(String id);
        }


        /**
         * Default no-op bodies let a view implement only the callbacks it uses: the list fragment
         * overrides getCoupon, while the detail screen overrides getCoupon and getCouponDetail.
         */
        interface CouponView<T extends MainBean> extends BaseOView<T> {
            default void getCoupon(){};

            default void getCouponList(List<CouponInfoBean> list) {}

            default void getCouponDetail(CouponInfoBean item) {}
        }
    }
}
