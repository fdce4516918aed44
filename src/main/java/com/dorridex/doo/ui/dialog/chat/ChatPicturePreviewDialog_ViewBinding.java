/*
 * Binds the picture preview dialog's input, image, text and layout views to its fields, and routes
 * forward, download and close taps to separate handlers. The two layout containers use untyped
 * lookups, so any view class fits those ids. Bind on the UI thread after inflation. Unbind clears
 * seven fields and three listeners, and throws if called again.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChatPicturePreviewDialog_ViewBinding implements Unbinder {
  private ChatPicturePreviewDialog target;

  private View forwardBtnView;

  private View downloadBtnView;

  private View closeBtnView;

  @UiThread
  public ChatPicturePreviewDialog_ViewBinding(final ChatPicturePreviewDialog target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException if its id is missing or holds a view of
    // another class.
    target.quoteEt = Utils.findRequiredViewAsType(source, R.id.et_quote_input, "field 'quoteEt'", EditText.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.iv_preview_avatar, "field 'avatarIv'", ImageView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.iv_preview_picture, "field 'picIv'", ImageView.class);
    target.senderTv = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'senderTv'", TextView.class);
    target.msgDateTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_date, "field 'msgDateTv'", TextView.class);
    // Plain findRequiredView only checks that the id exists; the field is typed as View.
    target.layoutPreview = Utils.findRequiredView(source, R.id.layout_preview, "field 'layoutPreview'");
    target.layoutPic = Utils.findRequiredView(source, R.id.layout_pic, "field 'layoutPic'");
    // The three buttons get no dialog fields and are kept here only for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_picture_forward, "method 'onForwardClicked'");
    forwardBtnView = view;
    // Debouncing keeps a double tap from forwarding the picture twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClicked(p0);
      }
    });
    // Download also debounces, so one tap starts one onDownloadClicked call.
    view = Utils.findRequiredView(source, R.id.btn_picture_download, "method 'onDownloadClicked'");
    downloadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_preview_close, "method 'onCloseClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatPicturePreviewDialog target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteEt = null;
    target.avatarIv = null;
    target.picIv = null;
    target.senderTv = null;
    target.msgDateTv = null;
    target.layoutPreview = null;
    target.layoutPic = null;

    // The anonymous listeners capture the dialog, so they are detached before their views are
    // dropped.
    forwardBtnView.setOnClickListener(null);
    forwardBtnView = null;
    downloadBtnView.setOnClickListener(null);
    downloadBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
