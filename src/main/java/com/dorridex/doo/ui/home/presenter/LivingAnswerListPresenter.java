/*
 * Drives the live answer screen. Answer list and submission requests go to LivingAnswerRealModel,
 * which reports back through setSubmitResult and setAnswerListEnable; these pass the results on to
 * the view. It also starts a live player on a given player view.
 */
package com.dorridex.doo.ui.home.presenter;

import android.util.ArrayMap;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.home.live.LivingAnswerListBean;
import com.dorridex.doo.bean.home.live.SubmitResultBean;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.LivingAnswerRealModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.exoplayer.MyStyledPlayerView;

public class LivingAnswerListPresenter extends BaseOPresenter<LivingAnswerListBean, HomeContract.LivingAnswerInterface.LivingAnswerView<LivingAnswerListBean>> implements HomeContract.LivingAnswerInterface.LivingAnswerPresenter, HomeContract.LivingAnswerInterface.LivingAnswerListener<LivingAnswerListBean> {

    HomeContract.LivingAnswerInterface.LivingAnswerModel model = new LivingAnswerRealModel(this);

    public LivingAnswerListPresenter(HomeContract.LivingAnswerInterface.LivingAnswerView view) {
        super(view);
    }

    // 回答列表
    @Override
    public void requestAnswerList(String recordId, int check) {
        model.requestAnswerList(recordId, check);
    }

    public void requestAnswerList(String recordId) {
        // Convenience overload that passes -1 as check.
        model.requestAnswerList(recordId, -1);
    }

    // 答案提交
    @Override
    public void submitAnswerList(String answer, String recordId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The answer string is sent unchanged under "answerList", with the record id beside it.
        params.put("answerList", answer);
        params.put("recordId", recordId);
        model.submitAnswerList(params);
    }

    @Override
    public Object getOInstance() {
        // Returns this presenter itself as the object the base class asks for.
        return this;
    }

    @Override
    public void setSubmitResult(SubmitResultBean resultBean) {
        view.getSubmitResult(resultBean);
    }

    @Override
    public void setAnswerListEnable(int check) {
        view.getAnswerListEnable(check);
    }

    public void initPlayer(MyStyledPlayerView myStyledPlayerView, String liveUrl, String status, View.OnClickListener finish) {
        if (StringUtils.isEmpty(liveUrl)) {
            return;
        }
        // Builds a new player on every call and keeps no reference to it, so it can be reached
        // only through the player view.
        ExoPlayer player = new ExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(getContext()).setLiveTargetOffsetMs(5000))
                .build();
        MediaItem mediaItem = new MediaItem.Builder().setUri(liveUrl).setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.02f).build()).build();
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        // The listener overrides nothing, so every gesture gets the default
        // SimpleOnGestureListener handling.
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        });
        // The caller's listener runs when the view's close control is clicked.
        myStyledPlayerView.setOnCloseListener(finish);
        myStyledPlayerView.setGestureDetector(gestureDetector);
        myStyledPlayerView.setShowSubtitleButton(true);
        myStyledPlayerView.setShowSettingsButton(false);
        // The time display and the seek bar are shown only when the status is not LIVING.
        myStyledPlayerView.setShowExoTime(!status.equals("LIVING"));
        myStyledPlayerView.setShowTimerBar(!status.equals("LIVING"));
        myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);
        myStyledPlayerView.setPlayer(player);
    }
}
