/*
 * Runs a live-stream room screen: it loads a room by record id, plays its video, hosts a chat and
 * reports watch time. The presenter sends the network requests. Detail results come back through
 * the view model's LiveData, whose observers here choose between first-load setup, a status change
 * and a plain refresh. Chat, support, host-flag and reward results come back through the
 * presenter's direct view callbacks. EventBus carries events both from and to the chat fragment
 * and other pages, and two named repeating timers poll room details and send watch-time
 * heartbeats; both timers are cancelled whenever a room is reloaded and on destroy.
 */
package com.dorridex.doo.ui.home.view.live;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPLiveAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.databinding.ActivityLiveStreamDetailBinding;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.UpdateLiveRoomEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.ui.home.presenter.LivingAnswerListPresenter;
import com.dorridex.doo.ui.home.view.live.overlay.OverlayManager;
import com.dorridex.doo.ui.home.view.live.overlay.OverlaySettingDialog;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.landavo.chat.beans.LiveRewardBean;
import com.landavo.chat.event.AnswerIVOnclickEvent;
import com.landavo.chat.event.AnswerTimeEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.HostMsgEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.event.LiveRewardListEvent;
import com.landavo.chat.event.LiveRewardReceiveEvent;
import com.landavo.chat.event.RepeatSupportEvent;
import com.landavo.chat.event.RepeatSupportEventResult;
import com.landavo.chat.event.RequestHostMsgEvent;
import com.landavo.chat.socket.ChatSocket;
import com.landavo.chat.ui.ChatFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间详情
 */
public class LiveStreamDetailActivity extends BaseVMActivity<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, ActivityLiveStreamDetailBinding> implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisView<LiveStreamBean>, HomeContract.LivingAnswerInterface.LivingAnswerView<LiveStreamBean> {
    /**
     * Separate presenters for support toggles and the answer list; both report back through this
     * activity's view callbacks.
     */
    private AnalysisPresenter analysisPresenter;
    private LivingAnswerListPresenter answerListPresenter;
    /**
     * Keys for the two named repeating timers, used both to start and to cancel them.
     */
    public static final String INTERVAL_TYPE_TIME = "LIVE_TIME";
    public static final String INTERVAL_TYPE_DETAIL = "LIVE_DETAIL";
    public static final String SUPPORT_LIVE_TYPE = "LIVE";
    /**
     * Event kinds sent with upLiveRoomTime: entering, leaving and the periodic heartbeat while
     * watching.
     */
    public static final String IN = "IN";
    public static final String OUT = "OUT";
    public static final String HEARTBEAT = "HEARTBEAT";
    /**
     * Room status values, compared against the room bean's status string.
     */
    public final static String LIVING = "LIVING";
    public final static String PLAYBACK = "PLAYBACK";
    public final static String END = "END";
    public final static String NOTICE = "NOTICE";
    /* 底层视频组件 */
    private ExoPlayer player;
    /**
     * Room id for this screen; it is taken from the launch intent only while still empty, and
     * replaced when another room arrives through UpdateLiveRoomEvent.
     */
    String recordId;
    /**
     * Latest reward list, cached so the answer-list page can be opened with its question reward.
     */
    private LiveRewardBean liveRewardBean;

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_detail;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, then runs the same load path used
        // on first start.
        setIntent(intent);
        initNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window pans rather than resizes when the soft keyboard
        // opens over the chat input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViews() {
        super.initViews();
        // A floating window still running from an earlier room is stopped and reset before the
        // overlay is pointed at this screen's player view.
        if (OverlayManager.getInstance().isStartFloatWindow()) {
            OverlayManager.getInstance().stopFloatWindow();
            OverlayManager.getInstance().reset();
        }
        OverlayManager.getInstance().setVideoView(binding.myStyledPlayerView);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registers the @Subscribe handlers below; without it, chat, login and reward events would
        // not reach this screen.
        isUseEventBus(true);
        //老师信息
        binding.tvAbout.setText(getString(R.string.Living_About_Teacher, ">>"));
        //直播间详情请求
        showLoading();

