/*
 * Wraps the inflated real-name editing layout and exposes its views as typed final fields, so
 * callers can reach them without their own findViewById calls. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up each required child by resource ID, checks that it
 * is present, and passes them all to the private constructor in one step. A binding is only
 * created once every lookup has succeeded, so none of its fields is ever null; the first absent
 * view instead ends binding with an exception that names its ID. The binding keeps no other state
 * after construction.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutRealNameEditBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIdBirth;

  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final ImageView btnUploadBack;

  @NonNull
  public final ImageView btnUploadFront;

  @NonNull
  public final ImageView btnUploadInfo;

  @NonNull
  public final ImageView btnUploadSelfInfo;

  @NonNull
  public final TextView btnVietnamHint;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final ConstraintLayout clUploadAddress;

  @NonNull
  public final ConstraintLayout clUploadBackInfo;

  @NonNull
  public final ConstraintLayout clUploadFrontInfo;

  @NonNull
  public final ConstraintLayout clUploadSelf;

  @NonNull
  public final ConstraintLayout clVietnam;

  @NonNull
  public final TextView countryTitleTv;

  @NonNull
  public final EditText editIdNum;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvUploadBack;

  @NonNull
  public final TextView tvUploadFront;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvUploadInfo;

  @NonNull
  public final TextView tvUploadSelfInfo;

  /**
   * Reached only through bind, which has already checked that each argument is a found, non-null
   * view.
   */
  private LayoutRealNameEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIdBirth,
      @NonNull TextView btnIdType, @NonNull ImageView btnUploadBack,
      @NonNull ImageView btnUploadFront, @NonNull ImageView btnUploadInfo,
      @NonNull ImageView btnUploadSelfInfo, @NonNull TextView btnVietnamHint,
      @NonNull LinearLayout clInput, @NonNull ConstraintLayout clUploadAddress,
      @NonNull ConstraintLayout clUploadBackInfo, @NonNull ConstraintLayout clUploadFrontInfo,
      @NonNull ConstraintLayout clUploadSelf, @NonNull ConstraintLayout clVietnam,
      @NonNull TextView countryTitleTv, @NonNull EditText editIdNum, @NonNull EditText editRealName,
      @NonNull ImageView tipIv, @NonNull TextView tvRealNameTips, @NonNull TextView tvUploadBack,
      @NonNull TextView tvUploadFront, @NonNull TextView tvUploadHint,
      @NonNull TextView tvUploadInfo, @NonNull TextView tvUploadSelfInfo) {
    this.rootView = rootView;
    this.btnIdBirth = btnIdBirth;
    this.btnIdType = btnIdType;
    this.btnUploadBack = btnUploadBack;
    this.btnUploadFront = btnUploadFront;
    this.btnUploadInfo = btnUploadInfo;
    this.btnUploadSelfInfo = btnUploadSelfInfo;
    this.btnVietnamHint = btnVietnamHint;
    this.clInput = clInput;
    this.clUploadAddress = clUploadAddress;
    this.clUploadBackInfo = clUploadBackInfo;
    this.clUploadFrontInfo = clUploadFrontInfo;
    this.clUploadSelf = clUploadSelf;
    this.clVietnam = clVietnam;
    this.countryTitleTv = countryTitleTv;
    this.editIdNum = editIdNum;
    this.editRealName = editRealName;
    this.tipIv = tipIv;
    this.tvRealNameTips = tvRealNameTips;
    this.tvUploadBack = tvUploadBack;
    this.tvUploadFront = tvUploadFront;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadInfo = tvUploadInfo;
    this.tvUploadSelfInfo = tvUploadSelfInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutRealNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root that
    // suit that container; attaching is done by hand below instead. When attachToParent is true
    // the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_real_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned fields point into the view that is now the
    // parent's child.
    return bind(root);
  }

  @NonNull
  public static LayoutRealNameEditBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the current lookup; each step stores it before searching, so after
    // a break out of the block below it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_id_birth;
      // ViewBindings.findChildViewById searches the descendants of rootView, and the result is
      // cast to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      TextView btnIdBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnIdBirth == null) {
        break missingId;
      }

      id = R.id.btn_id_type;
      TextView btnIdType = ViewBindings.findChildViewById(rootView, id);
      if (btnIdType == null) {
        break missingId;
      }

      id = R.id.btn_upload_back;
      ImageView btnUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBack == null) {
        break missingId;
      }

      id = R.id.btn_upload_front;
      ImageView btnUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFront == null) {
        break missingId;
      }

      id = R.id.btn_upload_info;
      ImageView btnUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInfo == null) {
        break missingId;
      }

      id = R.id.btn_upload_self_info;
      ImageView btnUploadSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSelfInfo == null) {
        break missingId;
      }

      id = R.id.btn_vietnam_hint;
      TextView btnVietnamHint = ViewBindings.findChildViewById(rootView, id);
      if (btnVietnamHint == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. If every lookup above succeeds but the
      // root is not a LinearLayout, a ClassCastException is thrown here instead of the
      // missing-view exception.
      LinearLayout clInput = (LinearLayout) rootView;

      id = R.id.cl_upload_address;
      ConstraintLayout clUploadAddress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadAddress == null) {
        break missingId;
      }

      id = R.id.cl_upload_back_info;
      ConstraintLayout clUploadBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUploadBackInfo == null) {
        break missingId;
      }

      id = R.id.cl_upload_front_info;
      ConstraintLayout clUploadFrontInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFrontInfo == null) {
        break missingId;
      }

      id = R.id.cl_upload_self;
      ConstraintLayout clUploadSelf = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSelf == null) {
        break missingId;
      }

      id = R.id.cl_vietnam;
      ConstraintLayout clVietnam = ViewBindings.findChildViewById(rootView, id);
      if (clVietnam == null) {
        break missingId;
      }

      id = R.id.country_title_tv;
      TextView countryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTitleTv == null) {
        break missingId;
      }

      id = R.id.edit_id_num;
      EditText editIdNum = ViewBindings.findChildViewById(rootView, id);
      if (editIdNum == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tips;
      TextView tvRealNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_back;
      TextView tvUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBack == null) {
        break missingId;
      }

      id = R.id.tv_upload_front;
      TextView tvUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFront == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_info;
      TextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      id = R.id.tv_upload_self_info;
      TextView tvUploadSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSelfInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null.
      return new LayoutRealNameEditBinding((LinearLayout) rootView, btnIdBirth, btnIdType,
          btnUploadBack, btnUploadFront, btnUploadInfo, btnUploadSelfInfo, btnVietnamHint, clInput,
          clUploadAddress, clUploadBackInfo, clUploadFrontInfo, clUploadSelf, clVietnam,
          countryTitleTv, editIdNum, editRealName, tipIv, tvRealNameTips, tvUploadBack,
          tvUploadFront, tvUploadHint, tvUploadInfo, tvUploadSelfInfo);
    }
    // getResourceName returns the full name in package:type/entry form; for example, if tip_iv is
    // absent the message ends with something like com.dorridex.doo:id/tip_iv. Lookups run in field
    // order, so only the first absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
