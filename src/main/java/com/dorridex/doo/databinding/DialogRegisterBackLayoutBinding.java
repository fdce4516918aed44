/*
 * Connects the dialog_register_back_layout layout to typed fields: a LinearLayout root, a
 * background image, two clickable TextViews and four text fields. inflate creates the tree and
 * hands its root to bind. bind looks up seven children by id and throws a NullPointerException
 * naming the first that is absent. On success it passes them all to the private constructor, so
 * every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogRegisterBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the text views, so the layout must give it an id even if code only sets an
   * image on it.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnGiveUp;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalBonusTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Reachable only through bind, which guarantees each argument is non-null.
   */
  private DialogRegisterBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView btnContinue, @NonNull TextView btnGiveUp, @NonNull TextView contentTv,
      @NonNull TextView titleTv, @NonNull TextView totalBonusTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnContinue = btnContinue;
    this.btnGiveUp = btnGiveUp;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.totalBonusTv = totalBonusTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root itself. When attachToParent is true, the
    // next lines attach it by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_register_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBackLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Each lookup stores its id before searching, so on a break id identifies the missing view.
    // Example: if only unit_tv is absent, the first six lookups pass and the break leaves id =
    // R.id.unit_tv.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_give_up;
      TextView btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_bonus_tv;
      TextView totalBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBonusTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogRegisterBackLayoutBinding((LinearLayout) rootView, bgIv, btnContinue,
          btnGiveUp, contentTv, titleTv, totalBonusTv, unitTv);
    }
    // Turns the numeric id into its resource name for the message. If the id is unknown,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