        // The socket connects with the launch room id before any detail response arrives;
        // initNewViews later moves it to the loaded room's id.
        initChatSocket(getIntent().getStringExtra("recordId"));
        initNewIntent(getIntent());
        analysisPresenter = new AnalysisPresenter(this);
        answerListPresenter = new LivingAnswerListPresenter(this);
        initClick();

    }

    @Override
    protected boolean isScreenOnUsable() {
        return false;
    }

    private void initNewIntent(Intent intent) {
        // Only fills recordId when it is empty, so a new intent does not replace an id that is
        // already set.
        if (StringUtils.isEmpty(recordId)) {
            recordId = intent.getStringExtra("recordId");
        }
        if (!StringUtils.isEmpty(recordId)) {
            mPresenter.roomBean.setId(recordId);
            binding.setIsShow(false);
            // These three requests run asynchronously; their results arrive later through LiveData
            // and the view callbacks.
            mPresenter.requestLiveDetailInfo();
            mPresenter.requestAddLiveNumPeople();
            mPresenter.requestLiveRewardList();
            //重置旧数据和轮询，等待按Id重新请求的详情
            mInfoBean = null;
            cancelRXTimer();
            OverlayManager.getInstance().setRecordId(recordId);
        }
    }

    /**
     * First-load setup, run with the first detail response after mInfoBean was cleared;
     * initViewData sets mInfoBean first, so the status checks after it read the new bean.
     */
    private void initNewViews(LiveStreamBean liveStreamBean) {
        initViewData(liveStreamBean);
        if (mInfoBean.getStatus().equals(LIVING)) {
            startWatchTime();
        }
        //直播详情
        RxTimerUtil.interval(INTERVAL_TYPE_DETAIL, 15, (number) -> {
            // Runs on each tick of the detail timer, which has period 15. These checks only pick
            // log lines: the request below runs on every tick whatever the status, and the
            // LiveData observer handles any status change.
            if (mInfoBean.getStatus().equals(LIVING) || (mInfoBean.getStatus().equals(NOTICE) && System.currentTimeMillis() >= mInfoBean.getLiveTime())) {
                if (mInfoBean.getStatus().equals(LIVING)) {
                    NLog.e(" 直播中");
                }
                if ((mInfoBean.getStatus().equals(NOTICE) && System.currentTimeMillis() >= mInfoBean.getLiveTime())) {
                    NLog.e(" 预告中---查询时间now: " + TimeUtils.millis2String(System.currentTimeMillis()) + "  直播时间: " + TimeUtils.millis2String(mInfoBean.getLiveTime()));
                }
            }
            mPresenter.requestLiveDetailInfo();
        });
        // Moves the chat socket to the loaded room, which may differ from the id the socket was
        // connected with.
        ChatSocket.getInstance().changeRoom(mInfoBean.getId());
        // Host status is only requested when logged in; loginBackEvent requests it again after a
        // later login.
        if (AccountManager.getInstance().isLogin())
            mPresenter.requestHouseMasterFlag();
    }

    /**
     * Sends an IN report at once, then a HEARTBEAT after a first wait of 30 and every 30 after
     * that. Ticks are skipped while the app is in the background. Each report's result refreshes
     * the reward list through getUpLiveTime.
     */
    private void startWatchTime() {
        mPresenter.upLiveRoomTime(IN, System.currentTimeMillis());
        RxTimerUtil.intervalDelayed(INTERVAL_TYPE_TIME, 30, 30, (number) -> {
            if (AppUtils.isAppForeground())
                mPresenter.upLiveRoomTime(HEARTBEAT, System.currentTimeMillis());
        });
    }

    private void initChatSocket(String roomId) {
        // The socket address is the API base plus the IM path, passed through DataUtils for its
        // final form.
        String socketUrl = UrlConfig.getApi() + "webSocket/im";
        socketUrl = DataUtils.getInstance().getSocketUrl(socketUrl);
        ChatSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient(), roomId);
        ChatSocket.getInstance().connect();
    }

    @Override
    protected void getViewModelData() {
        // Routes each detail response. With no current bean it runs first-load setup. If the
        // status changed to LIVING, it rebuilds the pager, restarts the watch timer and reloads
        // the stream. If the status is unchanged, it reloads the stream unless a live stream is
        // already playing.
        mViewModel.getLiveStreamData().observe(this, (liveStreamBean) -> {
            if (mInfoBean != null) {
                // A change to any status other than LIVING only replaces the stored bean below,
                // without reloading video or restarting timers.
                if (!mInfoBean.getStatus().equals(liveStreamBean.getStatus())) {
                    NLog.e("直播状态发生改变--之前" + mInfoBean.getStatus() + "-- 现在" + liveStreamBean.getStatus());
                    if (liveStreamBean.getStatus().equals(LiveStreamDetailActivity.LIVING)) {
                        initViewData(liveStreamBean);
                        mPresenter.roomBean = liveStreamBean;
                        // Cancels the running watch-time timer before startWatchTime creates a new
                        // one under the same key.
                        RxTimerUtil.cancel(INTERVAL_TYPE_TIME);
                        startWatchTime();
                        mViewModel.liveVideoUrl.postValue(liveStreamBean.getVideoUrl());
                    }
                } else {
                    // Example: if the status is LIVING and the player is playing, nothing is
                    // posted, so the periodic poll never restarts a running stream. For PLAYBACK
                    // or END, or a live player that is missing or stopped, the URL is posted again
                    // and the player is rebuilt.
                    if (!mInfoBean.getStatus().equals(LiveStreamDetailActivity.LIVING) || binding.myStyledPlayerView.getPlayer() == null || !binding.myStyledPlayerView.getPlayer().isPlaying()) {
                        mViewModel.liveVideoUrl.postValue(liveStreamBean.getVideoUrl());
                    }
                }
                mInfoBean = liveStreamBean;
                mPresenter.roomBean = liveStreamBean;
                // Host and ban flags are sent again on every refresh, so the chat side follows ban
                // changes; the ban flag is true only when banStatus is "ENABLE".
                EventBus.getDefault().post(new HostFlagEvent(mPresenter.isHost, ("ENABLE".equals(mPresenter.roomBean.getBanStatus()))));
                EventBus.getDefault().post(new AnswerTimeEvent(mInfoBean.getAnswerTime()));

            } else {
                mPresenter.roomBean = liveStreamBean;
                initNewViews(liveStreamBean);
                //预告状态不播放
                if (!mInfoBean.getStatus().equals(LiveStreamDetailActivity.NOTICE)) {
                    mViewModel.liveVideoUrl.postValue(liveStreamBean.getVideoUrl());
                }
            }
            if (liveStreamBean.getStatus().equals(LiveStreamDetailActivity.LIVING)) {
                NLog.e("直播状态" + liveStreamBean.getStatus());
                // Quote categories are pushed only while the room is live.
                mViewModel.liveQuotesData.setValue(liveStreamBean.getCategoryList());
            }
            //直播间老师信息
            GlideUtils.getInstance().imageRoundData(liveStreamBean.getLiveTeacherAvatar(), binding.ivAvatar);
            binding.tvAbout.setVisibility(TextUtils.isEmpty(liveStreamBean.getLiveTeacher()) ? View.GONE : View.VISIBLE);
            // The notice block is shown only for NOTICE status.
            binding.setIsShow(liveStreamBean.getStatus().equals(LiveStreamDetailActivity.NOTICE));
            binding.setItemBean(liveStreamBean);
            //更新预告时间
            updates(liveStreamBean);
            //复读个数更新
            mViewModel.repeatSupportCount.postValue(liveStreamBean.getRepeatableSupportCount());
        });

        /*更新播放流地址*/
        mViewModel.getLiveVideoUrl().observe(this, (newUrl) -> {
            // Releases the old player before a new one is built for the new URL, and keeps
            // mInfoBean's URL in step so onUpdateLiveRoomEvent compares against what is loaded.
            releasePlayer();
            NLog.e("直播流改变" + newUrl);
            mInfoBean.setVideoUrl(newUrl);
            mPresenter.initPlayer(player, binding, newUrl, mInfoBean.getStatus());
        });

        // Each change in the repeat count is forwarded over EventBus as RepeatSupportEventResult;
        // the detail observer overwrites it with the server count on every refresh.
        mViewModel.repeatSupportCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                EventBus.getDefault().post(new RepeatSupportEventResult(integer));
            }
        });

    }

    private void initViewData(LiveStreamBean liveStreamBean) {
        mInfoBean = liveStreamBean;
        // mInfoBean is set before the pager is built from it.
        mPresenter.initDetailPager(binding, mInfoBean);
    }

    private void updates(LiveStreamBean bean) {
        // Only NOTICE rooms get a start time, formatted as month-day hour:minute; for any other
        // status the text is left as it was.
        if (bean.getStatus().equals(NOTICE))
            binding.tvTime.setText(getString(R.string.Living_Begin_Time) + ("：") + TimeUtils.millis2String(bean.getLiveTime(), "MM-dd HH:mm"));
    }


    @Override
    public void onLoad(boolean isLoadingMore, List<LiveStreamBean> mDataList) {
    }

    @Override
    public void changeSubscribe(Boolean orderFlag) {

        // Shows the tip only when the returned flag is true; an error while showing the dialog is
        // logged, not thrown.
        try {
            if (orderFlag)
                DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getSupportFragmentManager());
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    //按钮监听
    private void initClick() {
        binding.ivLiveShare.setOnClickListener((v) -> {

            String shareText;
            // LIVING and NOTICE rooms share the live share text; any other status uses the
            // playback text.
            if (mInfoBean.getStatus().equals(LIVING) ||mInfoBean.getStatus().equals(NOTICE)) {
                shareText = getString(R.string.Living_Share_Live_Text_General, mInfoBean.getTitle(), getString(R.string.APP_Name));
            } else {
                shareText = getString(R.string.Living_Share_Playback_Text_General, mInfoBean.getTitle(), getString(R.string.APP_Name));//直播已结束，回放
            }

            ShareUtils.shareText(this, shareText, shareText+"："+ UrlConfig.getLiveShareUrl(mInfoBean.getId(),mInfoBean.getLiveTeacher()));
        });
        binding.ivBack.setOnClickListener((v) -> finish());
        binding.tvLiveSubscribe.setOnClickListener((v) -> {
            mPresenter.requestSubscribeStatus();
        });
        binding.tvLiveSupport.setOnClickListener((v) -> {
            // Guests get the check undone and are sent to login. Logged-in users send the current
            // checked state, and getSupportResult later sets the check to the server's answer.
            if (AccountManager.getInstance().isLogin()) {
                analysisPresenter.support(mInfoBean.getId(), SUPPORT_LIVE_TYPE, binding.tvLiveSupport.isChecked());
            } else {
                binding.tvLiveSupport.setChecked(false);
                RouteManager.goLogin();
            }
        });
        // The avatar, name and about text all open the same teacher web page.
        binding.ivAvatar.setOnClickListener((v) ->{
            RouteManager.goWeb(UrlConfig.getLiveRoomTeacher(mInfoBean.getLiveTeacher()));
        });
        binding.tvName.setOnClickListener((v) -> {
            RouteManager.goWeb(UrlConfig.getLiveRoomTeacher(mInfoBean.getLiveTeacher()));

        });
        binding.tvAbout.setOnClickListener(v ->{
            RouteManager.goWeb(UrlConfig.getLiveRoomTeacher(mInfoBean.getLiveTeacher()));
        }
    );

    }


    /**
     * 横竖屏切换
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape sets the fullscreen flag, hides the title bar and lets the player fill the
        // parent; portrait restores the bar and the fixed live_view_height.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.clTopTitle.setVisibility(View.GONE);
            //修改播放器的布局参数
            binding.myStyledPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.clTopTitle.setVisibility(View.VISIBLE);
            //修改播放器的布局参数
            binding.myStyledPlayerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.live_view_height)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Overlay pause and resume follow the activity lifecycle, and the reward list is refreshed
        // on every return to the screen.
        OverlayManager.getInstance().resume();
        mPresenter.requestLiveRewardList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        OverlayManager.getInstance().pause();
    }

    private void cancelRXTimer() {
        RxTimerUtil.cancel(INTERVAL_TYPE_DETAIL);
        RxTimerUtil.cancel(INTERVAL_TYPE_TIME);
    }


    @Override
    protected void onDestroy() {
        // Errors during teardown are logged, so super.onDestroy still runs.
        try {
            //取消轮询
            cancelRXTimer();
            OverlayManager.getInstance().reset();
            // OUT is reported only when no floating window carries the stream on after this screen
            // closes.
            if (!OverlayManager.getInstance().isStartFloatWindow()) {
                mPresenter.upLiveRoomTime(OUT, System.currentTimeMillis());
            }
            // Disconnects the chat socket and clears its room id.
            ChatSocket.getInstance().disconnect();
            ChatSocket.getInstance().roomId = "";
        } catch (Exception e) {
            NLog.e(e);
        }
        super.onDestroy();
    }

    /**
     * 释放视频资源
     */
    private void releasePlayer() {
        // Releases only the player attached to the view; does nothing when none is attached.
        if (binding.myStyledPlayerView.getPlayer() != null) {
            binding.myStyledPlayerView.getPlayer().release();
        }
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        if (event.isLogin()) {
            NLog.e(getClass().getSimpleName() + "登录");
        } else {
            NLog.e(getClass().getSimpleName() + "未登录");
        }
        // Any login change requests the details again so user-dependent fields refresh;
        // loginBackEvent also receives this same event.
        mPresenter.requestLiveDetailInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Closes this screen for event codes 101 and 102 only.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLiveRoomEvent(UpdateLiveRoomEvent event) {
        // Reads mInfoBean, so this handler expects a room to be loaded already.
        if (!mInfoBean.getVideoUrl().equals(event.getData().getVideoUrl())) {
            //播放地址有改变
            releasePlayer();
        }
        // Another room: old data and timers are dropped, and the next detail response runs
        // first-load setup for the new id.
        if (!mInfoBean.getId().equals(event.getData().getId())) {
            //切换到其他直播间，清空旧数据后重新请求
            mInfoBean = null;
            cancelRXTimer();
            recordId = event.getData().getId();
            mPresenter.roomBean = event.getData();
            mPresenter.requestLiveDetailInfo();
            showLoading();
        } else {
            // Same room: the stream URL is posted again, rebuilding the player, unless the room is
            // only a NOTICE.
            if (!mInfoBean.getStatus().equals(LiveStreamDetailActivity.NOTICE)) {
                mViewModel.liveVideoUrl.postValue(event.getData().getVideoUrl());
            }
        }
    }

    /**
     * Each back press takes at most one step, checked in this order: leave landscape, close the
     * chat keyboard, or, for a live room with a player, move the stream to a floating window.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Uses the player's own fullscreen button, so its state stays in step with the
            // orientation.
            binding.myStyledPlayerView.fullScreenButtonPerformClick();
            return;
        }

        if (binding.viewPager.getAdapter() == null) {
            super.onBackPressed();
            return;
        }

        /*先关闭键盘和表情*/
        Fragment fragment = ((SPLiveAdapter) binding.viewPager.getAdapter()).getCurrentFragment(0);
        // Acts only when the adapter's fragment at index 0 is a ChatFragment with its keyboard
        // panel open.
        if (fragment instanceof ChatFragment && ((ChatFragment) fragment).getKeyBoardVisible()) {
            ((ChatFragment) fragment).setKeyBoardVisible(false);
            return;
        }

        // Without a player, or outside LIVING, back behaves as usual.
        if (binding.myStyledPlayerView.getPlayer() == null || !mPresenter.roomBean.getStatus().equals(LIVING)) {
            super.onBackPressed();
            return;
        }

        //直播中
        if (!Settings.canDrawOverlays(this)) {
            // Without overlay permission, a dialog asks for it, and onActivityResult completes the
            // handoff once it is granted.
            OverlaySettingDialog settingDialog = new OverlaySettingDialog();
            settingDialog.show(getSupportFragmentManager(), null);
        } else {
            // With permission, the stream moves to the floating window and the screen closes.
            OverlayManager.getInstance().startFloatWindow();
            OverlayManager.getInstance().resume();
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Completes the floating-window handoff only when the result is for the overlay request
        // and permission is now held; otherwise the screen stays open.
        if (requestCode == OverlaySettingDialog.OVERLAY_PERMISSION_REQUEST_CODE && Settings.canDrawOverlays(this)) {//悬浮权限
            OverlayManager.getInstance().startFloatWindow();
            OverlayManager.getInstance().resume();
            finish();
        }
    }

    //发送消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMsg(ImMsgEvent event) {
        // Only content type 0 is sent; guests are sent to login instead.
        if (event.getContentType() == 0) {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            mPresenter.sendMsg(event.getMsgType(), event.getContent());
        }
    }

    @Override
    public void getMsgResult(int msgType, String msgResult) {
        // Results for message type 1 are dropped; any other result is posted back to chat as an
        // ImMsgEvent of type 2 carrying the raw result.
        if (msgType == 1) {
            return;
        }
        EventBus.getDefault().post(new ImMsgEvent(2, msgResult));
    }

    @Override
    public void getLastMsg(List<ChatMessageBean> result) {
        try {
            // Serializes the latest messages to JSON with fastjson and posts them as an ImMsgEvent
            // of type 1; a serialization error is logged.
            EventBus.getDefault().post(new ImMsgEvent(1, JSON.toJSONString(result)));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void getSupportResult(boolean status, String supportId) {
        // The check follows the server's state, and the local count moves by one in the same
        // direction.
        binding.tvLiveSupport.setChecked(status);
        if (status) {
            mViewModel.updateSupportCountUp();
        } else {
            mViewModel.updateSupportCountDown();
        }
    }

    //是否是房主
    @Override
    public void getHouseMasterFlag(boolean result) {
        // Stored on the presenter so later detail refreshes send the same host flag again.
        mPresenter.isHost = result;
        EventBus.getDefault().post(new HostFlagEvent(result, ("ENABLE".equals(mPresenter.roomBean.getBanStatus()))));
    }

    //请求房主消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestHostMsg(RequestHostMsgEvent event) {
        if (event != null) {
            // Loads host messages starting from the message id carried by the event.
            mPresenter.requestHostMsgList(event.getMsgId());
        }
    }

    //请求房主消息结果
    @Override
    public void getHostMsg(List<ChatMessageBean> result) {
        EventBus.getDefault().post(new HostMsgEvent(JSON.toJSONString(result)));
    }

    @Override
    public void getUpLiveTime(String result) {
        // Each watch-time report result triggers a reward-list refresh, so reward progress follows
        // the heartbeats.
        mPresenter.requestLiveRewardList();
    }

    @Override
    public void getReceiveLiveReward() {
        mPresenter.requestLiveRewardList();
    }

    @Override
    public void getLiveRewardList(LiveRewardBean result) {
        liveRewardBean = result;
        // Cached for the answer page and also forwarded to EventBus listeners.
        EventBus.getDefault().post(new LiveRewardListEvent(result));
    }

    //领取直播时间奖励
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRewardReceiveEvent(LiveRewardReceiveEvent event) {
        mPresenter.receiveLiveReward(event.getRewardTime());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        // A press above the chat panel area first closes the soft keyboard, or else the chat
        // panel, and consumes the press; other touches pass on. The line is the screen height
        // minus the saved keyboard height (chat_panel_height when none is saved), the input bar
        // and the navigation bar. For example, 2000 − 600 − 120 − 80 = 1200, so a press at y 1000
        // counts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (y < ScreenUtils.getScreenHeight() -
                    UIUtils.getKeyBoardHeight("keyboard_height_key",
                            getResources().getDimensionPixelSize(R.dimen.chat_panel_height))
                    - getResources().getDimension(R.dimen.chat_bottom_input_bar_height)
                    - BarUtils.getNavBarHeight()) { //点击非面板区域

                if (KeyboardUtils.isSoftInputVisible(LiveStreamDetailActivity.this)) {
                    KeyboardUtils.hideSoftInput(LiveStreamDetailActivity.this);
                    return true;
                }

                if (binding.viewPager.getAdapter() != null) {
                    Fragment fragment = ((SPLiveAdapter) binding.viewPager.getAdapter()).getCurrentFragment(0);
                    if (fragment instanceof ChatFragment && ((ChatFragment) fragment).getKeyBoardVisible()) {
                        ((ChatFragment) fragment).setKeyBoardVisible(false);
                        return true;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginBackEvent(LoginStatusEvent event) {
        if (event != null && event.isLogin()) {
            // Host status is requested again after login, since initNewViews skips that request
            // for guests.
            mPresenter.requestHouseMasterFlag();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent event) {
        // Loads recent chat history each time the socket reports a connection.
        mPresenter.requestLastMsg();
    }

    //答疑点击
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerIvClickEvent(AnswerIVOnclickEvent event) {
        //类型为2且当前时间早于答疑时间时，改为1
        if (event.getType() == 2 && System.currentTimeMillis() < mViewModel.getLiveStreamData().getValue().getAnswerTime()) {
            event.setType(1);
        }
        // The question reward falls back to zero while the reward list has not loaded or holds no
        // value; the answer time comes from the latest LiveData value.
        RouteManager.goLivingAnswerListPage(event.getType(), recordId, (liveRewardBean == null || liveRewardBean.getQuestionReward() == null) ? BigDecimal.ZERO : liveRewardBean.getQuestionReward(), mViewModel.liveVideoUrl.getValue(), mInfoBean.getStatus(), mViewModel.getLiveStreamData().getValue().getAnswerTime());
    }

    //复读
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepeatSupport(RepeatSupportEvent event) {
        // Raises the shown count by one at once, without waiting for the server; the next detail
        // refresh replaces it with the server count.
        mPresenter.repeatSupport(recordId);
        mViewModel.repeatSupportCount.postValue(mViewModel.repeatSupportCount.getValue() + 1);
    }

    @Override
    public void getAnswerListEnable(int  checkEnable) {

        // Opens the same page as onAnswerIvClickEvent, but with the type given by the answer-list
        // presenter.
        RouteManager.goLivingAnswerListPage(checkEnable, recordId, (liveRewardBean == null || liveRewardBean.getQuestionReward() == null) ? BigDecimal.ZERO : liveRewardBean.getQuestionReward(), mViewModel.liveVideoUrl.getValue(), mInfoBean.getStatus(), mViewModel.getLiveStreamData().getValue().getAnswerTime());
    }
}
