/*
 * Implements the news-row binding. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The item bean drives the thumbnail, page views, support count and title,
 * and format drives the time text. Position and presenter are read only when the support view is
 * clicked, which calls the presenter's clickLikes. The flag word is shared between the setters and
 * the rebind pass under synchronized(this).
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.utils.data.ImageViewAdapter;

public class ItemNewsInfoBindingImpl extends ItemNewsInfoBinding implements com.dorridex.doo.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts. Every bound view is
     * therefore reached by its binding index rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * A single listener for the support view. It routes back to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNewsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into one array: the root plus the five bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout. Indices 1 to 5 are title, time, image, support and
     * reading, as the casts in the super call show.
     */
    private ItemNewsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured. setRootTag then
        // records this binding on the root view.
        this.image.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvMarketAnalysisReading.setTag(null);
        this.tvMarketAnalysisSupport.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback4 = new com.dorridex.doo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener is attached even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x10 bit set. executeBindings
                // treats that bit as a full refresh because every mask it tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any variable change or invalidation has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false, meaning the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException, and a null for id 8 fails when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFormat((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.dorridex.doo.ui.home.presenter.AnalysisPresenter) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.home.news.NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormat(@Nullable java.lang.String Format) {
        this.mFormat = Format;
        synchronized(this) {
            // Setters OR in their own bit, so several calls before one rebind accumulate and are
            // applied in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The position and presenter bits (0x2, 0x4) trigger no view update in executeBindings. Their
     * new values are picked up only when the support view is next clicked.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dorridex.doo.ui.home.presenter.AnalysisPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.home.news.NewsInfoBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the rest
        // of this pass sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one snapshot.
        java.lang.String format = mFormat;
        int position = mPosition;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews = null;
        com.dorridex.doo.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        com.dorridex.doo.bean.home.news.NewsInfoBean itemBean = mItemBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = null;
        java.math.BigDecimal itemBeanSupport = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanThumbnail = null;
        java.math.BigDecimal androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros = null;

        // 0x18 means the item bean changed or a full refresh is pending. A null bean leaves every
        // derived string null, which clears the texts and passes a null thumbnail to the image
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                if (itemBean != null) {
                    // read itemBean.pageviews
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews = itemBean.getPageviews();
                    // read itemBean.support
                    itemBeanSupport = itemBean.getSupport();
                    // read itemBean.thumbnail
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanThumbnail = itemBean.getThumbnail();
                    // read itemBean.title
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = itemBean.getTitle();
                }


                // Support is shown without trailing zeros and in plain notation. For example,
                // 12.500 becomes 12.5, and 100.00 strips to 1E+2, which toPlainString renders as
                // 100. A null support leaves the text null.
                if (itemBeanSupport != null) {
                    // read itemBean.support.stripTrailingZeros()
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros = itemBeanSupport.stripTrailingZeros();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros != null) {
                    // read itemBean.support.stripTrailingZeros().toPlainString()
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString = androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewAdapter.setRound(this.image, androidxDatabindingViewDataBindingSafeUnboxItemBeanThumbnail, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisReading, androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisSupport, androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle);
        }
        // The listener never changes, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMarketAnalysisSupport.setOnClickListener(mCallback4);
        }
        // 0x11 means the format changed or a full refresh is pending. Example: after only
        // setFormat, dirtyFlags is 0x1, so the 0x18 and 0x10 blocks are skipped and only tvTime is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, format);
        }
    }
    /**
     * sourceId is not checked because 1 is the only source in this binding. A null presenter makes
     * the click do nothing, and itemBean may be passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.dorridex.doo.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // itemBean
        com.dorridex.doo.bean.home.news.NewsInfoBean itemBean = mItemBean;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.clickLikes(position, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): format
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): itemBean
        flag 4 (0x10L): null
    flag mapping end*/
}
