/*
 * Renders one home-menu grid cell from a MyGridBean. The cell shows the bean's icon string when it
 * is non-empty and otherwise its local image id, then sets the name text and a top padding taken
 * from the bean.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.databinding.ItemHomeMenuInfoBinding;

public class ItemHomeMenuView extends BaseItemView<MyGridBean, ItemHomeMenuInfoBinding> {
    public ItemHomeMenuView(Context context) {
        this(context, null);
    }

    public ItemHomeMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHomeMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs ARouter field injection on this view after the base constructor has finished.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_home_menu_info;
    }

    @Override
    protected ItemHomeMenuInfoBinding initBinding() {
        return ItemHomeMenuInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(MyGridBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(MyGridBean infoBean) {
        // Any exception while filling the cell is logged and swallowed, so a bad bean leaves the
        // cell partly filled instead of crashing the list.
        try {
            // A null or zero-length icon string falls back to the image id, so a bean with an icon
            // of "" shows its local drawable.
            if (!StringUtils.isEmpty(infoBean.getIcon())) {
                GlideUtils.getInstance().imageLoadData(mInfoBean.getIcon(), binding.imgMyGrid);
            } else {
                GlideUtils.getInstance().imageLoadData(mInfoBean.getImgId(), binding.imgMyGrid);
            }
            binding.tvMyGridName.setText(mInfoBean.getName());
            // Only the top padding comes from the bean; left, right and bottom are reset to 0.
            binding.tvMyGridName.setPadding(0, mInfoBean.getPaddingTop(), 0, 0);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

}
