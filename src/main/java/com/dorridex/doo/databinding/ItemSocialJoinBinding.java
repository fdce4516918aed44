/*
 * Gives typed access to the btnJoin and tvJoinTips text views, the ivPlatform image and the
 * tvPlatform text of the item_social_join layout. Both inflate overloads end in bind, which
 * resolves the four children one after another and constructs the holder around the RelativeLayout
 * root only when all are present.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemSocialJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnJoin is looked up and typed as a TextView, so the layout element with that id must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final TextView tvJoinTips;

  @NonNull
  public final TextView tvPlatform;

  private ItemSocialJoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJoin,
      @NonNull ImageView ivPlatform, @NonNull TextView tvJoinTips, @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivPlatform = ivPlatform;
    this.tvJoinTips = tvJoinTips;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params for that container; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_social_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialJoinBinding bind(@NonNull View rootView) {
    int id;
    // The order here fixes which id is reported when several are missing: with tv_join_tips and
    // tv_platform both absent, the break happens at tv_join_tips and only that one is named.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.tv_join_tips;
      TextView tvJoinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTips == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      return new ItemSocialJoinBinding((RelativeLayout) rootView, btnJoin, ivPlatform, tvJoinTips,
          tvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
