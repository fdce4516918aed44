/*
 * Declares the data-binding contract for the activity_quotes_update_warning layout: final
 * references to its views, plus two bindable variables that the layout's expressions can read, an
 * int type and a QuotesAllBean item. The class is abstract. A concrete subclass supplies setType
 * and setItemBean, and the getters here only read mType and mItemBean. Every static inflate or
 * bind overload funnels into ViewDataBinding with the same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityQuotesUpdateWarningBinding extends ViewDataBinding {
  public final Button btnDeleteWarn;

  public final Button btnSaveWarn;

  public final EditText editWarnPrice;

  public final ImageView imgAdd;

  public final ImageView imgSub;

  public final RadioButton rbtnWarnBuy;

  public final RadioButton rbtnWarnGreaterThan;

  public final RadioButton rbtnWarnLessThan;

  public final RadioButton rbtnWarnSell;

  public final RecyclerView recyclerView;

  public final RadioGroup rgThan;

  public final RadioGroup rgpWarnBuySell;

  public final LayoutAppbarNormalBinding rlTitle;

  public final TextView tvAsk;

  public final TextView tvAskHint;

  public final TextView tvAskSign;

  public final TextView tvBid;

  public final TextView tvBidHint;

  public final TextView tvBidSign;

  public final TextView tvHint;

  public final TextView tvHint2;

  public final TextView tvHint3;

  public final TextView tvHint4;

  public final TextView tvTitle;

  @Bindable
  protected int mType;

  /**
   * Null until setItemBean runs, so layout expressions and getItemBean callers must tolerate null
   * before then.
   */
  @Bindable
  protected QuotesAllBean mItemBean;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The view arguments are stored as
   * given, with no null checks here.
   */
  protected ActivityQuotesUpdateWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteWarn, Button btnSaveWarn, EditText editWarnPrice,
      ImageView imgAdd, ImageView imgSub, RadioButton rbtnWarnBuy, RadioButton rbtnWarnGreaterThan,
      RadioButton rbtnWarnLessThan, RadioButton rbtnWarnSell, RecyclerView recyclerView,
      RadioGroup rgThan, RadioGroup rgpWarnBuySell, LayoutAppbarNormalBinding rlTitle,
      TextView tvAsk, TextView tvAskHint, TextView tvAskSign, TextView tvBid, TextView tvBidHint,
      TextView tvBidSign, TextView tvHint, TextView tvHint2, TextView tvHint3, TextView tvHint4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteWarn = btnDeleteWarn;
    this.btnSaveWarn = btnSaveWarn;
    this.editWarnPrice = editWarnPrice;
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.rbtnWarnBuy = rbtnWarnBuy;
    this.rbtnWarnGreaterThan = rbtnWarnGreaterThan;
    this.rbtnWarnLessThan = rbtnWarnLessThan;
    this.rbtnWarnSell = rbtnWarnSell;
    this.recyclerView = recyclerView;
    this.rgThan = rgThan;
    this.rgpWarnBuySell = rgpWarnBuySell;
    this.rlTitle = rlTitle;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and which expressions it
   * refreshes.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setItemBean(QuotesAllBean itemBean);

  public QuotesAllBean getItemBean() {
    return mItemBean;
  }

  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given, so attaching is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated overloads accept an explicit binding component; the non-deprecated ones call them
    // with the default component.
    return ViewDataBinding.<ActivityQuotesUpdateWarningBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.activity_quotes_update_warning, root, attachToRoot, component);
  }

  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater, Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityQuotesUpdateWarningBinding>inflateInternal(inflater, com.dorridex.doo.R.layout.activity_quotes_update_warning, null, false, component);
  }

  public static ActivityQuotesUpdateWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id on an already inflated
    // view, and the cast narrows the result to this type.
    return (ActivityQuotesUpdateWarningBinding)bind(component, view, com.dorridex.doo.R.layout.activity_quotes_update_warning);
  }
}
