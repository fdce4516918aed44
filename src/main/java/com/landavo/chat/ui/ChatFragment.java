/*
 * Runs the chat panel of a live room: a message list, an input box with an emoji panel, an
 * animated like counter and a collapsible reward-progress panel. It talks to the rest of the app
 * only through EventBus. It posts ImMsgEvent, RepeatSupportEvent, AnswerIVOnclickEvent,
 * RequestHostMsgEvent and LiveRewardReceiveEvent, and its @Subscribe handlers, all on the main
 * thread, take in history, new and blocked messages, admin messages, like counts, reward data and
 * answer times. The adapter shows either mMessageList or adminMessageInfoList, which caches
 * level-999 messages. HostFlagEvent switches input between an emoji-only mode and a keyboard mode
 * with a character whitelist.
 */
package com.landavo.chat.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.string.SpannableUtil;
import com.landavo.chat.R;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.beans.LiveRewardBean;
import com.landavo.chat.beans.LiveRewardListBean;
import com.landavo.chat.event.AnswerIVOnclickEvent;
import com.landavo.chat.event.AnswerTimeEvent;
import com.landavo.chat.event.ChatMessageBlockedEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.event.EmojiEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.HostMsgEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.event.LiveRewardListEvent;
import com.landavo.chat.event.LiveRewardReceiveEvent;
import com.landavo.chat.event.RepeatSupportEvent;
import com.landavo.chat.event.RepeatSupportEventResult;
import com.landavo.chat.event.RequestHostMsgEvent;
import com.landavo.chat.views.EmojiLayout;
import com.landavo.chat.views.MyKsgLikeView;
import com.landavo.chat.views.MyRecyclerView;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播页-聊天室
 */
public class ChatFragment extends BaseFragment {
    /**
     * Whitelist used by setMessageEditDigits in keyboard mode; it is turned into a fresh char
     * array each time the key listener asks for its accepted characters.
     */
    String digits =
            "qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM1234567890 ~!@#$%^&*()_+-={}[]:;\\\"\\\"\\\\'<>,.?/";

    private static final String TAG = "ChatFragment";

    private String mRoomId;

    /**
     * SPUtils key where the last soft keyboard height in pixels is stored each time the keyboard
     * opens in keyboard mode.
     */
    public static final String KEYBOARD_HEIGHT_KEY = "keyboard_height_key";

    EmojiLayout emojiPanel;
    MyKsgLikeView ksgLikeView;
    ImageView likeIv;
    ImageView answerIv;
    TextView sendBtn;
    EditText messageEdit;
    CheckBox panelSwitchIv;
    ProgressBar sendPb;
    TextView tvSupportCount;
    MyRecyclerView messageRv;
    ViewStub rewardStub;

    View rewardStubView;
    LinearLayout unfoldLayout;
    ConstraintLayout rewardLayout;
    ProgressBar progressTime;
    ImageView ivFold;
    TextView tvQa;
    TextView tvReward1;
    TextView tvReward2;
    TextView tvReward3;
    TextView tvRewardState1;
    TextView tvRewardState2;
    TextView tvRewardState3;

    /**
     * True once keyboard mode has been set up; getHostFlag compares against it so a repeated flag
     * with the same mode does not reinitialise the input.
     */
    private boolean keyboardEnable;
    private ChatMessageAdapter mMessageAdapter;
    private List<ChatMessageInfo> mMessageList;
    private List<ChatMessageInfo> adminMessageInfoList;
    /**
     * Kinds carried by AnswerIVOnclickEvent: preview before answerTime, answering from answerTime
     * on, and analysis when the room is in neither LIVING nor NOTICE state.
     */
    public static final int ANSWER_PREVIEW_TYPE = 1;
    public static final int ANSWER_ANSWER_TYPE = 2;
    public static final int ANSWER_ANALYSIS_TYPE = 3;
    /**
     * Room state from the arguments; only "LIVING" and "NOTICE" are tested, and any other value is
     * treated as review. It defaults to "" so equals() calls on it do not throw.
     */
    private String status;
    /**
     * Epoch milliseconds compared with System.currentTimeMillis(); replaced whenever an
     * AnswerTimeEvent arrives.
     */
    private long answerTime;
    /**
     * Minutes still to watch before the last reward tier: -1 when no reward data applies, 0 once
     * reached. Set in initLiveRewardView and reset in onLiveRewardListEvent.
     */
    private int remainder = -1;
    /**
     * Text of the last tier's amount, passed to TipLiveRewardDialog, e.g. "$5 " plus the bonus
     * string.
     */
    private String reward;
    /**
     * Id of the oldest admin message loaded; 0 means admin history has not been fetched since the
     * last socket connect.
     */
    private long msgId = 0;
    /**
     * Null means the room has no question, so the answer button only shows a toast.
     */
    private BigDecimal questionReward;


