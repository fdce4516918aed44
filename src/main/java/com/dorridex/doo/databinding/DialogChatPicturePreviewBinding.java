/*
 * Binds the chat picture preview layout. inflate builds the tree from dialog_chat_picture_preview,
 * and bind collects ten required child views plus the root itself, which also serves as the
 * layoutPreview field. The object then gives typed access to the close, download and forward image
 * views, the large picture and the sender avatar, the sender name and date text, the picture frame
 * and the quote input row. One missing id stops binding with a NullPointerException that names it,
 * so the layout and these fields must change together.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogChatPicturePreviewBinding implements ViewBinding {
  /**
   * Same object as layoutPreview; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPictureDownload;

  @NonNull
  public final ImageView btnPictureForward;

  @NonNull
  public final ImageView btnPreviewClose;

  @NonNull
  public final AppCompatEditText etQuoteInput;

  @NonNull
  public final ImageView ivPreviewAvatar;

  @NonNull
  public final ImageView ivPreviewPicture;

  @NonNull
  public final FrameLayout layoutPic;

  /**
   * Not a child lookup: bind assigns the root view here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutQuoteBottom;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Reachable only from bind, after every child view has been found.
   */
  private DialogChatPicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPictureDownload, @NonNull ImageView btnPictureForward,
      @NonNull ImageView btnPreviewClose, @NonNull AppCompatEditText etQuoteInput,
      @NonNull ImageView ivPreviewAvatar, @NonNull ImageView ivPreviewPicture,
      @NonNull FrameLayout layoutPic, @NonNull RelativeLayout layoutPreview,
      @NonNull LinearLayout layoutQuoteBottom, @NonNull TextView tvMsgDate,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnPictureDownload = btnPictureDownload;
    this.btnPictureForward = btnPictureForward;
    this.btnPreviewClose = btnPreviewClose;
    this.etQuoteInput = etQuoteInput;
    this.ivPreviewAvatar = ivPreviewAvatar;
    this.ivPreviewPicture = ivPreviewPicture;
    this.layoutPic = layoutPic;
    this.layoutPreview = layoutPreview;
    this.layoutQuoteBottom = layoutQuoteBottom;
    this.tvMsgDate = tvMsgDate;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being searched, so on a break it names the first absent view in
    // this order.
    missingId: {
      id = R.id.btn_picture_download;
      ImageView btnPictureDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnPictureDownload == null) {
        break missingId;
      }

      id = R.id.btn_picture_forward;
      ImageView btnPictureForward = ViewBindings.findChildViewById(rootView, id);
      if (btnPictureForward == null) {
        break missingId;
      }

      id = R.id.btn_preview_close;
      ImageView btnPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewClose == null) {
        break missingId;
      }

      id = R.id.et_quote_input;
      // The input is fetched as AppCompatEditText. A plain EditText under this id fails the
      // assignment's cast instead of returning null.
      AppCompatEditText etQuoteInput = ViewBindings.findChildViewById(rootView, id);
      if (etQuoteInput == null) {
        break missingId;
      }

      id = R.id.iv_preview_avatar;
      ImageView ivPreviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewAvatar == null) {
        break missingId;
      }

      id = R.id.iv_preview_picture;
      ImageView ivPreviewPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPicture == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      FrameLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException even if the later views exist. id is left unchanged
      // because this step cannot report a missing view.
      RelativeLayout layoutPreview = (RelativeLayout) rootView;

      id = R.id.layout_quote_bottom;
      LinearLayout layoutQuoteBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuoteBottom == null) {
        break missingId;
      }

      id = R.id.tv_msg_date;
      TextView tvMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDate == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as layoutPreview.
      return new DialogChatPicturePreviewBinding((RelativeLayout) rootView, btnPictureDownload,
          btnPictureForward, btnPreviewClose, etQuoteInput, ivPreviewAvatar, ivPreviewPicture,
          layoutPic, layoutPreview, layoutQuoteBottom, tvMsgDate, tvSenderName);
    }
    // Converts the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
