/*
 * Binds a view tree from item_home_banner_info, a ConstraintLayout root, to seven required
 * children. These are four ImageViews, a nested ConstraintLayout, a MyKsgLikeView and a TextView.
 * inflate builds the tree and calls bind, and bind also works on a view inflated elsewhere. Bind
 * returns an instance only when every child is found by id, so each public field refers to a live
 * view in that one tree.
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
import com.landavo.chat.views.MyKsgLikeView;

public final class ItemHomeBannerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView likeIv;

  /**
   * A ConstraintLayout nested under the root. It is a separate object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout liveLayout;

  /**
   * Declared with the concrete MyKsgLikeView type. The view found under live_view must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final MyKsgLikeView liveView;

  @NonNull
  public final TextView noticeTv;

  private ItemHomeBannerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ImageView gifIv, @NonNull ImageView image,
      @NonNull ImageView likeIv, @NonNull ConstraintLayout liveLayout,
      @NonNull MyKsgLikeView liveView, @NonNull TextView noticeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.gifIv = gifIv;
    this.image = image;
    this.likeIv = likeIv;
    this.liveLayout = liveLayout;
    this.liveView = liveView;
    this.noticeTv = noticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout takes layout parameters from parent without being attached. The attach follows
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, each preceded by setting id. The first lookup to return
    // null breaks out with id naming that view. For example, if gif_iv is missing, image, like_iv
    // and the rest are never searched.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.live_layout;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.live_view;
      // findChildViewById returns whatever type the variable asks for. If the view under live_view
      // is not a MyKsgLikeView, this line throws ClassCastException instead of the missing-view
      // message.
      MyKsgLikeView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children were found.
      return new ItemHomeBannerInfoBinding((ConstraintLayout) rootView, avatarIv, gifIv, image,
          likeIv, liveLayout, liveView, noticeTv);
    }
    // Builds the message from the resource name of the first missing view. A missing notice_tv
    // gives text ending in ":id/notice_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
