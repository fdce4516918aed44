/*
 * Binds a list of SharePlatform entries to rows of the item_share_platform layout, each row
 * showing the platform's icon resource and its display name.
 */
package com.dorridex.doo.adapter.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.enums.SharePlatform;

import java.util.List;

/*******************************************************************************
 * Description:
 *
 * 分享平台列表适配器
 *******************************************************************************/
public class SharePlatformAdapter extends BaseQuickAdapter<SharePlatform, BaseViewHolder> {

	public SharePlatformAdapter(List<SharePlatform> data) {
		super(R.layout.item_share_platform, data);
	}

	@Override
	protected void convert(BaseViewHolder holder, SharePlatform item) {
		// Both views are set on every bind, so a recycled row never keeps the icon or name of the
		// item it showed before.
		holder.setImageResource(R.id.iv_platform, item.iconRes);
		holder.setText(R.id.tv_platform, item.getName());
	}
}
