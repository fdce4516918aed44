/*
 * Collects the views of layout_share_invite_poster_3: a RelativeLayout root containing two
 * TextViews. inflate creates the root, optionally adds it to a parent, and hands it to bind. bind
 * finds both text views by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareInvitePoster3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tvPoster3Content and tvPosterTitle3 are filled from the ids tv_poster3_content and
   * tv_poster_title3.
   */
  @NonNull
  public final TextView tvPoster3Content;

  @NonNull
  public final TextView tvPosterTitle3;

  private LayoutShareInvitePoster3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPoster3Content, @NonNull TextView tvPosterTitle3) {
    this.rootView = rootView;
    this.tvPoster3Content = tvPoster3Content;
    this.tvPosterTitle3 = tvPosterTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInvitePoster3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInvitePoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params suited to
    // that parent but leaves it detached until the step below.
    View root = inflater.inflate(R.layout.layout_share_invite_poster_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInvitePoster3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_poster3_content is found but tv_poster_title3 is not, the break leaves id equal to
    // R.id.tv_poster_title3 and the exception names that view.
    missingId: {
      id = R.id.tv_poster3_content;
      TextView tvPoster3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster3Content == null) {
        break missingId;
      }

      id = R.id.tv_poster_title3;
      TextView tvPosterTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle3 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to RelativeLayout here, so a root
      // of another class fails with a ClassCastException.
      return new LayoutShareInvitePoster3Binding((RelativeLayout) rootView, tvPoster3Content,
          tvPosterTitle3);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
