/*
 * Lists title and content pairs for an order under review. Rows flagged with showCopy reveal a
 * copy icon. Tapping it puts the content on the clipboard and shows a success toast.
 */
package com.dorridex.doo.adapter.charge;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.ListBean;

import java.util.List;

/**
 * 审核页面交易信息列表项
 */
public class AuditOrderInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {


    public AuditOrderInfoAdapter(List<ListBean> list) {
        super(R.layout.item_audit_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_order_title, item.getTitle());
        helper.setText(R.id.tv_order_content, item.getContent());
        // Visibility is set in both branches, so a recycled row that had the icon hides it when
        // bound to a row without copy.
        if (item.isShowCopy()) {
            helper.setVisible(R.id.iv_copy, true);
            helper.findView(R.id.iv_copy).setOnClickListener(v -> {
                ClipboardUtils.copyText(item.getContent());
                ToastUtils.showLong(R.string.Msg_CopySuccess);
            });
        } else
            helper.setVisible(R.id.iv_copy, false);
    }
}
