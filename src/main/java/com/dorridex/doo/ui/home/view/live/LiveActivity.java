/*
 * Runs a live-stream viewing room. Room details are loaded through a presenter, and when the room
 * is live the activity fetches a streaming token, logs into the Zego room and plays the host's
 * stream plus any co-host stream. LiveData observers on the view model drive the UI, and EventBus
 * subscribers carry chat, gift, position and co-host signalling in and out. Four bottom sheets
 * (positions, gifts, co-host, chat input) share one touch-dispatch path that hides an expanded
 * sheet when the user taps above it, and a horizontal swipe slides the top layout off screen or
 * back. Stream IDs and mute flags are shared state: clear(), onEnd and the END signal reset them,
 * and finish() stops timers, streams and the chat socket before closing.
 */
package com.dorridex.doo.ui.home.view.live;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.bean.live.MicUserInfo;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.FragmentLiveBinding;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.ILiveContract;
import com.dorridex.doo.ui.home.model.LiveViewModel;
import com.dorridex.doo.ui.home.presenter.LivePresenter;
import com.dorridex.doo.ui.home.view.live.dialog.LiveSendGiftTipDialog;
import com.dorridex.doo.ui.home.view.live.event.LivePositionChangeEvent;
import com.dorridex.doo.ui.home.view.live.event.LiveRepeatSupportEvent;
import com.dorridex.doo.ui.home.view.live.event.SendLiveGiftEvent;
import com.dorridex.doo.ui.home.view.live.event.ShareLiveEvent;
import com.dorridex.doo.ui.home.view.live.fragment.LiveChatFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveCoHostFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveGiftListFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveMsgListFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LivePositionListFragment;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.base.widgets.TipsDialog;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.beans.ChatMicInfo;
import com.landavo.chat.beans.LiveGiftSendInfo;
import com.landavo.chat.enums.ImMessageType;
import com.landavo.chat.event.ChatMicMessageEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.socket.ChatSocket;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 直播室界面
 */
