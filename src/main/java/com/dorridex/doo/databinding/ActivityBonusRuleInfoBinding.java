/*
 * Binds the views of the activity_bonus_rule_info layout into final fields through an
 * inflate-then-bind path. inflate creates the tree, and bind checks each required child in a fixed
 * order before the private constructor runs. A missing child makes bind throw a
 * NullPointerException naming its resource. The title bar is wrapped in a
 * LayoutAppbarTransparentChangeBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.R;

public final class ActivityBonusRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBonusRuleBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding that wraps the included title bar view found under rl_title.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  /**
   * A view type from the com.selvenor.list package. bind only requires that it exists under this
   * id and does not configure it.
   */
  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final TextView tvBonusRuleContent2;

  @NonNull
  public final TextView tvBonusRuleContent3;

  @NonNull
  public final TextView tvBonusRuleContent4;

  @NonNull
  public final TextView tvBonusRuleContent5;

  @NonNull
  public final TextView tvBonusRuleTitle;

  /**
   * Private. The argument order must match the call in bind, where four TextViews of the same type
   * sit side by side and a swap would go unnoticed by the compiler.
   */
  private ActivityBonusRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBonusRuleBg, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull ScrolAlphalView slAlpha,
      @NonNull TextView tvBonusRuleContent2, @NonNull TextView tvBonusRuleContent3,
      @NonNull TextView tvBonusRuleContent4, @NonNull TextView tvBonusRuleContent5,
      @NonNull TextView tvBonusRuleTitle) {
    this.rootView = rootView;
    this.imgBonusRuleBg = imgBonusRuleBg;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.tvBonusRuleContent2 = tvBonusRuleContent2;
    this.tvBonusRuleContent3 = tvBonusRuleContent3;
    this.tvBonusRuleContent4 = tvBonusRuleContent4;
    this.tvBonusRuleContent5 = tvBonusRuleContent5;
    this.tvBonusRuleTitle = tvBonusRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout. When parent is non-null, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_bonus_rule_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported. For example, if both slAlpha and
   * tv_bonus_rule_title are missing, the message names slAlpha because it is looked up first.
   */
  @NonNull
  public static ActivityBonusRuleInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_bonus_rule_bg;
      ImageView imgBonusRuleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBonusRuleBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View and then passed to the nested binding, which does the lookups inside
      // the title bar.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.slAlpha;
      ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slAlpha == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content2;
      TextView tvBonusRuleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content3;
      TextView tvBonusRuleContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent3 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content4;
      TextView tvBonusRuleContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent4 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_content5;
      TextView tvBonusRuleContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleContent5 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_rule_title;
      TextView tvBonusRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRuleTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another view type,
      // even after every lookup has succeeded.
      return new ActivityBonusRuleInfoBinding((ConstraintLayout) rootView, imgBonusRuleBg,
          recyclerView, binding_rlTitle, slAlpha, tvBonusRuleContent2, tvBonusRuleContent3,
          tvBonusRuleContent4, tvBonusRuleContent5, tvBonusRuleTitle);
    }
    // Converts the id to a name of the form package:id/entry, for example
    // com.dorridex.doo:id/img_bonus_rule_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
