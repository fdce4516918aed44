/*
 * Binds trading-group entries to rows holding a name, an icon loaded through Glide, a join button
 * and a tips line. Each bind first decides whether the tips line is visible from the reward
 * cashback amount. It then switches the button's selected state, label and leading icon, and the
 * tips text and color, on whether the group is joined. Because every view is written in both
 * branches, a recycled row is fully reset on each bind.
 */
package com.dorridex.doo.adapter.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.social.SocialGroupInfo;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.util.List;

/*******************************************************************************
 * Description:
 *
 * 交易群列表
 *******************************************************************************/
public class SocialGroupAdapter extends BaseQuickAdapter<SocialGroupInfo, BaseViewHolder> {

	public SocialGroupAdapter(List<SocialGroupInfo> data) {
		super(R.layout.item_social_join, data);
	}

	@Override
	protected void convert(BaseViewHolder holder, SocialGroupInfo item) {
		holder.setText(R.id.tv_platform, item.getName());
		GlideUtils.getInstance().imageLoadData(item.getIcon(), (ImageView) holder.getView(R.id.iv_platform));
		//判断文字部分显示
		if (item.getRewardCashback() != null && item.getRewardCashback().compareTo(new BigDecimal(0)) != 0) {
			// The tips line shows only when cashback is non-null and not zero; compareTo ignores
			// scale, so a cashback of 0.00 counts as zero and hides the line, where equals would
			// treat it as different from 0.
			holder.getView(R.id.tv_join_tips).setVisibility(View.VISIBLE);
		} else {
			holder.getView(R.id.tv_join_tips).setVisibility(View.GONE);
		}
		// Both branches set the tips text whatever visibility was chosen above, and both fill it
		// from getCashStr.
		if (item.isJoin()) {
			// The joined state clears the compound drawable below, so a recycled row that showed
			// the join icon loses it here.
			holder.getView(R.id.btn_join).setSelected(true);
			holder.setText(R.id.btn_join, getContext().getString(R.string.Group_Joined));
			holder.setText(R.id.tv_join_tips, getContext().getString(R.string.Group_Join_Already_Get, item.getCashStr()));
			// Joined tips use the theme color; the not-joined branch uses gray instead.
			holder.setTextColor(R.id.tv_join_tips, ThemeUtil.getThemeColor(getContext()));
			((TextView) holder.getView(R.id.btn_join)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		} else {
			holder.getView(R.id.btn_join).setSelected(false);
			holder.setText(R.id.btn_join, getContext().getString(R.string.Group_Join));
			// The not-joined tips are the formatted join prompt, one space, then the cashback
			// label.
			holder.setText(R.id.tv_join_tips, getContext().getString(R.string.Group_Join_To_Get, item.getCashStr()) + " " + getContext().getString(R.string.Bonus_CashBack));
			holder.setTextColor(R.id.tv_join_tips, ContextCompat.getColor(getContext(), R.color.color_gray));
			((TextView) holder.getView(R.id.btn_join)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.icon_social_group_join), null, null, null);
		}
	}

}
