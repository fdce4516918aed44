/*
 * Binds bank account type entries to a selectable list row, with the highlighted look driven
 * entirely by each entry's select flag.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class TypeCheckAdapter extends BaseQuickAdapter<BankAccountTypeBean, BaseViewHolder> {

    public TypeCheckAdapter(List<BankAccountTypeBean> data) {
        super(R.layout.item_shares_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankAccountTypeBean item) {
        helper.setText(R.id.tv_shares_type, item.getAccountTypeDesc());
        // Selected rows take the current theme color and unselected rows a fixed color, so
        // changing the theme recolors the selection without touching this adapter.
        helper.setTextColor(R.id.tv_shares_type, item.getSelect() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.tab_text_selected_color));
        helper.setBackgroundColor(R.id.tv_shares_type, ContextCompat.getColor(getContext(), item.getSelect() ? R.color.type_selected_bg : R.color.white));
        // Every styling call reads the same flag, so the caller must update the flag and rebind
        // for the check mark to follow.
        helper.setVisible(R.id.iv_shares_selected, item.getSelect());
    }
}
