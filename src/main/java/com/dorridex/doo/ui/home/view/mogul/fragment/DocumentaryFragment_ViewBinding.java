/*
 * Binds the views of a DocumentaryFragment from its inflated layout and undoes that binding later.
 * The constructor looks up a TabLayout and a CheckBox by id and stores them in the fragment's
 * fields. It also sends clicks on the checkbox to the fragment's no-argument onClick. unbind
 * clears the fields and the listener, and it throws if it is called a second time.
 */
package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class DocumentaryFragment_ViewBinding implements Unbinder {
  private DocumentaryFragment target;

  /**
   * Holds the checkbox as a plain View so that unbind can remove the listener from the same object
   * it was set on.
   */
  private View cbTypeView;

  @UiThread
  public DocumentaryFragment_ViewBinding(final DocumentaryFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_type, "field 'cbType' and method 'onClick'");
    target.cbType = Utils.castView(view, R.id.cb_type, "field 'cbType'", CheckBox.class);
    cbTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.cbType = null;

    cbTypeView.setOnClickListener(null);
    cbTypeView = null;
  }
}
