/*
 * Session picker: loads the current user's chat list, marks sessions that were already chosen, and
 * keeps a horizontal strip of current picks above a confirm button that shows their count. Earlier
 * picks arrive as a JSON extra and are matched to loaded items by chat id. Each SelectedItemEvent
 * rebuilds the picks from the select flags in mList. On confirm, with no chatCategoryId the picks
 * go back to the caller as a MassChatListUpdateEvent and the screen closes; with one, the
 * presenter updates that category and getChatCategoryUpdateChatResult closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.group;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.ChatSelectAdapter;
import com.dorridex.doo.adapter.my.messsage.im.MemberDeleteAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityGroupMumberDeleteBinding;
import com.dorridex.doo.event.im.MassChatListUpdateEvent;
import com.dorridex.doo.event.im.SelectedItemEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc:添加会话
 * </pre>
 */
public class GroupAddChatActivity extends BaseVMRVActivity<ChatBean, GroupPresenter, BaseViewModel, ActivityGroupMumberDeleteBinding> implements GroupContract.GroupInterface.GroupView<ChatBean> {
    private MemberDeleteAdapter memberDeleteAdapter;  //删除的adapter

    /**
     * Current picks, shared with memberDeleteAdapter; it is cleared and refilled in place so the
     * adapter keeps seeing the same list object.
     */
    private List<ChatBean> chatBeanModifyList;

    /**
     * Category id from the Intent; when it is empty or absent, confirm returns the picks by event
     * instead of saving them on the server.
     */
    private String chatCategoryId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_mumber_delete;
    }

    @Override
    protected void initData() {
        // Read before super.initData so the id is set ahead of anything that runs from there.
        chatCategoryId = getIntent().getStringExtra("chatCategoryId");
        super.initData();
        if (!StringUtils.isEmpty(getIntent().getStringExtra("params_json"))) {
            // Earlier picks fill the strip list and the count; for example, two chats make the
            // confirm label end in "(2)".
            chatBeanModifyList.addAll(JSONObject.parseArray(getIntent().getStringExtra("params_json"), ChatBean.class));

            //显示选择成员的adapter
            binding.llDelete.setVisibility(chatBeanModifyList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.btnDelete.setText(getString(R.string.Btn_Confirm) + "(" + chatBeanModifyList.size() + ")");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        isUseEventBus(true);

        setTitleName(R.string.Message_Add_Sessions);

        binding.tvAllChatHint.setVisibility(View.VISIBLE);

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(chatCategoryId)) {
                    // Both branches send DataUtils' selection taken from mList; this JSON string
                    // is what CreateGroupActivity parses back into its own list.
                    EventBus.getDefault().post(new MassChatListUpdateEvent(JSONObject.toJSONString(DataUtils.getInstance().getSelectedList(mList))));
                    finish();
                } else {
                    mPresenter.chatCategoryUpdateChat(chatCategoryId, mPresenter.formatChatIds(DataUtils.getInstance().getSelectedList(mList)));
                }
            }
        });

        //上部选中的adapter
        initDeleteAdapter();
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    /**
     * 初始化删除的适配器
     */
    private void initDeleteAdapter() {
        // The picks list is created here if still null, before the adapter is given it.
        if (chatBeanModifyList == null) {
            chatBeanModifyList = new ArrayList<>();
        }

        memberDeleteAdapter = new MemberDeleteAdapter(chatBeanModifyList);
        binding.rvDelete.setAdapter(memberDeleteAdapter);
        UIUtils.setHorizontal(this, binding.rvDelete);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected GroupPresenter createPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> list) {
        return new ChatSelectAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // Requests every chat of the current IM user, with an empty string as the first argument.
        mPresenter.chatList("", AccountManager.getInstance().getUser().getImUserId());
    }

    @Override
    public void onLoad(boolean isRefresh, List<ChatBean> mNewList) {
        // Select flags are set before the base class takes the page, so earlier picks appear
        // checked on the first display.
        updateSelectedList(mNewList, chatBeanModifyList);
        super.onLoad(isRefresh, mNewList);
    }

    /**
     * 网络获取时更新已选择的列表
     * @param mList
     * @param chatBeanModifyList
     */
    public void updateSelectedList(List<ChatBean> mList, List<ChatBean> chatBeanModifyList) {
        // There is nothing to mark if either list is null or empty.
        if (mList == null || chatBeanModifyList == null || mList.size() == 0 || chatBeanModifyList.size() == 0) {
            return;
        }
        for (int i = 0; i < chatBeanModifyList.size(); i++) {
            for (int k = 0; k < mList.size(); k++) {
                // Matching is by chat id, and the inner loop stops at the first match; for
                // example, picks {A} against the page [B, A, A] marks only index 1.
                if (chatBeanModifyList.get(i).getChatId().equals(mList.get(k).getChatId())) {
                    mList.get(k).setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * 添加更新事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent event) {
        // The event carries no data, so the picks are rebuilt from every item's select flag and
        // the strip follows mList's order.
        chatBeanModifyList.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSelect()) {
                chatBeanModifyList.add(mList.get(i));
            }
        }
        binding.btnDelete.setText(getString(R.string.Btn_Confirm) + "(" + chatBeanModifyList.size() + ")");
        // The strip hides whenever nothing is picked, and the button text shows the new count.
        binding.llDelete.setVisibility(chatBeanModifyList.size() > 0 ? View.VISIBLE : View.GONE);
        memberDeleteAdapter.notifyDataSetChanged();
    }

    @Override
    public void getChatCategoryAddChatResult(String result) {
        finish();
    }

    @Override
    public void getChatCategoryUpdateChatResult(String result) {
        finish();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