    public static ChatFragment newInstance(String roomId, String status, long answerTime) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("status", status);
        args.putLong("answerTime", answerTime);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, so the fragment must be created through newInstance.
        mRoomId = getArguments().getString("roomId");
        status = getArguments().getString("status", "");
        answerTime = getArguments().getLong("answerTime", 0L);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        tvSupportCount = mRootView.findViewById(R.id.tv_support_count);
        // Filling and stroking the glyphs with a 0.8 px stroke makes the count look bolder without
        // a bold font.
        tvSupportCount.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvSupportCount.getPaint().setStrokeWidth(0.8f);
        ksgLikeView = mRootView.findViewById(R.id.live_view);
        ksgLikeView.addLikeImages(
                R.mipmap.ic_thumbs_up_1,
                R.mipmap.ic_thumbs_up_2,
                R.mipmap.ic_thumbs_up_3,
                R.mipmap.ic_thumbs_up_4,
                R.mipmap.ic_thumbs_up_5
        );
        emojiPanel = mRootView.findViewById(R.id.emoji_panel);
        rewardStub = mRootView.findViewById(R.id.rewardStub);
        messageRv = mRootView.findViewById(R.id.message_rv);
        messageEdit = mRootView.findViewById(R.id.message_edit);
        panelSwitchIv = mRootView.findViewById(R.id.panel_switch_iv);
        sendBtn = mRootView.findViewById(R.id.send_btn);
        sendPb = mRootView.findViewById(R.id.send_pb);
        likeIv = mRootView.findViewById(R.id.like_iv);
        answerIv = mRootView.findViewById(R.id.answer_iv);

