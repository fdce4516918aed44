/*
 * Wires a click on the spinner image inside a FragmentLoadingViewCenter to that view's
 * onViewClicked method, and removes this wiring on unbind. The one-argument constructor searches
 * the view itself for the spinner.
 */
package com.dorridex.doo.utils.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class FragmentLoadingViewCenter_ViewBinding implements Unbinder {
  private FragmentLoadingViewCenter target;

  /**
   * Kept only so unbind can detach the listener it was given.
   */
  private View spinnerImageView;

  @UiThread
  public FragmentLoadingViewCenter_ViewBinding(FragmentLoadingViewCenter target) {
    this(target, target);
  }

  @UiThread
  public FragmentLoadingViewCenter_ViewBinding(final FragmentLoadingViewCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinnerImageView, "method 'onViewClicked'");
    spinnerImageView = view;
    // The debouncing listener ignores clicks that come before it has re-enabled itself on the main
    // thread, so a fast double tap calls onViewClicked once.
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
    FragmentLoadingViewCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases the anonymous class's reference to target.
    spinnerImageView.setOnClickListener(null);
    spinnerImageView = null;
  }
}
