/*
 * Runs a batch-send screen: it reads a JSON array of chat targets from the "params_json" extra and
 * hosts a ChatInputPanelFragment in layout_input_container to write the message. The header shows
 * how many chats are targeted and their names joined by commas. initData reads the chatList that
 * initViews fills. Touches above the input area close the emoji panel and the soft keyboard, and
 * image-pick results are passed on to the panel.
 */
package com.dorridex.doo.ui.person.message.view.im.batch;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.ui.person.message.view.fragment.ChatInputPanelFragment;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.view.ExpandableTextView;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 消息群发页面
 */
public class ChatBatchInputActivity extends BaseActivity implements CustomAdapt {
    private ChatInputPanelFragment inputPanelFragment;
    private List<ChatListBean> chatList;

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Together with isBaseOnWidth, this makes AndroidAutoSize scale the layout against a 375dp
     * design width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_batch_input;
    }

    @Override
    protected void onDestroy() {
        // Removes soft-input change listeners attached to this window before the activity is torn
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        // initData builds the header only when this list is neither null nor empty.
        chatList = JSON.parseArray(getIntent().getStringExtra("params_json"),ChatListBean.class);
        setTitleName(R.string.Message_Group_Send);

        // Clears any fragments already held by the manager, such as ones restored after
        // recreation, so only one input panel ends up in the container.
        FragmentUtils.removeAll(getSupportFragmentManager());
        // The panel gets the same target list and the "chatCategoryId" extra as it stands.
        inputPanelFragment = ChatInputPanelFragment.newInstance(chatList,getIntent().getStringExtra("chatCategoryId"));
        FragmentUtils.add(getSupportFragmentManager(), inputPanelFragment,R.id.layout_input_container);
    }

    @Override
    protected void initData() {
        if (ObjectUtils.isNotEmpty(chatList)){
            TextView tvSendTitle = findViewById(R.id.tv_send_title);
            ExpandableTextView tvSendUsers = (ExpandableTextView) findViewById(R.id.tv_send_users);
            // The count goes in as text, so three targets fill the placeholder with "3".
            tvSendTitle.setText(getString(R.string.Message_Group_Send_Tip, chatList.size() + ""));

            StringBuilder text = new StringBuilder();
            // Each name is followed by a comma, so names A and B give "A,B,".
            for (int i = 0; i < chatList.size(); i++) {
                ChatListBean item = chatList.get(i);
                text.append(item.getName()).append(",");
            }
            // Dropping the last character removes the trailing comma ("A,B," becomes "A,B"). The
            // list is non-empty here, so text always has at least one comma. Posting defers the
            // call to the view's message queue, which runs it once the view is attached.
            tvSendUsers.post(() -> tvSendUsers.setExpandableText(text.substring(0,text.length() - 1)));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The input area's top edge is the screen height minus the saved keyboard height
            // (chat_panel_height when none is saved), the input bar height and the nav bar height.
            // For example, 2000 − 800 − 150 − 100 = 950, so a touch at y = 900 counts as above the
            // panel.
            float bottom = ScreenUtils.getScreenHeight() - UIUtils.getKeyBoardHeight("keyboard_height_key", getResources().getDimensionPixelSize(R.dimen.chat_panel_height)) - getResources().getDimension(R.dimen.chat_bottom_input_bar_height) - BarUtils.getNavBarHeight();
            if (ev.getY() < bottom) {
                if (inputPanelFragment != null) {
                    inputPanelFragment.hideEmoji();
                }
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                    // Consuming the tap means it only hides the keyboard. When the keyboard is
                    // already hidden, the tap still reaches the views after the emoji panel
                    // closes.
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored. Only the image-pick request code
        // is handed to the panel.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CameraUtils.REQUEST_CODE_PICK_IMAGE:
                    if (inputPanelFragment != null) {
                        inputPanelFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }

    }
}
