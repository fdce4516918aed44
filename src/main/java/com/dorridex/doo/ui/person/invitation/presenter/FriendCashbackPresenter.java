/*
 * Drives the friend cashback screen. Request methods pack page, month and sort into string maps
 * with a fixed page size of 20 and hand them to an InvitationRealModel. That model calls back into
 * this presenter as its listener, and the callbacks write results into the shared
 * FriendCashbackViewModel. A successful cash claim re-requests the month summary. The remaining
 * helpers are UI utilities: a year-month picker bounded by a given start and the current time, the
 * detail fragment host, and HTML rendering into a WebView or a TextView whose links go through
 * RouteManager.
 */
package com.dorridex.doo.ui.person.invitation.presenter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvenor.date.YearMonthDatePicker;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;
import com.dorridex.doo.ui.person.invitation.model.InvitationRealModel;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.FriendCashbackViewModel;
import com.dorridex.doo.ui.person.invitation.view.fragment.InvitationFriendFragment;

import java.util.Calendar;
import java.util.Date;

public class FriendCashbackPresenter extends BaseOPresenter<InvitationFriendBean, InvitationContract.InvitationInterface.InvitationView<InvitationFriendBean>>
        implements InvitationContract.InvitationInterface.InvitationPresenter, InvitationContract.InvitationInterface.InvitationListener<InvitationFriendBean> {

    /**
     * The field initializer runs after super(baseView) returns, so the model is built with this
     * fully constructed presenter as its listener.
     */
    InvitationContract.InvitationInterface.InvitationModel mModel = new InvitationRealModel(this);
    /**
     * Every callback checks this for null before writing, so results that arrive without a view
     * model are dropped.
     */
    FriendCashbackViewModel mViewModel;
    public YearMonthDatePicker mDatePicker;

    public FriendCashbackPresenter(InvitationContract.InvitationInterface.InvitationView baseView, FriendCashbackViewModel viewModel) {
        super(baseView);
        mViewModel = viewModel;
    }

    @Override
    public void requestMonthInviterInfo() {
        mModel.requestMonthInviterInfo();
    }

    @Override
    public void requestMonthInviteesList(int pageNo, String month, String sort) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        if (!StringUtils.isEmpty(sort)) {
            map.put("sortType", sort);
        }
        map.put("yearMonth", month);
        mModel.requestMonthInviteesList(map);
    }

    @Override
    public void receiveCash() {
        mModel.receiveCash();
    }

    @Override
    public void requestInviteHistoryReward(int pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        mModel.requestInviteHistoryReward(map);
    }

    @Override
    public void requestRewardFlow(int pageNo, String month) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        // Reward flow filters by month but takes no sort, unlike the invitees list.
        map.put("yearMonth", month);
        mModel.requestRewardFlow(map);
    }

    @Override
    public void setMonthInviterInfo(InvitationMyBean bean) {
        if (mViewModel != null) {
            mViewModel.invitationFriendBeanMutableLiveData.setValue(bean);
        }

    }

    @Override
    public void setReceiveCashResult(String result) {
        if (mViewModel != null) {
            mViewModel.refreshEvent.setValue(true);
        }
        requestMonthInviterInfo();
    }

    @Override
    public void setTotalRecords(int result) {
        if (mViewModel != null) {
            mViewModel.totalRecords.setValue(result);
        }
    }

    /**
     * 初始化时间选择器
     */
    public void initDatePicker(YearMonthDatePicker.Callback callback, long lastShowTime) {
        Date date = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The Date and Calendar round trip yields the same instant, so the picker's upper bound is
        // the current time.
        long endTimestamp = TimeUtils.date2Millis(cal.getTime());
        long beginTimestamp = lastShowTime;
        // The lower bound comes from the caller. The picker is kept in the public mDatePicker
        // field so code outside this presenter can use it.
        mDatePicker = new YearMonthDatePicker(getContext(), callback, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    public void initFragment(FragmentManager fm) {
        // Either branch leaves a new InvitationFriendFragment in the container: it is added when
        // the container is empty and replaces whatever is there otherwise.
        Fragment fragment = fm.findFragmentById(R.id.fl_fragment_detail);
        if (fragment == null) {
            InvitationFriendFragment friendFragment = InvitationFriendFragment.newInstance();
            fm.beginTransaction().add(R.id.fl_fragment_detail, friendFragment).commit();
        } else {
            fm.beginTransaction().replace(R.id.fl_fragment_detail, InvitationFriendFragment.newInstance()).commit();
        }
    }

    public void setWebViewRichText(WebView wv, String richText) {
        // The rich text is loaded as UTF-8 HTML with a fixed base URL, against which its relative
        // links resolve; no history URL is given.
        wv.loadDataWithBaseURL("https://google.cn", richText, "text/html", "utf-8", null);
    }

    /**
     * Swaps one URLSpan for a ClickableSpan over the same range with the same flags. The link
     * keeps its place in the text, but a click goes to RouteManager.go with the span's URL.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Handle click here.
                RouteManager.go(span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        // Removing the original span stops the URLSpan's own click handling from firing alongside
        // the routed one.
        strBuilder.removeSpan(span);
    }

    public void setTextViewHTML(TextView text, String html) {
        // Html.fromHtml turns anchor tags into URLSpans, and copying the result into a
        // SpannableStringBuilder lets them be replaced.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The spans are collected into an array first, so the loop walks a fixed list while it
        // rewrites the builder.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        text.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * DEFAULT carries the same value as LOST_DESC, so getValue returns the same string for both.
     */
    public enum SortType {
        DAY_ASC("DAY_ASC"),
        DAY_DESC("DAY_DESC"),
        LOST_ASC("LOST_ASC"),
        LOST_DESC("LOST_DESC"),

        DEFAULT("LOST_DESC");

        String value;

        SortType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
