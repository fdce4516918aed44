/*
 * Presents the market analysis list. It builds category tabs from quote tab data and turns paging,
 * like and subscription requests into string parameter maps for AnalysisModel. The model is
 * created with this presenter as its listener, so results come back through the set methods, and
 * each one forwards to the matching view method. typeBeanList is shared state: it is built in the
 * constructor, rebuilt by notifyTypeAdapter and reselected by checkedType. Both notifyTypeAdapter
 * and checkedType only call notifyDataSetChanged, so the adapter must show this same list
 * instance. Requests for switch and subscribe status are dropped when the user is not logged in.
 */
package com.dorridex.doo.ui.home.presenter;

import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.AnalysisModel;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class AnalysisPresenter extends BaseOPresenter<MainBean, HomeContract.MarketAnalysisInterface.MarketAnalysisView<MainBean>>
        implements HomeContract.MarketAnalysisInterface.MarketAnalysisListener<MainBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisPresenter {

    public static final String ANALYSIS_TYPE = "NEWS_ANALYSIS";
    public static final String MARKET_ALARM = "MARKET_ALARM";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    /**
     * Field initializers run before the constructor body, so the model exists before any request
     * can be made.
     */
    private HomeContract.MarketAnalysisInterface.MarketAnalysisModel model = new AnalysisModel(this);

    public AnalysisPresenter(HomeContract.MarketAnalysisInterface.MarketAnalysisView view) {
        super(view);
        List<QuotesTabBean> list = DataUtils.getInstance().getTabData();
        // initTypeList fills typeBeanList itself and returns that same instance, so this
        // assignment keeps the reference unchanged.
        typeBeanList = initTypeList(list);
    }

    public void initRecycleViewItemClick(RecyclerView recyclerView, BaseQuickAdapter adapter, OnItemClickListener listener) {
        UIUtils.setHorizontal(getContext(), recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    public void notifyTypeAdapter(List<QuotesTabBean> list, MarketAnalysisTypeAdapter mAdapter) {
        // Because initTypeList changes the existing list in place, an adapter holding that list
        // sees the new rows after notifyDataSetChanged.
        typeBeanList = initTypeList(list);
        mAdapter.notifyDataSetChanged();
    }

    public List<HomeTypeBean> typeBeanList;

    /**
     * For null or empty input, the previous entries are kept as they are. Otherwise the list is
     * cleared and an "All" entry with an empty code, preselected, goes first, then one entry per
     * tab. For example, 3 tabs give 4 entries, with "All" at index 0.
     */
    private List<HomeTypeBean> initTypeList(List<QuotesTabBean> list) {
        if (typeBeanList == null) {
            typeBeanList = new ArrayList<>();
        }
        if (list == null || list.size() == 0) {
            return typeBeanList;
        }
        typeBeanList.clear();

        HomeTypeBean homeTypeBean = new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All));
        homeTypeBean.setSelect(true);
        typeBeanList.add(homeTypeBean);
        for (QuotesTabBean bean : list) {
            typeBeanList.add(new HomeTypeBean(bean.getCategoryCode(), bean.getCategoryName()));
        }
        return typeBeanList;
    }

    /**
     * posi indexes typeBeanList, which includes "All" at index 0, so tab i sits at posi i + 1.
     */
    public void checkedType(int posi, MarketAnalysisTypeAdapter mAdapter) {
        MyUtils.getInstance().updateSelectStatus(typeBeanList, posi);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestMarketAnalysisList(int pageNo, String type) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The "All" entry's empty code leaves out categoryCode, so no category filter is sent.
        if (!StringUtils.isEmpty(type)) {
            params.put("categoryCode", type);
        }
        params.put("pageNo", "" + pageNo);
        // Page size is fixed at 10 here and in the symbol-code listing.
        params.put("pageSize", "10");
        model.requestMarketAnalysisList(params);
    }

    @Override
    public void support(String supportId, String type, boolean supportFlag) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("supportId", supportId);
        params.put("type", type);
        // The boolean is sent as the string "true" or "false".
        params.put("supportFlag", "" + supportFlag);
        model.support(params);
    }

    @Override
    public void subscribeAnalysis(String status) {
        // Delegates to the two-argument overload with the news analysis type.
        subscribeAnalysis(ANALYSIS_TYPE, status);
    }

    @Override
    public void subscribeAnalysisBySymbolCode(String symbolCode, String status, String types) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("symbolCode", symbolCode);
        params.put("status", status);
        params.put("type", types);  // 可多个以逗号隔开,如:type: “NEWS_ANALYSIS,MARKET_FLUCTUATION”
        model.subscribeAnalysisBySymbolCode(params);
    }

    /**
     * Same request as the interface method, but the type is always the news analysis type.
     */
    public void subscribeAnalysisBySymbolCode(String symbolCode, String status) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("symbolCode", symbolCode);
        params.put("status", status);
        params.put("type", ANALYSIS_TYPE);
        model.subscribeAnalysisBySymbolCode(params);
    }

    public void subscribeAnalysis(String type, String status) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", type);
        params.put("status", status); //ENABLE 启用    DISABLE 停用
        model.subscribeAnalysis(params);
    }

    @Override
    public void requestSwitchResult(String type) {
        // When logged out this is a silent no-op: no request is made and no result callback
        // follows.
        if (AccountManager.getInstance().isLogin()) {
            model.requestSwitchResult(type);
        }
    }


    @Override
    public void requestMarketAnalysisListBySymbolCode(int pageNo, String symbolCode) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // A null or empty symbolCode is sent as an empty string rather than left out.
        params.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");
        model.requestMarketAnalysisListBySymbolCode(params);
    }

    @Override
    public void requestAnalysisSubscribeStatus(String symbolCode, String typesList) {
        if (AccountManager.getInstance().isLogin()) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("symbolCode", symbolCode);
            params.put("types", typesList);  // 可多个以逗号隔开,如:type: “NEWS_ANALYSIS,MARKET_FLUCTUATION”
            model.requestAnalysisSubscribeStatus(params);
        }
    }

    public void requestAnalysisSubscribeStatus(String symbolCode) {
        // Asks for both the news analysis and market fluctuation subscription states.
        requestAnalysisSubscribeStatus(symbolCode, "NEWS_ANALYSIS,MARKET_FLUCTUATION");
    }

    @Override
    public void setSupportResult(boolean result, String supportId) {
        view.getSupportResult(result, supportId);
    }

    @Override
    public void setSubscribeResult(String result) {
        view.getSubscribeResult(result);
    }

    @Override
    public void setSubscribeResultBySymbolCode(String symbolCode, String result, String type) {
        // Both view overloads are called, so a view handling either the typed or the untyped form
        // receives the result.
        view.getSubscribeResultBySymbolCode(symbolCode, result, type);
        view.getSubscribeResultBySymbolCode(symbolCode, result);
    }

    @Override
    public void setSwitchResult(CommonSwitchBean result) {
        view.getSwitchResult(result);
    }

    @Override
    public void setAnalusisListPage(String result) {
        view.getAnalusisListPage(result);
    }

    @Override
    public void setAnalysisSubscribeStatus(List<CommonSwitchBean> result) {
        view.getAnalysisSubscribeStatus(result);
    }

    /**
     * Sends the opposite of the item's current like flag. The item itself is not changed here; the
     * outcome arrives later through setSupportResult with the same id.
     */
    public void clickLikes(int pos, NewsInfoBean itemBean) {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
        } else {
            support(itemBean.getId(), "NEWS", !itemBean.getSupportFlag());
        }
    }

    public void clickItem(NewsInfoBean itemBean) {
        // The page title comes from the application's resources, so no activity context is needed.
        RouteManager.goWeb(itemBean.getJumpURL(), App.getInstance().getString(R.string.Home_News));
    }


}
