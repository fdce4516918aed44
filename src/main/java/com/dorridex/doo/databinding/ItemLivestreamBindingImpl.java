/*
 * Binds a LiveStreamBean and an int type onto the live-stream item, and routes taps on the
 * subscribe label to the presenter. Each setter stores its value, sets one bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears the flags, recomputes only the
 * values whose inputs changed, and writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * position, presenter, type and bean, and 0x10 marks a full refresh. The click listener is one
 * callback object that reads the current position, bean and presenter at the moment of the tap.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.data.ImageViewAdapter;

public class ItemLivestreamBindingImpl extends ItemLivestreamBinding implements com.dorridex.doo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is located by id, in slot 7. Slots 0 to 6 hold the root and the views
        // that take bound values, and mapBindings locates those separately.
        sViewsWithIds.put(com.dorridex.doo.R.id.guideline1, 7);
    }
    /**
     * Held here because the abstract parent has no field for it. The same applies to liveTimeView,
     * which sits in slot 3 and shows the live time text that the presenter returns.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView liveTimeView;
    /**
     * A single listener instance, created once in the constructor with id 1, and attached to
     * tvLiveSubscribe during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x10, so the
     * first executeBindings pass refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivestreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7: the root, six bound views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes guideline1, slot 1 imgLive, slot 6 tvLivePlayback, slot 2 tvLiveStatus,
        // slot 5 tvLiveSubscribe and slot 4 tvLiveTitle. Slots 0 and 3 are kept in this class's
        // own fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveTimeView = (android.widget.TextView) bindings[3];
        this.liveTimeView.setTag(null);
        this.tvLivePlayback.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveSubscribe.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the full-refresh pass
        // (bit 0x10) attaches it to tvLiveSubscribe.
        mCallback3 = new com.dorridex.doo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // (0x1e, 0x14, 0x18, 0x10) includes it. This is an assignment rather than an OR,
                // so it replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id: 8 is position, 7 presenter, 11 type and 6 item bean. These are the
        // same ids each setter passes to notifyPropertyChanged. Position and type are unboxed from
        // Integer, so a null or a non-Integer value throws. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setMPresenter((com.dorridex.doo.ui.home.presenter.LiveStreamPresenter) variable);
        }
        else if (11 == variableId) {
            setType((java.lang.Integer) variable);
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
    public void setPosition(int Position) {
        // Bit 0x1 is in none of the masks in executeBindings, so a position change updates no
        // view. The new value only matters when the click callback reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.dorridex.doo.ui.home.presenter.LiveStreamPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // Bit 0x2 only falls under mask 0x1e, so a new presenter only recomputes the live time
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 falls under masks 0x1e and 0x14. A new type therefore recomputes the status
            // text and tint, both label visibilities, and the live time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.home.LiveStreamBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x8 falls under masks 0x1e and 0x18. A new bean therefore recomputes the live
            // time text, the cover, the title, and the subscribe label's text and colours.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        int mPosition = 0;
        com.dorridex.doo.ui.home.presenter.LiveStreamPresenter mPresenter = null;
        android.content.res.Resources tvLiveStatusAndroidResourcesStringLivingBoradcast = null;
        android.content.res.Resources tvLiveStatusAndroidResourcesStringLivingPlayback = null;
        java.lang.String tvLiveStatusAndroidResourcesStringLivingBoradcastMTypeInt0TvLiveStatusGetResourcesGetStringLivingBoradcastTvLiveStatusGetResourcesGetStringLivingPlayback = null;
        java.lang.Boolean itemBeanSubscribeFlag = null;
        boolean mTypeInt0 = false;
        int mTypeInt0TvLiveStatusGetColorColorLiveYellowTvLiveStatusGetColorColorBlack666 = 0;
        java.lang.String itemBeanCoverImage = null;
        java.lang.String liveTime = null;
        int mTypeInt0TvLivePlaybackGetVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String itemBeanTitle = null;
        int type = 0;
        long itemBeanLiveTime = 0;
        com.dorridex.doo.bean.home.LiveStreamBean itemBean = null;
        java.lang.String tvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribedTvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribe = null;
        int itemBeanSubscribeFlagTvLiveSubscribeGetColorColorTextColor64TvLiveSubscribeGetColorColorWhite = 0;
        boolean itemBeanSubscribeFlagBox = false;
        int itemBeanSubscribeFlagTvLiveSubscribeGetColorColorMain_color_bg_ecTvLiveSubscribeGetColorColorMain_color = 0;
        int mTypeInt0TvLiveSubscribeGetVisibilityVISIBLEVISIBLEGONE = 0;

        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read position
        mPosition = this.mPosition;
        // read mPresenter
        mPresenter = mMPresenter;
        // read type
        type = mType;
        // read itemBean
        itemBean = mItemBean;


        // Mask 0x1e covers a presenter, type or bean change, or a full refresh. A position change
        // alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // read type == 0
                mTypeInt0 = type == 0;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (mTypeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read type == 0 ? @color/live_yellow : @color/black_666
                    mTypeInt0TvLiveStatusGetColorColorLiveYellowTvLiveStatusGetColorColorBlack666 = mTypeInt0 ? getColorFromResource(tvLiveStatus, R.color.live_yellow) : getColorFromResource(tvLiveStatus, R.color.black_666);
                    // read type == 0 ? View.GONE : View.VISIBLE
                    mTypeInt0TvLivePlaybackGetVisibilityVISIBLEVISIBLEGONE = mTypeInt0 ? View.GONE : View.VISIBLE;
                    // read type == 0 ? View.VISIBLE : View.GONE
                    mTypeInt0TvLiveSubscribeGetVisibilityVISIBLEVISIBLEGONE = mTypeInt0 ? View.VISIBLE : View.GONE;
                    // Type 0 selects Living_Boradcast with the live_yellow tint, hides the
                    // playback label and shows the subscribe label. Any other value, including a
                    // negative one, takes the other branch. For example, type 2 gives
                    // Living_Playback with the black_666 tint, a visible playback label and a
                    // hidden subscribe label.
                    if(mTypeInt0) {
                            // read @string/Living_Boradcast
                            tvLiveStatusAndroidResourcesStringLivingBoradcast = tvLiveStatus.getResources();
                            tvLiveStatusAndroidResourcesStringLivingBoradcastMTypeInt0TvLiveStatusGetResourcesGetStringLivingBoradcastTvLiveStatusGetResourcesGetStringLivingPlayback = tvLiveStatusAndroidResourcesStringLivingBoradcast.getString(R.string.Living_Boradcast);
                    }
                    else {
                            // read @string/Living_Playback
                            tvLiveStatusAndroidResourcesStringLivingPlayback = tvLiveStatus.getResources();
                            tvLiveStatusAndroidResourcesStringLivingBoradcastMTypeInt0TvLiveStatusGetResourcesGetStringLivingBoradcastTvLiveStatusGetResourcesGetStringLivingPlayback = tvLiveStatusAndroidResourcesStringLivingPlayback.getString(R.string.Living_Playback);
                    }
            }

            // A null bean gives a live time of 0L, and that value is still passed to the
            // presenter.
            itemBeanLiveTime = itemBean != null ? itemBean.getLiveTime() : 0L;

            // If no presenter is set, liveTime stays null, and that null is written to
            // liveTimeView further down.
            if (mPresenter != null) {
                // read mPresenter.setLiveTime(type, itemBean.getLiveTime())
                liveTime = mPresenter.setLiveTime(type, itemBeanLiveTime);
            }
        }
        // Mask 0x18 covers a bean change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null bean, the cover, title and subscribe flag all stay null.
            if (itemBean != null) {
                // read itemBean.coverImage
                itemBeanCoverImage = itemBean.getCoverImage();
                // read itemBean.title
                itemBeanTitle = itemBean.getTitle();
                // read itemBean.subscribeFlag
                itemBeanSubscribeFlag = itemBean.getSubscribeFlag();
            }


            // read safeUnbox(itemBean.subscribeFlag)
            itemBeanSubscribeFlagBox = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSubscribeFlag);
                // safeUnbox turns a null flag into false. A null bean or a missing flag therefore
                // gets the unsubscribed look: Home_Market_Analysize_Subscribe text, white text
                // colour and main_color tint. A true flag gives Home_Market_Analysize_Subscribed
                // text, text_color_64 and main_color_bg_ec.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemBeanSubscribeFlagBox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(itemBean.subscribeFlag) ? @color/main_color_bg_ec : @color/main_color
                    itemBeanSubscribeFlagTvLiveSubscribeGetColorColorMain_color_bg_ecTvLiveSubscribeGetColorColorMain_color = itemBeanSubscribeFlagBox ? getColorFromResource(tvLiveSubscribe, R.color.main_color_bg_ec) : getColorFromResource(tvLiveSubscribe, R.color.main_color);
                    // read safeUnbox(itemBean.subscribeFlag) ? @color/text_color_64 : @color/white
                    itemBeanSubscribeFlagTvLiveSubscribeGetColorColorTextColor64TvLiveSubscribeGetColorColorWhite = itemBeanSubscribeFlagBox ? getColorFromResource(tvLiveSubscribe, R.color.text_color_64) : getColorFromResource(tvLiveSubscribe, R.color.white);
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemBeanSubscribeFlagBox) {
                            // read @string/Home_Market_Analysize_Subscribed
                            tvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribedTvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribe = tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribed);
                    }
                    else {
                            // read @string/Home_Market_Analysize_Subscribe
                            tvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribedTvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribe = tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribe);
                    }
                }


        }
        // Writes the type-driven values, which were computed above under the same 0x14 mask.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvLivePlayback.setVisibility(mTypeInt0TvLivePlaybackGetVisibilityVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, tvLiveStatusAndroidResourcesStringLivingBoradcastMTypeInt0TvLiveStatusGetResourcesGetStringLivingBoradcastTvLiveStatusGetResourcesGetStringLivingPlayback);
            this.tvLiveSubscribe.setVisibility(mTypeInt0TvLiveSubscribeGetVisibilityVISIBLEVISIBLEGONE);
            // setBackgroundTintList exists only from API 21, so on older builds the status label
            // gets no tint from this code.
            if (getBuildSdkInt() >= 21) {

                this.tvLiveStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mTypeInt0TvLiveStatusGetColorColorLiveYellowTvLiveStatusGetColorColorBlack666));
            }
        }
        // The live time text is written under the same mask that computed it, so a presenter, type
        // or bean change each refreshes it.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTimeView, liveTime);
        }
        // The listener object never changes, so it is attached only during a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLiveSubscribe.setOnClickListener(mCallback3);
        }
        // The cover, title, and the subscribe label's text, text colour and tint are written
        // together whenever the bean changes.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewAdapter.image(this.imgLive, itemBeanCoverImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSubscribe, tvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribedTvLiveSubscribeAndroidResourcesStringHomeMarketAnalysizeSubscribe);
            this.tvLiveSubscribe.setTextColor(itemBeanSubscribeFlagTvLiveSubscribeGetColorColorTextColor64TvLiveSubscribeGetColorColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, itemBeanTitle);
            // The same API 21 limit applies to the subscribe label's tint.
            if (getBuildSdkInt() >= 21) {

                this.tvLiveSubscribe.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemBeanSubscribeFlagTvLiveSubscribeGetColorColorMain_color_bg_ecTvLiveSubscribeGetColorColorMain_color));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int mPosition = this.mPosition;
        com.dorridex.doo.bean.home.LiveStreamBean itemBean = mItemBean;
        com.dorridex.doo.ui.home.presenter.LiveStreamPresenter mPresenter = mMPresenter;
        boolean mPresenterJavaLangObjectNull = false;



        // A tap with no presenter set does nothing. A null bean is passed through to the presenter
        // unchanged.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.subscirbeClick(mPosition, itemBean);
        }
    }
}