public class LiveActivity extends BaseVMActivity<LiveStreamBean, LivePresenter, LiveViewModel, FragmentLiveBinding>
        implements ILiveContract.ILiveView, ICoHostStateListener {
    /**
     * Message list fragment. initChat adds it only while this field is null, so later calls to
     * initChat (new intent, login) reuse it and do not add a second copy.
     */
    private LiveMsgListFragment liveMsgFragment;
    /**
     * Behaviour of the chat input container. Its slide callback moves the message list up so the
     * list stays above the input sheet.
     */
    private BottomSheetBehavior<FrameLayout> chatBottomSheet;
    private LiveChatFragment liveChatFragment;

    /**
     * Plays gift animations. initViews creates it; the gift-list observer and onNewMessage
     * recreate it if it is null; finish releases it and sets it back to null.
     */
    private GiftHelper giftHelper;

    //礼物
    private BottomSheetBehavior<FrameLayout> giftBottomSheet;
    private LiveGiftListFragment giftListFragment;

    //跟单列表
    private BottomSheetBehavior<FrameLayout> positionBottomSheet;
    private LivePositionListFragment positionListFragment;

    //连麦
    private BottomSheetBehavior<FrameLayout> coHostBottomSheet;
    private LiveCoHostFragment coHostFragment;

    /**
     * Room ID. It is the Zego room ID, the chat socket room and the request key for the presenter,
     * and it prefixes every stream ID built in this class.
     */
    String recordId;

    /**
     * Task keys for RxTimerUtil. loginRoom starts timers under the person-count and like-count
     * keys, and finish cancels both.
     */
    public final String KET_PERSON_COUNT = "key_person_count";
    public final String KET_POSITION_SHOW = "key_position_show";
    public final String KET_LIKE_COUNT = "key_like_count";

    /**
     * Set by the first ShareLiveEvent so that the SHARE chat message is sent once per activity
     * instance.
     */
    private boolean isShareLive;

    /**
     * Shared Zego engine taken from LiveManager in initLiveEvent. It stays null until a live token
     * has arrived.
     */
    private ZegoExpressEngine engine;
    /**
     * Detects double taps for the like animation. dispatchTouchEvent feeds it, not the views.
     */
    private GestureDetector gestureDetector;


    /**
     * Operation tokens for getExtraInfo. CLOSE_MIC maps to guestAudioMuted "1"; any other value
     * maps to "0".
     */
    public final String CLOSE_MIC = "CLOSE_MIC";
    public final String OPEN_MIC = "OPEN_MIC";
    /**
     * Built as recordId + "_" + teacherId when room info arrives. For example, recordId "88" with
     * teacher "7" gives "88_7". onRoomStreamUpdate compares streams against it by exact match.
     */
    private String hostStreamID = "";
    /**
     * Stream this viewer publishes once a co-host request is accepted: recordId + "_" + userId +
     * "_cohost". For example, "88_42_cohost".
     */
    private String userStreamID = "";
    private String playStreamID = "";  //老师流播放id
    /**
     * Empty means no co-host is active. It equals userStreamID when this viewer is the co-host,
     * which is how the sound-level callbacks tell local from remote.
     */
    private String coHostStreamID = "";//连麦流id
    /**
     * Suffix that marks co-host streams. Any stream ID containing it, other than the host's, is
     * treated as a co-host stream.
     */
    private final String CO_HOST_STR = "_cohost";
    /**
     * Host-imposed mute and self-imposed mute, tracked separately. While either is set, the
     * sound-level callbacks leave the mic icon alone.
     */
    private boolean isHostCloseMic = false;
    private boolean isUserCloseMic = false;
    /**
     * Online count from Zego. The displayed total is always this plus the view model's person
     * count.
     */
    private int personCount = 0;
    /**
     * Swipe threshold in pixels for hiding or showing the top layout. animTime is the snap
     * animation length in milliseconds.
     */
    private int moveWidth = 150;
    private int animTime = 300;
    /**
     * True while the top layout is translated a full screen width to the right.
     */
    private boolean isHide;
    private CountDownTimer liveTimer;
    /**
     * Set on ACTION_DOWN when that touch closed a sheet. The rest of the gesture is then swallowed
     * by onTouchEvent and kept away from the double-tap detector.
     */
    private boolean isCloseDialog;
    /**
     * Mic record ID from the most recent co-host chat message. onMicState uses it for stream extra
     * info; onCancel and onEnd use the view model's mic ID instead.
     */
    private int micId;
    /**
     * Raw X at ACTION_DOWN. Drag distance is measured from it.
     */
    private float initX;

    /**
     * Wires click listeners to onClick, builds the chat and bottom sheets, sets up the status bar,
     * the gift helper and double-tap likes. Runs before initData, so every sheet behaviour exists
     * before any network result can reach endLive or onClick.
     */
    @Override
    protected void initViews() {
        isUseEventBus(true);

        binding.ivClose.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.nameLayout.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.tvMsgEdit.setOnClickListener(this);
        binding.ivPanelSwitch.setOnClickListener(this);
        binding.ivPosition.setOnClickListener(this);
        binding.tvPosition.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.tvGift.setOnClickListener(this);
        binding.ivCohost.setOnClickListener(this);
        binding.tvCohost.setOnClickListener(this);
        binding.ivLiveShare.setOnClickListener(this);
        binding.ivCohostMic.setOnClickListener(this);

        //初始化消息列表
        initChat();
        //去除沉浸
        BarUtils.transparentStatusBar(this);
        // Makes the status bar transparent. The top layout and back button then get a top margin
        // equal to its height, so they sit below the status bar instead of under it.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.trans));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topLayout);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack);

        binding.liveMarket.setFm(getSupportFragmentManager());
        // The market view appears only for logged-in users. onLoginStatusEvent updates it again
        // after login.
        binding.liveMarket.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        //初始化底部弹窗
        initBottomSheetView();

        //初始化礼物显示
        giftHelper=new GiftHelper(this,binding.giftTopContainer,
                binding.giftBottomContainer,
                binding.svgaContainer,binding.viewBlackAlpha);
        //跟单默认字段
        if (!AccountManager.getInstance().isLogin()) {
            // Logged-out users see the plain label. When logged in, LivePositionChangeEvent
            // supplies the label with a count.
            binding.tvPosition.setText(getString(R.string.Trade_Position));
        }

        //双击点赞
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                LiveDoubleLikeView.getInstance().showRandomImageWithAnimation(LiveActivity.this,
                        binding.likeView, e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Each sheet starts hidden, and its fragment is added only while the field is null, so the
     * call from onNewIntent keeps the existing fragments. The position, gift and chat sheets get
     * slide callbacks; the co-host sheet has none, so the video does not move while it slides.
     */
    private void initBottomSheetView() {
        //跟单列表
        positionBottomSheet = BottomSheetBehavior.from(binding.fragmentPositionContainer);
        positionBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (positionListFragment == null) {
            positionListFragment = LivePositionListFragment.newInstance("0");
            FragmentUtils.add(getSupportFragmentManager(), positionListFragment, R.id.fragment_position_container);
        }
        positionBottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset is negative between hidden and collapsed, and clamping it to 0 makes
                // the preview move only above collapsed. At offset 1 the preview rises 175dp; at
                // 0.5 it rises 87.5dp.
                float offset = Math.max(0, slideOffset);
                binding.previewView.setTranslationY(-SizeUtils.dp2px(175) * offset);
            }
        });
        //礼物
        giftBottomSheet = BottomSheetBehavior.from(binding.fragmentGiftContainer);
        giftBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (giftListFragment == null) {
            // The gift fragment shares this activity's view model, so the gift list the presenter
            // posts there is the one it shows.
            giftListFragment = LiveGiftListFragment.newInstance(mViewModel);
            FragmentUtils.add(getSupportFragmentManager(), giftListFragment, R.id.fragment_gift_container);
        }
        giftBottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                float offset = Math.max(0, slideOffset);
                binding.previewView.setTranslationY(-SizeUtils.dp2px(175) * offset);
            }
        });

        //连麦列表
        coHostBottomSheet = BottomSheetBehavior.from(binding.fragmentCohostContainer);
        coHostBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (coHostFragment == null) {
            // Passes this activity as the ICoHostStateListener. Apply, cancel, end and mic actions
            // in the fragment come back through onApply, onCancel, onEnd and onMicState.
            coHostFragment = LiveCoHostFragment.newInstance(mViewModel,this);
            FragmentUtils.add(getSupportFragmentManager(), coHostFragment, R.id.fragment_cohost_container);
        }
        //聊天消息发送界面
        chatBottomSheet = BottomSheetBehavior.from(binding.fragmentChatContainer);
        chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (liveChatFragment == null) {
            liveChatFragment = LiveChatFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), liveChatFragment, R.id.fragment_chat_container);
        }

        chatBottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                float offset = Math.max(0, slideOffset);
                // Shift equals the sheet's height minus 60dp. For a 300dp sheet, full expansion
                // moves the message list up by the pixel value of 240dp, so it stays just above
                // the input.
                int diffEdit = (bottomSheet.getHeight() - SizeUtils.dp2px(60));
                float value = -diffEdit * offset;
                binding.fragmentLiveMsgContainer.setTranslationY(value);
            }
        });

    }

    /**
     * Translation of the top layout at ACTION_DOWN. Drags are applied relative to it.
     */
    private float viewInitX;
    /**
     * Becomes true once horizontal movement passes 50px. Only then does ACTION_UP snap the layout.
     */
    private boolean isDragging;

    /**
     * Receives only touches that no child view consumed. It turns a horizontal drag into a slide
     * of the top layout, then snaps it to 0 or the screen width on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.initX = ev.getRawX();
                this.viewInitX = binding.topLayout.getTranslationX();
                this.isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isCloseDialog) {
                    // The down of this gesture closed a sheet, so the move is swallowed and the
                    // layout does not slide.
                    return true;
                }
                float currentX = ev.getRawX();
                float deltaX = currentX - this.initX;
                // Dead zone of 50px. Smaller movements fall through to super, so slight jitter
                // during a tap does not drag.
                if (Math.abs(deltaX) > 50f) {
                    this.isDragging = true;
                    float newTranslation;
                    if (!isHide) {
                        // While visible, translation is clamped at 0, so only a rightward drag
                        // moves the layout. For example, viewInitX 0 and deltaX -80 give 0.
                        newTranslation = Math.max(0f, this.viewInitX + deltaX);
                    } else {
                        // While hidden, viewInitX is the screen width, so a leftward drag pulls
                        // the layout back. For example, width 1080 and deltaX -200 give 880.
                        newTranslation = deltaX + this.viewInitX;
                    }
                    binding.topLayout.setTranslationX(newTranslation);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isCloseDialog) {
                    return true;
                }
                if (this.isDragging) {
                    float currentTranslation = binding.topLayout.getTranslationX();
                    float targetTranslation = 0f;
                    if (!this.isHide) {
                        // A visible layout dragged at least moveWidth (150px) to the right hides
                        // fully; a shorter drag snaps back to 0. isHide then follows the chosen
                        // target.
                        if (currentTranslation >= moveWidth) {
                            targetTranslation = ScreenUtils.getScreenWidth();
                        }
                        isHide = targetTranslation == ScreenUtils.getScreenWidth();
                    } else {
                        // A hidden layout is shown again when it has been pulled at least 150px in
                        // from the right edge. With width 1080, a translation of 900 (180 in)
                        // shows it; 1000 (80 in) stays hidden.
                        if (ScreenUtils.getScreenWidth() - currentTranslation >= moveWidth) {
                            targetTranslation = 0f;
                        } else {
                            targetTranslation = ScreenUtils.getScreenWidth();
                        }
                        isHide = targetTranslation != 0f;
                    }
                    this.startTranslationAnimator(currentTranslation, targetTranslation);
                    return true;
                }
                // A release without a drag returns false, so plain taps are not consumed here.
                return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Runs before any child sees the event. On ACTION_DOWN it checks the chat, position, gift and
     * co-host sheets in that order. A touch above an expanded sheet's top edge hides that sheet
     * and consumes the down. Each edge is the screen height minus that sheet's assumed height:
     * chat input window plus 60dp, 400dp, 380dp, 300dp. For example, a 2000px screen at density 3
     * closes the position sheet for y < 800.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset at the start of every gesture so one closed sheet does not block later
            // gestures.
            isCloseDialog = false;
            //点击是否在底部输入按钮外部，在的话关闭输入窗口
            if (chatBottomSheet != null && chatBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (ev.getY() < ScreenUtils.getScreenHeight() -
                        LiveManager.getChatWindowHeight(this) - SizeUtils.dp2px(60)) {
                    chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        KeyboardUtils.hideSoftInput(this);
                    }
                    isCloseDialog = true;
                    // Returning without super keeps the closing tap from also reaching the view
                    // underneath.
                    return true;
                }
            }
            if (positionBottomSheet != null &&
                    positionBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (ev.getY() < ScreenUtils.getScreenHeight() - SizeUtils.dp2px(400)) {
                    positionBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    isCloseDialog = true;
                    return true;
                }
            }
            if (giftBottomSheet != null &&
                    giftBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (ev.getY() < ScreenUtils.getScreenHeight() - SizeUtils.dp2px(380)) {
                    giftBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    isCloseDialog = true;
                    return true;
                }
            }
            if (coHostBottomSheet != null
                    && coHostBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (ev.getY() < ScreenUtils.getScreenHeight() - SizeUtils.dp2px(300)) {
                    coHostBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    isCloseDialog = true;
                    return true;
                }
            }

        }
        // The detector sees every event of gestures that did not close a sheet. Its result is
        // ignored, so normal dispatch to children continues.
        if (gestureDetector != null && !isCloseDialog) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Animates the top layout from start to end in animTime milliseconds. The overshoot tension of
     * 0.5 makes it pass the target slightly and settle back.
     */
    private void startTranslationAnimator(final float start, final float end) {
        ValueAnimator mCurrentAnimator = ValueAnimator.ofFloat(start, end);
        mCurrentAnimator.setDuration(animTime);
        mCurrentAnimator.setInterpolator(new OvershootInterpolator(0.5f));
        mCurrentAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            binding.topLayout.setTranslationX(value);
        });
        mCurrentAnimator.start();
    }

    //初始化消息列表
    private void initChat() {
        // Points the chat socket at the current recordId before the message list fragment is
        // created for the same room.
        LiveManager.getInstance().initChatSocket(recordId);
        //初始化消息列表
        if (liveMsgFragment == null) {
            liveMsgFragment = LiveMsgListFragment.newInstance(recordId);
            FragmentUtils.add(getSupportFragmentManager(), liveMsgFragment, R.id.fragment_live_msg_container);
            FragmentUtils.show(liveMsgFragment);
        }
        // The house-master flag is requested only for logged-in users. The answer arrives in
        // requestHouseMasterFlagSuc.
        if (AccountManager.getInstance().isLogin()) {
            //房主营销权限
            mPresenter.requestHouseMasterFlag();
        }
    }

    /**
     * Fires the initial requests. Room info lands in liveStreamData and, for a live room, leads to
     * the token request and room login. Last messages come back through requestLastMsgSuc, and the
     * mic count arrives through the view model.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.requestLiveInfo(recordId);
        mPresenter.requestGiftList();
        mPresenter.requestMicCount(recordId);//连麦数量
        mPresenter.requestLastMsg(recordId);
    }

    //根据直播主播信息登录房间
    private void loginRoom() {
        //登录房间
        UserInfoBean user = AccountManager.getInstance().getUser();
        String userID = user.getUserId();
        String userName = user.getNickname();
        userStreamID = recordId + "_" + userID + CO_HOST_STR;

        ZegoRoomConfig zegoRoomConfig = new ZegoRoomConfig();
        zegoRoomConfig.isUserStatusNotify = true;
        zegoRoomConfig.token = user.getLiveToken();
        engine.loginRoom(recordId, new ZegoUser(userID, userName), zegoRoomConfig, (errorCode, extendedData) -> {
            if (errorCode == 0) {
                mPresenter.sendMsg(1, "", ImMessageType.JOIN.name());
                //同步观看人数
                RxTimerUtil.intervalDelayed(KET_PERSON_COUNT, 0, 10, time -> mPresenter.requestPersonCount());
                RxTimerUtil.intervalDelayed(KET_LIKE_COUNT, 5, 5, time -> mPresenter.refreshLikeCount(recordId));
                clickLikeTip();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A room ID carried by the new intent replaces the current one; without it the current
        // room is kept.
        String newRecordId = intent.getStringExtra("recordId");
        if (!StringUtils.isEmpty(newRecordId)) {
            recordId = newRecordId;
        }
        //这里必须清空当前数据
        clear();
        initChat();
        mPresenter.requestLiveInfo(recordId);
        mPresenter.requestGiftList();
        initBottomSheetView();
    }

    //直播拉流
    private void initLiveEvent() {
        // Installs the handler on the shared engine before loginRoom is called, so room and stream
        // callbacks raised during login reach this activity.
        engine = LiveManager.getInstance().getEngine();
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                if (errorCode == 1002050) {// 1002050 房间登录失败，因为该用户 ID 已使用
                    LiveManager.otherDeviceLive(LiveActivity.this);
                }
            }

            @Override
            public void onRoomOnlineUserCountUpdate(String roomID, int count) {
                super.onRoomOnlineUserCountUpdate(roomID, count);
                // Shows the view model's count plus the Zego online count. The personCount
                // observer adds the same two values, so whichever updates last still shows the
                // sum.
                personCount = count;
                binding.tvPersonCount.setText(String.valueOf(mViewModel.getPersonCount() + personCount));
            }

            //连麦副主播更新
            @Override
            public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
                super.onRoomStreamExtraInfoUpdate(roomID, streamList);
                // The co-host publishes a MicUserInfo as stream extra info. A guestAudioMuted
                // value of "1" shows the mute icon and sets the host-mute flag.
                for (ZegoStream stream : streamList) {
                    if (stream.streamID.contains(CO_HOST_STR)) {//连麦
                        MicUserInfo micUserInfo = GsonUtil.getGson().fromJson(stream.extraInfo, MicUserInfo.class);
                        binding.tvCohostName.setText(stream.user.userName);
                        if (micUserInfo != null) {
                            GlideUtils.getInstance()
                                    .imageRoundData(micUserInfo.getGuestUserAvatar(), binding.ivCohostAvatar);
                            binding.ivCohostMic.setImageResource(micUserInfo.getGuestAudioMuted()
                                    .equals("1") ? R.mipmap.icon_mute : R.mipmap.icon_no_sound);
                            isHostCloseMic = micUserInfo.getGuestAudioMuted().equals("1");
                        }

                    }
                }
            }

            @Override
            public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
                super.onRemoteSoundLevelUpdate(soundLevels);
                //控音
                if (isHostCloseMic || isUserCloseMic || TextUtils.isEmpty(coHostStreamID)) {
                    return;
                }
                for (Map.Entry<String, Float> entry : soundLevels.entrySet()) {
                    String streamID = entry.getKey();
                    Float soundLevel = entry.getValue();
                    // Handles only remote co-host streams, while this viewer is not the co-host. A
                    // level below 0.3 shows the idle icon; for example, 0.25 is idle and 0.4 shows
                    // talking.
                    if (streamID.contains(CO_HOST_STR) && !coHostStreamID.contains(userStreamID)) {
                        binding.ivCohostMic.setImageResource(soundLevel < 0.3 ? R.mipmap.icon_no_sound
                                : R.mipmap.icon_talk_now);
                    }
                }

            }

            //本地采集音量回调，需先调用startSoundLevelMonitor
            @Override
            public void onCapturedSoundLevelUpdate(float soundLevel) {
                super.onCapturedSoundLevelUpdate(soundLevel);
                if (isHostCloseMic || isUserCloseMic || TextUtils.isEmpty(coHostStreamID)) {
                    return;
                }
                // Applies only when this viewer is the co-host; the local threshold is 0.1 instead
                // of 0.3.
                if (coHostStreamID.contains(userStreamID)) {//表示是自己执行的操作
                    binding.ivCohostMic.setImageResource(soundLevel < 0.1 ? R.mipmap.icon_no_sound :
                            R.mipmap.icon_talk_now);
                }
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
                // ADD streams start playback; every other update type is handled as removal.
                if (updateType == ZegoUpdateType.ADD) {//房间内新增推流
                    for (ZegoStream stream : streamList) {

                        if (stream.streamID.equals(hostStreamID)) {//主播
                            playStreamID = stream.streamID;

                            binding.noHostLayout.setVisibility(View.GONE);
                            binding.previewView.setVisibility(View.VISIBLE);
                            ZegoCanvas hostCanvas = new ZegoCanvas(binding.previewView);
                            hostCanvas.backgroundColor = Color.BLACK;
                            // Landscape video (width greater than height, for example 1280x720)
                            // uses ASPECT_FIT with black bars. Otherwise, or when room info is
                            // missing, ASPECT_FILL crops to fill.
                            if (mInfoBean != null && mInfoBean.getVideoWidth() > mInfoBean.getVideoHeight()) {
                                hostCanvas.viewMode = ZegoViewMode.ASPECT_FIT;//保持纵横比适应
                            } else {
                                hostCanvas.viewMode = ZegoViewMode.ASPECT_FILL;//保持纵横比填充
                            }
                            engine.startPlayingStream(playStreamID, hostCanvas);
                        } else if (stream.streamID.contains(CO_HOST_STR)) {//连麦
                            coHostStreamID = stream.streamID;

                            //重置活动界面
                            binding.noHostLayout.setVisibility(View.GONE);
                            binding.cohostLayout.setVisibility(View.VISIBLE);
                            binding.tvCohostEnd.setVisibility(View.GONE);
                            isHostCloseMic = false;
                            isUserCloseMic = false;

                            ZegoCanvas cohostView = new ZegoCanvas(binding.cohostView);
                            cohostView.backgroundColor = Color.BLACK;
                            MicUserInfo micUserInfo = GsonUtil.getGson().fromJson(stream.extraInfo, MicUserInfo.class);
                            binding.tvCohostName.setText(stream.user.userName);
                            if (micUserInfo != null) {
                                GlideUtils.getInstance()
                                        .imageRoundData(micUserInfo.getGuestUserAvatar(), binding.ivCohostAvatar);
                                binding.ivCohostMic.setImageResource(micUserInfo.getGuestAudioMuted().equals("1") ?
                                        R.mipmap.icon_mute : R.mipmap.icon_no_sound);
                            }
                            engine.startSoundLevelMonitor();//开启音量监听

                            engine.startPlayingStream(coHostStreamID, cohostView);
                        }
                    }

                } else {//房间内移除推流
                    for (ZegoStream stream : streamList) {

                        // The host leaving ends everything. Host playback stops, the no-host panel
                        // shows, co-host playback and this viewer's own publishing stop, and
                        // coHostState moves to 4, the same state END uses.
                        if (stream.streamID.equals(hostStreamID)) {//老师离开
                            engine.stopPlayingStream(playStreamID);
                            playStreamID = "";

                            binding.noHostLayout.setVisibility(View.VISIBLE);
                            binding.previewView.setVisibility(View.GONE);
                            endLive();
                            //副主播连麦也会结束
                            engine.stopPlayingStream(coHostStreamID);
                            coHostStreamID = "";
                            engine.stopSoundLevelMonitor();
                            engine.stopPublishingStream();

                            binding.cohostLayout.setVisibility(View.GONE);
                            mViewModel.coHostState.postValue(4);
                        } else if (stream.streamID.contains(CO_HOST_STR)) {//副主播
                            engine.stopPlayingStream(coHostStreamID);
                            coHostStreamID="";
                            engine.stopSoundLevelMonitor();

                            binding.cohostLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    //直播结束
    private void endLive() {
        if (mInfoBean != null) {
            GlideUtils.getInstance().imageRoundData(mInfoBean.getLiveTeacherAvatar(),
                    binding.ivNotHostAvatar);
            binding.tvNotHostName.setText(mInfoBean.getLiveTeacher());
            binding.tvNoHostTime.setText(LiveManager.showLiveEndTime(mInfoBean.getStartTime()));
        }
        binding.tvNoHostHint.setText(getString(R.string.Living_Archor_Left));
        //主持人直播结束需要关闭已展开的弹窗
        if (coHostBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            coHostBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (giftBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            giftBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (positionBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            positionBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (chatBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Most actions first require login, and logged-out users get the login dialog. Actions that
     * need room data return quietly while mInfoBean is null.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
            case R.id.name_layout:
                if (!AccountManager.getInstance().isLogin()) {
                    goLogin();
                    return;
                }
                if (mInfoBean == null) {
                    return;
                }

                //老师的详情界面
                RouteManager.goWeb(UrlConfig.getLiveRoomTeacher(mInfoBean.getLiveTeacher()));
                break;
            case R.id.iv_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_cohost:
            case R.id.iv_cohost:
                clickCoHost();
                break;
            case R.id.iv_cohost_mic:
                onMicState(!isUserCloseMic);
                break;
            case R.id.iv_gift://礼物
            case R.id.tv_gift:
                clickGift();
                break;
            case R.id.iv_live_share://分享直播室
                if (!AccountManager.getInstance().isLogin()) {
                    goLogin();
                    return;
                }
                if (mInfoBean == null) {
                    return;
                }
                //直播中的文本分享
                String title = getString(R.string.Living_Share_Live_Text_General, mInfoBean.getTitle(),
                        getString(R.string.APP_Name));
                // Any status other than LIVING or NOTICE switches to the playback wording.
                if (!mInfoBean.getStatus().equals("LIVING")
                        && !mInfoBean.getStatus().equals("NOTICE")) {
                    //回放的文本分享
                    title = getString(R.string.Living_Share_Playback_Text_General, mInfoBean.getTitle(),
                            getString(R.string.APP_Name));
                }
                // Shares the chosen title as the subject, and the title + "：" + share URL as the
                // text.
                ShareUtils.shareText(this, title, title + "：" +
                        UrlConfig.getLiveShareUrl(mInfoBean.getId(), mInfoBean.getLiveTeacher()));
                break;
            case R.id.iv_panel_switch://聊天窗口
                if (!AccountManager.getInstance().isLogin()) {
                    goLogin();
                    return;
                }
                chatBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.tv_position:
            case R.id.iv_position://跟单列表
                clickPosition();
                break;
            case R.id.tv_follow:
                if (!AccountManager.getInstance().isLogin()) {
                    goLogin();
                    return;
                }
                if (mInfoBean == null) {
                    return;
                }
                //关注取关主播
                mPresenter.requestSubscribeStatus(mInfoBean.getColumnId(),
                        mInfoBean.getSubscribeFlag());
                break;
            case R.id.tv_msg_edit://发送消息窗口
                if (!AccountManager.getInstance().isLogin()) {
                    goLogin();
                    return;
                }
                chatBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                // After expanding the input sheet, showKeyBord brings up the keyboard so the user
                // can type at once.
                liveChatFragment.showKeyBord();
                break;
        }
    }


    /**
     * Two-button dialog. The positive label joins the login and register strings with "/" and
     * routes to login.
     */
    public void goLogin() {
        String btnStr = getString(R.string.Login) + "/" + getString(R.string.Register);
        new TipsDialog.Builder(this)
                .setMessage(getString(R.string.Living_Unlogin_Tip))
                .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton(btnStr, (dialog, which) -> {
                    RouteManager.goLogin();
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Dialog for accounts that are not live accounts. Continue hands over to
     * AdvertChargeUtils.goCharge.
     */
    public void goCharge() {
        new TipsDialog.Builder(this)
                .setMessage(getString(R.string.Please_Open_Live_First))
                .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton(R.string.Btn_Continue, (dialog, which) -> {
                    AdvertChargeUtils.getInstance().goCharge();
                    dialog.dismiss();
                })
                .show();
    }

    //点击连麦
    public void clickCoHost() {//连麦
        if (!AccountManager.getInstance().isLogin()) {
            goLogin();
            return;
        }
        if (!XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            requestPermission();
            return;
        }
        coHostBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    //打开礼物面板
    public void clickGift() {
        if (!AccountManager.getInstance().isLogin()) {
            goLogin();
            return;
        }
        if (!AccountManager.getInstance().isLiveAccount()) {
            goCharge();
            return;
        } else {
            UserInfoBean user = AccountManager.getInstance().getUser();
            //正式账号，但是未开通直播，需要提示
            if (user.getAccountType() == 5 && !user.getAccountInfo().isLive()) {
                ToastUtils.showLong(getString(R.string.Switch_To_Live_Account_Tip));
                return;
            }
        }

        if (mViewModel.liveGiftList.getValue() == null) {
            mPresenter.requestGiftList();
            return;
        }
        giftListFragment.setGiftClick();
        giftBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    //点击跟单列表
    public void clickPosition() {
        if (!AccountManager.getInstance().isLogin()) {
            goLogin();
            return;
        }
        if (!AccountManager.getInstance().isLiveAccount()) {
            goCharge();
            return;
        } else {
            UserInfoBean user = AccountManager.getInstance().getUser();
            //正式账号，但是未开通直播，需要提示
            if (user.getAccountType() == 5 && !user.getAccountInfo().isLive()) {
                ToastUtils.showLong(getString(R.string.Switch_To_Live_Account_Tip));
                return;
            }
        }
        List<TradeListBean> holderList = AppNetUtils.holdList.getValue();
        if (holderList == null || holderList.size() == 0) {
            ToastUtils.showLong(R.string.load_no_data);
            return;
        }
        positionBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Registers every LiveData observer. Presenter results land in the view model and reach the UI
     * only through these callbacks, with the lifecycle tied to this activity.
     */
    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        //直播室的信息
        mViewModel.liveStreamData.observe(this, liveStreamBean -> {
            if (liveStreamBean == null) {
                return;
            }
            mInfoBean = liveStreamBean;
            // The host stream ID is fixed when room info arrives, before the token and the login,
            // so the first ADD callback can already match it.
            hostStreamID = recordId + "_" + mInfoBean.getTeacherId();
            // Only LIVING leads to a token and a room login. Every other status shows the
            // not-started panel with the scheduled start time.
            if (mInfoBean.getStatus().equals("LIVING")) {
                //有直播的情况
                mPresenter.requestLiveToken();
                binding.tvName.setText(mInfoBean.getLiveTeacher());
                mViewModel.supportCount.postValue(mInfoBean.getRepeatableSupportCount());
                binding.tvFollow.setVisibility(mInfoBean.getSubscribeFlag() ? View.GONE : View.VISIBLE);
                GlideUtils.getInstance().imageRoundData(mInfoBean.getLiveTeacherAvatar(), binding.ivAvatar);
                if (coHostFragment != null) {
                    coHostFragment.setTeacherAvatar(mInfoBean.getLiveTeacherAvatar());
                }
                // Posts a house-master flag of false, plus a ban flag that is true only when
                // banStatus is "ENABLE". requestHouseMasterFlagSuc posts again with the
                // presenter's house-master result.
                EventBus.getDefault().post(new HostFlagEvent(false,
                        "ENABLE".equals(mInfoBean.getBanStatus())));
                binding.noHostLayout.setVisibility(View.GONE);
            } else {
                binding.noHostLayout.setVisibility(View.VISIBLE);
                //没有直播的情况
                GlideUtils.getInstance().imageRoundData(mInfoBean.getLiveTeacherAvatar(),
                        binding.ivNotHostAvatar);
                binding.tvNotHostName.setText(mInfoBean.getLiveTeacher());
                binding.tvNoHostHint.setText(getString(R.string.Living_Not_Start));
                binding.tvNoHostTime.setText(LiveManager.showLiveStartTime(mInfoBean.getLiveTime()));
            }
        });
        //直播token
        mViewModel.liveToken.observe(this, liveTokenInfo -> {
            // A null result or a null token is ignored. Otherwise the token, nickname and user ID
            // are stored on the account user first, because loginRoom reads them. Any previous
            // room is then left and the event handler is installed before the login.
            if (liveTokenInfo != null&&liveTokenInfo.getZegoToken()!=null){
                UserInfoBean user = AccountManager.getInstance().getUser();
                user.setLiveToken(liveTokenInfo.getZegoToken());
                user.setNickname(liveTokenInfo.getUserName());
                user.setUserId(liveTokenInfo.getUserId());
                AccountManager.getInstance().setUser(user);
                //登录房间操作
                LiveManager.getInstance().leaveRoom();
                initLiveEvent();
                loginRoom();
            }
        });
        //礼物列表
        mViewModel.liveGiftList.observe(this, liveGiftInfos -> {
            // When the gift list arrives, the fragment refreshes and the helper starts downloading
            // each gift's SVGA animation, so later gift messages can play.
            if (giftListFragment!=null){
                //获取完毕礼物列表，刷新一次数据
                giftListFragment.setData();
                if (giftHelper==null){
                    giftHelper=new GiftHelper(this,binding.giftTopContainer,
                            binding.giftBottomContainer,
                            binding.svgaContainer,binding.viewBlackAlpha);
                }
                //下载礼物的svga动画
                giftHelper.downLoadGiftListSvgaAnim(liveGiftInfos);
            }
        });

        mViewModel.supportCount.observe(this, integer ->
                binding.tvSupportCount.setText(LiveManager.formatNumber(integer)));
        //关注
        mViewModel.subscriberState.observe(this, aBoolean -> {
            // A successful follow shows a toast and announces FOLLOW in chat. The follow button is
            // then shown only while not subscribed.
            if (aBoolean) {
                ToastUtils.showLong(getString(R.string.Genius_Info_Focused));
                //关注后发送一条关注消息
                mPresenter.sendMsg(1, "", ImMessageType.FOLLOW.name());
            }
            binding.tvFollow.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
        //打赏
        mViewModel.liveSendInfo.observe(this, liveGiftSendInfo -> {
            //礼物更新余额
            AppNetUtils.getInstance().requestTradeInfo();
            giftListFragment.setGiftClick();
        });
        mViewModel.liveSendErr.observe(this, msg -> {
            Toast.makeText(giftListFragment.getContext(), msg, Toast.LENGTH_LONG).show();
            giftListFragment.setGiftClick();
        });
        //连麦状态
        mViewModel.coHostState.observe(this, state -> {
            coHostFragment.setCoHostState(state);
            if (state == 1) {//连麦等待中
                binding.ivCohostState.setVisibility(View.VISIBLE);
                binding.ivCohostState.setImageResource(R.mipmap.icon_cohost_waiting);
            } else if (state == 2) {//开始连麦
                binding.ivCohostState.setVisibility(View.VISIBLE);
                binding.ivCohostState.setImageResource(R.mipmap.icon_cohost_on_the_call);

                //其他逻辑
                binding.cohostLayout.setVisibility(View.VISIBLE);
                binding.tvCohostEnd.setVisibility(View.VISIBLE);
                // The end button reports state 4 through onEnd, the same path the co-host fragment
                // uses.
                binding.tvCohostEnd.setOnClickListener(v -> onEnd(4));
                UserInfoBean user = AccountManager.getInstance().getUser();
                binding.tvCohostName.setText(user.getNickname());
                GlideUtils.getInstance().imageRoundData(user.getProfilePhoto(),
                        binding.ivCohostAvatar);
                // While on call, the panel shows this viewer's own name and avatar; the mic icon
                // shows mute only while the host has muted it.
                binding.ivCohostMic.setImageResource(isHostCloseMic ? R.mipmap.icon_mute :
                        R.mipmap.icon_no_sound);

            } else {//连麦结束
                binding.ivCohostState.setVisibility(View.GONE);
            }
        });
        //当前连麦人数
        mViewModel.coHostMicCount.observe(this, count -> coHostFragment.coHostCount(count));
        //观看人数
        mViewModel.personCount.observe(this, count ->
                binding.tvPersonCount.setText(String.valueOf(personCount + count)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivePositionChangeEvent(LivePositionChangeEvent event) {
        // A count of 0 closes an open position sheet and drops the count from the label; otherwise
        // the label shows the count in brackets, for example "(3)".
        if (event.size == 0) {
            if (positionBottomSheet != null
                    && positionBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                positionBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            binding.tvPosition.setText(getString(R.string.Trade_Position));
        } else {
            binding.tvPosition.setText(getString(R.string.Trade_Position)
                    + "(" + event.size + ")");
        }
    }


    /**
     * Called by the co-host fragment; the presenter sends the apply request with the fragment's
     * state value.
     */
    @Override
    public void onApply(int state) {
        //申请连麦
        mPresenter.requestMicApply(recordId, state);
    }

    @Override
    public void onCancel(int state) {
        //取消申请连麦
        mPresenter.requestMicCancel(String.valueOf(mViewModel.getMicId()), state);
    }

    /**
     * Tells the server the call has ended, stops this viewer's publishing and the sound monitor,
     * and clears the co-host stream and both mute flags. coHostState is not posted here; state 4
     * is passed to the presenter.
     */
    @Override
    public void onEnd(int state) {
        //结束连麦
        mPresenter.requestMicEnd(String.valueOf(mViewModel.getMicId()), state);
        engine.stopSoundLevelMonitor();
        engine.stopPublishingStream();
        coHostStreamID = "";
        isHostCloseMic = false;
        isUserCloseMic = false;
        binding.tvCohostEnd.setVisibility(View.GONE);
        binding.cohostLayout.setVisibility(View.GONE);
    }

    /**
     * Works only while on call (state 2). A host-imposed mute cannot be changed by the viewer and
     * shows a toast instead. Otherwise the mute flag, icon and microphone are updated, and the new
     * extra info goes out with the stream so other viewers see the mute state through
     * onRoomStreamExtraInfoUpdate.
     */
    @Override
    public void onMicState(boolean isClose) {
        if (mViewModel.getCoHostState() != 2) {
            return;
        }
        if (isHostCloseMic) {
            ToastUtils.showLong(getString(R.string.Living_Mute_By_Host));
            return;
        }
        isUserCloseMic = isClose;
        binding.ivCohostMic.setImageResource(isClose ? R.mipmap.icon_mute : R.mipmap.icon_no_sound);
        engine.muteMicrophone(isClose);
        String micStr = GsonUtil.getGson()
                .toJson(getExtraInfo(isClose ? CLOSE_MIC : OPEN_MIC, String.valueOf(micId)));
        engine.setStreamExtraInfo(micStr, null);
        coHostFragment.setCoHostMic(isClose);
    }

    //extraInfo额外信息
    //openStr 操作OPEN_MIC和CLOSE_MIC
    private MicUserInfo getExtraInfo(String openStr, String micId) {
        UserInfoBean user = AccountManager.getInstance().getUser();
        MicUserInfo micInfo = new MicUserInfo();
        micInfo.setGuestUserAvatar(user.getProfilePhoto());
        micInfo.setGuestMicRecordId(micId);
        micInfo.setGuestUserId(String.valueOf(user.getId()));
        micInfo.setGuestAudioMuted(CLOSE_MIC.equals(openStr) ? "1" : "0");
        return micInfo;
    }

    /**
     * micId is updated from every mic message, including REQUEST and CANCEL, before the status is
     * examined.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMicMessageEvent(ChatMicMessageEvent event) {
        ChatMicInfo chatMicInfo = event.getChatMicInfo();
        micId = chatMicInfo.getMicRecordId();
        switch (chatMicInfo.getStatus()) {
            // Accepted: the camera and preview are turned off so only audio is published. Extra
            // info is set before publishing so the stream arrives with it. Setting coHostStreamID
            // to userStreamID marks this viewer as the co-host for the sound callbacks.
            case "ACCEPT":
                //同意连麦
                isHostCloseMic = false;
                isUserCloseMic = false;
                engine.muteMicrophone(false);
                engine.stopPreview();
                engine.enableCamera(false);
                String micStr = GsonUtil.getGson()
                        .toJson(getExtraInfo(OPEN_MIC, String.valueOf(chatMicInfo.getMicRecordId())));
                engine.setStreamExtraInfo(micStr, null);
                engine.startPublishingStream(userStreamID);
                engine.startSoundLevelMonitor();//开启音量监听
                coHostStreamID = userStreamID;

                mViewModel.coHostState.postValue(2);
                break;
            // The host lifting its mute keeps the viewer's own choice: if the viewer had muted,
            // the microphone stays muted and the extra info still reports CLOSE_MIC.
            case "OPEN_MIC"://打开麦克风
                isHostCloseMic = false;
                binding.ivCohostMic.setImageResource(isUserCloseMic ? R.mipmap.icon_mute :
                        R.mipmap.icon_no_sound);
                engine.muteMicrophone(isUserCloseMic);
                String micStrOpen = GsonUtil.getGson()
                        .toJson(getExtraInfo(isUserCloseMic ? CLOSE_MIC : OPEN_MIC,
                                String.valueOf(chatMicInfo.getMicRecordId())));
                engine.setStreamExtraInfo(micStrOpen, null);

                ToastUtils.showLong(getString(R.string.Living_Unmute_By_Host));
                coHostFragment.setCoHostMic(isUserCloseMic);
                break;
            // A host mute forces the microphone off regardless of the viewer's setting and marks
            // the host flag, which blocks onMicState until OPEN_MIC arrives.
            case "CLOSE_MIC"://关闭麦克风
                isHostCloseMic = true;
                binding.ivCohostMic.setImageResource(R.mipmap.icon_mute);
                engine.muteMicrophone(true);
                String micStrClose = GsonUtil.getGson()
                        .toJson(getExtraInfo(CLOSE_MIC, String.valueOf(chatMicInfo.getMicRecordId())));
                engine.setStreamExtraInfo(micStrClose, null);
                ToastUtils.showLong(getString(R.string.Living_Mute_By_Host));
                coHostFragment.setCoHostMic(isHostCloseMic);
                break;
            // Rejection only updates the state to 3 and shows a toast; no stream was ever
            // published.
            case "REJECT"://拒绝
                mViewModel.coHostState.postValue(3);
                ToastUtils.showLong(getString(R.string.Living_Reject_By_Host));
                break;
            // The host ended the call: publishing and the monitor stop, state moves to 4, and the
            // panel, flags and fragment mic state reset.
            case "END"://结束
                coHostStreamID = "";
                engine.stopPublishingStream();
                engine.stopSoundLevelMonitor();
                mViewModel.coHostState.postValue(4);
                ToastUtils.showLong(getString(R.string.Living_End_By_Host));
                binding.cohostLayout.setVisibility(View.GONE);
                isHostCloseMic = false;
                isUserCloseMic = false;
                coHostFragment.setCoHostMic(false);
                break;
            // Requests and cancellations need no action in the viewer beyond the micId update
            // above.
            case "REQUEST"://收到申请
            case "CANCEL"://取消
            default:
                break;
        }
    }

    //直播音频权限
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        coHostBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareLiveEvent(ShareLiveEvent event) {
        // Only the first share event sends the SHARE message; later ones return here.
        if (isShareLive) {
            return;
        }
        isShareLive = true;
        mPresenter.sendMsg(1, "", ImMessageType.SHARE.name());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRepeatSupportEvent(LiveRepeatSupportEvent event) {
        // Sends the repeat-support count to the presenter as a string for the current room.
        mPresenter.repeatSupport(recordId, String.valueOf(event.getCount()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendLiveGiftEvent(SendLiveGiftEvent event) {
        // A gift is sent only once the stored tip flag is true. Until then the tap resets the gift
        // panel and shows the tip dialog without sending; this class only reads that flag.
        if (SPUtils.getInstance().getBoolean("key_live_send_gift_tip")) {
            mPresenter.sendGift(event.getGiftId(), event.getGiftCount());
        } else {
            giftListFragment.setGiftClick();
            LiveSendGiftTipDialog.start(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMsg(ImMsgEvent event) {
        // Only content type 0 is sent as text. This class also posts ImMsgEvent with types 1 and
        // 2, which this handler ignores. A logged-out user goes straight to login without the
        // dialog.
        if (event.getContentType() == 0) {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            //文本消息
            mPresenter.sendMsg(event.getMsgType(), event.getContent(), ImMessageType.TEXT.name());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatNewMessageEvent event) {
        ChatMessageInfo messageInfo = event.getMessageInfo();
        //礼物
        if (ImMessageType.GIFT.equals(messageInfo.getMessageType())) {
            if (giftHelper==null){
                giftHelper=new GiftHelper(this,binding.giftTopContainer,
                        binding.giftBottomContainer,
                        binding.svgaContainer,binding.viewBlackAlpha);
            }
            //礼物的礼物类型
            LiveGiftSendInfo liveGift = messageInfo.getMessageExtra();
            if (liveGift != null) {//从礼物列表中获取礼物信息
                int giftId = liveGift.getGiftId();
                LiveGiftInfo giftInfo = mViewModel.showGiftInfo(giftId);
                if (giftInfo != null) {
                    giftInfo.id = giftId;
                    giftInfo.userId = messageInfo.getUserId();
                    giftInfo.userName = messageInfo.getNickname();
                    giftInfo.count = liveGift.getGiftCount();
                    giftHelper.sendGift(giftInfo);
                }
            }
        } else if (ImMessageType.MIC_COUNT.equals(messageInfo.getMessageType())) {
            //服务器推送当前连麦人数
            LiveGiftSendInfo liveGift = messageInfo.getMessageExtra();
            if (liveGift != null) {
                mViewModel.coHostMicCount.postValue(liveGift.getMicCount());
            }
        }
    }

    //登录成功后需要刷新当前房间信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        if (engine != null) {
            engine.logoutRoom(recordId);
        }
        initChat();
        mPresenter.requestLiveToken();
        mPresenter.requestGiftList();
        //房主营销权限
        mPresenter.requestHouseMasterFlag();
        binding.liveMarket.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * Any successful send closes the input sheet and keyboard. Type 1, used here for JOIN, FOLLOW
     * and SHARE, stops there; other results are reposted as ImMsgEvent type 2.
     */
    @Override
    public void sendMsgSuc(int msgType, String msgResult) {
        chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (msgType == 1) {
            return;
        }
        EventBus.getDefault().post(new ImMsgEvent(2, msgResult));
    }

    @Override
    public void requestLastMsgSuc(List<ChatMessageBean> result) {
        // History is turned into JSON with fastjson and posted as ImMsgEvent type 1. A
        // serialisation failure is only logged, so no history is shown.
        try {
            EventBus.getDefault().post(new ImMsgEvent(1, JSON.toJSONString(result)));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void requestHouseMasterFlagSuc(boolean isHouseMaster) {
        EventBus.getDefault().post(new HostFlagEvent(isHouseMaster,
                mInfoBean == null || mInfoBean.getBanStatus() == null ? false :
                        "ENABLE".equals(mInfoBean.getBanStatus())));
    }

    /**
     * The presenter gets the same view model that getViewModelData observes, so the results it
     * posts reach this activity.
     */
    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live;
    }

    @Override
    protected LiveViewModel createViewModel() {
        return new LiveViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Left empty; initViews configures the status bar itself.
     */
    @Override
    protected void setStatusBar() {

    }

    /**
     * Runs only until the tip flag is stored. After 30 seconds the tip appears; the one-second
     * ticks are ignored. The flag is written as soon as the tip shows, so it appears at most once
     * whether or not the user taps the button.
     */
    private void clickLikeTip() {
        if (!SPUtils.getInstance().getBoolean("key_live_click_like_tip")) {
            liveTimer = new CountDownTimer(30 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.clickLickLayout.setVisibility(View.VISIBLE);
                    //点击知道了，告诉本地操作过，不需要再弹窗了
                    binding.tvGotIt.setOnClickListener(v -> binding.clickLickLayout.setVisibility(View.GONE));
                    SPUtils.getInstance().put("key_live_click_like_tip", true);
                    cancelTimer();
                }
            }.start();
        }
    }

    /**
     * Safe to call repeatedly: the field is nulled after cancelling, so a second call does
     * nothing.
     */
    private void cancelTimer() {
        if (liveTimer != null) {
            liveTimer.cancel();
            liveTimer = null;
        }
    }

    //切换直播间需要清空所有正在直播中的内容
    private void clear() {
        coHostStreamID = "";
        playStreamID = "";
        hostStreamID = "";
        userStreamID = "";
    }

    /**
     * Order matters. Timers are cancelled first, then playback stops while the stream IDs are
     * still set, then state is cleared and the room left. The chat socket is disconnected and its
     * room and user reset, and the gift helper's resources are released before the activity
     * closes.
     */
    @Override
    public void finish() {
        RxTimerUtil.cancel(KET_PERSON_COUNT);
        RxTimerUtil.cancel(KET_LIKE_COUNT);

        if (!TextUtils.isEmpty(playStreamID)) {
            engine.stopPlayingStream(playStreamID);
        }
        if (!TextUtils.isEmpty(coHostStreamID)) {
            engine.stopPlayingStream(coHostStreamID);
        }
        clear();
        LiveManager.getInstance().leaveRoom();
        cancelTimer();
        ChatSocket.getInstance().disconnect();
        ChatSocket.getInstance().roomId = "";
        ChatSocket.getInstance().userId = "";

        if (giftHelper!=null){
            giftHelper.releaseRes();
            giftHelper=null;
        }

        super.finish();
    }

}
