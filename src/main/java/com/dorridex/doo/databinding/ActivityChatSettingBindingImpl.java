/*
 * Turns the inflated chat settings tree into the base class fields: the constructor has the
 * library walk the views into a 17-slot array, casts each slot to its field, then marks itself
 * dirty and requests a rebind. The layout has no variables or observable fields, so a rebind pass
 * only clears the dirty flag.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example btn_exit_group goes to slot 16, which the constructor casts to TextView for
    // btnExitGroup, so these numbers and the constructor's indexes must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.cl_group_member, 2);
    sViewsWithIds.put(R.id.iv_group_icon, 3);
    sViewsWithIds.put(R.id.tv_group_name, 4);
    sViewsWithIds.put(R.id.cl_group_description, 5);
    sViewsWithIds.put(R.id.tv_chat_remark_hint, 6);
    sViewsWithIds.put(R.id.tv_chat_remark, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.tv_chat_group_hint, 9);
    sViewsWithIds.put(R.id.tv_chat_group, 10);
    sViewsWithIds.put(R.id.ll_group_setting, 11);
    sViewsWithIds.put(R.id.tv_group_up_chat, 12);
    sViewsWithIds.put(R.id.switch_up_chat, 13);
    sViewsWithIds.put(R.id.tv_group_do_not_disturb, 14);
    sViewsWithIds.put(R.id.switch_do_not_disturb, 15);
    sViewsWithIds.put(R.id.btn_exit_group, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: the root in slot 0 plus the sixteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are declared; the title bar is wrapped in its own binding only when
    // slot 1 holds a view, otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , bindings[1] != null ? LayoutAppbarNormalTranceBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.Switch) bindings[15]
        , (android.widget.Switch) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so the view can later
    // be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with a single bit; executeBindings resets it to
        // 0, so hasPendingBindings is true only between these two calls.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there are no cases, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the same lock as invalidateAll, so a bit set during a
    // pass is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
