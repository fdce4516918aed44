/*
 * Sits between the bonus view and BonusModel. Request methods turn page numbers into parameter
 * maps for the model, and the listener callbacks forward model results to the view. It also holds
 * screen helpers that set up the bonus history pager, the friend list and grid lists, and styled
 * number text built from a BonusBean. Context and activity are resolved from whatever host
 * getOInstance returns, with application-level fallbacks. The other helpers rely on them for
 * resources, inflation and fragment managers.
 */
package com.dorridex.doo.ui.person.bonus.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.bonus.MyFriendInfoAdapter;
import com.dorridex.doo.adapter.section.SPBonusHistoryAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.model.BonusModel;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BonusPresenter extends BaseOPresenter<BonusBean, BonusContract.BonusInterface.BonusView<BonusBean>>
        implements BonusContract.BonusInterface.BonusPresenter, BonusContract.BonusInterface.BonusListener<BonusBean> {

    /**
     * Created in the constructor with this presenter as its listener, so model results come back
     * through the set methods below.
     */
    private BonusContract.BonusInterface.BonusModel model;
    /**
     * adapter and list are created together in initAdapter and share the same list object. Both
     * stay null until initAdapter runs.
     */
    public MyFriendInfoAdapter adapter;
    public List<MyFriendInfoBean.FriendRankingListBean> list;

    public BonusPresenter(BonusContract.BonusInterface.BonusView baseView) {
        super(baseView);
        model = new BonusModel(this);
    }

    /**
     * Tab data comes from PageDataUtils for the current context. The tabs are linked after the
     * adapter is set so they are built from its pages. isFixed true gives fixed tabs; false gives
     * scrollable ones.
     */
    public void initBonusPager(MyViewPager viewPager, TabLayout tabs, boolean isFixed) {
        List<TableBean> list = PageDataUtils.getInstance().initBonusTabData(getContext());
        SPBonusHistoryAdapter noteAdapter = new SPBonusHistoryAdapter(getContext(), list, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(isFixed ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Defaults to fixed tabs.
     */
    public void initBonusPager(MyViewPager viewPager, TabLayout tabs) {
        this.initBonusPager(viewPager, tabs, true);
    }

    /**
     * Resolution order: the host itself when it is a BaseActivity, the fragment's context when it
     * is a BaseFragment, otherwise the App instance.
     */
    @Override
    public Context getContext() {
        if (getOInstance() instanceof BaseActivity) {
            return (BaseActivity) getOInstance();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getContext();
        }
        return App.getInstance();
    }

    /**
     * Uses the same order as getContext, falling back to the top activity reported by
     * ActivityUtils when the host is neither type.
     */
    @Override
    public Activity getActivity() {
        if (getOInstance() instanceof BaseActivity) {
            return (BaseActivity) getOInstance();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getActivity();
        }
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void requestFriendList(int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        model.requestFriendList(map);
    }

    @Override
    public void requestBonusInfo(boolean isShow) {
        model.requestBonusInfo(isShow);
    }

    @Override
    public void requestBonusExchange() {
        model.requestBonusExchange();
    }

    /**
     * strPage is passed through unchanged, so the caller must already supply the page number as
     * text.
     */
    @Override
    public void requestBonusExchangeRecord(String strPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", strPage);
        map.put("pageSize", "20");
        model.requestBonusExchangeRecord(map);
    }

    @Override
    public void requestBonusRecord(String strPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", strPage);
        map.put("pageSize", "20");
        model.requestBonusRecord(map);
    }

    @Override
    public void requestRecommendTask() {
        model.requestRecommendTask();
    }

    @Override
    public void setMyFriendInfo(MyFriendInfoBean result) {
        view.getMyFriendInfo(result);
    }

    @Override
    public void setBonusInfo(BonusBean result) {
        view.getBonusInfo(result);
    }

    /**
     * Delivers the list after casting view to the raw BonusView type.
     */
    @Override
    public void setRecommendTask(List<RecommendTaskBean> recommendTaskBeans) {
        ((BonusContract.BonusInterface.BonusView) view).getRecommendTask(recommendTaskBeans);
    }

    /**
     * Builds the text in three parts: the month label, then the padded monthly hand count in bold
     * black 14dp, then the lots suffix. stripTrailingZeros with toPlainString drops the decimal
     * tail without scientific notation, so 12.50 becomes " 12.5 " and 100 becomes " 100 ". The
     * spans cover the whole padded string, spaces included.
     */
    public void setLotsText(TextView textView, BonusBean result) {
        textView.setText(R.string.Bonus_Lots_In_Month);
        String strLot = " " + result.getCumulativeHandMonth().stripTrailingZeros().toPlainString() + " ";
        strLot = StringUtils.isEmpty(strLot) ? " 0 " : strLot;
        SpannableString spStr = new SpannableString(strLot);
        spStr.setSpan(new TypefaceSpan("default-bold"), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new AbsoluteSizeSpan(14, true), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.BLACK), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spStr);
        textView.append(new SpannableString(getContext().getString(R.string.Transcation_Message_Lots)));
    }

    /**
     * Formats the redeemed-times string with the remaining exchange count and styles that count in
     * bold 14dp bonus color. The range starts at the first occurrence of the count text in the
     * formatted string. For a count of 5, end is start plus 1, so exactly one character is styled.
     */
    public void setExchangeNumText(TextView textView, BonusBean result) {
        String strCount = result.getExchangeRestCount().stripTrailingZeros().toPlainString();
        String strNum = getContext().getString(R.string.Bonus_Redeemed_Times, strCount);
        int start = strNum.indexOf(strCount);
        int end = start + strCount.length();
        SpannableString spStr2 = new SpannableString(strNum);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bonus_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * The layout is set before the adapter and click listener are attached, and clickListener
     * becomes the adapter's item click handler.
     */
    public void initRecycleViewItemClick(RecyclerView recyclerView, BaseQuickAdapter adapter, OnItemClickListener clickListener) {
        UIUtils.setGridView(getContext(), recyclerView, 3);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(clickListener);
    }

    /**
     * Each call replaces list and adapter with new instances; callers add friends to list and then
     * notify adapter. The header is inflated without a parent, so its XML root layout params are
     * not applied. Full-width, wrap-height params are therefore set explicitly before it is added.
     */
    public void initAdapter(RecyclerView rvMyFriend) {
        list = new ArrayList<>();
        adapter = new MyFriendInfoAdapter(list);
        UIUtils.setRecyclerDes(getContext(), rvMyFriend);
        rvMyFriend.setAdapter(adapter);
        View header = getActivity().getLayoutInflater().inflate(R.layout.layout_my_friend_header, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(header);
    }

    /**
     * With no bonus data yet, this only starts a silent bonus info request and returns without
     * showing the dialog. The data later reaches the view through setBonusInfo.
     */
    public void showRuleDialog(BonusBean mInfoBean) {
        if (mInfoBean == null) {
            requestBonusInfo(false);
            return;
        }
        DialogUtils.getInstance().showRuleDialog(mInfoBean, getFragmentManager());
    }

    /**
     * Parses stored JSON into a BonusBean. An empty string gives null without parsing. Any
     * exception, such as one from a null string or from the parser, is logged and null is
     * returned.
     */
    public BonusBean getBonusInfo(String strJson) {
        try {
            BonusBean bonusBean = null;
            if (!strJson.isEmpty()) {
                bonusBean = JSONObject.parseObject(strJson, BonusBean.class);
            }
            return bonusBean;
        } catch (Exception e) {
            NLog.e(e);
        }
        return null;
    }
}
