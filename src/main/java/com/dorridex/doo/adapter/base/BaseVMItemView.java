/*
 * A ConstraintLayout that inflates a data-binding layout into itself while it is being
 * constructed. It keeps the bound item and its position. Subclasses supply the layout id and fill
 * the views in setView, which bindData calls after storing the item. While attached to a window,
 * the view is registered with the default EventBus, so price-change events arrive on the main
 * thread through onPriceChange. Progress-bar helpers swap a subclass-chosen view for a spinner.
 */
package com.dorridex.doo.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.landavo.base.utils.view.ViewUtil;
import com.landavo.investment.quotation.event.BaseChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 使用基类 ViewModel  DataBinding
 */
public abstract class BaseVMItemView<T, B extends ViewDataBinding> extends ConstraintLayout {
    public T mInfoBean;
    public int position;

    public B binding;

    public BaseVMItemView(Context context) {
        this(context, null);
    }

    public BaseVMItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVMItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs inside the superclass constructor, before a subclass's field initializers.
        // getLayoutResId must therefore return a value that does not depend on subclass fields.
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment and undone on detach, so a detached view stops
        // receiving events. EventBus accepts the registration because onPriceChange is a
        // @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    protected void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout as a child of this view, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), this, true);
    }

    protected abstract int getLayoutResId();
    /**
     * Held for subclasses or callers that need to show fragments from inside the item. It is set
     * only through the setter.
     */
    private FragmentManager fragmentManager;

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Unlike the two-argument overload, this leaves position at whatever value it had before.
     */
    public void bindData(T infoBean) {
        this.mInfoBean = infoBean;
        setView(infoBean);
    }


    public void bindData(T infoBean,int position) {
        this.mInfoBean = infoBean;
        this.position=position;
        setView(infoBean);
    }

    /**
     * 子類赋值
     */
    protected abstract void setView(T infoBean);


    /**
     * The default handler does nothing. Subclasses override it to refresh when a BaseChangeEvent
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(BaseChangeEvent baseChangeEvent) {

    }
    /**
     * 展示
     */
    public void showProgressBar() {
        // The context is cast to Activity, so this fails with ClassCastException when the view was
        // built with a non-Activity context.
        ViewUtil.addProgressBar((Activity) getContext(), getSendCodeButton(), View.INVISIBLE);
    }

    /**
     * 隐藏
     */
    public void hideProgressBar() {
        ViewUtil.hideProgressBar((Activity) getContext(), getSendCodeButton(), View.VISIBLE);
    }

    /**
     * By default there is no target view. Subclasses that use the progress-bar helpers override
     * this to return the button to replace.
     */
    protected View getSendCodeButton() {
        return null;
    }
}
