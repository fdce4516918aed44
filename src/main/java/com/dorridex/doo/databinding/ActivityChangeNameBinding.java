/*
 * Binds the change-name screen's views to typed final fields, following the same path as the other
 * screens. inflate builds the activity_change_name layout, and bind then resolves seven children
 * by id, in declaration order. The app bar child is wrapped in a LayoutAppbarNormalBinding before
 * the private constructor stores everything. The first id that cannot be found ends binding with a
 * NullPointerException naming that resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeName;

  @NonNull
  public final ConstraintLayout clNewNameInfo;

  @NonNull
  public final EditText editNewName;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Nested binding for the app bar, not the view found under rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Reachable only through bind, after every view has been checked for null.
   */
  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeName, @NonNull ConstraintLayout clNewNameInfo,
      @NonNull EditText editNewName, @NonNull LinearLayout llBtnInfo,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView tvNameContent,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnChangeName = btnChangeName;
    this.clNewNameInfo = clNewNameInfo;
    this.editNewName = editNewName;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvNameContent = tvNameContent;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, if any,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed check leaves it naming the missing view for the message
    // below.
    int id;
    // Any break jumps past the return to the throw, so a partly bound object is never built.
    missingId: {
      id = R.id.btn_change_name;
      Button btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.cl_new_name_info;
      ConstraintLayout clNewNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNewNameInfo == null) {
        break missingId;
      }

      id = R.id.edit_new_name;
      EditText editNewName = ViewBindings.findChildViewById(rootView, id);
      if (editNewName == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Kept as a View only long enough to wrap it; a missing app bar stops binding before its own
      // bind runs.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, btnChangeName,
          clNewNameInfo, editNewName, llBtnInfo, binding_rlTitle, tvNameContent, tvNameTitle);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
