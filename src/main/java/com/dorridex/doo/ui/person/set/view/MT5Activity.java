/*
 * Lists MT5 account actions and routes each tapped row by its code. Code 1 opens the
 * receive-password screen, code 2 opens the change-password route, and code 3 asks for
 * confirmation before the presenter requests the MT5 link. The rows come from DataUtils in
 * initData and are refilled in place on every resume. The confirmation comes back as a
 * DialogContentBackEvent on EventBus, which is why event-bus use is switched on. The email and SMS
 * password callbacks each show a message dialog.
 */
package com.dorridex.doo.ui.person.set.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.MT5ListAdapter;
import com.dorridex.doo.bean.set.MT5Bean;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MT5
 */
public class MT5Activity extends BaseSettingActivity<MT5Bean> implements OnItemClickListener {

    private MT5ListAdapter mAdapter;
    RecyclerView recyclerView;

    /**
     * This is the list object the adapter is built with, and onResume refills it in place.
     */
    private List<MT5Bean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mt5;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        recyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.btn_mt5).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        setTitleName(getString(R.string.Setting_MT5));
        // Replaces the empty starting list before the adapter is created, so the adapter is built
        // on the populated list.
        mList = DataUtils.getInstance().initMT5Data();
        mAdapter = new MT5ListAdapter(mList);
        UIUtils.setRecyclerDes(this, recyclerView, false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        isUseEventBus(true);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears and refills the list that mAdapter was built with, then notifies the adapter.
        // mAdapter is used here, so initData must already have run.
        mList.clear();
        mList.addAll(DataUtils.getInstance().initMT5Data());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Branches on the row's code, not its position, so the order of rows in the data does not
        // change what a tap does. Codes other than 1, 2 and 3 do nothing.
        switch (mList.get(position).getCode()) {
            case 1:
                ARouter.getInstance().build("/app/mt5/receive").navigation();
                break;
            case 2:
                RouteManager.goChangeMT5Pass(1);
                break;
            case 3:
                // The 6 passed here is the same code that onDialogContentBackEvent handles to
                // request the MT5 URL.
                DialogUtils.getInstance().showConfirmContentDialog(R.string.MT5_Alert_Download_Content, R.string.Btn_Send, 0, 6, getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Only code 6 acts here; other dialog results posted on the bus are ignored.
        switch (event.getCode()) {
            case 6:
                mPresenter.requestSendMT5URL();
                break;
            default:
                break;
        }
    }

    @Override
    public void getLoginOut() {
    }

    /**
     * Presenter result callback that shows the email message text in a content dialog;
     * getPhoneMT5Pass below does the same with the SMS text.
     */
    @Override
    public void getEmailMT5Pass() {
        String content = getString(R.string.MT5_Alert_Email_Content);
        DataUtils.getInstance().showContentDialog(content, getSupportFragmentManager());
    }

    @Override
    public void getPhoneMT5Pass() {
        String content = getString(R.string.MT5_Alert_SMS_Content);
        DataUtils.getInstance().showContentDialog(content, getSupportFragmentManager());
    }

    @Override
    public void updateUserInfo() {

    }
}
