/*
 * Wires fifteen clickable views of the live screen to LiveActivity.viewClick and later unwires
 * them. The constructor looks each id up under a root view, keeps the found view in a field and
 * attaches a debouncing listener that forwards the clicked view to the activity. unbind then walks
 * the same fields, removes every listener and drops each reference. Binding must happen after the
 * activity's layout is in place, and unbind can run only once per instance because a second call
 * throws.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the clicks. It is non-null from construction until unbind, and unbind
     * treats a null value here as proof that it already ran.
     */
    private LiveActivity target;

    /**
     * Each bound view is kept only so unbind can reach it again to clear its listener. The
     * activity gets no field for these views.
     */
    private View viewIvClose;

    private View viewIvBack;

    private View viewIvAvatar;

    private View viewNameLayout;

    private View viewTvFollow;

    private View viewTvMsgEdit;

    private View viewIvPanelSwitch;

    private View viewIvPosition;

    private View viewIvGift;

    private View viewIvCohost;

    private View viewTvGift;

    private View viewTvCohost;

    private View viewTvPosition;

    private View viewIvLiveShare;

    private View viewIvCohostMic;

    /**
     * Uses the window's decor view as the search root, so every id below may sit anywhere in the
     * activity's content. Calling this before the content view is set makes the first required
     * lookup fail.
     */
    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against a caller-chosen root, so a different or narrower view tree can be searched
     * than the whole window.
     */
    @UiThread
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;

        // One local is reused for every lookup, while the per-view fields hold the references that
        // outlive the constructor.
        View view;
        // findRequiredView throws an IllegalStateException quoting the id and the description when
        // the id is absent under source. One missing view therefore aborts the constructor, and
        // the views after it stay unbound.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'viewClick'");
        viewIvClose = view;
        // The anonymous listener captures the final constructor parameter, not the field, so it
        // keeps the activity reachable until unbind removes it. Debouncing ignores a tap that
        // arrives before an earlier one has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                // All fifteen views share this one handler. Passing the clicked view is what lets
                // viewClick tell them apart, for example by its id.
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'viewClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'viewClick'");
        viewIvAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.name_layout, "method 'viewClick'");
        viewNameLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_follow, "method 'viewClick'");
        viewTvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_msg_edit, "method 'viewClick'");
        viewTvMsgEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_panel_switch, "method 'viewClick'");
        viewIvPanelSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_position, "method 'viewClick'");
        viewIvPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gift, "method 'viewClick'");
        viewIvGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cohost, "method 'viewClick'");
        viewIvCohost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gift, "method 'viewClick'");
        viewTvGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cohost, "method 'viewClick'");
        viewTvCohost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_position, "method 'viewClick'");
        viewTvPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_share, "method 'viewClick'");
        viewIvLiveShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
        // Last lookup: once it succeeds, all fifteen fields are non-null, which unbind relies on
        // when it dereferences them without checks.
        view = Utils.findRequiredView(source, R.id.iv_cohost_mic, "method 'viewClick'");
        viewIvCohostMic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.viewClick(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A repeated unbind fails fast here instead of reaching the already-nulled view fields
        // below and throwing a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the listeners so that any later call is caught by the check above.
        target = null;

        // Removing the listener releases the activity, because each listener holds its own
        // reference to it. Nulling the field afterwards drops this binding's hold on the view.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvAvatar.setOnClickListener(null);
        viewIvAvatar = null;
        viewNameLayout.setOnClickListener(null);
        viewNameLayout = null;
        viewTvFollow.setOnClickListener(null);
        viewTvFollow = null;
        viewTvMsgEdit.setOnClickListener(null);
        viewTvMsgEdit = null;
        viewIvPanelSwitch.setOnClickListener(null);
        viewIvPanelSwitch = null;
        viewIvPosition.setOnClickListener(null);
        viewIvPosition = null;
        viewIvGift.setOnClickListener(null);
        viewIvGift = null;
        viewIvCohost.setOnClickListener(null);
        viewIvCohost = null;
        viewTvGift.setOnClickListener(null);
        viewTvGift = null;
        viewTvCohost.setOnClickListener(null);
        viewTvCohost = null;
        viewTvPosition.setOnClickListener(null);
        viewTvPosition = null;
        viewIvLiveShare.setOnClickListener(null);
        viewIvLiveShare = null;
        viewIvCohostMic.setOnClickListener(null);
        viewIvCohostMic = null;
    }
}
