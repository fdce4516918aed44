/*
 * Gives typed access to the activity_group_chat_introduce layout: a TextView button, an EditText
 * and an optional title-bar binding. The inflate overloads inflate this layout through
 * inflateInternal, and the bind overloads wrap a view of it that already exists.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityGroupChatIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDown;

  @NonNull
  public final EditText etIntroduce;

  /**
   * This may be null, so test it before use.
   */
  @Nullable
  public final LayoutAppbarNormalTranceBinding rlTitle;

  /**
   * _localFieldCount goes straight to the base class; the three views follow in the same order as
   * the fields.
   */
  protected ActivityGroupChatIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDown, EditText etIntroduce,
      LayoutAppbarNormalTranceBinding rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.etIntroduce = etIntroduce;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityGroupChatIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component instead of the default.
    return ViewDataBinding.<ActivityGroupChatIntroduceBinding>inflateInternal(inflater, R.layout.activity_group_chat_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatIntroduceBinding>inflateInternal(inflater, R.layout.activity_group_chat_introduce, null, false, component);
  }

  public static ActivityGroupChatIntroduceBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupChatIntroduceBinding)bind(component, view, R.layout.activity_group_chat_introduce);
  }
}
