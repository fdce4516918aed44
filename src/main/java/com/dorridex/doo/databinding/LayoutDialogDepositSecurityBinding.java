/*
 * Binds the layout_dialog_deposit_security layout, rooted at a LinearLayout, to a top
 * ConstraintLayout with an image and three texts, plus a description text. The root view is stored
 * in two fields: root, returned by getRoot, and the public rootView, both set from the same view
 * in bind. Callers reach bind either directly or through the inflate overloads, and a missing view
 * among the six looked-up IDs stops construction with a NullPointerException naming it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutDialogDepositSecurityBinding implements ViewBinding {
  /**
   * Private reference to the root returned by getRoot; the public rootView field below holds the
   * same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout depositSecurityTop;

  @NonNull
  public final ImageView depositSecurityTopIv;

  @NonNull
  public final TextView depositSecurityTopTv1;

  @NonNull
  public final TextView depositSecurityTopTv2;

  @NonNull
  public final TextView depositSecurityTopTv3;

  @NonNull
  public final TextView descTv1;

  /**
   * Public handle on the same LinearLayout as root, set from an identical cast of the bound view
   * in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  private LayoutDialogDepositSecurityBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout depositSecurityTop, @NonNull ImageView depositSecurityTopIv,
      @NonNull TextView depositSecurityTopTv1, @NonNull TextView depositSecurityTopTv2,
      @NonNull TextView depositSecurityTopTv3, @NonNull TextView descTv1,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.depositSecurityTop = depositSecurityTop;
    this.depositSecurityTopIv = depositSecurityTopIv;
    this.depositSecurityTopTv1 = depositSecurityTopTv1;
    this.depositSecurityTopTv2 = depositSecurityTopTv2;
    this.depositSecurityTopTv3 = depositSecurityTopTv3;
    this.descTv1 = descTv1;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_deposit_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go top container, image, three top texts, then description; id holds the current
    // one, so the first missing view in this order is the one named in the error.
    missingId: {
      id = R.id.deposit_security_top;
      ConstraintLayout depositSecurityTop = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTop == null) {
        break missingId;
      }
      id = R.id.deposit_security_top_iv;
      ImageView depositSecurityTopIv = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopIv == null) {
        break missingId;
      }
      id = R.id.deposit_security_top_tv1;
      TextView depositSecurityTopTv1 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv1 == null) {
        break missingId;
      }
      id = R.id.deposit_security_top_tv2;
      TextView depositSecurityTopTv2 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv2 == null) {
        break missingId;
      }
      id = R.id.deposit_security_top_tv3;
      TextView depositSecurityTopTv3 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv3 == null) {
        break missingId;
      }
      id = R.id.desc_tv1;
      TextView descTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descTv1 == null) {
        break missingId;
      }
      // Cast only after all six lookups succeed, so a missing view is reported before a wrong root
      // type; this local and the constructor's first argument are casts of the same rootView,
      // giving root and rootView one object.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutDialogDepositSecurityBinding((LinearLayout) rootView, depositSecurityTop,
          depositSecurityTopIv, depositSecurityTopTv1, depositSecurityTopTv2, depositSecurityTopTv3,
          descTv1, root);
    }
    // For example, a missing desc_tv1 leaves id at that ID, and the message ends with its resource
    // name, id/desc_tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
