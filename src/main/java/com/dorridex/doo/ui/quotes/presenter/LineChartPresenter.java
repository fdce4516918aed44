/*
 * Builds request maps for K-line chart data and passes them to a LineChartModel that holds this
 * presenter as its listener. The model's results return through setLoadMore and
 * setInfoTimeCountBean, which forward them to the view. For each request, a positive time adds a
 * cursor key, and the same time > 0 test is passed to the model as its boolean flag. The accountId
 * is added whenever the user is logged in and the id is not "0".
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.InfoTimeCountBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.LineChartModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public class LineChartPresenter extends BasePresenter<InfoTimeBean, QuotationContract.LineChartInterface.LineChartView>
        implements QuotationContract.LineChartInterface.LineChartPresenter,
        QuotationContract.LineChartInterface.LineChartListener {

    /**
     * Created in the constructor with this presenter, so the model can call back into the listener
     * methods below.
     */
    private QuotationContract.LineChartInterface.LineChartModel model;

    public LineChartPresenter(QuotationContract.LineChartInterface.LineChartView baseView) {
        super(baseView);
        model = new LineChartModel(this);
    }

    /**
     * Gives the model access to the view's fragment through the presenter, with no reference to
     * the view itself.
     */
    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestKLineData(String symbolCode, String strType, long time) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // A null or empty symbol code is sent as an empty string rather than left out.
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        map.put("type", strType);

        // Unlike the AI presenter, there is no empty-id or account-type check here, so an empty id
        // is sent whenever the user is logged in.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
        // A time of 0 or less sends no cursor and passes false; for example, time 5 sends cursor
        // "5" and passes true.
        if (time > 0) {
            map.put("cursor", time + "");
        }
        model.requestKLineData(map, time > 0);
    }

    @Override
    public void requestKLineByCurrentTradingDay(String symbolCode, String strType, long time) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        map.put("type", strType);

        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
        if (time > 0) {
            map.put("cursor", time + "");
        }
        model.requestKLineByCurrentTradingDay(map, time > 0);
    }

    @Override
    public void requestKLineByCurrentTradingDayWithCount(String symbolCode, String strType, long time) {
        // Unlike the two methods above, this request carries no type key; strType is accepted but
        // never put in the map.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
        if (time > 0) {
            map.put("cursor", time + "");
        }
        model.requestKLineByCurrentTradingDayWithCount(map, time > 0);
    }

    @Override
    public void setLoadMore(List<InfoTimeBean> result) {
        // Forwards the model's list result to the view as it is.
        view.getLoadMore(result);
    }

    @Override
    public void setInfoTimeCountBean(InfoTimeCountBean result) {
        view.getInfoTimeCountBean(result);
    }
}
