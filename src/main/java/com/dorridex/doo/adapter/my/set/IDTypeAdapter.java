/*
 * Binds each IDTypeBean to the item_id_type data-binding layout by handing the bean to the
 * generated binding class.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.IDTypeBean;
import com.dorridex.doo.databinding.ItemIdTypeBinding;

import java.util.List;

public class IDTypeAdapter extends BaseQuickAdapter<IDTypeBean, BaseDataBindingHolder<ItemIdTypeBinding>> {


    public IDTypeAdapter(List<IDTypeBean> data) {
        super(R.layout.item_id_type, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdTypeBinding> helper, IDTypeBean itemBean) {

        ItemIdTypeBinding databinding = helper.getDataBinding();

        // A null binding leaves the row unbound. executePendingBindings applies the new bean right
        // away instead of on the next frame, so a recycled row does not briefly show its old bean.
        if (databinding!=null){
            databinding.setItem(itemBean);
            databinding.executePendingBindings();
        }


    }
}
