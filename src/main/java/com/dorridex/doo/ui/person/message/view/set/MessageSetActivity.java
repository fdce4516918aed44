/*
 * Shows the message-setting screen as a vertical list with one row per message type. initViews
 * creates the presenter and binds the adapter to a list that starts empty. initData then asks the
 * presenter for the types, and the presenter calls back showMessageTypeList, which drops the BONUS
 * entry before giving the list to the adapter.
 */
package com.dorridex.doo.ui.person.message.view.set;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.ui.person.message.contract.IMessageSetContract;
import com.dorridex.doo.ui.person.message.presenter.MessageSetPresenter;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageSetActivity extends BaseActivity implements IMessageSetContract.IView {
    RecyclerView recyclerView;
    private List<MessageTypeBean> list = new ArrayList<>();
    private MessageSetAdapter mAdapter;
    private MessageSetPresenter mPresenter;

    /**
     * Opens this screen through ARouter by its route path, so the path must match the route this
     * activity is registered under.
     */
    public static void start() {
        ARouter.getInstance().build("/message/set").navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_set;
    }

    @Override
    protected void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        setTitleName(getString(R.string.Message_Setting));
        // The presenter is created before the adapter because the adapter keeps it to send switch
        // changes.
        mPresenter = new MessageSetPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageSetAdapter(list, mPresenter);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.requestMessageTypeList();
    }

    @Override
    public void showMessageTypeList(List<MessageTypeBean> typeList) {
        // Removes only the first entry whose type code is BONUS and then stops, so the index shift
        // caused by remove never skips an element. A null type code makes equals throw.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getTypeCode().equals("BONUS")) {
                typeList.remove(i);
                break;
            }
        }
        mAdapter.setList(typeList);
    }
}
