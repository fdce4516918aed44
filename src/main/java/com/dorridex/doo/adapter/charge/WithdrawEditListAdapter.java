/*
 * Builds a multi-type RecyclerView adapter for a list of WithdrawItemBean rows, where each row's
 * type value picks one of eleven item providers. The constructor hands the same WithdrawPresenter
 * and int code to every provider, so all rows share one presenter. At bind time the library asks
 * getItemType for a row's type and routes the row to the provider whose getItemViewType returns
 * that value.
 */
package com.dorridex.doo.adapter.charge;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.adapter.charge.item.ItemDateInfo;
import com.dorridex.doo.adapter.charge.item.ItemEditErrorInfo;
import com.dorridex.doo.adapter.charge.item.ItemEditInfo;
import com.dorridex.doo.adapter.charge.item.ItemGenderInfo;
import com.dorridex.doo.adapter.charge.item.ItemIDInfo;
import com.dorridex.doo.adapter.charge.item.ItemNameEditInfo;
import com.dorridex.doo.adapter.charge.item.ItemPhoneEditInfo;
import com.dorridex.doo.adapter.charge.item.ItemTextInfo;
import com.dorridex.doo.adapter.charge.item.ItemTextStringInfo;
import com.dorridex.doo.adapter.charge.item.ItemWithdrawInfo;
import com.dorridex.doo.adapter.charge.item.ItemWithdrawNameInfo;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

import java.util.List;

public class WithdrawEditListAdapter extends BaseProviderMultiAdapter<WithdrawItemBean> {

    /**
     * Registers one provider for each view type from 1 to 11, with no two providers sharing a
     * type, so the row's type value alone decides which provider binds it.
     */
    public WithdrawEditListAdapter(WithdrawPresenter mPresenter, int code) {
        addItemProvider(new ItemDateInfo(mPresenter, code));
        addItemProvider(new ItemEditInfo(mPresenter, code));
        addItemProvider(new ItemGenderInfo(mPresenter, code));
        addItemProvider(new ItemIDInfo(mPresenter, code));
        addItemProvider(new ItemNameEditInfo(mPresenter, code));
        addItemProvider(new ItemPhoneEditInfo(mPresenter, code));
        addItemProvider(new ItemTextInfo(mPresenter, code));
        addItemProvider(new ItemWithdrawInfo(mPresenter, code));
        addItemProvider(new ItemWithdrawNameInfo(mPresenter, code));
        addItemProvider(new ItemEditErrorInfo(mPresenter, code));
        addItemProvider(new ItemTextStringInfo(mPresenter, code));
    }

    @Override
    protected int getItemType(List<? extends WithdrawItemBean> list, int i) {
        // The bean's own type field drives dispatch; for example, a bean with type 7 is bound by
        // ItemIDInfo and one with type 11 by ItemTextStringInfo.
        return list.get(i).getType();
    }
}
