/*
 * Connects the spinner image in a FragmentLoadingView to its onViewClicked method, and disconnects
 * it on unbind. Passing only the view makes it its own search root for the spinner id.
 */
package com.dorridex.doo.utils.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class FragmentLoadingView_ViewBinding implements Unbinder {
  private FragmentLoadingView target;

  /**
   * Held so unbind can later remove the click listener.
   */
  private View spinnerImageView;

  @UiThread
  public FragmentLoadingView_ViewBinding(FragmentLoadingView target) {
    this(target, target);
  }

  @UiThread
  public FragmentLoadingView_ViewBinding(final FragmentLoadingView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinnerImageView, "method 'onViewClicked'");
    spinnerImageView = view;
    // Clicks are debounced, so repeated taps in quick succession trigger onViewClicked once.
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
    FragmentLoadingView target = this.target;
    // Throws on a repeated unbind because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    spinnerImageView.setOnClickListener(null);
    spinnerImageView = null;
  }
}
