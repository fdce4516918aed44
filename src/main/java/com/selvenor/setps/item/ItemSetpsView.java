/*
 * Binds every step row except the last, but styles only positions 0 and 1. Position 0 may only get
 * a red line, while position 1 gets its title color, content text, dot and line set from the
 * status. Position 1 is styled the opposite way to the bottom row: statuses 1, 2 and 3 give it a
 * black_AAA title and a 13dp dot, and other statuses a black_222 title and a 19dp dot. Rows at any
 * other position only get a title and content visibility.
 */
package com.selvenor.setps.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.setps.LineRoundDashView;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemSetpsView extends BaseItemProvider<SetpsViewBean> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_setps_info;
    }

    @Override
    public void convert(BaseViewHolder helper, SetpsViewBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setGone(R.id.tv_content, StringUtils.isEmpty(item.getContent()));
        // The first row's line turns red only for statuses 4 and 5; for any other status its line
        // color is left unchanged.
        if (helper.getAdapterPosition() == 0 && (item.getStatus() == 4 || item.getStatus() == 5)) {
            LineRoundDashView lineDashDot = helper.getView(R.id.line_round);
            lineDashDot.setColor(ContextCompat.getColor(getContext(), R.color.color_red_fail));
        }
        if (helper.getAdapterPosition() == 1) {
            getPositionView(helper, item);
        }
    }

    public void getPositionView(BaseViewHolder helper, SetpsViewBean item) {
        // Content text is written only when it is non-empty and the status is 0 or 4; for other
        // statuses a non-empty content view stays visible, but its text is not replaced.
        if (!StringUtils.isEmpty(item.getContent()) && (item.getStatus() == 0 || item.getStatus() == 4))
            helper.setText(R.id.tv_content, item.getContent());
        helper.setTextColorRes(R.id.tv_title, (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) ? R.color.black_AAA : R.color.black_222);
        setImgRound(helper, item);//设置圆点颜色大小
        setLineColor(helper, item);//设置线颜色
    }

    public void setImgRound(BaseViewHolder helper, SetpsViewBean item) {
        // Example: status 2 gives a 13dp select dot, status 0 a 19dp wait dot, and status 4, 5 or
        // any unknown value a 19dp fail dot.
        int imgSize = (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) ? 13 : 19;
        int imgBg;
        if (item.getStatus() == 0) {
            imgBg = R.drawable.ic_setps_wait;
        } else if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) {
            imgBg = R.drawable.ic_setps_select;
        } else {
            imgBg = R.drawable.ic_setps_fail;
        }
        setImageView(helper.getView(R.id.img_setps_round), imgSize, imgBg);
    }

    public void setImageView(ImageView img, int imgSize, int imgBg) {
        //设置ImageView的宽高
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.height = SizeUtils.dp2px(imgSize);
        params.width = SizeUtils.dp2px(imgSize);
        img.setLayoutParams(params);
        //设置背景资源
        img.setBackgroundResource(imgBg);
    }

    private void setLineColor(BaseViewHolder helper, SetpsViewBean item) {
        int color;
        // Red for statuses 1 and 3, blue for 2, and the black_AAA color for 0, 4, 5 or any other
        // value.
        if (item.getStatus() == 1 || item.getStatus() == 3) color = R.color.color_red_fail;
        else if (item.getStatus() == 2) color = R.color.color_blue_suc;
        else color = R.color.black_AAA;
        LineRoundDashView lineDashDot = helper.getView(R.id.line_round);
        lineDashDot.setColor(ContextCompat.getColor(getContext(), color));
    }
}
