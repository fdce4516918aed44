/*
 * Wraps a ranking info bean in LiveData and turns entries of its ranking list into display strings
 * for the top positions. Each getter falls back to a placeholder when no bean is set or the
 * position is past the end of the list. It also routes the "my order" click to login or to the
 * personal trade page, depending on login state. Lombok @Data generates accessors alongside the
 * handwritten getter.
 */
package com.dorridex.doo.ui.home.model.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.login.AccountManager;

import lombok.Data;

@Data
public class MogulViewModel extends BaseViewModel {

    public MutableLiveData<MogulInfoBean> mogulInfoBean = new MutableLiveData<>();

    public MutableLiveData<MogulInfoBean> getMogulInfoBean() {
        return mogulInfoBean;
    }

    /**
     * posi is a zero-based index into the ranking list. With 2 entries, posi 2 returns "-- --". A
     * negative posi passes the size check and throws on get.
     */
    public String getTopNumberProfit( int posi) {

        if (getMogulInfoBean().getValue() == null) {
            return "-- --";
        } else {
            MogulInfoBean infoBean = getMogulInfoBean().getValue();
            if (infoBean.getRankingList().size() > posi) {
                // The cast shows the list is not typed as MogulListBean. stripTrailingZeros plus
                // toPlainString turns 12.500 into "12.5%" and 10.00 into "10%" rather than
                // "1E+1%".
                return ((MogulListBean) infoBean.getRankingList().get(posi)).getProfitPercent().stripTrailingZeros().toPlainString() + "%";
            } else {
                return "-- --";
            }
        }
    }

    public String getTopNumberName( int posi) {

        if (getMogulInfoBean().getValue() == null) {
            return "-- --";
        } else {
            MogulInfoBean infoBean = getMogulInfoBean().getValue();
            if (infoBean.getRankingList().size() > posi) {
                return ((MogulListBean) infoBean.getRankingList().get(posi)).getNickname();
            } else {
                return "-- --";
            }
        }
    }

    /**
     * Falls back to an empty string instead of "-- --" because the result is an image reference,
     * not display text.
     */
    public String getTopNumberImg( int posi) {

        if (getMogulInfoBean().getValue() == null) {
            return "";
        } else {
            MogulInfoBean infoBean = getMogulInfoBean().getValue();
            if (infoBean.getRankingList().size() > posi) {
                return ((MogulListBean) infoBean.getRankingList().get(posi)).getProfilePhoto();
            } else {
                return "";
            }
        }
    }

    public void checkMyOrder(View v) {
        // A logged-out user is sent to login rather than to the trade page.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
        } else {
            ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
        }
    }
}
