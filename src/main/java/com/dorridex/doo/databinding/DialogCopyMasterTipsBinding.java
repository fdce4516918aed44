/*
 * Binds the dialog_copy_master_tips layout to typed fields so callers can reach the views with IDs
 * btn_tv, content_view, line1 and title_tv directly. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by ID and then builds the instance, so inflate
 * and bind return a fully populated binding or throw. bind can also be called on a view that was
 * inflated elsewhere from the same layout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogCopyMasterTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTv;

  private DialogCopyMasterTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTv,
      @NonNull LinearLayout contentView, @NonNull View line1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.contentView = contentView;
    this.line1 = line1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyMasterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached, and it gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyMasterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent, which is what bind needs. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_copy_master_tips, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyMasterTipsBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogCopyMasterTipsBinding((LinearLayout) rootView, btnTv, contentView, line1,
          titleTv);
    }
    // id still holds the ID of the lookup that failed, so the message names that one view, for
    // example the one for title_tv when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