        sendBtn.setOnClickListener(v -> onSendClicked());
        likeIv.setOnClickListener(view -> EventBus.getDefault().post(new RepeatSupportEvent()));
        // Checks run in order: watch time reached, then live, then notice, else review. Example:
        // remainder 0, questionReward set, now before answerTime, so a preview event is posted.
        answerIv.setOnClickListener(v -> {
            if (remainder == 0) { //观看时长已满  打开答题
                if (questionReward == null) {
                    ToastUtils.showShort(R.string.Living_Answer_None_Questions);
                    return;
                }
                if (System.currentTimeMillis() >= answerTime) {
                    EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_ANSWER_TYPE));
                } else {
                    EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_PREVIEW_TYPE));
                }
            } else if (status.equals("LIVING")) {
                //直播中  观看时长未满 打开答题提示
                //否则 打开答题预览
                if (questionReward == null) {
                    ToastUtils.showShort(R.string.Living_Answer_None_Questions);
                    return;
                }

                // remainder -1 (no reward data yet) is not > 0, so it falls through to the preview
                // event rather than the tip dialog.
                if (remainder > 0)
                    TipLiveRewardDialog.start(getChildFragmentManager(), remainder, reward);
                else{
                    EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_PREVIEW_TYPE));
                }
            } else if (status.equals("NOTICE")) {
                //未开播  提示未直播和答题时间
                ToastUtils.showShort(getString(R.string.Living_Answer_Answer_Tip));
            } else {// 答题回顾  观看答题分析
                EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_ANALYSIS_TYPE));
            }
        });
        initRecycleView();
        // Starts the panel at a fixed dimension height; keyboard mode later re-inits it with the
        // measured keyboard height.
        emojiPanel.initPanel(getChildFragmentManager(), getResources().getDimensionPixelSize(R.dimen.chat_panel_height));

        initKeyBoardEmoji();

        //编辑框文字监听
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text is trimmed, so whitespace-only counts as empty: the send button hides and
                // the answer, like and count views return.
                sendBtn.setVisibility(StringUtils.isEmpty(editable.toString().trim()) ? View.GONE :
                        View.VISIBLE);
                answerIv.setVisibility(StringUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE :
                        View.GONE);
                likeIv.setVisibility(StringUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE :
                        View.GONE);
                tvSupportCount.setVisibility(!StringUtils.isEmpty(editable.toString().trim()) ? View.GONE :
                        View.VISIBLE);
                // Clearing the box, e.g. after an ImMsgEvent of type 2, also hides the sending
                // progress bar.
                if (StringUtils.isEmpty(editable.toString().trim()))
                    sendPb.setVisibility(View.GONE);
            }
        });

    }

    //键盘表情框初始化
    private void initKeyBoardEmoji() {
        // In emoji mode the box is not focusable, so tapping it never raises the soft keyboard;
        // the tap opens the emoji panel instead, and the switch toggles the panel whatever its
        // checked state.
        keyboardEnable = false;
        panelSwitchIv.setBackgroundResource(R.drawable.icon_chat_emoji);
        panelSwitchIv.setOnCheckedChangeListener((compoundButton, b) -> {
            emojiPanel.setVisibility(emojiPanel.getVisibility() == View.VISIBLE ? View.GONE :
                    View.VISIBLE);
            scrollToBottomMessage();
        });
        messageEdit.setFocusable(false);
        messageEdit.setOnClickListener(view -> {
            if (emojiPanel.getVisibility() != View.VISIBLE) {
                emojiPanel.setVisibility(View.VISIBLE);
                scrollToBottomMessage();
            }
        });
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }


    //直播间键盘初始化
    private void initKryBoardHost() {
        // Keyboard mode: focusable box, send IME action, whitelist listener and a switch that
        // swaps between soft keyboard and emoji panel.
        keyboardEnable = true;
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        messageEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        setMessageEditDigits();
        panelSwitchIv.setBackgroundResource(R.drawable.selector_keyboard_type);
        messageEdit.setFocusable(true);
        messageEdit.setFocusableInTouchMode(true);
        messageEdit.requestFocus();
        messageEdit.setOnClickListener(view -> {
            // A tap opens the panel only when neither the soft keyboard nor the panel is showing.
            if (!KeyboardUtils.isSoftInputVisible(getActivity()) && emojiPanel.getVisibility() != View.VISIBLE) {
                emojiPanel.setVisibility(View.VISIBLE);
                scrollToBottomMessage();
            }
        });
        panelSwitchIv.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Checked: show the panel, or if it already shows, hide the keyboard so only the panel
            // stays. Unchecked: show the keyboard and reapply the whitelist.
            if (isChecked) {
                if (emojiPanel.getVisibility() != View.VISIBLE) {
                    emojiPanel.setVisibility(View.VISIBLE);
                    scrollToBottomMessage();
                } else {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                KeyboardUtils.showSoftInput();
                setMessageEditDigits();
            }
        });
        // Brings the switch in line with the panel's current visibility before the keyboard
        // listener starts.
        panelSwitchIv.setChecked(emojiPanel.getVisibility() == View.VISIBLE);
        // When the keyboard opens, its height is saved and the panel is resized to it and kept
        // visible under the keyboard. Unchecking the switch fires the listener above. When the
        // keyboard closes with the switch unchecked, the panel hides too.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            if (height > 0) {
                scrollToBottomMessage();
                SPUtils.getInstance().put(KEYBOARD_HEIGHT_KEY, height);
                panelSwitchIv.setChecked(false);
                emojiPanel.initPanel(getChildFragmentManager(), height);
                emojiPanel.setVisibility(View.VISIBLE);
            } else if (!panelSwitchIv.isChecked()) {
                emojiPanel.setVisibility(View.GONE);
            }
        });
        messageEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendClicked();
            }
            // Returning false leaves the IME's default handling of the action in place.
            return false;
        });
    }

    private void setMessageEditDigits() {
        // Reports an email-address text input type so the IME shows a text keyboard, while only
        // characters in digits are accepted as typed keys.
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
        // Uses the activity's window, so getActivity() must still be non-null here.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
    }

    /**
     * Admin-only with nothing loaded (msgId 0) asks for host messages starting from the oldest
     * cached admin id, or 0; the answer arrives as HostMsgEvent in getHostMsg. Otherwise it shows
     * the cached admin list or restores the full list and scrolls to the end.
     */
    private void adminFilter(boolean adminOnly) {
        if (adminOnly) {
            if (msgId == 0) {
                EventBus.getDefault().post(new RequestHostMsgEvent(adminMessageInfoList.size() > 0 ?
                        adminMessageInfoList.get(0).getId() : msgId));
            } else {
                mMessageAdapter.setData(adminMessageInfoList);
                mMessageAdapter.notifyDataSetChanged();
            }
        } else {
            mMessageAdapter.setData(mMessageList);
            mMessageAdapter.notifyDataSetChanged();
            scrollToLatestMessage();
        }
    }


    /**
     * Reports the emoji panel's visibility, not the soft keyboard's.
     */
    public boolean getKeyBoardVisible() {
        return emojiPanel.getVisibility() == View.VISIBLE;
    }

    public void setKeyBoardVisible(boolean visible) {
        // Showing does not open the soft keyboard; hiding closes both.
        emojiPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        messageRv.setLayoutManager(layoutManager);

        // Both lists are created here, so no message handler may run before initViews.
        mMessageList = new ArrayList<>();
        adminMessageInfoList = new ArrayList<>();
        mMessageAdapter = new ChatMessageAdapter(getContext(), mMessageList);
        messageRv.setAdapter(mMessageAdapter);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEmoji(EmojiEvent emojiEvent) {
        if (emojiEvent == null) return;

        // An empty emoji at position 27 is the panel's delete key and is turned into a backspace
        // on the box.
        if (StringUtils.isEmpty(emojiEvent.getEmojiStr()) && emojiEvent.getPosition() == 27) { //删除按钮
            keycodeBackDelete();
            return;
        }

        // Type 0 emoji are text appended at the end of the box; any other type is sent at once as
        // its own message with content type 0, and the panel closes.
        if (emojiEvent.getEmojiType() == 0) {
            messageEdit.append(emojiEvent.getEmojiStr());
        } else { //图片表情
            EventBus.getDefault().post(new ImMsgEvent(0, emojiEvent.getEmojiStr(),
                    emojiEvent.getEmojiType()));
            emojiPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the raw text as content type 0 without clearing the box; the box is cleared only when
     * an ImMsgEvent of type 2 comes back.
     */
    public void onSendClicked() {
        final Editable content = messageEdit.getText();
        if (content == null || content.length() == 0) {
            return;
        }
        EventBus.getDefault().post(new ImMsgEvent(0, content.toString()));
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        emojiPanel.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLastMsg(ImMsgEvent event) {
        // This fragment's own type 0 posts also reach this handler and fall through both branches.
        // Type 1 carries a JSON array of history; a parse failure is printed and ignored.
        if (event.getContentType() == 1) { //拿历史信息
            try {
                onLoadMessage(JSONArray.parseArray(event.getContent(), ChatMessageInfo.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event.getContentType() == 2) { //响应发送消息
            messageEdit.setText(null);
        }
    }

    /******************   奖励相关   *************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRewardListEvent(LiveRewardListEvent event) {
        LiveRewardBean data = event.getData();

        // A missing or empty tier list changes nothing, leaving any earlier panel and remainder as
        // they were.
        if (data == null || data.getRewardList() == null || data.getRewardList().size() == 0) {
            return;
        }

        List<LiveRewardListBean> rewardList = data.getRewardList();
        // Tier times are minutes and watch time is milliseconds. Example: first tier 5 min needs
        // 5*60*1000 = 300000 ms. Outside LIVING, the panel shows only once that is reached.
        if (status.equals("LIVING") || data.getTotalWatchTime() >= (rewardList.get(0).getTime() * 60 * 1000)) {
            initLiveRewardView(data);
        } else {
            remainder = -1;
            if (rewardStubView != null)
                rewardStubView.setVisibility(View.GONE);
        }

    }

    private void initLiveRewardView(LiveRewardBean data) {
        // The stub is inflated only on the first call; later calls reuse the views and only
        // refresh the numbers below.
        if (rewardStubView == null) {
            rewardStubView = rewardStub.inflate();
            rewardLayout = rewardStubView.findViewById(R.id.reward_layout);
            unfoldLayout = rewardStubView.findViewById(R.id.unfold_layout);
            progressTime = rewardStubView.findViewById(R.id.progress_time);
            ivFold = rewardStubView.findViewById(R.id.iv_fold);
            tvQa = rewardStubView.findViewById(R.id.tv_qa);
            tvReward1 = rewardStubView.findViewById(R.id.tv_reward_1);
            tvReward2 = rewardStubView.findViewById(R.id.tv_reward_2);
            tvReward3 = rewardStubView.findViewById(R.id.tv_reward_3);
            tvRewardState1 = rewardStubView.findViewById(R.id.tv_reward_state_1);
            tvRewardState2 = rewardStubView.findViewById(R.id.tv_reward_state_2);
            tvRewardState3 = rewardStubView.findViewById(R.id.tv_reward_state_3);
            rewardLayout.setVisibility(View.VISIBLE);
            tvQa.setVisibility(data.getQuestionReward() == null ? View.GONE : View.VISIBLE);
            unfoldLayout.setVisibility(View.GONE);
            // Fold hides the full layout and the QA label and shows the small unfolded tab;
            // tapping the tab reverses it.
            ivFold.setOnClickListener(v -> {
                unfoldLayout.setVisibility(View.VISIBLE);
                rewardLayout.setVisibility(View.GONE);
                tvQa.setVisibility(View.GONE);
            });
            unfoldLayout.setOnClickListener(v -> {
                rewardLayout.setVisibility(View.VISIBLE);
                tvQa.setVisibility(data.getQuestionReward() == null ? View.GONE : View.VISIBLE);
                unfoldLayout.setVisibility(View.GONE);
            });


            ShadowUtils.Config config = new ShadowUtils.Config()
                    .setShadowColor(0x14000000)
                    .setShadowSize(SizeUtils.dp2px(4))
                    .setShadowRadius(SizeUtils.dp2px(8));
            ShadowUtils.apply(rewardLayout, config);
            ShadowUtils.apply(unfoldLayout, config);
        }


        List<LiveRewardListBean> rewardList = data.getRewardList();
        BigDecimal answerReward = data.getAnswerRewardCashback();
        questionReward = data.getQuestionReward();
        int totalWatchTime = data.getTotalWatchTime();
        // The last tier is the full target. Example: tiers 5, 10, 20 min and 750000 ms watched
        // gives watchMin 12 (floored), remainder 8, progress 750000 of 1200000.
        int time = rewardList.get(rewardList.size() - 1).getTime();
        int watchMin = totalWatchTime / 1000 / 60;
        if (watchMin < time) {
            remainder = time - watchMin;
        } else {
            remainder = 0;
        }
        progressTime.setMax(time * 60 * 1000);
        progressTime.setProgress(totalWatchTime);
        // Only the first three tiers have views; any further tiers are skipped.
        for (int i = 0; i < rewardList.size(); i++) {
            LiveRewardListBean info = rewardList.get(i);
            switch (i) {
                case 0:
                    setRewardStateData(totalWatchTime, info, tvReward1, tvRewardState1, answerReward, questionReward);
                    break;
                case 1:
                    setRewardStateData(totalWatchTime, info, tvReward2, tvRewardState2, answerReward, questionReward);
                    break;
                case 2:
                    // Uses the question reward if set, else the tier's cashback, with trailing
                    // zeros stripped: 5.00 becomes "$5".
                    reward = "$" + (questionReward == null ? info.getRewardCashBack().stripTrailingZeros().toPlainString() : questionReward.stripTrailingZeros().toPlainString()) + " " +
                            getString(R.string.Bonus_CashBack);
                    setRewardStateData(totalWatchTime, info, tvReward3, tvRewardState3, questionReward == null ? info.getRewardCashBack() : answerReward, questionReward);
                    break;
            }
        }

    }

    private void setRewardStateData(int totalWatchTime, LiveRewardListBean info, TextView tvReward,
                                    TextView tvState, BigDecimal answerReward,
                                    BigDecimal questionReward) {
        // The third tier shows the question reward when there is one; otherwise it shows its
        // cashback and the QA label is hidden.
        if (tvReward == tvReward3 && questionReward != null) {
            tvReward.setText(setRewardData(questionReward));
        } else {
            if (tvReward == tvReward3) {
                tvQa.setVisibility(View.GONE);
            }
            tvReward.setText(setRewardData(info.getRewardCashBack()));
        }
        // Below the tier's threshold, or with an unknown status, the label shows the tier minutes,
        // e.g. "10min". At or above it, CAN_RECEIVE makes the label clickable and RECEIVED shows a
        // completed icon.
        if (totalWatchTime >= info.getTime() * 60 * 1000) {
            String status = info.getStatus();
            if ("CAN_RECEIVE".equals(status)) {
                tvState.setClickable(true);
                tvReward.setSelected(true);
                // The third tier with a question links to answering instead of receiving; before
                // answerTime the label is prefixed with that time, e.g. "14:30", and opens a
                // preview.
                if (tvState == tvRewardState3 && questionReward != null) {
                    tvState.setTextColor(getResources().getColor(R.color.color_0057FF));
                    if (System.currentTimeMillis() >= answerTime) {
                        tvState.setText(getString(R.string.Living_Answer) + ">>");
                        tvState.setOnClickListener(v -> EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_ANSWER_TYPE)));
                    } else {
                        // Formats answerTime as a Long in milliseconds, using the device's default
                        // time zone.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                        String date = simpleDateFormat.format(answerTime);
                        tvState.setText(date + getString(R.string.Living_Answer) + ">>");
                        tvState.setOnClickListener(v -> EventBus.getDefault().post(new AnswerIVOnclickEvent(ANSWER_PREVIEW_TYPE)));
                    }
                } else {
                    tvState.setText(
                            SpannableUtil.colorSpanUnderline(getString(R.string.Coupons_Status_Receive),
                                    getResources().getColor(R.color.color_0057FF)));
                    // Claims the tier by posting its minute value as the key.
                    tvState.setOnClickListener(v -> EventBus.getDefault().post(new LiveRewardReceiveEvent(info.getTime())));
                }
            } else if ("RECEIVED".equals(status)) {
                if (tvReward == tvReward3) {
                    // A received third tier shows answerReward, the cashback actually earned,
                    // instead of the tier amount.
                    tvReward.setText(setRewardData(answerReward));
                }
                tvState.setText("");
                tvState.setClickable(false);
                tvReward.setSelected(true);
                tvState.setBackgroundResource(R.mipmap.icon_live_complete);
            } else {
                tvState.setClickable(false);
                tvReward.setSelected(false);
                tvState.setTextColor(getResources().getColor(R.color.color_black));
                tvState.setText(info.getTime() + "min");
            }
        } else {
            tvState.setClickable(false);
            tvReward.setSelected(false);
            tvState.setTextColor(getResources().getColor(R.color.color_black));
            tvState.setText(info.getTime() + "min");
        }
    }

    private String setRewardData(BigDecimal reward) {
        // toPlainString after stripTrailingZeros avoids exponent form: 10.00 strips to 1E+1, which
        // prints as "10".
        return "+$" + reward.stripTrailingZeros().toPlainString();
    }

    /***************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostMsg(HostMsgEvent event) {
        //获取管理员的历史信息
        try {
            // Each page is older history, so it is prepended; marking level 999 tags it as admin,
            // and msgId becomes the new oldest id. The adapter is notified even when parsing
            // fails.
            List<ChatMessageInfo> evenMsgList = JSONArray.parseArray(event.getContent(),
                    ChatMessageInfo.class);
            for (ChatMessageInfo info : evenMsgList) {
                info.setLevel(999);
            }
            adminMessageInfoList.addAll(0, evenMsgList);
            mMessageAdapter.setData(adminMessageInfoList);
            if (adminMessageInfoList.size() > 0) {
                msgId = adminMessageInfoList.get(0).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMessageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerTimeEvent(AnswerTimeEvent event) {
        // Only affects later clicks; reward labels pick up the new time on the next reward event.
        answerTime = event.getAnswerTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostFlag(HostFlagEvent event) {
        if (event == null) return;
        // Either host or enabled selects keyboard mode. Switching first hides the keyboard and
        // panel so the new mode starts closed; the same mode again does nothing.
        if ((event.isHost() || event.isEnable())) {
            //切换直播间键盘
            if (!keyboardEnable) {
                KeyboardUtils.hideSoftInput(getActivity());
                emojiPanel.setVisibility(View.GONE);
                initKryBoardHost();
            }
        } else {
            //切换普通键盘
            if (keyboardEnable) {
                KeyboardUtils.hideSoftInput(getActivity());
                emojiPanel.setVisibility(View.GONE);
                initKeyBoardEmoji();
            }
        }
    }

    //拿历史消息
    public void onLoadMessage(List<ChatMessageInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        // Existing and incoming messages are merged, deduplicated and time-sorted, then put back
        // into mMessageList, followed by an instant jump to the end.
        final List<ChatMessageInfo> mergeList = mergeMessageList(list);
        mMessageList.clear();
        mMessageList.addAll(mergeList);
        mMessageAdapter.notifyDataSetChanged();
        scrollToBottomMessage();
    }


    public boolean onBackPressed() {
        // Returns true when the back press was used to close the panel.
        if (emojiPanel.getVisibility() == View.VISIBLE) {
            emojiPanel.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private void keycodeBackDelete() {
        // Sends a full down/up pair of DEL to the box's own key handling, so deleting behaves like
        // a hardware backspace at the cursor.
        final KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        final KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        messageEdit.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
        messageEdit.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
    }

    /***************************
     * 以下为消息的收发处理
     ******************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent event) {
        // Drops the admin cache so the next admin-only request starts again from id 0.
        adminMessageInfoList.clear();
        msgId = 0;
        mMessageList.isEmpty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(final ChatNewMessageEvent event) {
        appendNewMessage(event.getMessageInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatMessageBlockedEvent event) {
        // Removes the first message matching both id and room. The loop breaks right after
        // removal, so the list is not iterated again after being changed.
        for (ChatMessageInfo item : mMessageList) {
            if (item.getId() == event.getMessageBlockedInfo().getId() &&
                    mRoomId.equals(event.getMessageBlockedInfo().getRoomId())) {
                final int position = mMessageList.indexOf(item);
                mMessageList.remove(position);
                mMessageAdapter.notifyItemRemoved(position);
                break;
            }
        }
    }

    //点赞数变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RepeatSupportEventResult(RepeatSupportEventResult eventResult) {
        // Equal counts are ignored. The first value only sets the text. Later, a rise of more than
        // 1 plays that many animations, up to 10. Anything else, including a drop or unparsable
        // text, plays one. Example: 40 to 47 plays 7.
        if (eventResult != null &&
                !String.valueOf(eventResult.getCount()).equals(tvSupportCount.getText().toString())) {
            if (!StringUtils.isEmpty(tvSupportCount.getText().toString())) {
                int count = 1;
                try {
                    count = eventResult.getCount() - Integer.parseInt(tvSupportCount.getText().toString().trim());
                } catch (Exception ignored) {
                }
                if (count > 1) {
                    addFavors(count);
                } else
                    ksgLikeView.addFavor();
            }
            tvSupportCount.setText(String.valueOf(eventResult.getCount()));
        }
    }

    private void addFavors(int count) {
        // Caps a burst at 10 animations, e.g. a jump of 60 plays 10.
        if (count > 10) {
            count = 10;
        }
        for (int i = 0; i < count; i++) {
            ksgLikeView.addFavor();
        }
    }

    /**
     * Shows progress and disables send; stopSending below undoes both.
     */
    private void showSending() {
        sendPb.setVisibility(View.VISIBLE);
        sendBtn.setEnabled(false);
    }

    private void stopSending() {
        sendPb.setVisibility(View.GONE);
        sendBtn.setEnabled(true);
    }

    private List<ChatMessageInfo> mergeMessageList(List<ChatMessageInfo> list) {
        // Existing messages are emitted before the new ones, and distinct keeps the first per id,
        // so a cached copy wins over an incoming duplicate. Sorting is ascending by time;
        // comparing the sign of the long difference avoids overflow from casting it to int.
        // blockingGet returns at once because both sources are in-memory lists.
        return Observable.merge(
                Observable.fromIterable(mMessageList),
                Observable.fromIterable(list))
                .distinct(item -> item.getId())
                .toSortedList((item1, item2) -> {
                    long differ = item1.getTime() - item2.getTime();
                    if (differ > 0) {
                        return 1;
                    } else if (differ < 0) {
                        return -1;
                    }
                    return 0;
                }).blockingGet();
    }

    private void appendNewMessage(ChatMessageInfo message) {
        boolean exists = false;
        // Linear id check, so a message already in the list is neither added twice nor animated.
        for (ChatMessageInfo item : mMessageList) {
            if (item.getId() == message.getId()) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            mMessageList.add(message);
            // Level-999 messages are also cached in the admin list, so admin-only mode sees them.
            if (message.getLevel() == 999) {
                adminMessageInfoList.add(message);
            }
            mMessageAdapter.notifyItemInserted(mMessageList.size() - 1);
            scrollToLatestMessage();
        }
    }


    private void scrollToLatestMessage() {
        if (mMessageList.isEmpty()) {
            return;
        }
        // Animated scroll for single new messages; scrollToBottomMessage below jumps without
        // animation. Both do nothing on an empty list.
        messageRv.smoothScrollToPosition(mMessageList.size() - 1);
    }


    private void scrollToBottomMessage() {
        if (mMessageList.isEmpty()) {
            return;
        }
        messageRv.scrollToPosition(mMessageList.size() - 1);
    }
}
