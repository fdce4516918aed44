/*
 * Backs the vertical list of colour-theme choices, binding each ThemeBean's title, description and
 * preview image into item_theme_layout rows. onBindViewHolder passes two things: whether the row
 * is the base adapter's selected position, and the raw position, because the small colour dot is
 * chosen from the position alone. Frame and check colours are picked from ThemeUtil.isGoldTheme()
 * on each bind.
 */
package com.dorridex.doo.ui.home.view.theme;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.ThemeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

/**
 * 主题选择适配器
 */
public class ThemeChooseAdapter extends BaseSingleSelectAdapter<ThemeBean, ThemeChooseAdapter.ViewHolder> {
    /**
     * Used by the inner ViewHolder to load drawables with ContextCompat.
     */
    private Context mContext;
    public ThemeChooseAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_theme_layout, viewGroup, false), getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bindData(getItem(position), getSelectPosition() == position, position);
    }

    class ViewHolder extends ClickableViewHolder {

        private ConstraintLayout bgView;
        private TextView tvTitle;
        private TextView tvDesc;
        private AppCompatImageView ivTheme;
        private AppCompatImageView ivThemeCheck;
        private AppCompatImageView ivColor;

        public ViewHolder(@NonNull View itemView, @Nullable OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            bgView = itemView.findViewById(R.id.bg_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            ivTheme = itemView.findViewById(R.id.iv_theme);
            ivThemeCheck = itemView.findViewById(R.id.iv_theme_check);
            ivColor = itemView.findViewById(R.id.iv_color);
        }

        /**
         * The position ties the row to a fixed colour, so the list must keep red at index 0 and
         * gold after it, as ThemeModeActivity builds it.
         */
        void bindData(ThemeBean themeBean, boolean isSelect, int position){
            tvTitle.setText(themeBean.title);
            tvDesc.setText(themeBean.desc);
            // Every branch sets a drawable, so a recycled row always drops an old selection frame;
            // unselected rows fall back to the plain rounded background.
            bgView.setBackground(isSelect ? (ThemeUtil.isGoldTheme() ? ContextCompat.getDrawable(mContext, R.drawable.stroke_8_gold_check_item) : ContextCompat.getDrawable(mContext, R.drawable.stroke_8_red_check_item)): ContextCompat.getDrawable(mContext, R.drawable.round_item_8));
            ivTheme.setImageResource(themeBean.img);
            // Index 0 shows the red dot and every other index shows the gold one.
            ivColor.setBackground(position == 0 ? ContextCompat.getDrawable(mContext, R.drawable.shape_red_circle) : ContextCompat.getDrawable(mContext, R.drawable.shape_gold_circle) );
            // The check image always takes the current theme's colour. Only its visibility below
            // depends on selection, and GONE also removes it from the layout.
            ivThemeCheck.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.ic_selected_gold : R.drawable.ic_selected_red);
            ivThemeCheck.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
