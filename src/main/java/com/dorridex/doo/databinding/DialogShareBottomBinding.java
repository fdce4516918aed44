/*
 * Binds the share-sheet layout: a LinearLayoutCompat root holding seven TextViews. Both inflate
 * overloads end in bind. bind looks up every TextView by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. A binding returned from bind therefore
 * has all seven fields set to views of a single tree, and getRoot gives the view to show.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * All fields are final and set once in the private constructor, so a binding never switches to
 * another tree; only bind creates instances.
 */
public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvFacebookMessenger;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWhatsApp;

  private DialogShareBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvFacebook, @NonNull TextView tvFacebookMessenger, @NonNull TextView tvMore,
      @NonNull TextView tvSaveImg, @NonNull TextView tvTelegram, @NonNull TextView tvTwitter,
      @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.tvFacebook = tvFacebook;
    this.tvFacebookMessenger = tvFacebookMessenger;
    this.tvMore = tvMore;
    this.tvSaveImg = tvSaveImg;
    this.tvTelegram = tvTelegram;
    this.tvTwitter = tvTwitter;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    // The view is attached here rather than by the inflater, and passing attachToParent true with
    // a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      // The resource IDs mix letter cases, for example tv_FacebookMessenger beside tv_facebook.
      // They must match the layout's IDs exactly or the lookup returns null and bind throws.
      id = R.id.tv_FacebookMessenger;
      TextView tvFacebookMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookMessenger == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_Telegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tv_WhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The cast of rootView runs only after all seven lookups succeed. A root of another type
      // therefore fails with ClassCastException, not the missing-view message.
      return new DialogShareBottomBinding((LinearLayoutCompat) rootView, tvFacebook,
          tvFacebookMessenger, tvMore, tvSaveImg, tvTelegram, tvTwitter, tvWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
