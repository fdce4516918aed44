/*
 * Gives typed access to the K-line settings dialog layout, which has a LinearLayout root holding
 * buttons, two RecyclerViews, a notice TextView and a NestedScrollView. Every inflate overload
 * ends in bind, which finds eight required descendants by id in the order of the fields. The first
 * lookup that returns null leaves the labelled block, and a NullPointerException is thrown naming
 * that resource. Nothing else is stored beyond the final view references.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogKLineSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final LinearLayout llChartSetBtn;

  /**
   * navigationRv and settingRv are separate RecyclerViews; each needs its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView navigationRv;

  @NonNull
  public final TextView notSupportView;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView settingRv;

  /**
   * settingView is required to be a NestedScrollView, so the cast in bind only accepts that class
   * or a subclass.
   */
  @NonNull
  public final NestedScrollView settingView;

  private DialogKLineSetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDefault,
      @NonNull LinearLayout llChartSetBtn, @NonNull RecyclerView navigationRv,
      @NonNull TextView notSupportView, @NonNull TextView resetBtn, @NonNull TextView saveBtn,
      @NonNull RecyclerView settingRv, @NonNull NestedScrollView settingView) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.llChartSetBtn = llChartSetBtn;
    this.navigationRv = navigationRv;
    this.notSupportView = notSupportView;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.settingRv = settingRv;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the view a dialog would show.
    return rootView;
  }

  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and attachment happens through addView; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_k_line_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKLineSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing
    int id;
    missingId: {
      // Checks run in field order, so with several ids missing the exception names the earliest
      // one, starting with btn_default.
      id = R.id.btn_default;
      TextView btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.ll_chart_set_btn;
      // findChildViewById searches the descendants of rootView, so a nested container with this id
      // is still found.
      LinearLayout llChartSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (llChartSetBtn == null) {
        break missingId;
      }

      id = R.id.navigation_rv;
      RecyclerView navigationRv = ViewBindings.findChildViewById(rootView, id);
      if (navigationRv == null) {
        break missingId;
      }

      id = R.id.not_support_view;
      TextView notSupportView = ViewBindings.findChildViewById(rootView, id);
      if (notSupportView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Example: if only setting_rv is missing, the first six lookups succeed, the seventh breaks,
      // and id equals R.id.setting_rv.
      id = R.id.setting_rv;
      RecyclerView settingRv = ViewBindings.findChildViewById(rootView, id);
      if (settingRv == null) {
        break missingId;
      }

      id = R.id.setting_view;
      NestedScrollView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // eight children have been found.
      return new DialogKLineSetBinding((LinearLayout) rootView, btnDefault, llChartSetBtn,
          navigationRv, notSupportView, resetBtn, saveBtn, settingRv, settingView);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the failure names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
