/*
 * Playback screen that ties together the live presenter, a view model, an ExoPlayer, the shared
 * ChatSocket and two child fragments. The fragments talk to it through EventBus. initViews reads
 * the record id, adds the message-list and chat fragments, and hides the chat sheet. When the id
 * is present it also connects the socket and asks the presenter for details and a viewer count.
 * The view model observer then fills the teacher header. On its first delivery only, it builds the
 * player and, for a logged-in user, requests the host flag. Outgoing messages arrive as ImMsgEvent
 * with content type 0 and go through the presenter. The screen itself posts ImMsgEvent with 1 for
 * fetched history and 2 for a send result. onDestroy releases the player and disconnects the
 * socket.
 */
package com.dorridex.doo.ui.home.view.live;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.databinding.ActivityLiveStreamPlaybackBinding;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.ui.home.view.live.fragment.LiveChatFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveMsgListFragment;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.socket.ChatSocket;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播回放 (/app/living/playback, extra "recordId"): the recorded stream of a finished live with
 * its teacher, the room's messages and the chat input. Details come from the live presenter; the
 * video plays in an ExoPlayer with time and seek bar.
 */
public class LivePlaybackActivity extends BaseVMActivity<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, ActivityLiveStreamPlaybackBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {

    /**
     * Read from the intent in initViews. When null or empty, no socket is opened and no details
     * are requested, so no player is ever built.
     */
    private String recordId;
    /**
     * Null until details with a non-empty video URL arrive, and null again after releasePlayer.
     */
    private ExoPlayer player;
    /**
     * Hidden until a logged-in user taps the message field or the panel switch. It is hidden again
     * after every send result and on back.
     */
    private BottomSheetBehavior<FrameLayout> chatBottomSheet;

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_playback;
    }

    @Override
    protected boolean isScreenOnUsable() {
        // Returns false, while initViews adds FLAG_KEEP_SCREEN_ON to the window itself so the
        // display stays on during playback.
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isUseEventBus(true);
        binding.tvAbout.setText(getString(R.string.Living_About_Teacher, ">>"));
        // Every click goes through onViewClicked, which tells the views apart by id, so a view
        // added here also needs a branch there.
        View[] clickable = {binding.ivLiveShare, binding.ivBackBottom, binding.ivBack, binding.tvLiveSubscribe,
                binding.ivAvatar, binding.tvName, binding.tvAbout, binding.tvMsgEdit, binding.ivPanelSwitch};
        for (View view : clickable) {
            view.setOnClickListener(this::onViewClicked);
        }
        // A missing extra yields null, which the isEmpty check below treats the same as an empty
        // id.
        recordId = getIntent().getStringExtra("recordId");
        // The room's messages over the video, and the chat input in a bottom sheet.
        FragmentUtils.add(getSupportFragmentManager(), LiveMsgListFragment.newInstance(recordId), R.id.fragment_live_msg_container);
        FragmentUtils.add(getSupportFragmentManager(), LiveChatFragment.newInstance(), R.id.fragment_chat_container);
        chatBottomSheet = BottomSheetBehavior.from(binding.fragmentChatContainer);
        // The chat input starts hidden so it appears only on an explicit tap.
        chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Without an id the details are never requested. The observer then never fires, so the
        // header stays empty and no player is created.
        if (!StringUtils.isEmpty(recordId)) {
            // The socket connects before the details are requested. Its connect event later
            // triggers the history request in onChatSocketConnect.
            initChatSocket(recordId);
            // roomBean gets the id before the requests below; the observer later replaces roomBean
            // with the full bean.
            mPresenter.roomBean.setId(recordId);
            showLoading();
            mPresenter.requestLiveDetailInfo();
            mPresenter.requestAddLiveNumPeople();
        }
    }

    private void initChatSocket(String roomId) {
        // The address is the API base plus "webSocket/im", adapted by DataUtils.getSocketUrl. init
        // must run before connect on the single shared ChatSocket instance.
        String socketUrl = DataUtils.getInstance().getSocketUrl(UrlConfig.getApi() + "webSocket/im");
        ChatSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient(), roomId);
        ChatSocket.getInstance().connect();
    }

    @Override
    protected void getViewModelData() {
        mViewModel.getLiveStreamData().observe(this, liveStreamBean -> {
            // mInfoBean is null only before the first delivery. Later deliveries refresh the
            // header without rebuilding the player or asking again for the host flag.
            boolean first = mInfoBean == null;
            mInfoBean = liveStreamBean;
            // Keeps the presenter on the latest bean; getHouseMasterFlag reads its ban status from
            // there.
            mPresenter.roomBean = liveStreamBean;
            GlideUtils.getInstance().imageRoundData(liveStreamBean.getLiveTeacherAvatar(), binding.ivAvatar);
            binding.tvName.setText(liveStreamBean.getLiveTeacher());
            // The about link opens the teacher page by name, so it is hidden when there is no
            // teacher name.
            binding.tvAbout.setVisibility(StringUtils.isEmpty(liveStreamBean.getLiveTeacher()) ? View.GONE : View.VISIBLE);
            showSubscribe(liveStreamBean.getSubscribeFlag());
            if (first) {
                initPlayer(liveStreamBean.getVideoUrl());
                // Guests skip this request, so for them no HostFlagEvent is ever posted.
                if (AccountManager.getInstance().isLogin()) {
                    mPresenter.requestHouseMasterFlag();
                }
            }
        });
    }

    private void showSubscribe(boolean subscribed) {
        binding.tvLiveSubscribe.setText(subscribed ? R.string.Home_Market_Analysize_Subscribed : R.string.Home_Market_Analysize_Subscribe);
        binding.tvLiveSubscribe.setBackgroundResource(subscribed ? R.drawable.gray_round_btn_2dp : R.drawable.main_round_btn_2dp);
    }

    /**
     * A replay: time and seek bar shown, no live offset; full screen turns to landscape.
     */
    private void initPlayer(String videoUrl) {
        // No URL means no player is built, and the player view gets nothing attached.
        if (StringUtils.isEmpty(videoUrl)) {
            return;
        }
        // Releases any earlier player first, so two instances never hold the media at once.
        releasePlayer();
        player = new ExoPlayer.Builder(this).build();
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // At the end the controls stay up so the replay can be started again.
                if (playbackState == Player.STATE_ENDED) {
                    binding.myStyledPlayerView.showController();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // The stream could not be loaded: the controls stay up for another try.
                NLog.e(error);
                binding.myStyledPlayerView.showController();
            }
        });
        // prepare followed by setPlayWhenReady(true) starts playback as soon as enough media is
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        binding.myStyledPlayerView.setShowSubtitleButton(true);
        binding.myStyledPlayerView.setShowSettingsButton(false);
        binding.myStyledPlayerView.setShowExoTime(true);
        binding.myStyledPlayerView.setShowTimerBar(true);
        // ExoPlayer's fractional text size is a share of the subtitle view's height. It is 0.2 in
        // portrait and 0.25 in full screen, switched by the listener below.
        binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);
        binding.myStyledPlayerView.setControllerOnFullScreenModeChangedListener(isFullScreen -> {
            binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(isFullScreen ? 0.25f : 0.2f);
            // Full screen locks landscape and leaving it locks portrait. The rotation then reaches
            // onConfigurationChanged, which hides or shows the views around the player.
            setRequestedOrientation(isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        binding.myStyledPlayerView.setPlayer(player);
    }

    private void releasePlayer() {
        if (player != null) {
            // Nulling the field after release lets initPlayer and onPause see that no player
            // exists.
            player.release();
            player = null;
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_back_bottom) {
            onBackPressed();
        } else if (id == R.id.iv_live_share) {
            // Share, subscribe and the teacher links all need the loaded details, so taps before
            // the first delivery do nothing.
            if (mInfoBean == null) return;
            String shareText = getString(R.string.Living_Share_Playback_Text_General, mInfoBean.getTitle(), getString(R.string.APP_Name));
            // The same text is passed twice. The second copy is followed by a full-width colon and
            // the share URL built from the record id and the teacher.
            ShareUtils.shareText(this, shareText, shareText + "：" + UrlConfig.getLiveShareUrl(mInfoBean.getId(), mInfoBean.getLiveTeacher()));
        } else if (id == R.id.tv_live_subscribe) {
            if (mInfoBean == null) return;
            mPresenter.requestSubscribeStatus();
        } else if (id == R.id.iv_avatar || id == R.id.tv_name || id == R.id.tv_about) {
            if (mInfoBean == null) return;
            RouteManager.goWeb(UrlConfig.getLiveRoomTeacher(mInfoBean.getLiveTeacher()));
        } else if (id == R.id.tv_msg_edit || id == R.id.iv_panel_switch) {
            // Chat requires login: a guest is sent to the login screen and the sheet stays hidden.
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            chatBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void changeSubscribe(Boolean orderFlag) {
        // A null flag counts as not subscribed. Only a true flag also shows the subscribe tip
        // dialog.
        showSubscribe(Boolean.TRUE.equals(orderFlag));
        if (Boolean.TRUE.equals(orderFlag)) {
            DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent event) {
        // History is requested only once the socket reports a connection, and every further
        // connect event requests it again.
        mPresenter.requestLastMsg();
    }

    @Override
    public void getLastMsg(List<ChatMessageBean> result) {
        // The fetched history goes to the message list as one JSON string in an ImMsgEvent built
        // with 1.
        EventBus.getDefault().post(new ImMsgEvent(1, JSON.toJSONString(result)));
    }

    @Override
    public void getHouseMasterFlag(boolean result) {
        // The event tells the fragments whether this user is the host and whether the room's ban
        // status equals "ENABLE".
        mPresenter.isHost = result;
        EventBus.getDefault().post(new HostFlagEvent(result, "ENABLE".equals(mPresenter.roomBean.getBanStatus())));
    }

    //发送消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMsg(ImMsgEvent event) {
        // This subscriber also receives the ImMsgEvents that this activity posts itself with 1 and
        // 2. Only content type 0, the outgoing message, is acted on, and only for a logged-in
        // user.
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
        // Every send result closes the chat sheet and the keyboard. A result for message type 1
        // stops there; any other result is posted as ImMsgEvent with 2 for the list.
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
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape only the player stays visible: the title bar, the function row and the
        // message list are hidden, and they come back in portrait.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.clTopTitle.setVisibility(landscape ? View.GONE : View.VISIBLE);
        binding.functionLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
        binding.fragmentLiveMsgContainer.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen through the player's own button, which switches
        // orientation back to portrait. Next it closes an open chat sheet. Only a third back
        // leaves the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.myStyledPlayerView.fullScreenButtonPerformClick();
            return;
        }
        if (chatBottomSheet != null && chatBottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            chatBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // The player is only paused here and kept until onDestroy, so playback can resume from
            // the same position.
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // A failure is logged and super.onDestroy still runs. But an exception from releasePlayer
        // skips the socket steps after it.
        try {
            releasePlayer();
            ChatSocket.getInstance().disconnect();
            // Clears the room on the shared socket so the singleton no longer points at this
            // record.
            ChatSocket.getInstance().roomId = "";
        } catch (Exception e) {
            NLog.e(e);
        }
        super.onDestroy();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
