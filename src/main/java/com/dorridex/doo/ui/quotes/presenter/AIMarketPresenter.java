/*
 * Builds request parameter maps for the AI market screens, passes them to an AIFuncModel and
 * relays what comes back to the view. The constructor hands this presenter to the model, so the
 * model reports results through setStatisticsList and setCategoryList, and those forward straight
 * to the view. initTabs builds the five-tab pager, and its tab list stays in tabList for later
 * reads through getTabList. Every statistics and fluctuation request adds the accountId only when
 * all four login checks pass.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.util.ArrayMap;

import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPAiFragmentAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.AIFuncModel;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AIMarketPresenter extends BaseOPresenter<AIListItemBean, QuotationContract.AIInterface.AIView<AIListItemBean>>
		implements QuotationContract.AIInterface.AIPresenter, QuotationContract.AIInterface.AIListener<AIListItemBean> {

	/**
	 * Created in the constructor with this presenter as its listener, so results from its requests
	 * come back through the set methods below.
	 */
	private AIFuncModel model;
	/**
	 * Stays null until initTabs or getTabList runs, and initTabs replaces it with a new list on
	 * each call.
	 */
	private List<TableBean> tabList;

	public AIMarketPresenter(QuotationContract.AIInterface.AIView baseView) {
		super(baseView);
		model = new AIFuncModel(this);
	}

	@Override
	public void requestStatisticsList(String type) {
		// Passes a null category, which the category check skips, so the map holds only type and
		// possibly accountId, and loading is not shown.
		requestStatisticsList(type, null);
	}

	@Override
	public void requestCategoryList() {
		model.requestCategoryList();
	}

	@Override
	public void requestMarketFluctuationList(int pageNo) {
		ArrayMap<String, String> map = new ArrayMap<>();
		// The accountId is sent only when the user is logged in, the id is non-empty, the id is
		// not "0" and the account type is nonzero; if any check fails, the request goes out
		// without it.
		if (AccountManager.getInstance().isLogin() &&
				!StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()) &&
				!AccountManager.getInstance().getUser().getAccountId().equals("0") &&
				AccountManager.getInstance().getUser().getAccountType() !=0) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
		// The page number goes out as text, so pageNo 3 becomes "3", and the page size is fixed at
		// 15.
		map.put("pageNo", pageNo+"");
		map.put("pageSize", "15");
		model.requestMarketFluctuationList(map);
	}

	public void requestStatisticsList(String type, String category) {
		requestStatisticsList(type, category, false);
	}

	public void requestStatisticsList(String type, String category, boolean showLoading) {
		ArrayMap<String, String> map = new ArrayMap<>();
		if (AccountManager.getInstance().isLogin() &&
				!StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()) &&
				!AccountManager.getInstance().getUser().getAccountId().equals("0") &&
				AccountManager.getInstance().getUser().getAccountType() !=0) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
		// A null or empty category leaves the key out, so the model's request then carries no
		// category filter.
		if (!StringUtils.isEmpty(category)) {
			map.put("category", category);
		}
		map.put("type", type);
		model.requestStatisticsList(map, showLoading);
	}

	/**
	 * Builds the same map as the three-argument overload and only adds currentType, which is
	 * passed to the model unchanged.
	 */
	public void requestStatisticsList(String type, String category, boolean showLoading, String currentType) {
		ArrayMap<String, String> map = new ArrayMap<>();
		if (AccountManager.getInstance().isLogin() &&
				!StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()) &&
				!AccountManager.getInstance().getUser().getAccountId().equals("0") &&
				AccountManager.getInstance().getUser().getAccountType() !=0) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
		if (!StringUtils.isEmpty(category)) {
			map.put("category", category);
		}
		map.put("type", type);
		model.requestStatisticsList(map, showLoading, currentType);
	}

	/**
	 * initTabs uses the constant names as tab keys, and the tab order there differs from the order
	 * here: MARKET_FLUCTUATION is tab 0 and RISE_TOP is tab 1.
	 */
	public enum AiTopType{
		RISE_TOP,
		FALL_TOP,
		VOLUME_TOP,
		CONTINUE_RISE_FALL,
		MARKET_FLUCTUATION
	}

	@Override
	public void setStatisticsList(String type, List<AIListItemBean> result) {
		// The type is passed on with the list so the view can tell which statistics request this
		// result answers.
		view.getStatisticsList(type, result);
	}

	@Override
	public void setCategoryList(List<TableBean> result) {
		view.getCategoryList(result);
	}

	public void initTabs(MyViewPager viewPager, TabLayout tabs) {
		tabList = new ArrayList<>();
		// Each TableBean takes the enum name, a fixed position from 0 to 4, a localized title and
		// false.
		tabList.add(new TableBean(AiTopType.MARKET_FLUCTUATION.name(),0, getContext().getString(R.string.Market_Fluctuation), false));
		tabList.add(new TableBean(AiTopType.RISE_TOP.name(),1, getContext().getString(R.string.Symbol_Rising_Top), false));
		tabList.add(new TableBean(AiTopType.FALL_TOP.name(),2, getContext().getString(R.string.Symbol_Fall_Top), false));
		tabList.add(new TableBean(AiTopType.VOLUME_TOP.name(),3, getContext().getString(R.string.Symbol_Volume_Top), false));
		tabList.add(new TableBean(AiTopType.CONTINUE_RISE_FALL.name(),4, getContext().getString(R.string.Symbol_Consecitive), false));

		SPAiFragmentAdapter aiAdapter = new SPAiFragmentAdapter(getContext(), tabList, getFragmentManager());
		viewPager.setAdapter(aiAdapter);
		viewPager.setNoScroll(true);
		// Runs after setAdapter so that TabLayout builds its tabs from the adapter's pages.
		tabs.setupWithViewPager(viewPager);
		tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
		// Styling runs last because the tabs it works on exist only after setupWithViewPager.
		TabStyleUtils.initTabLayout(viewPager, tabs,tabList);
	}

	/**
	 * Never returns null: before initTabs it creates and keeps an empty list, and initTabs later
	 * replaces that list.
	 */
	public List<TableBean> getTabList() {
		if (null == tabList){
			tabList = new ArrayList<>();
		}
		return tabList;
	}

	/**
	 * Joins the symbols and puts a comma after each one, including the last, so [BTC, ETH] gives
	 * "BTC,ETH,"; a null or empty list gives "".
	 */
	public String ListToArrString(List<AIListItemBean> list) {
		if (list == null || list.size() == 0){
			return "";
		}

		String arrStr = "";
		for (int i = 0; i < list.size(); i++) {
			arrStr += list.get(i).getSymbol()+",";
		}

		return arrStr;
	}
}
