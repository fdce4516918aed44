/*
 * Wires seven clickable views of the stream detail screen to
 * LiveStreamDetailActivity.onViewClicked and undoes that on unbind. The constructor looks each id
 * up under a root view, keeps the view in a field and sets a debouncing listener that forwards the
 * clicked view. unbind clears the listeners and fields in the same order and may run only once.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveStreamDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which treats null as already unbound.
     */
    private LiveStreamDetailActivity target;

    private View viewIvLiveShare;

    private View viewIvBack;

    private View viewTvLiveSubscribe;

    private View viewTvLiveSupport;

    private View viewIvAvatar;

    private View viewTvName;

    private View viewTvAbout;

    /**
     * The content view must already be set, since the decor view is searched and every id is
     * required.
     */
    @UiThread
    public LiveStreamDetailActivity_ViewBinding(LiveStreamDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form lets the caller choose which view tree is searched.
     */
    @UiThread
    public LiveStreamDetailActivity_ViewBinding(final LiveStreamDetailActivity target,
            View source) {
        this.target = target;

        View view;
        // A missing id throws here, and the error message names the view by its quoted
        // description.
        view = Utils.findRequiredView(source, R.id.iv_live_share, "method 'onViewClicked'");
        viewIvLiveShare = view;
        // The debouncing listener ignores a tap that arrives before an earlier one is released on
        // the main thread. It holds the activity through the captured parameter until unbind
        // clears it.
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
        view = Utils.findRequiredView(source, R.id.tv_live_support, "method 'onViewClicked'");
        viewTvLiveSupport = view;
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
        // Final lookup: after it, all seven fields are set, which unbind assumes.
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        viewTvAbout = view;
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
        // Stops a second unbind before it reaches fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener releases the activity reference it holds, and the field is nulled
        // next to release the view.
        viewIvLiveShare.setOnClickListener(null);
        viewIvLiveShare = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvLiveSubscribe.setOnClickListener(null);
        viewTvLiveSubscribe = null;
        viewTvLiveSupport.setOnClickListener(null);
        viewTvLiveSupport = null;
        viewIvAvatar.setOnClickListener(null);
        viewIvAvatar = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewTvAbout.setOnClickListener(null);
        viewTvAbout = null;
    }
}
