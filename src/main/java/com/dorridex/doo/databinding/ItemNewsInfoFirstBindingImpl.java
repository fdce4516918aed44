/*
 * Implements the first-item news binding. Each setter stores a value, ORs its bit into mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits and refreshes only the views
 * whose inputs changed. The item bean feeds the title, page views and support text, while the
 * banner image reloads when either the bean or the radius changes. Two click listeners share one
 * dispatch method: clicking the whole row calls the presenter's clickItem, and clicking the
 * support view calls clickLikes with the current position. Format controls the time text.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.data.ImageViewAdapter;

public class ItemNewsInfoFirstBindingImpl extends ItemNewsInfoFirstBinding implements com.dorridex.doo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_parent is not among the indexed bound views, so it is located by its id and placed
        // in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.image_parent, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewsInfoFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, the five bound children at 1 to 5, and the
        // card at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index mapping, as the casts show: 1 image, 2 title, 3 time, 4 support, 5 reading, 6 card.
     * The card is not among the views whose tag is cleared below.
     */
    private ItemNewsInfoFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvMarketAnalysisReading.setTag(null);
        this.tvMarketAnalysisSupport.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.dorridex.doo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorridex.doo.generated.callback.OnClickListener(this, 2);
        // Runs the first full bind, so both listeners are attached before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, the full-refresh bit. Every mask in executeBindings includes it,
                // so this pass attaches the listeners, loads the image and sets all texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change or invalidation has not yet been applied.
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
        if (1 == variableId) {
            setFormat((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.dorridex.doo.ui.home.presenter.AnalysisPresenter) variable);
        }
        else if (10 == variableId) {
            setRadius((int) variable);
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
        // Bits from separate setter calls accumulate until the next executeBindings clears them
        // together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
    /**
     * The radius bit 0x8 appears only in the 0x38 mask, so changing the radius reloads the image
     * but leaves every text untouched.
     */
    @Override
    public void setRadius(int Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The item bean uses 0x10 in this binding, not 0x8 as in the plain row binding. The masks
     * below are built around these values.
     */
    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.home.news.NewsInfoBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and zeroing the flags in one locked step means a setter running during the pass
        // sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String format = mFormat;
        int position = mPosition;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews = null;
        int radius = mRadius;
        com.dorridex.doo.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanBannerImg = null;
        com.dorridex.doo.bean.home.news.NewsInfoBean itemBean = mItemBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = null;
        java.math.BigDecimal itemBeanSupport = null;
        java.math.BigDecimal androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros = null;

        // 0x38 covers a radius change, an item bean change or a full refresh. Inside it, the texts
        // are read only under 0x30. Example: after setRadius alone, dirtyFlags is 0x8; 0x8 & 0x38
        // is nonzero but 0x8 & 0x30 is zero, so only bannerImg is read and the image reloaded.
        if ((dirtyFlags & 0x38L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.pageviews
                        androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews = itemBean.getPageviews();
                        // read itemBean.support
                        itemBeanSupport = itemBean.getSupport();
                        // read itemBean.title
                        androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = itemBean.getTitle();
                    }


                    // Support loses its trailing zeros and is shown in plain notation: 3.10
                    // becomes 3.1, and 100.00 becomes 100 rather than 1E+2.
                    if (itemBeanSupport != null) {
                        // read itemBean.support.stripTrailingZeros()
                        androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros = itemBeanSupport.stripTrailingZeros();
                    }


                    if (androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros != null) {
                        // read itemBean.support.stripTrailingZeros().toPlainString()
                        androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString = androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZeros.toPlainString();
                    }
            }

                    // bannerImg is read outside the 0x30 block because the image also needs it
                    // when only the radius changed. A null bean leaves it null.
                    if (itemBean != null) {
                        // read itemBean.bannerImg
                        androidxDatabindingViewDataBindingSafeUnboxItemBeanBannerImg = itemBean.getBannerImg();
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Always passes the current radius, so a bean change also reapplies the existing
            // corner radius.
            ImageViewAdapter.setRoundImage(this.image, androidxDatabindingViewDataBindingSafeUnboxItemBeanBannerImg, radius, false);
        }
        // The listeners never change, so they are set only on a full refresh. The row root gets
        // the item click, and the support text gets the like click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boundView0.setOnClickListener(mCallback1);
            this.tvMarketAnalysisSupport.setOnClickListener(mCallback2);
        }
        // Runs only for an item bean change or a full refresh; a null bean sets all three texts to
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisReading, androidxDatabindingViewDataBindingSafeUnboxItemBeanPageviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisSupport, androidxDatabindingViewDataBindingSafeUnboxItemBeanSupportStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle);
        }
        // Runs when the format changed or a full refresh is pending.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, format);
        }
    }
    /**
     * Each case reads the fields at click time, so the latest bound values are used. A null
     * presenter makes either click do nothing, and any other sourceId falls through the switch
     * with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dorridex.doo.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
                // itemBean
                com.dorridex.doo.bean.home.news.NewsInfoBean itemBean = mItemBean;
                // position
                int position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clickLikes(position, itemBean);
                }
                break;
            }
            // The row click ignores position and passes only the bean, which may be null.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dorridex.doo.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
                // itemBean
                com.dorridex.doo.bean.home.news.NewsInfoBean itemBean = mItemBean;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickItem(itemBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): format
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): radius
        flag 4 (0x10L): itemBean
        flag 5 (0x20L): null
    flag mapping end*/
}
