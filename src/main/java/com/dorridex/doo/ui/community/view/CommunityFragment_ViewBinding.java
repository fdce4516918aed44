/*
 * Attaches a debounced click listener to the community message icon, which calls the fragment's
 * onViewClicked, and removes it on unbind. No view is stored on the fragment, so unbind clears
 * only this binding's own references.
 */
package com.dorridex.doo.ui.community.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View messageView;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_community_message, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    messageView.setOnClickListener(null);
    messageView = null;
  }
}
