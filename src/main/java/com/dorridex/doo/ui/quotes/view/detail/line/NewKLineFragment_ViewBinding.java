/*
 * Binds the loading view of a NewKLineFragment: the constructor stores the view found under the
 * given root, and unbind drops it again.
 */
package com.dorridex.doo.ui.quotes.view.detail.line;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.R;
import com.dorridex.doo.utils.view.LoadingView;

public class NewKLineFragment_ViewBinding implements Unbinder {
  private NewKLineFragment fragment;

  @UiThread
  public NewKLineFragment_ViewBinding(NewKLineFragment target, View source) {
    this.fragment = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewKLineFragment target = this.fragment;
    // The fragment reference is nulled before the field is cleared, so a second unbind call fails
    // here instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.loadingView = null;
  }
}
