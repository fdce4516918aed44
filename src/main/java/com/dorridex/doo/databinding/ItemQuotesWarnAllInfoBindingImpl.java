/*
 * Concrete binding for the warn-all item. The constructor maps twelve views into slots. Each
 * rebind reads the symbol code, ask and bid prices and the showCheck flag from the bean, formats
 * both prices with Price.priceHandle and writes the results to tvAsk and tvBid; tvTitle gets the
 * symbol code. imgWarn is shown only when showCheck is true. setItemBean and invalidateAll set
 * dirty bits under synchronized(this) and request a rebind; executeBindings takes and clears those
 * bits before touching any view. setVariable accepts only variable id 6.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.utils.data.Price;

public class ItemQuotesWarnAllInfoBindingImpl extends ItemQuotesWarnAllInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 11 are keyed by id here; slots 1 to 4 (imgWarn, tvTitle, tvBid, tvAsk) are the
    // bound views whose tags the constructor clears.
    sViewsWithIds.put(com.dorridex.doo.R.id.cl_quotes_title_info, 5);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_hint, 6);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_sign, 7);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_hint, 8);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_sign, 9);
    sViewsWithIds.put(com.dorridex.doo.R.id.img_line, 10);
    sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view2, 11);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemQuotesWarnAllInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemQuotesWarnAllInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes clItem; slot 1 becomes imgWarn, 2 tvTitle, 3 tvBid and 4 tvAsk.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tags on the bound views; setRootTag then records this binding on the root.
    this.clItem.setTag(null);
    this.imgWarn.setTag(null);
    this.tvAsk.setTag(null);
    this.tvBid.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation and 0x1 a bean change; executeBindings acts when either is
      // set, which is what the mask 0x3 tests.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the id for itemBean; any other id returns false so the caller knows the value was not
    // taken.
    if (6 == variableId) {
      setItemBean((QuotesWarnAllBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable QuotesWarnAllBean ItemBean) {
    // The bean is stored before the flag is raised, so the rebind that follows reads the new bean.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under the same id 6 that setVariable accepts.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the bean is null: text values null and showCheck false.
    java.lang.String itemBeanSymbolCode = null;
    java.math.BigDecimal askPrice = null;
    java.lang.String tvAskJavaLangStringItemBeanAskPrice = null;
    boolean itemBeanShowCheck = false;
    java.lang.String tvBidJavaLangStringItemBeanBidPrice = null;
    int imgWarnAndroidxConstraintProgressParamsBiasVISIBLEImgWarnAndroidxConstraintProgressParamsBiasGONE = 0;
    com.dorridex.doo.bean.quotes.QuotesWarnAllBean itemBean = mItemBean;
    java.math.BigDecimal tvBidJavaLangStringItemBeanBidPrice1 = null;

    // Example: after setItemBean the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the values are
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the reads are skipped, but Price.priceHandle is still called below with
      // null prices.
      if (itemBean != null) {
        // read itemBean.symbolCode
        itemBeanSymbolCode = itemBean.getSymbolCode();
        // read itemBean.askPrice
        askPrice = itemBean.getAskPrice();
        // read itemBean.showCheck
        itemBeanShowCheck = ViewDataBinding.safeUnbox(itemBean.getShowCheck());
        // read itemBean.bidPrice
        tvBidJavaLangStringItemBeanBidPrice1 = itemBean.getBidPrice();
      }


      // read Price.priceHandle(askPrice)
      tvAskJavaLangStringItemBeanAskPrice = Price.priceHandle(askPrice);
      // read Price.priceHandle(itemBean.bidPrice)
      tvBidJavaLangStringItemBeanBidPrice = Price.priceHandle(tvBidJavaLangStringItemBeanBidPrice1);

      if((dirtyFlags & 0x3L) != 0) {
        if(itemBeanShowCheck) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE; for example a bean whose showCheck is null unboxes
      // to false, so imgWarn is set to 8 and hidden.
      if(itemBeanShowCheck) {
          imgWarnAndroidxConstraintProgressParamsBiasVISIBLEImgWarnAndroidxConstraintProgressParamsBiasGONE = 0;
      }
      else {
          imgWarnAndroidxConstraintProgressParamsBiasVISIBLEImgWarnAndroidxConstraintProgressParamsBiasGONE = 8;
      }
    }
    // Views are written only when a bean change or a full invalidation is pending.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imgWarn.setVisibility(imgWarnAndroidxConstraintProgressParamsBiasVISIBLEImgWarnAndroidxConstraintProgressParamsBiasGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, tvAskJavaLangStringItemBeanAskPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, tvBidJavaLangStringItemBeanBidPrice);
      // The title shows the raw symbol code with no formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolCode);
    }
  }
}
