/*
 * Holds direct references to the views of the self-list editing screen so callers avoid repeated
 * lookups. inflate creates the layout and passes its root to bind. bind looks up five child ids in
 * turn and either returns an instance wrapping all of them or throws on the first id it cannot
 * find. getRoot exposes the root ConstraintLayout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotationEditSelfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain ConstraintLayout here, not an include binding, so no nested title binding exists for
   * this screen.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEditOk;

  private ActivityQuotationEditSelfListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rlTitle, @NonNull TextView textView, @NonNull TextView tvEditOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.textView = textView;
    this.tvEditOk = tvEditOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationEditSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationEditSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then attaches by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quotation_edit_self_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationEditSelfListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can name it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_edit_ok;
      TextView tvEditOk = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOk == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new ActivityQuotationEditSelfListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, rlTitle, textView, tvEditOk);
    }
    // Example: if refresh_layout is absent, the first lookup succeeds, the second breaks out with
    // id equal to R.id.refresh_layout, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
