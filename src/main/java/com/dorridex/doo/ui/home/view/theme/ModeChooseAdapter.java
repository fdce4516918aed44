/*
 * Backs the grid of display-mode choices. Each ModeBean is inflated from item_mode_layout into a
 * ViewHolder, and onBindViewHolder compares the row's position with the base adapter's single
 * selected position to decide how the row looks. The selected row gets a frame and a check icon in
 * gold or red, picked from ThemeUtil.isGoldTheme() at bind time, so the colours follow whichever
 * theme is active when the list is drawn.
 */
package com.dorridex.doo.ui.home.view.theme;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.ModeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

/**
 * 模式选择适配器
 */
public class ModeChooseAdapter extends BaseSingleSelectAdapter<ModeBean, ModeChooseAdapter.ViewHolder> {
    /**
     * Kept so the inner ViewHolder, which reads it through the outer instance, can load drawables
     * with ContextCompat.getDrawable.
     */
    private Context mContext;

    public ModeChooseAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder( getLayoutInflater().inflate(R.layout.item_mode_layout, viewGroup,false), getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bindData(getItem(position), getSelectPosition() == position);
    }


    class ViewHolder extends ClickableViewHolder {
        private TextView tvType;
        private AppCompatImageView ivMode;
        private AppCompatImageView ivModeCheck;

        public ViewHolder(@NonNull View itemView, @Nullable OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            tvType = itemView.findViewById(R.id.tv_type);
            ivMode = itemView.findViewById(R.id.iv_mode);
            ivModeCheck = itemView.findViewById(R.id.iv_mode_check);
        }

        void bindData(ModeBean modeBean, boolean isSelect){
            tvType.setText(modeBean.type);
            // Unselected rows get a null background, so a recycled view that showed the frame
            // before loses it.
            ivMode.setBackground(isSelect ? (ThemeUtil.isGoldTheme() ? ContextCompat.getDrawable(mContext, R.drawable.stroke_8_gold_check_tran) : ContextCompat.getDrawable(mContext, R.drawable.stroke_8_red_check_tran)) : null);
            ivMode.setImageResource(modeBean.img);
            // Three states: a gold or red check when selected, and the neutral image otherwise.
            ivModeCheck.setImageResource(isSelect ? (ThemeUtil.isGoldTheme() ? R.drawable.img_mode_check_gold : R.drawable.img_mode_check_red) : R.drawable.img_mode_check_no);
        }
    }
}
