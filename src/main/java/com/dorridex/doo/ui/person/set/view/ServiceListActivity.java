/*
 * Loads the support channels once, reorders them with DataUtils.getServiceList, and handles a tap
 * by contact type. Each branch returns when it opened something. Otherwise control falls through
 * to copying the channel's info to the clipboard.
 */
package com.dorridex.doo.ui.person.set.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.ServiceListAdapter;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.databinding.ActivityListInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.utils.LiveChatUtil;
import com.dorridex.doo.utils.data.DataUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线客服列表 (/app/service)
 * <p>
 * The support channels of GET front/common/support (SettingPresenter.requestServiceList), the
 * official group and the agent first (DataUtils.getServiceList). A tap opens the channel: the
 * LiveChat window for LIVE_CHAT (its info is the chat group), the dialler for PHONE, a mail app for
 * EMAIL, the channel's app (or its web page) for the others; with nothing to open, the account is
 * copied.
 */
public class ServiceListActivity extends BaseSettingActivity<ServiceInfoBean> {

    private ActivityListInfoBinding binding;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place.
     */
    private final List<ServiceInfoBean> serviceList = new ArrayList<>();
    private ServiceListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected void initViews() {
        binding = ActivityListInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Setting_Service_Title);
        // The whole list arrives in one request, so both refresh and load-more are turned off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new ServiceListAdapter(serviceList);
        UIUtils.setRecyclerDes(this, binding.recyclerView, false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openService(serviceList.get(position)));
    }

    @Override
    protected void initData() {
        mPresenter.requestServiceList();
    }

    @Override
    public void onLoad(boolean hasMore, List<ServiceInfoBean> list) {
        serviceList.clear();
        if (list != null) {
            // DataUtils receives a copy of the loaded list.
            serviceList.addAll(DataUtils.getServiceList(this, new ArrayList<>(list)));
        }
        adapter.notifyDataSetChanged();
        // The base class gets the reordered list, not the raw one.
        super.onLoad(hasMore, serviceList);
    }

    private void openService(ServiceInfoBean item) {
        // A null type becomes an empty string because a switch on a null String throws. The empty
        // string goes to the default branch.
        String type = item.getContactType() == null ? "" : item.getContactType();
        switch (type) {
            case "LIVE_CHAT":
                // A live chat always returns here and never falls back to copying.
                LiveChatUtil.startLiveChat(this, item.getInfo());
                return;
            case "PHONE":
                // Example: on a device with no dialler, start returns false and the number is
                // copied instead.
                if (start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getInfo())))) {
                    return;
                }
                break;
            case "EMAIL":
                if (start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.getInfo())))) {
                    return;
                }
                break;
            default:
                // An app link takes precedence over a web link. Either one ends the method without
                // copying.
                if (!TextUtils.isEmpty(item.getAppLink())) {
                    RouteManager.openApp(this, item);
                    return;
                }
                if (!TextUtils.isEmpty(item.getWebLink())) {
                    RouteManager.goSystemWebBrowser(this, item.getWebLink());
                    return;
                }
                break;
        }
        // When the info is empty and nothing could be opened, a tap does nothing.
        if (!TextUtils.isEmpty(item.getInfo())) {
            ClipboardUtils.copyText(item.getInfo());
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        }
    }

    private boolean start(Intent intent) {
        try {
            // Only ActivityNotFoundException is caught. It is logged and reported as false so the
            // caller can fall back.
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            NLog.e(e);
            return false;
        }
    }
}
