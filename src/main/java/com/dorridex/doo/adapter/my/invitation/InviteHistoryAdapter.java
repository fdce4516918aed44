/*
 * Lists monthly invitation totals as expandable rows, and expanding a row hosts a
 * RewardFlowFragment for that month inside it. The expanded state lives on each bean as
 * fragmentShow, so rebinding a recycled holder restores the arrow and panel from the data, while
 * the click handler toggles both and records the new state. initFragment ties each bean to a
 * container id it generates, letting a later expand reuse the fragment while it is still attached
 * to that container.
 */
package com.dorridex.doo.adapter.my.invitation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.invitation.InvitationHistoryBean;
import com.dorridex.doo.ui.person.invitation.view.fragment.RewardFlowFragment;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class InviteHistoryAdapter extends BaseQuickAdapter<InvitationHistoryBean, BaseViewHolder> {
    FragmentManager fm;
    public InviteHistoryAdapter(List<InvitationHistoryBean> data, FragmentManager fm) {
        super(R.layout.item_invite_history_reward, data);
        this.fm = fm;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationHistoryBean item) {
        holder.setText(R.id.tv_person_count,item.getTradeUserCount()+"");
        holder.setText(R.id.tv_cash_count, Price.amountHandle(item.getCash(),false));
        holder.setText(R.id.tv_lots_count, item.getVolume().toPlainString());
        // The same year-month string is later handed to the fragment as its month.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getStatisticsDate(), "yyyy-MM"));
        holder.setGone(R.id.ll_fragment_parent, !item.isFragmentShow());
        holder.setImageResource(R.id.iv_arrow, item.isFragmentShow() ?  R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);

        holder.getView(R.id.ll_get_list_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decides the toggle direction from the panel's actual visibility rather than the
                // bean flag.
                if (holder.getView(R.id.ll_fragment_parent).getVisibility() == View.GONE) {
                    holder.getView(R.id.ll_fragment_parent).setVisibility(View.VISIBLE);
                    initFragment(item, fm, TimeUtils.millis2String(item.getStatisticsDate(), "yyyy-MM"),holder.getView(R.id.fl_fragment_detail));

                    item.setFragmentShow(true);
                }else {
                    holder.getView(R.id.ll_fragment_parent).setVisibility(View.GONE);
                    item.setFragmentShow(false);
                }
                holder.setImageResource(R.id.iv_arrow, item.isFragmentShow() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
            }
        });
    }

    public void initFragment(InvitationHistoryBean infoBean, FragmentManager fm, String month, View v) {
        // A fragment id of 0 means no fragment has been created for this bean yet.
        Fragment fragment = infoBean.getFragmentId() == 0 ? null : fm.findFragmentById(infoBean.getFragmentId());
        // Rebuilds when there is no fragment, it has no view, or its view sits in another
        // container, as happens after the holder is recycled to a different row.
        if (fragment == null || fragment.getView() == null || fragment.getView().getParent() != v) {
            FragmentTransaction ft = fm.beginTransaction();
            if (fragment != null) {
                ft.remove(fragment);
            }
            // Drops any other fragment still held in this container under its current id, so two
            // fragments do not share it.
            Fragment stale = fm.findFragmentById(v.getId());
            if (stale != null && stale != fragment) {
                ft.remove(stale);
            }
            // A fresh id on each creation keeps containers from different rows distinct, since
            // every row inflates the same layout id.
            v.setId(View.generateViewId());
            infoBean.setFragmentId(v.getId());
            RewardFlowFragment documentaryFragment = RewardFlowFragment.newInstance(month);
            ft.add(infoBean.getFragmentId(),  documentaryFragment).commit();
        } else {
            fm.beginTransaction().show(fragment);
        }
    }


}
