/*
 * Wires nine clickable views of the playback screen to LivePlaybackActivity.onViewClicked and
 * later unwires them. The constructor finds each id under a root view, stores the view in a field
 * and attaches a debouncing listener that hands the clicked view to the activity. unbind clears
 * each listener and field in the same order. The activity's layout must be set before binding, and
 * unbind can run only once, because a second call throws.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LivePlaybackActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind reads null here as the sign that it already
     * ran.
     */
    private LivePlaybackActivity target;

    /**
     * Kept only so unbind can detach this view's listener later.
     */
    private View viewIvLiveShare;

    private View viewIvBackBottom;

    private View viewIvBack;

    private View viewTvLiveSubscribe;

    private View viewIvAvatar;

    private View viewTvName;

    private View viewTvAbout;

    private View viewTvMsgEdit;

    private View viewIvPanelSwitch;

    /**
     * Searches the window's decor view, so ids anywhere in the activity layout are found, provided
     * the content view is already set.
     */
    @UiThread
    public LivePlaybackActivity_ViewBinding(LivePlaybackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePlaybackActivity_ViewBinding(final LivePlaybackActivity target, View source) {
        this.target = target;

        // Each lookup below throws an IllegalStateException quoting "method 'onViewClicked'" when
        // its id is absent under source.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_live_share, "method 'onViewClicked'");
        viewIvLiveShare = view;
        // Debounced, so a tap arriving before the previous one has been released on the main
        // thread is ignored. The listener holds the final target parameter, which keeps the
        // activity reachable while the listener is attached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                // Every view calls the same method, which receives the clicked view and decides
                // from it what to do.
                target.onViewClicked(p1);
            }
        });
        // iv_back_bottom and iv_back are bound separately to the same handler. Each keeps its own
        // field so that both can be cleared.
        view = Utils.findRequiredView(source, R.id.iv_back_bottom, "method 'onViewClicked'");
        viewIvBackBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_subscribe, "method 'onViewClicked'");
        viewTvLiveSubscribe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onViewClicked'");
        viewIvAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
        viewTvName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        viewTvAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_msg_edit, "method 'onViewClicked'");
        viewTvMsgEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        // Last binding: after it succeeds, every field that unbind dereferences is non-null.
        view = Utils.findRequiredView(source, R.id.iv_panel_switch, "method 'onViewClicked'");
        viewIvPanelSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Throws on a repeated unbind, before the nulled fields below could cause a
        // NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listener drops its reference to the activity, and nulling the field then
        // drops this binding's reference to the view.
        viewIvLiveShare.setOnClickListener(null);
        viewIvLiveShare = null;
        viewIvBackBottom.setOnClickListener(null);
        viewIvBackBottom = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvLiveSubscribe.setOnClickListener(null);
        viewTvLiveSubscribe = null;
        viewIvAvatar.setOnClickListener(null);
        viewIvAvatar = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewTvAbout.setOnClickListener(null);
        viewTvAbout = null;
        viewTvMsgEdit.setOnClickListener(null);
        viewTvMsgEdit = null;
        viewIvPanelSwitch.setOnClickListener(null);
        viewIvPanelSwitch = null;
    }
}
