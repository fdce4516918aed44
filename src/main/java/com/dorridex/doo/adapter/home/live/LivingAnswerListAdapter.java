/*
 * Shows a list of quiz questions. Each row has a title, a nested RecyclerView of options driven by
 * a new AnswerOptionAdapter, and, for type 3, an analysis block with the answer. With type 2,
 * tapping an option records it as the item's user answer and rebinds every row so the option
 * markers refresh. setAnswerType and setPaddingBottom take effect on the next bind.
 */
package com.dorridex.doo.adapter.home.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.live.LivingAnswerListBean;

import java.util.List;

/**
 * 答题对应的回答
 */
public class LivingAnswerListAdapter extends BaseQuickAdapter<LivingAnswerListBean, BaseViewHolder> {
    private int answerType;
    /**
     * Reassigned on every bind, so it holds the option adapter of the row bound most recently.
     */
    private AnswerOptionAdapter optionAdapter;
    /**
     * Bottom padding in pixels for the last row; 0 turns it off.
     */
    private int paddingBottom;

    public LivingAnswerListAdapter(int answerType, List<LivingAnswerListBean> data) {
        super(R.layout.item_living_answer, data);

        this.answerType = answerType;

    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }


    @Override
    protected void convert(BaseViewHolder holder, LivingAnswerListBean item) {
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_answer_title));
        holder.setText(R.id.tv_answer_title, item.getQuestionName());
        if (answerType == 3) {
            holder.setText(R.id.tv_answer_analysis, item.getAnalyze());
            holder.setText(R.id.tv_answer, item.getAnswer());
            // setGone with false shows the analysis block; the other types hide it.
            holder.setGone(R.id.cl_answer_analysis, false);
        } else {
            holder.setGone(R.id.cl_answer_analysis, true);
        }
        // Built from the item's current userAnswer, so a full rebind is what carries a new choice
        // into the option markers.
        optionAdapter = new AnswerOptionAdapter(answerType, item.getAnswer(), item.getUserAnswer(), item.getOptions());
        UIUtils.setRecyclerDes(getContext(), (RecyclerView) holder.getView(R.id.rv_answer_options), false);
        ((RecyclerView) holder.getView(R.id.rv_answer_options)).setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // answerType is the field read at tap time, so a later setAnswerType also changes
                // which taps are accepted.
                if (answerType == 2) {
                    optionAdapter.setUserAnswer(item.getOptions().get(position).getOption());
                    // The choice is stored on the item itself, so it survives the rebind below.
                    item.setUserAnswer(item.getOptions().get(position).getOption());
                    optionAdapter.notifyDataSetChanged();
                    // Rebinding every row recreates each option adapter from the updated items.
                    notifyDataSetChanged();
                }
            }
        });
        // extra bottom padding only for the last item
        if (paddingBottom != 0 && getItemPosition(item) == getData().size() - 1) {
            // For example, with five items and paddingBottom 40, only the item at index 4 gets 40
            // px; getItemPosition looks the item up in getData().
            holder.getView(R.id.ll_item_root).setPadding(0, 0, 0, paddingBottom);
        } else {
            // Resets padding on recycled views that last showed the final row.
            holder.getView(R.id.ll_item_root).setPadding(0, 0, 0, 0);
        }
    }
}
