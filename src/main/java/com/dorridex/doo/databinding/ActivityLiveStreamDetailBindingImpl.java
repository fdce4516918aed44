/*
 * Connects the live-stream detail layout to two inputs: a LiveStreamBean item and an isShow flag.
 * The constructor finds the views once through mapBindings, passes them to the parent class and
 * marks everything dirty. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, works out values only for
 * the groups whose bits are set, and writes them to the views. Bit 0x1 is isShow, 0x2 is itemBean,
 * and 0x4 stands for a full refresh.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class ActivityLiveStreamDetailBindingImpl extends ActivityLiveStreamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–20 of the bindings array. Slots 0–9 are not in this map;
        // mapBindings fills them from the layout's tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topTitle, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_about, 13);
        sViewsWithIds.put(R.id.iv_live_share, 14);
        sViewsWithIds.put(R.id.myStyledPlayerView, 15);
        sViewsWithIds.put(R.id.tv_finished, 16);
        sViewsWithIds.put(R.id.rl_tab_info, 17);
        sViewsWithIds.put(R.id.tv_live_title2, 18);
        sViewsWithIds.put(R.id.tabs, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding loadingView;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityLiveStreamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStreamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange can return
        // false. The arguments must follow the parent constructor's parameter order, not slot
        // order; for example ivPreview comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.google.exoplayer.MyStyledPlayerView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.selvenor.viewpager.MyViewPager) bindings[20]
            );
        // Clears the tag that mapBindings used to find each tagged view, so these views end with
        // no tag.
        this.ivPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loadingView stays null when slot 9 was not filled.
        this.loadingView = bindings[9] != null ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[9]) : null;
        this.tvLiveComment.setTag(null);
        this.tvLiveSubscribe.setTag(null);
        this.tvLiveSupport.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvLiveViews.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Without this, nothing would be written to the views until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is never tested on its own. It falls inside both masks, 0x5 and 0x6, so a
                // full refresh recomputes the visibility group and the item group.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 4 is isShow and id 6 is itemBean. Any other id returns false to say this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.home.LiveStreamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.home.LiveStreamBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to 0 in one locked step. A setter that runs after this
        // point sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        int isShowViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanCommentCount = null;
        java.lang.String itemBeanSupportCountStr = null;
        java.lang.Boolean itemBeanSupportFlag = null;
        java.lang.String itemBeanCoverImage = null;
        boolean itemBeanSupportFlagBoolean = false;
        java.lang.String itemBeanPageviews = null;
        java.lang.Boolean itemBeanSubscribeFlag = null;
        java.lang.String itemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_SubscribedItemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_Subscribe = null;
        android.graphics.drawable.Drawable itemBeanSubscribeFlagTvLiveSubscribeAndroidResourcesGetDrawableItemBeanSubscribeFlagRDrawableGray_round_btn_2dpRDrawableMain_round_btn_2dp = null;
        java.lang.String itemBeanLiveTeacher = null;
        com.dorridex.doo.bean.home.LiveStreamBean itemBean = mItemBean;
        java.lang.String itemBeanTitle = null;

        // 0x5 matches the isShow bit (0x1) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read isShow
            boolean isShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If itemBean is null, every string stays null and both flags unbox to false. The
                // views then get null text, an unchecked support box, and the unsubscribed label
                // and background.
                if (itemBean != null) {
                    // read itemBean.commentCount
                    itemBeanCommentCount = itemBean.getCommentCount();
                    // read itemBean.supportCountStr
                    itemBeanSupportCountStr = itemBean.getSupportCountStr();
                    // read itemBean.supportFlag
                    itemBeanSupportFlag = itemBean.getSupportFlag();
                    // read itemBean.coverImage
                    itemBeanCoverImage = itemBean.getCoverImage();
                    // read itemBean.pageviews
                    itemBeanPageviews = itemBean.getPageviews();
                    // read itemBean.subscribeFlag
                    itemBeanSubscribeFlag = itemBean.getSubscribeFlag();
                    // read itemBean.liveTeacher
                    itemBeanLiveTeacher = itemBean.getLiveTeacher();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
            // read itemBean.supportFlag
            itemBeanSupportFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSupportFlag);
            // read itemBean.subscribeFlag
            boolean itemBeanSubscribeFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSubscribeFlag);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: with subscribeFlag true, the button gets the
                // Home_Market_Analysize_Subscribed string and gray_round_btn_2dp. With false or
                // null, it gets the Home_Market_Analysize_Subscribe string and main_round_btn_2dp.
                if(itemBeanSubscribeFlagBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemBean.subscribeFlag ? @string/Home_Market_Analysize_Subscribed : @string/Home_Market_Analysize_Subscribe
                itemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_SubscribedItemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_Subscribe = ((itemBeanSubscribeFlagBoolean) ? (tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribed)) : (tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribe)));


                // read AppCompatResources.getDrawable(tvLiveSubscribe.getContext(), itemBean.subscribeFlag ? @drawable/gray_round_btn_2dp : @drawable/main_round_btn_2dp)
                itemBeanSubscribeFlagTvLiveSubscribeAndroidResourcesGetDrawableItemBeanSubscribeFlagRDrawableGray_round_btn_2dpRDrawableMain_round_btn_2dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLiveSubscribe.getContext(), itemBeanSubscribeFlagBoolean ? R.drawable.gray_round_btn_2dp : R.drawable.main_round_btn_2dp);
        }
        // One value controls the visibility of three views: ivPreview, tvLiveSubscribe and tvTime.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivPreview.setVisibility(isShowViewVISIBLEViewGONE);
            this.tvLiveSubscribe.setVisibility(isShowViewVISIBLEViewGONE);
            this.tvTime.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // This block runs whenever the item bit or the full-refresh bit is set, even if only the
        // bean's fields changed and not the bean itself.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorridex.doo.utils.data.ImageViewAdapter.image(this.ivPreview, itemBeanCoverImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveComment, itemBeanCommentCount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveSubscribe, itemBeanSubscribeFlagTvLiveSubscribeAndroidResourcesGetDrawableItemBeanSubscribeFlagRDrawableGray_round_btn_2dpRDrawableMain_round_btn_2dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSubscribe, itemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_SubscribedItemBeanSubscribeFlagTvLiveSubscribeResourcesGetStringRStringHome_Market_Analysize_Subscribe);
            // tvLiveSupport is a CheckBox, so it gets both a checked state from supportFlag and a
            // text from supportCountStr.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvLiveSupport, itemBeanSupportFlagBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSupport, itemBeanSupportCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, itemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveViews, itemBeanPageviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanLiveTeacher);
        }
    }
}
