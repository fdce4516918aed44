/*
 * Holds direct references to the sixteen child views of the item_invite_progress_list_layout
 * layout, with no observation or rebinding. Both inflate overloads end in bind, which looks up
 * each id in a fixed order and calls the private constructor only when all of them are found. The
 * first id that is not found is turned into its resource name and thrown as a
 * NullPointerException. The instance keeps no other state, and every field is assigned once in the
 * constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemInviteProgressListLayoutBinding implements ViewBinding {
  /**
   * The inflated root; it is reached only through getRoot and is never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView depositAlreadyRemindTv;

  @NonNull
  public final TextView depositCompleteTv;

  /**
   * A nested container that is also a lookup target; bind's search descends into nested
   * containers, so views placed inside it are still found from the root.
   */
  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final TextView depositRemindTv;

  @NonNull
  public final TextView depositTagTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView kycAlreadyClaimTv;

  @NonNull
  public final TextView kycClaimTv;

  @NonNull
  public final ConstraintLayout kycLayout;

  @NonNull
  public final TextView kycNotCompleteTv;

  @NonNull
  public final TextView kycRealNameTv;

  @NonNull
  public final TextView kycTagTv;

  @NonNull
  public final TextView kycTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ItemInviteProgressListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView depositAlreadyRemindTv,
      @NonNull TextView depositCompleteTv, @NonNull ConstraintLayout depositLayout,
      @NonNull TextView depositRemindTv, @NonNull TextView depositTagTv, @NonNull TextView depositTv,
      @NonNull TextView kycAlreadyClaimTv, @NonNull TextView kycClaimTv,
      @NonNull ConstraintLayout kycLayout, @NonNull TextView kycNotCompleteTv,
      @NonNull TextView kycRealNameTv, @NonNull TextView kycTagTv, @NonNull TextView kycTv,
      @NonNull TextView mobileTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.depositAlreadyRemindTv = depositAlreadyRemindTv;
    this.depositCompleteTv = depositCompleteTv;
    this.depositLayout = depositLayout;
    this.depositRemindTv = depositRemindTv;
    this.depositTagTv = depositTagTv;
    this.depositTv = depositTv;
    this.kycAlreadyClaimTv = kycAlreadyClaimTv;
    this.kycClaimTv = kycClaimTv;
    this.kycLayout = kycLayout;
    this.kycNotCompleteTv = kycNotCompleteTv;
    this.kycRealNameTv = kycRealNameTv;
    this.kycTagTv = kycTagTv;
    this.kycTv = kycTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteProgressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteProgressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters and bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_invite_progress_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteProgressListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error code below, and id still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when rootView is not a ViewGroup.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.deposit_already_remind_tv;
      TextView depositAlreadyRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAlreadyRemindTv == null) {
        break missingId;
      }

      id = R.id.deposit_complete_tv;
      TextView depositCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (depositCompleteTv == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      ConstraintLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.deposit_remind_tv;
      TextView depositRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (depositRemindTv == null) {
        break missingId;
      }

      id = R.id.deposit_tag_tv;
      TextView depositTagTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTagTv == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.kyc_already_claim_tv;
      TextView kycAlreadyClaimTv = ViewBindings.findChildViewById(rootView, id);
      if (kycAlreadyClaimTv == null) {
        break missingId;
      }

      id = R.id.kyc_claim_tv;
      TextView kycClaimTv = ViewBindings.findChildViewById(rootView, id);
      if (kycClaimTv == null) {
        break missingId;
      }

      id = R.id.kyc_layout;
      ConstraintLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      id = R.id.kyc_not_complete_tv;
      TextView kycNotCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (kycNotCompleteTv == null) {
        break missingId;
      }

      id = R.id.kyc_real_name_tv;
      TextView kycRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (kycRealNameTv == null) {
        break missingId;
      }

      id = R.id.kyc_tag_tv;
      TextView kycTagTv = ViewBindings.findChildViewById(rootView, id);
      if (kycTagTv == null) {
        break missingId;
      }

      id = R.id.kyc_tv;
      TextView kycTv = ViewBindings.findChildViewById(rootView, id);
      if (kycTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new ItemInviteProgressListLayoutBinding((ConstraintLayout) rootView, avatarIv,
          depositAlreadyRemindTv, depositCompleteTv, depositLayout, depositRemindTv, depositTagTv,
          depositTv, kycAlreadyClaimTv, kycClaimTv, kycLayout, kycNotCompleteTv, kycRealNameTv,
          kycTagTv, kycTv, mobileTv, nameTv);
    }
    // For example, if avatar_iv is found but deposit_already_remind_tv is not, id still holds the
    // second id, and its full package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
