/*
 * Concrete binding for the finance calendar layout. A static table gives each view with an id a
 * slot in a 19-entry array, which mapBindings fills from the inflated tree, and the constructor
 * casts slots 3 to 18 into the base fields. Slots 0 and 1 are the two constraint layouts kept
 * privately, and slot 2 hosts an included loading view that gets its own binding. This binding
 * accepts no variables and watches no fields, so its dirty-flag cycle only records and then clears
 * a pending rebind.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentFinanceCalendarBindingImpl extends FragmentFinanceCalendarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include is described here, so mapBindings treats slot 2 as a plain view and the
    // constructor binds it separately.
    sIncludes = null;
    // The key is the view id and the value is its slot in the bindings array. For example, the
    // view with id recycler_view lands in slot 18 and is passed on as the base recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_back_today, 5);
    sViewsWithIds.put(R.id.cb_month_week, 6);
    sViewsWithIds.put(R.id.tv_first_day_sun, 7);
    sViewsWithIds.put(R.id.tv_last_day_sun, 8);
    sViewsWithIds.put(R.id.view_pager_week_parent, 9);
    sViewsWithIds.put(R.id.view_pager_week, 10);
    sViewsWithIds.put(R.id.cdl_calendar_info, 11);
    sViewsWithIds.put(R.id.appbar, 12);
    sViewsWithIds.put(R.id.toolbar_layout, 13);
    sViewsWithIds.put(R.id.view_pager_month_parent, 14);
    sViewsWithIds.put(R.id.view_pager_month, 15);
    sViewsWithIds.put(R.id.tv_date_day, 16);
    sViewsWithIds.put(R.id.tv_filter, 17);
    sViewsWithIds.put(R.id.recycler_view, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final IncludeLoadingViewNoAppbarBinding mboundView11;

  public FragmentFinanceCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one more than the highest slot, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentFinanceCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (com.google.android.material.appbar.AppBarLayout) bindings[12]
          , (android.widget.CheckBox) bindings[6]
          , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
          , (androidx.recyclerview.widget.RecyclerView) bindings[18]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
          , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[16]
          , (android.widget.TextView) bindings[17]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[8]
          , (com.selvenor.viewpager.MyViewPager) bindings[15]
          , (androidx.core.widget.NestedScrollView) bindings[14]
          , (com.selvenor.viewpager.MyViewPager) bindings[10]
          , (androidx.core.widget.NestedScrollView) bindings[9]
          );
    // Clears the tag that marked this view for mapBindings, which frees the view's tag for other
    // use.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 may be null, so the included binding is created only when its root view was found.
    this.mboundView11 = bindings[2] != null ? IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[2]) : null;
    // Ties this binding to root so that later binding lookups on the same view return it.
    setRootTag(root);
    // Marks the binding dirty so that the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit covers everything, since there are no variables to track separately.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, yet nothing is stored or bound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under the same lock as invalidateAll. No view is updated
      // afterwards, so the pass only clears the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
