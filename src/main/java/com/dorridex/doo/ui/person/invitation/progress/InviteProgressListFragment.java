/*
 * Shows one tab of invited friends, and the tab number from its arguments picks which friends are
 * kept. The all tab loads one server page per call and filters nothing out. The complete and
 * incomplete tabs read page after page through loadPage, gather the filtered friends and report
 * them all at once. A child click on a row claims the red packet or sends a reminder, then changes
 * that row's item and redraws it; a claim also asks InviteProgressActivity to reload its totals.
 */
package com.dorridex.doo.ui.person.invitation.progress;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.invite.InviteProgressListInfo;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the invite progress: the invited friends (GET activity/invite/inviteesList, pages of
 * 20), all of them or only those who did (or did not yet) both verify and deposit. Claiming a
 * verified friend's red packet (POST activity/invite/getRedPackage; the totals are reloaded) and
 * reminding a friend to deposit (POST activity/invite/remindProgress) update the row.
 */
public class InviteProgressListFragment extends BaseRVFragment<InviteProgressListInfo, BasePresenter> {

    /**
     * Key for the tab number in the fragment's arguments.
     */
    private static final String KEY_TAB = "invite_progress_tab";

    /**
     * One of InviteProgressActivity's TAB_ values; filter and loadPage both read it.
     */
    private int tab;

    public static InviteProgressListFragment newInstance(int tab) {
        InviteProgressListFragment fragment = new InviteProgressListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TAB, tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_invite_progress_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        // Missing arguments fall back to the all tab.
        tab = getArguments() == null ? InviteProgressActivity.TAB_ALL : getArguments().getInt(KEY_TAB);
        super.initViews();
        // The position indexes mList, the list the adapter shows, so the clicked item is the row's
        // own object.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onRowAction(view, mList.get(position), position));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<InviteProgressListInfo> list) {
        return new InviteProgressListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // Each load starts with a new, empty collection.
        loadPage(page, new ArrayList<>());
    }

    /** The tabs of complete or incomplete friends read every page, as a single page may hold none of them. */
    private void loadPage(int page, List<InviteProgressListInfo> shown) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", page + "");
        map.put("pageSize", getPageSize() + "");
        NetWorkRequest.requestInviteProgressInfoList(new NetWorkSubscriber<BaseListBean<InviteProgressListInfo>>() {
            @Override
            public void onSuccess(BaseListBean<InviteProgressListInfo> data) {
                // The request is not bound to the screen's life: a late answer is dropped.
                if (!isAdded() || mRootView == null) {
                    return;
                }
                if (tab == InviteProgressActivity.TAB_ALL) {
                    // A null answer passes null and no next page to onLoad.
                    onLoad(data != null && data.isHaveNext(), data == null ? null : filter(data.getList()));
                    return;
                }
                if (data != null) {
                    // Example: page 1 gives 20 friends, 3 of them complete; page 2 gives 5, 1 of
                    // them complete. The complete tab collects 4.
                    shown.addAll(filter(data.getList()));
                }
                if (data != null && data.isHaveNext()) {
                    // The next page is asked for only after this one has arrived, so pages are
                    // added in order.
                    loadPage(page + 1, shown);
                } else {
                    // No next page is ever reported, as this collection already holds every page.
                    // Null is passed only when the last answer was null and nothing was collected.
                    onLoad(false, data == null && shown.isEmpty() ? null : shown);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isAdded() && mRootView != null) {
                    // A failure on any later page reports the error, and the friends gathered so
                    // far are not shown.
                    onLoadError(code, msg);
                }
            }
        }, map);
    }

    /** Only the friends of this tab: complete means verified and deposited. */
    List<InviteProgressListInfo> filter(List<InviteProgressListInfo> list) {
        // Always returns a new list, empty for null input, so callers never get null.
        List<InviteProgressListInfo> shown = new ArrayList<>();
        if (list == null) {
            return shown;
        }
        for (InviteProgressListInfo item : list) {
            // Complete needs both steps. A friend who is verified but has not deposited belongs to
            // the incomplete tab.
            boolean complete = item.isKyc() && item.isFirstDeposit();
            if (tab == InviteProgressActivity.TAB_ALL
                    || (tab == InviteProgressActivity.TAB_COMPLETE && complete)
                    || (tab == InviteProgressActivity.TAB_UNCOMPLETE && !complete)) {
                shown.add(item);
            }
        }
        return shown;
    }

    private void onRowAction(View view, InviteProgressListInfo item, int position) {
        if (view.getId() == R.id.kyc_claim_tv) {
            // Blocks the screen until the claim answers; both callbacks stop the wait.
            showWaiting("", true);
            NetWorkRequest.getInviteRedPackage(new NetWorkSubscriber<Object>() {
                @Override
                public void onSuccess(Object data) {
                    stopWaiting();
                    // RECEIVED makes convert swap the claim view for the claimed view in this row.
                    item.setKycRedPackageStatus("RECEIVED");
                    mAdapter.notifyItemChanged(position);
                    // Reloads the header totals, since the claim changes them.
                    refreshTotals();
                }

                @Override
                public void onError(int code, String msg) {
                    stopWaiting();
                }
            }, item.getInviteesId(), item.getRedPackageUserId(), bindToLife());
        } else if (view.getId() == R.id.deposit_remind_tv) {
            NetWorkRequest.inviteRemind(new NetWorkSubscriber<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The flag is set even if the fragment is gone; the row is redrawn only while
                    // it is still attached.
                    item.setFirstDepositRemindStatus(true);
                    if (isAdded() && mRootView != null) {
                        mAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                }
            }, item.getInviteesId());
        }
    }

    private void refreshTotals() {
        // The totals are reloaded only when the host is InviteProgressActivity.
        if (getActivity() instanceof InviteProgressActivity) {
            ((InviteProgressActivity) getActivity()).requestProgressInfo();
        }
    }
}
