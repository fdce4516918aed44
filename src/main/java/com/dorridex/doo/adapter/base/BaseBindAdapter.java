/*
 * Bridges BaseQuickAdapter to data binding. convert fetches the holder's ViewDataBinding and hands
 * it, with the item, to the subclass's converts. If the holder has no binding, it logs the adapter
 * position instead of binding.
 */
package com.dorridex.doo.adapter.base;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * @Description: 使用基类DataBinding
 */
public abstract class BaseBindAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {

    public BaseBindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<VB> helper, T item) {
        if (helper.getDataBinding() != null) {
            converts(helper.getDataBinding(), item);
        } else {
            LogUtils.e("测试", getClass().getSimpleName() + "的DataBinding: Position = " + helper.getBindingAdapterPosition() + "  为空");
        }
    }

    /**
     * This method is package-private and abstract, so only subclasses in this same package can
     * implement it.
     */
    abstract void converts(VB binding, T item);
}
