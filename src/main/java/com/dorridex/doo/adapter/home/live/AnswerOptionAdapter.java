/*
 * Renders one row per answer option: the option content goes in one text view, and a marker view
 * shows either the option value or an icon, with the row background tinted by state. Each row
 * compares its option value with the stored correct answer and with the user's answer. With type 3
 * it marks the correct option and a wrongly chosen one; otherwise it only highlights the user's
 * choice. setUserAnswer changes the comparison for later binds only, so the adapter must be
 * refreshed afterwards.
 */
package com.dorridex.doo.adapter.home.live;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.live.AnswerOptionBean;

import java.util.List;

public class AnswerOptionAdapter extends BaseQuickAdapter<AnswerOptionBean, BaseViewHolder> {
    /**
     * Matched with equals against each option value, so a null answer or userAnswer matches no
     * row.
     */
    private String answer;
    private String userAnswer;
    private int answerType;

    public AnswerOptionAdapter(int answerType, String answer, String userAnswer, List<AnswerOptionBean> data) {
        super(R.layout.item_answer_option, data);
        this.answer = answer;
        this.userAnswer = userAnswer;
        this.answerType = answerType;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    @Override
    protected void convert(BaseViewHolder holder, AnswerOptionBean item) {
        holder.setText(R.id.tv_option_content, item.getContent());
        boolean rightAnswer = item.getOption().equals(answer);
        boolean isUserAnswer = item.getOption().equals(userAnswer);
        if (answerType == 3) {
            // The correct-answer branch is checked first: with answer "B" and userAnswer "C", row
            // B gets the icon_zhengque marker on color_f3f7ff, row C gets icon_dacuo on
            // color_ffe8e8, and every other row shows its option value on white; if the user chose
            // "B", only the correct marker appears.
            if (rightAnswer) {
                holder.setBackgroundResource(R.id.tv_option, R.mipmap.icon_zhengque);
                holder.setBackgroundColor(R.id.option_root_view, ContextCompat.getColor(getContext(), R.color.color_f3f7ff));
                holder.setText(R.id.tv_option, "");
            } else if (isUserAnswer) {
                holder.setBackgroundResource(R.id.tv_option, R.mipmap.icon_dacuo);
                holder.setBackgroundColor(R.id.option_root_view, ContextCompat.getColor(getContext(), R.color.color_ffe8e8));
                holder.setText(R.id.tv_option, "");
            } else {
                holder.setBackgroundResource(R.id.tv_option, R.drawable.gray_stroke_trance_round_bg);
                holder.setBackgroundColor(R.id.option_root_view, ContextCompat.getColor(getContext(), R.color.white));
                holder.setText(R.id.tv_option, item.getOption());
            }
        } else {
            // Outside type 3 no correctness is shown; the chosen row replaces its value text with
            // the selected ring.
            if (isUserAnswer) {
                holder.setBackgroundResource(R.id.tv_option, R.drawable.round_selected_ring_bg);
                holder.setText(R.id.tv_option, "");
                holder.setBackgroundColor(R.id.option_root_view, ContextCompat.getColor(getContext(), R.color.color_f3f7ff));
            } else {
                holder.setBackgroundResource(R.id.tv_option, R.drawable.gray_stroke_trance_round_bg);
                holder.setText(R.id.tv_option, item.getOption());
                holder.setBackgroundColor(R.id.option_root_view, ContextCompat.getColor(getContext(), R.color.white));
            }

        }
    }

}
