/*
 * Binds the last step row, whose view type 1 matches what SetpsViewAdapter returns for the final
 * position. Status drives the look: statuses 1, 2 and 3 get a black_222 title and a 19dp dot, any
 * other status a black_AAA title and a 13dp dot, and the dot shows the fail, ok or normal
 * drawable.
 */
package com.selvenor.setps.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvenor.R;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemSetpsBottomView extends BaseItemProvider<SetpsViewBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_setps_bottom_info;
    }

    @Override
    public void convert(BaseViewHolder helper, SetpsViewBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setTextColorRes(R.id.tv_title, (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) ? R.color.black_222 : R.color.black_AAA);
        int imgSize = (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() ==3) ? 19 : 13;
        int imgBg ;
        // Statuses 1 and 3 share the fail drawable and 2 gets ok; 0, 4, 5 or any other value falls
        // through to normal.
        if (item.getStatus() == 1 || item.getStatus() == 3){
            imgBg = R.drawable.ic_setps_fail;
        }else {
            if (item.getStatus() == 2){
                imgBg = R.drawable.ic_setps_ok;
            }else {
                imgBg = R.drawable.ic_setps_normal;
            }

        }
        setImageView(helper.getView(R.id.img_setps_round), imgSize, imgBg);
    }

    /**
     * Edits the view's existing layout params rather than creating new ones, converting the dp
     * size to pixels, so 19dp at density 2 becomes 38px for both width and height.
     */
    public void setImageView(ImageView img, int imgSize, int imgBg) {
        //设置ImageView的宽高
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.height = SizeUtils.dp2px(imgSize);
        params.width = SizeUtils.dp2px(imgSize);
        img.setLayoutParams(params);
        //设置背景资源
        img.setBackgroundResource(imgBg);
    }
}
