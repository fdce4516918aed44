/*
 * Binds eight views of a LiveCoHostFragment into the fragment's fields from the root view it is
 * given: the title, the co-host button, the state and avatar images, the count label, and the
 * microphone layout with its icon. The fragment can use these fields only between this constructor
 * and unbind(), which sets all eight back to null.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveCoHostFragment_ViewBinding implements Unbinder {
  private LiveCoHostFragment target;

  @UiThread
  public LiveCoHostFragment_ViewBinding(LiveCoHostFragment target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first id that is missing or of the wrong type, so later
    // fields such as ivMic stay unset.
    target.btnCohost = Utils.findRequiredViewAsType(source, R.id.btn_cohost, "field 'btnCohost'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCohostState = Utils.findRequiredViewAsType(source, R.id.iv_cohost_state, "field 'ivCohostState'", AppCompatImageView.class);
    target.ivHostAvatar = Utils.findRequiredViewAsType(source, R.id.iv_host_avatar, "field 'ivHostAvatar'", AppCompatImageView.class);
    target.ivAudienceAvatar = Utils.findRequiredViewAsType(source, R.id.iv_audience_avatar, "field 'ivAudienceAvatar'", AppCompatImageView.class);
    target.tvCohostCount = Utils.findRequiredViewAsType(source, R.id.tv_cohost_count, "field 'tvCohostCount'", TextView.class);
    target.micLayout = Utils.findRequiredViewAsType(source, R.id.mic_layout, "field 'micLayout'", ConstraintLayout.class);
    target.ivMic = Utils.findRequiredViewAsType(source, R.id.iv_mic, "field 'ivMic'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCoHostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a repeated call hits the null check above.
    this.target = null;

    target.btnCohost = null;
    target.tvTitle = null;
    target.ivCohostState = null;
    target.ivHostAvatar = null;
    target.ivAudienceAvatar = null;
    target.tvCohostCount = null;
    target.micLayout = null;
    target.ivMic = null;
  }
}
