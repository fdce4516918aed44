/*
 * Backs the live stream list and detail screens by turning user actions into network requests and
 * feeding the results back to the view. Each request method builds a parameter map, mostly from
 * roomBean, and hands it to the model. The model reports back through the set… listener methods,
 * which forward to the view cast to LiveStreamView. The caller must fill roomBean (id, column,
 * subscribe flag, status) before using the room requests or the player. The presenter also sets up
 * the banner, the tab pagers and an ExoPlayer on the detail screen.
 */
package com.dorridex.doo.ui.home.presenter;

import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.CommunityLiveBannerAdapter;
import com.dorridex.doo.adapter.section.SPLiveAdapter;
import com.dorridex.doo.adapter.section.SPLiveHistoryAdapter;
import com.dorridex.doo.adapter.section.SPLiveListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.databinding.ActivityLiveStreamDetailBinding;
import com.dorridex.doo.databinding.ActivityLiveStreamListBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.LiveStreamModel;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.view.live.event.RefreshLiveStateEvent;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LiveDataUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.chat.beans.LiveRewardBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveStreamPresenter extends BaseVMPresenter<LiveStreamBean, HomeContract.LiveStreamInterface.LiveStreamView<? extends MainBean>, LiveStreamListViewModel> implements HomeContract.LiveStreamInterface.LiveStreamPresenter, HomeContract.LiveStreamInterface.LiveStreamListener<LiveStreamBean> {

    /**
     * Created during construction, after the base constructor has returned, so it receives
     * whatever mViewModel the base class holds at that point, and this presenter as its listener.
     */
    private HomeContract.LiveStreamInterface.LiveStreamModel model = new LiveStreamModel(this, mViewModel);
    /**
     * isRefresh is set by callers; initLiveBanner reads it to post one refresh event and then
     * clears it.
     */
    public boolean isRefresh, isHost;
    /**
     * The current room; starts as an empty bean, and its id is sent as recordId or roomId by most
     * of the requests below.
     */
    public LiveStreamBean roomBean = new LiveStreamBean();
    /**
     * Banner items from the last initLiveBanner call; null until that method has run, which also
     * affects getDataList.
     */
    private List<LiveStreamBean> dataList;

    public LiveStreamPresenter(HomeContract.LiveStreamInterface.LiveStreamView liveStreamView, LiveStreamListViewModel mViewModel) {
        super(liveStreamView, mViewModel);
    }

    // 直播页-Banner
    public void requestLiveBannerList() {
        model.requestLiveBannerList();
    }

    // 聊天记录
    @Override
    public void requestChatHistoryList(String columnId, int pageNo) {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        // An empty columnId leaves the key out, so the request is not limited to one column; the
        // page size is fixed at 20.
        if (!StringUtils.isEmpty(columnId)) {
            paramsMap.put("columnId", columnId);
        }
        paramsMap.put("pageNo", pageNo + "");
        paramsMap.put("pageSize", "20");
        model.requestChatHistoryList(paramsMap);
    }

    // 直播间查询栏目
    @Override
    public void requestLiveColumnList() {
        model.requestLiveColumnList();
    }

    // 直播间观看人数统计
    @Override
    public void requestAddLiveNumPeople() {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("recordId", roomBean.getId());
        model.requestAddLiveNumPeople(paramsMap);
    }

    // 订阅状态
    @Override
    public void requestSubscribeStatus() {
        // Users who are not logged in are sent to the login screen and no request is made.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("columnId", roomBean.getColumnId());
        // Asks for the opposite of the current state, so the call toggles the subscription: a
        // subscribed room (flag true) sends orderFlag "false".
        paramsMap.put("orderFlag", !roomBean.getSubscribeFlag() + "");
        model.requestSubscribeStatus(paramsMap);
    }

    // 直播详情信息查询
    @Override
    public void requestLiveDetailInfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("recordId", roomBean.getId());
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        // The account id is added only when it is neither empty nor "0"; otherwise the detail
        // request goes out without it.
        if (!StringUtils.isEmpty(accountId) && !accountId.equals("0")) {
            params.put("accountId", accountId);
        }
        model.requestLiveDetailInfo(params);
    }

    @Override
    public void changeSubscribe(Boolean orderFlag) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).changeSubscribe(orderFlag);
    }

    // 发送消息
    @Override
    public void sendMsg(int type, String content) {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("roomId", roomBean.getId());
        paramsMap.put("content", content);
        model.sendMsg(type, paramsMap);
    }

    // 获取最后的消息
    @Override
    public void requestLastMsg() {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("roomId", roomBean.getId());
        // Asks for at most the last 100 messages of the current room.
        paramsMap.put("length", "100");
        model.requestLastMsg(paramsMap);
    }

    // 判断是否为主播
    @Override
    public void requestHouseMasterFlag() {
        model.requestHouseMasterFlag();
    }

    // 主播消息
    @Override
    public void requestHostMsgList(long id) {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("roomId", roomBean.getId());
        paramsMap.put("length", "50");
        // A non-positive id sends no id key, so the first request differs from later ones only by
        // that parameter.
        if (id > 0L) {
            paramsMap.put("id", id + "");
        }
        model.requestHostMsgList(paramsMap);
    }

    // 直播礼物列表查询
    @Override
    public void requestLiveRewardList() {
        model.requestLiveRewardList(roomBean.getId());
    }

    // 领取礼物
    @Override
    public void receiveLiveReward(int limitSecond) {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("recordId", roomBean.getId());
        // The limit in seconds is sent as a decimal string under "time".
        paramsMap.put("time", String.valueOf(limitSecond));
        model.receiveLiveReward(paramsMap);
    }

    // 用户领取礼物后，通知服务端进行自己观看时间的记录
    @Override
    public void repeatSupport(String recordId) {
        model.repeatSupport(recordId);
    }

    // 上报直播间观看时长
    @Override
    public void upLiveRoomTime(String type, long timeMillis) {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("direction", type);
        paramsMap.put("recordId", roomBean.getId());
        paramsMap.put("time", String.valueOf(timeMillis));
        // type is sent as the "direction" value and is also passed to the model as a separate
        // argument.
        model.upLiveRoomTime(paramsMap, type);
    }

    // 初始化Banner
    public void initLiveBanner(UltraViewPager banner, List<LiveStreamBean> liveStreamList, List<LiveStreamBean> liveStreamHistoryList) {
        // Live items for the banner are selected from the live list by LiveDataUtils.
        dataList = LiveDataUtils.getInstance().getLiveBannerData(liveStreamList);

        // Posts whether any live item exists only on a refresh pass, then clears the flag so later
        // banner rebuilds do not post again.
        if (isRefresh) {
            EventBus.getDefault().post(new RefreshLiveStateEvent(dataList.size() > 0));
            isRefresh = false;
        }

        // With no live items the banner falls back to the first history item; if there is no
        // history either, the adapter gets an empty list.
        if (isNullOrEmpty(dataList)) {
            dataList = new ArrayList<>();
            if (!isNullOrEmpty(liveStreamHistoryList)) {
                dataList.add(liveStreamHistoryList.get(0));
            }
        }
        banner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        banner.setAutoMeasureHeight(false);
        // Infinite looping and auto scroll are enabled only for two or more items, so a single
        // page stays still.
        banner.setInfiniteLoop(dataList.size() > 1);
        banner.setAutoScroll(5000);
        CommunityLiveBannerAdapter liveAdapter = new CommunityLiveBannerAdapter(dataList);
        banner.setAdapter(liveAdapter);
        // Undoes the 5000 ms auto scroll set above when there is only one item or none.
        toggleAutoScroll(banner, dataList.size() > 1);
    }

    public List<LiveStreamBean> getDataList() {
        return dataList;
    }

    // 初始化Pager
    public void initHistoryPager(ActivityLiveStreamListBinding binding, List<LiveStreamBean> dateTable) {
        // Any failure is recorded to Crashlytics and swallowed, which can leave the pager without
        // an adapter.
        try {
            List<LiveStreamBean> tableList = new ArrayList<>();
            // A leading "All" tab with an empty columnId, followed by one tab per column in
            // dateTable.
            LiveStreamBean tableAll = new LiveStreamBean();
            tableAll.setTitle(getContext().getString(R.string.Home_Genius_Filter_All));
            tableAll.setColumnId("");
            tableList.add(tableAll);
            tableList.addAll(dateTable);
            SPLiveHistoryAdapter noteAdapter = new SPLiveHistoryAdapter(getContext(), tableList, getFragmentManager());
            binding.viewPager.setAdapter(noteAdapter);
            // The limit equals the column count, so every tab page is kept in memory: with 3
            // columns there are 4 tabs, and a limit of 3 retains all of them.
            binding.viewPager.setOffscreenPageLimit(dateTable.size());
            binding.tabsHistory.setupWithViewPager(binding.viewPager);
            binding.tabsHistory.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    public void initCommunityLiveHistoryPager(TabLayout tabs, ViewPager viewPage) {
        try {
            // Tab definitions come from DataUtils; errors are handled the same way as in
            // initHistoryPager.
            List<TableBean> tableList = DataUtils.getInstance().getLiveListTabData();
            SPLiveListAdapter noteAdapter = new SPLiveListAdapter(getContext(), tableList, getFragmentManager());
            viewPage.setAdapter(noteAdapter);
            tabs.setupWithViewPager(viewPage);
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    public void initDetailPager(ActivityLiveStreamDetailBinding binding, LiveStreamBean liveDetailInfo) {
        // Tabs depend on the detail info, and the same info is passed to the adapter for its
        // pages.
        List<TableBean> tableList = PageDataUtils.getInstance().initLiveStreamTabData(getContext(), liveDetailInfo);
        SPLiveAdapter noteAdapter = new SPLiveAdapter(getContext(), tableList, liveDetailInfo, getFragmentManager());
        binding.viewPager.setAdapter(noteAdapter);
        binding.viewPager.setNoScroll(true); // 禁止ViewPager滑动
        binding.tabs.setupWithViewPager(binding.viewPager);
        // MODE_FIXED lays the tabs out across the full width instead of scrolling them.
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);

        // The second title line is shown only when a subheading exists and is removed from the
        // layout otherwise.
        if (!StringUtils.isEmpty(liveDetailInfo.getSubheading())) {
            binding.tvLiveTitle2.setText(liveDetailInfo.getSubheading());
            binding.tvLiveTitle2.setVisibility(View.VISIBLE);
        } else {
            binding.tvLiveTitle2.setVisibility(View.GONE);
        }
    }

    private boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public void toggleAutoScroll(UltraViewPager banner, boolean isAutoScroll) {
        // Uses the same 5000 ms interval as initLiveBanner when scrolling is turned back on.
        if (!isAutoScroll) {
            banner.disableAutoScroll();
        } else {
            banner.setAutoScroll(5000);
        }
    }

    public String setLiveTime(int status, long firstTime) {
        // firstTime is in milliseconds and is formatted as month-day hour:minute; status 0 appends
        // a space and the start label, and any other status returns the bare time.
        String timeStr = TimeUtils.millis2String(firstTime, "MM-dd HH:mm");
        if (status == 0) {
            timeStr += " " + getContext().getString(R.string.LaunchGuide_Start);
        }
        return timeStr;
    }

    /**
     * The model's confirmation for repeatSupport needs no action here.
     */
    @Override
    public void setRepeatSupportResult() {
    }

    /**
     * From here on, model callbacks forward results to the view, cast to LiveStreamView so that
     * its result methods can be reached.
     */
    @Override
    public void setLiveBannerList(List<LiveStreamBean> liveStreamList) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getLiveBannerList(liveStreamList);
    }

    @Override
    public void subscirbeClick(int position, LiveStreamBean liveStreamBean) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).subscirbeClick(position, liveStreamBean);
    }

    @Override
    public void setMsgResult(int type, String msg) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getMsgResult(type, msg);
    }

    @Override
    public void setLastMsg(List<ChatMessageBean> lastMsgList) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getLastMsg(lastMsgList);
    }

    @Override
    public void setHouseMasterFlag(boolean isHouseMaster) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getHouseMasterFlag(isHouseMaster);
    }

    @Override
    public void setHostMsg(List<ChatMessageBean> hostMsgList) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getHostMsg(hostMsgList);
    }

    @Override
    public void setLiveRewardList(LiveRewardBean rewardBean) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getLiveRewardList(rewardBean);
    }

    @Override
    public void setUpLiveTime(String type) {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getUpLiveTime(type);
    }

    @Override
    public void setReceiveLiveReward() {
        ((HomeContract.LiveStreamInterface.LiveStreamView) view).getReceiveLiveReward();
    }

    public void setTextBold(TextView tvLiveTitle) {
        // Simulates bold text by stroking the glyph outlines 0.7 px wide in addition to filling
        // them, leaving the typeface unchanged.
        tvLiveTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvLiveTitle.getPaint().setStrokeWidth(0.7f);
    }

    public void initPlayer(ExoPlayer player, ActivityLiveStreamDetailBinding binding, String videoUrl, String liveStatus) {
        // An empty URL returns before anything is created or attached, leaving the player view
        // untouched.
        if (StringUtils.isEmpty(videoUrl)) {
            return;
        }
        // Reassigning the parameter does not change the caller's variable; a player created here
        // is reachable only through the player view it is attached to below.
        if (player == null) {
            // The player aims to stay 5000 ms behind the live edge.
            player = new ExoPlayer.Builder(getContext()).setMediaSourceFactory(new DefaultMediaSourceFactory(getContext()).setLiveTargetOffsetMs(5000)).build();
        }
        // Allowing up to 1.02× speed lets the player drift back toward its live offset after
        // falling behind.
        MediaItem mediaItem = new MediaItem.Builder().setUri(videoUrl).setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.02f).build()).build();
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        // A new listener is added on every call. It shows the finished label when playback ends
        // while the room is LIVING, reading the status from roomBean rather than from liveStatus.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (roomBean.getStatus().equals("LIVING")) {
                    if (playbackState == Player.STATE_ENDED) {
                        binding.tvFinished.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
            }

        });
        binding.myStyledPlayerView.setShowSubtitleButton(true);
        binding.myStyledPlayerView.setShowSettingsButton(false);
        // The time display and the seek bar are hidden for a stream that is LIVING and shown for
        // any other status, such as a replay.
        binding.myStyledPlayerView.setShowExoTime(!liveStatus.equals("LIVING"));
        binding.myStyledPlayerView.setShowTimerBar(!liveStatus.equals("LIVING"));
        binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);
        // Full screen enlarges the subtitles to 0.25 and forces landscape; leaving it restores 0.2
        // and portrait.
        binding.myStyledPlayerView.setControllerOnFullScreenModeChangedListener(isFullScreen -> {
            if (isFullScreen) {
                binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.25f);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // The player is attached only after the view has been configured.
        binding.myStyledPlayerView.setPlayer(player);
    }
}
