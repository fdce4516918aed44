/*
 * Binds the privacy-agreement layout, whose LinearLayout root holds accept and cancel text views
 * and a RecyclerView. Either inflate overload inflates the layout and passes its root to bind,
 * which finds the three children by id in a fixed order and builds the instance only when all are
 * present. Otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the instance, since the private constructor is reached only after
   * bind has found every view.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView privacyRecycler;

  private LayoutPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnCancel, @NonNull RecyclerView privacyRecycler) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.privacyRecycler = privacyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // A view with this id of a class other than TextView fails with ClassCastException, not with
      // the missing-view message.
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.privacy_recycler;
      // bind only locates the RecyclerView; no adapter or layout manager is set on it here, which
      // is left to the caller.
      RecyclerView privacyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (privacyRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to pass.
      return new LayoutPrivacyAgreementBinding((LinearLayout) rootView, btnAccept, btnCancel,
          privacyRecycler);
    }
    // getResourceName yields the full resource name, for example the package, the id type and
    // btn_cancel when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
