/*
 * Presenter for the quote list screens. It builds request parameter maps from login state, the
 * stored quote style and the category, then passes them to a QuotationListModel that is created
 * with this presenter as its listener. The model's results return through setQuotesList and
 * setQuoteDetailInfoList and go on to the view. Loading indicators and lifecycle binding go to
 * whichever BaseActivity or BaseFragment the view returns from getOInstance. The file also holds
 * list helpers: choosing an adapter from the stored "sp_quotes_style" value, toggling the style
 * tag views, attaching trade holdings to quotes, joining symbol codes, and copying bid and yc
 * values between lists.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.animation.ValueAnimator;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.Quotes1ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes2ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes3ListAdapter;
import com.dorridex.doo.adapter.quotes.QuotesSelfListAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.QuotationListModel;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.List;

public class QuotationListPresenter extends BasePresenter<QuotesListBean, QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean>>
        implements QuotationContract.QuotationListInterface.QuotationListPresenter, QuotationContract.QuotationListInterface.QuotationListListener<QuotesListBean> {

    /**
     * Created in the constructor with this presenter as its listener, so the model's results come
     * back through setQuotesList and setQuoteDetailInfoList.
     */
    private QuotationContract.QuotationListInterface.QuotationListModel model;

    public QuotationListPresenter(QuotationContract.QuotationListInterface.QuotationListView baseView) {
        super(baseView);
        model = new QuotationListModel(this);
    }

    @Override
    public void requestQuotesList(String strCategoryCode) {
        // The one-argument form always requests with isOriginal set to true.
        requestQuotesList(strCategoryCode, true);
    }

    @Override
    public void requestQuotesDetailInfoList(String symbolCode, boolean isShow) {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // accountId is sent only for a logged-in user whose id is not "0". Unlike the list
        // requests, this check ignores an empty id and the account type.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            paramMap.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // A null or empty symbolCode is sent as an empty string. A comma-joined value like the one
        // formatSymbol builds fits this parameter.
        paramMap.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestQuotesDetailInfoList(paramMap, isShow);
    }

    @Override
    public void setQuoteDetailInfoList(List<QuotesListBean> listBeans) {
        view.getQuoteDetailInfoList(listBeans);
    }

    public void requestQuotesList(String strCategoryCode, boolean isOriginal) {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // accountId is added only when all four checks pass: logged in, a non-empty id, an id
        // other than "0", and an account type other than 0. Otherwise the request goes out without
        // it.
        if (AccountManager.getInstance().isLogin()
                && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())
                && !AccountManager.getInstance().getUser().getAccountId().equals("0")
                && AccountManager.getInstance().getUser().getAccountType() != 0) {
            paramMap.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        //行情列表的分时图表数据
        boolean openTimeSharingDiagram = SPUtils.getInstance().getInt("sp_quotes_style", 4) != 4
                || DataUtils.getInstance().getQuotesSettingData().isChartView();
        // The flag is true when the stored style is anything other than 4, or when chart view is
        // on. A missing preference counts as 4. For example, style 1 sends "true", while style 4
        // with chart view off sends "false".
        paramMap.put("openTimeSharingDiagram", openTimeSharingDiagram + "");
        // "WatchList" goes to the self-list request without a categoryCode, and isOriginal is
        // passed through. A null category code throws NullPointerException here.
        if (strCategoryCode.equals("WatchList")) {
            model.requestQuotesSelfList(paramMap, isOriginal);
        } else {
            paramMap.put("categoryCode", strCategoryCode);
            model.requestQuotesList(paramMap);
        }
    }

    public void requestQuotesList(int pageNum, String strCategoryCode) {
        requestQuotesList(pageNum, strCategoryCode, "", "");
    }

    /**
     * The paged variant. The two-argument overload calls it with an empty industry code and an
     * empty order field.
     */
    public void requestQuotesList(int pageNum, String strCategoryCode, String strIndustryCode, String orderByFiled) {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin()
                && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())
                && !AccountManager.getInstance().getUser().getAccountId().equals("0")
                && AccountManager.getInstance().getUser().getAccountType() != 0) {
            paramMap.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // industryCode is sent only when it is non-empty.
        if (!StringUtils.isEmpty(strIndustryCode)) {
            paramMap.put("industryCode", strIndustryCode);
        }
        //行情列表的分时图表数据
        boolean openTimeSharingDiagram = SPUtils.getInstance().getInt("sp_quotes_style", 4) != 4
                || DataUtils.getInstance().getQuotesSettingData().isChartView();
        paramMap.put("openTimeSharingDiagram", openTimeSharingDiagram + "");
        // For the watchlist the page, page size and order fields are not sent, and isOriginal is
        // always true.
        if (strCategoryCode.equals("WatchList")) {
            model.requestQuotesSelfList(paramMap, true);
        } else {
            paramMap.put("categoryCode", strCategoryCode);
            // orderByFiled is sent even when it is empty.
            paramMap.put("orderByFiled", orderByFiled);
            paramMap.put("pageNo", pageNum + "");
            // The page size is fixed. For example, pageNum 2 sends pageNo "2" and pageSize "15".
            paramMap.put("pageSize", "15");
            model.requestQuotesListByPage(paramMap);
        }
    }


    //-----------------------------------------其他方法-----------------------------------------------
    //条目背景颜色渐变动画
    public void openStartOrEndAnimation(BaseViewHolder holder, int startColor, int endColor) {
        // ofArgb interpolates each ARGB channel between the two colour ints over 300 ms. Each
        // frame sets the row's background colour.
        ValueAnimator valueAnimator = ValueAnimator.ofArgb(startColor, endColor);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    public void setQuotesList(List<QuotesListBean> listBeans) {
        view.getQuotesList(listBeans);
    }

    @Override
    public Object getOInstance() {
        // The view object is returned only when it is a BaseActivity or BaseFragment; anything
        // else gives null. The loading and lifecycle methods below then do nothing.
        if (view.getOInstance() instanceof BaseActivity) {
            return view.getOInstance();
        }
        if (view.getOInstance() instanceof BaseFragment) {
            return view.getOInstance();
        }
        return null;
    }

    @Override
    public LifecycleTransformer bindToLifeData() {
        // Returns null when the host is neither type, so callers must allow for a missing
        // transformer.
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance()).bindToLife();
        }
        if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).bindToLife();
        }
        return null;
    }


    @Override
    public void showLoading() {
        // Checks both host types in turn and quietly does nothing when neither matches.
        // hideLoading below works the same way.
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showLoading();
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).hideLoading();
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).hideLoading();
        }
    }

    public void setBackgroundTint(View view, int color) {
        // color is a colour resource id, not a colour int, because it is resolved through
        // getColorStateList.
        view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), color));
    }


    /**
     * Style 2 sets up a three-column grid, ignores dividerType, and returns a Quotes2ListAdapter.
     * Styles 1 and 3 set up a divided list and create new adapters, telling them whether the
     * previous adapter was a QuotesSelfListAdapter. Any other value, including the default 4,
     * keeps the divider setup and returns prevAdapter unchanged.
     */
    public <T extends BaseQuickAdapter> BaseQuickAdapter initStyleAdapter(RecyclerView mRecyclerView, List<QuotesListBean> quotesListBeans, boolean dividerType, T prevAdapter) {
        if (SPUtils.getInstance().getInt("sp_quotes_style", 4) == 2) {
            int width = mRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.text_left);
            UIUtils.setGridView(getContext(), mRecyclerView, 3, width, true);
            return new Quotes2ListAdapter(quotesListBeans);
        }
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, dividerType);
        if (SPUtils.getInstance().getInt("sp_quotes_style", 4) == 1) {
            return new Quotes1ListAdapter(quotesListBeans, prevAdapter instanceof QuotesSelfListAdapter);
        }
        if (SPUtils.getInstance().getInt("sp_quotes_style", 4) == 3) {
            return new Quotes3ListAdapter(quotesListBeans, prevAdapter instanceof QuotesSelfListAdapter);
        }
        return prevAdapter;
    }

    //改变行情类型（表格、折线图、网格）
    public void setTableVisibility(View mTableTagView, View mLineTagView, View mGridTagView, int currentStyle) {
        // All three tags are hidden first, then at most one is shown: 1 shows the line tag, 3 the
        // grid tag and 4 the table tag. Style 2 or any other value leaves all three hidden.
        mTableTagView.setVisibility(View.GONE);
        mLineTagView.setVisibility(View.GONE);
        mGridTagView.setVisibility(View.GONE);
        if (currentStyle == 1) {
            mLineTagView.setVisibility(View.VISIBLE);
        } else if (currentStyle == 3) {
            mGridTagView.setVisibility(View.VISIBLE);
        } else if (currentStyle == 4) {
            mTableTagView.setVisibility(View.VISIBLE);
        }
    }

    //计算每个行情持仓
    public void initTradeHoldList(List<QuotesListBean> quotesListBeans) {
        // Returns early and leaves every quote's holdings untouched when the holdings list is null
        // or no user is logged in.
        List<TradeListBean> mTradeHoldListBeans = AppNetUtils.holdList.getValue();
        if (mTradeHoldListBeans == null || !AccountManager.getInstance().isLogin()) {
            return;
        }
        for (int i = 0; i < quotesListBeans.size(); i++) {
            // Each quote's list is cleared before it is refilled, so repeated calls do not
            // duplicate trades. A quote collects every trade whose symbol equals its symbol code.
            quotesListBeans.get(i).getHoldList().clear();
            for (int j = 0; j < mTradeHoldListBeans.size(); j++) {
                if (quotesListBeans.get(i).getSymbolCode().equals(mTradeHoldListBeans.get(j).getSymbol())) {
                    quotesListBeans.get(i).getHoldList().add(mTradeHoldListBeans.get(j));
                }
            }
        }
    }

    //批量查询对接参数拼接
    public String formatSymbol(List<QuotesListBean> listBeans) {
        // Each code is followed by a comma, and the last comma is then cut off. For example, codes
        // A and B give "A,B", and an empty list gives "".
        String strResult = "";
        for (int i = 0; i < listBeans.size(); i++) {
            strResult += listBeans.get(i).getSymbolCode() + ",";
        }
        if (strResult.length() > 0) {
            strResult = strResult.substring(0, strResult.length() - 1);
        }
        return strResult;
    }

    //同步行情的买价和昨收价
    public void formatSymbolUpdate(List<QuotesListBean> sourceData, List<QuotesListBean> targetData) {
        // Each source quote takes bid and yc from the first target with the same symbol code;
        // break stops at that match. Source quotes with no match keep their values, and targets
        // are not changed.
        for (int i = 0; i < sourceData.size(); i++) {
            for (int j = 0; j < targetData.size(); j++) {
                if (sourceData.get(i).getSymbolCode().equals(targetData.get(j).getSymbolCode())) {
                    sourceData.get(i).setBid(targetData.get(j).getBid());
                    sourceData.get(i).setYc(targetData.get(j).getYc());
                    break;
                }
            }
        }
    }
}
