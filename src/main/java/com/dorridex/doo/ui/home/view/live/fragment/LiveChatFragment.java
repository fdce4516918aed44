/*
 * A chat input panel for a live room, made of a text box, a send button and an emoji pager with
 * two tabs. Text goes out by posting an ImMsgEvent on EventBus. The fragment in turn receives
 * EmojiEvent, ImMsgEvent and HostFlagEvent on the main thread. The emoji panel's height comes from
 * a keyboard height saved in SPUtils, which is measured the first time the soft keyboard opens.
 * HostFlagEvent switches between a keyboard mode and an emoji-only mode, and keyboardEnable
 * records which mode is current.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.landavo.base.app.BaseFragment;
import com.landavo.chat.event.EmojiEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.ui.emoji.EmojiPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveChatFragment extends BaseFragment {

    /**
     * SPUtils key for the first keyboard height measured; a stored 0 means no height has been
     * measured yet.
     */
    public static final String LIVE_KEYBOARD_HEIGHT_KEY = "live_keyboard_height_key";
    /**
     * Accepted characters for the DigitsKeyListener that setMessageEditDigits installs.
     */
    String digits ="qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM1234567890 ~!@#$%^&*()_+-={}[]:;\\\"\\\"\\\\'<>,.?/";
    RadioGroup radioGroup;
    ViewPager viewPager;
    EditText messageEdit;
    CheckBox panelSwitchIv;
    LinearLayoutCompat emojiPanel;
    TextView sendBtn;
    /**
     * Last selected pager page other than the final one, so the normal tab can return to it.
     */
    int currentPage;
    /**
     * True after initKryBoardHost and false after initKeyBoardEmoji; getHostFlag checks it so a
     * mode is not set up again when it is already active.
     */
    private boolean keyboardEnable;

    public static LiveChatFragment newInstance() {
        return new LiveChatFragment();
    }

    public void showKeyBord() {
        // Focus is requested first so the soft input attaches to the message box.
        messageEdit.requestFocus();
        KeyboardUtils.showSoftInput(requireActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_chat_layout;
    }

    @Override
    protected void initViews() {
        emojiPanel = mRootView.findViewById(R.id.emoji_panel);
        radioGroup = mRootView.findViewById(R.id.rg_emoji_type);
        viewPager = mRootView.findViewById(R.id.view_pager);
        messageEdit = mRootView.findViewById(R.id.message_edit);
        panelSwitchIv = mRootView.findViewById(R.id.panel_switch_iv);
        sendBtn = mRootView.findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(v -> {
            // Repeated quick taps are dropped so one message is not posted twice.
            if (UIUtils.isFastClickShort()) {
                return;
            }
            onSendClicked();
        });
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The normal tab restores the remembered page and any other tab jumps to the last
            // page. This relies on the adapter that initViewPager sets.
            if (checkedId == R.id.rb_emoji_normal) {
                viewPager.setCurrentItem(currentPage);
            } else {
                viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
            }
        });
        // The pager gets the panel height minus the bottom bar height. For example, with 800 px
        // stored and a 120 px bar, 680 is passed, and initViewPager gives the adapter 680 / 4 =
        // 170.
        initViewPager(getKeyBordHeight() - getResources().getDimensionPixelSize(R.dimen.chat_bottom_height));
        initKryBoardHost();
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button shows only when the trimmed text is non-empty, so text of only
                // spaces keeps it hidden.
                LiveChatFragment.this.sendBtn.setVisibility(StringUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
    }


    /**
     * Returns the stored keyboard height and, as a side effect, resizes emojiPanel to that height.
     * With nothing stored it falls back to the live_chat_panel_height dimension and leaves the
     * panel's layout alone.
     */
    private int getKeyBordHeight() {
        int keyBoardHeight = SPUtils.getInstance().getInt(LIVE_KEYBOARD_HEIGHT_KEY, 0);
        int emojiViewGroupHeight;
        if (keyBoardHeight > 0) {
            ViewGroup.LayoutParams layoutParams = emojiPanel.getLayoutParams();
            layoutParams.height = keyBoardHeight;
            emojiPanel.setLayoutParams(layoutParams);
            emojiViewGroupHeight = keyBoardHeight;
        } else {
            emojiViewGroupHeight = getResources().getDimensionPixelSize(R.dimen.live_chat_panel_height);
        }
        return emojiViewGroupHeight;
    }

    /**
     * Emoji-only mode: the message box can no longer take focus, so the soft keyboard cannot open
     * on it, while emoji text can still be appended.
     */
    private void initKeyBoardEmoji(){
        keyboardEnable =false;
        panelSwitchIv.setBackgroundResource(R.drawable.icon_chat_emoji);
        messageEdit.setFocusable(false);
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    /**
     * Keyboard mode: the box can be focused and its IME action is Send. This runs from initViews
     * and again from getHostFlag each time the fragment returns from emoji-only mode.
     */
    private void initKryBoardHost() {
        keyboardEnable =true;
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        messageEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        messageEdit.setFocusable(true);
        messageEdit.setFocusableInTouchMode(true);
        panelSwitchIv.setBackgroundResource(R.drawable.selector_keyboard_type);
        panelSwitchIv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked means the emoji panel is in use, so the keyboard is hidden; unchecked brings
            // the keyboard back.
            if (isChecked) {
                KeyboardUtils.hideSoftInput(requireActivity());
            } else {
                KeyboardUtils.showSoftInput();
            }
        });
        KeyboardUtils.clickBlankArea2HideSoftInput();
        KeyboardUtils.clickBlankArea2HideSoftInput();
        /**
         * 软键盘弹出监听
         */
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            // A positive height means the keyboard is showing. Only on the first measurement
            // (stored value 0) is the height saved, the panel resized, the normal tab selected and
            // the pager rebuilt for the new height. After that the switch is kept unchecked while
            // the keyboard is up and checked once it closes.
            if (height > 0) {
                int keyBoardHeight = SPUtils.getInstance().getInt(LIVE_KEYBOARD_HEIGHT_KEY, 0);
                if (keyBoardHeight == 0) {
                    SPUtils.getInstance().put(LIVE_KEYBOARD_HEIGHT_KEY, height);
                    ViewGroup.LayoutParams layoutParams = emojiPanel.getLayoutParams();
                    layoutParams.height = height;
                    emojiPanel.setLayoutParams(layoutParams);
                    radioGroup.check(R.id.rb_emoji_normal);
                    initViewPager(height - getResources().getDimensionPixelSize(R.dimen.chat_bottom_height));
                }
                panelSwitchIv.setChecked(false);
            } else {
                panelSwitchIv.setChecked(true);
            }
        });
        messageEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendClicked();
            }
            // Returning false leaves the editor's default action handling in place after a send.
            return false;
        });
    }

    /**
     * 限制输入框只接受 digits 中的字符
     */
    private void setMessageEditDigits() {
        // Only characters found in digits are accepted, and the reported input type stays the
        // email-address variation.
        messageEdit.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }

            @Override
            protected char[] getAcceptedChars() {
                return digits.toCharArray();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the listener registered in initKryBoardHost; requireActivity needs the fragment
        // to still be attached.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
        super.onDestroy();
    }

    private void initViewPager(int emojiViewGroupHeight) {
        // Each emoji item gets a quarter of the given height.
        EmojiPagerAdapter pagerAdapter = new EmojiPagerAdapter(getChildFragmentManager(), emojiViewGroupHeight / 4);
        // An offscreen limit equal to the page count keeps every page alive while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The last page is the one the second tab selects. It is not stored in
                // currentPage, so switching back to the normal tab lands on the last normal page.
                if (position != viewPager.getAdapter().getCount() - 1) {
                    currentPage = position;
                }
                radioGroup.check(position == viewPager.getAdapter().getCount() - 1 ? R.id.rb_emoji_diy : R.id.rb_emoji_normal);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEmoji(EmojiEvent emoji) {
        if (emoji == null) return;
        // An empty emoji string at position 27 is handled as a backspace, not as text.
        if (StringUtils.isEmpty(emoji.getEmojiStr()) && emoji.getPosition() == 27) {
            keycodeBackDelete();
        } else {
            // Type 0 is inserted into the message box; any other type is posted at once as an
            // ImMsgEvent carrying that type.
            if (emoji.getEmojiType() == 0) {
                messageEdit.append(emoji.getEmojiStr());
            } else {
                EventBus.getDefault().post(new ImMsgEvent(0, emoji.getEmojiStr(), emoji.getEmojiType()));
            }
        }
    }

    @Override
    protected void initData() {

    }

    public void onSendClicked() {
        Editable content = messageEdit.getText();
        // Empty input is ignored. The box is not cleared here; getLastMsg clears it when an
        // ImMsgEvent with content type 2 arrives.
        if (content == null || content.length() == 0) return;
        EventBus.getDefault().post(new ImMsgEvent(0, content.toString()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLastMsg(ImMsgEvent imMsgEvent) {
        if (imMsgEvent.getContentType() == 2) {
            messageEdit.setText(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostFlag(HostFlagEvent hostFlagEvent){
        if (hostFlagEvent == null) return;
        // Host status or an enable flag selects keyboard mode, and anything else selects
        // emoji-only mode. The keyboard is hidden before each switch, and the keyboardEnable
        // checks skip a switch when that mode is already active.
        if (hostFlagEvent.isHost() || hostFlagEvent.isEnable()) {
            if (!keyboardEnable) {
                KeyboardUtils.hideSoftInput(getActivity());
                initKryBoardHost();
            }
        } else if (keyboardEnable){
            KeyboardUtils.hideSoftInput(getActivity());
            initKeyBoardEmoji();
        }
    }


    private void keycodeBackDelete() {
        // Sends a matching down and up pair so the box handles one full delete keystroke.
        KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        messageEdit.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
        messageEdit.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
    }
}
