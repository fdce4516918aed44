/*
 * Binds a list of news items into a RecyclerView with two row layouts: the row at adapter position
 * 0 uses the first-item layout, and every later row uses the regular one. The constructor
 * registers a layout for each type, getItemViewType picks the type from the position, and convert
 * casts the holder's binding to the matching generated binding class. Both branches pass the same
 * date text, bean, position and shared presenter to the layout, and both color the support label
 * from the bean's support flag.
 */
package com.dorridex.doo.adapter.home.news;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.databinding.ItemNewsInfoBinding;
import com.dorridex.doo.databinding.ItemNewsInfoFirstBinding;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

/**
 * 财经简讯适配器
 */
public class NewsInfoAdapter extends BaseMultiItemQuickAdapter<NewsInfoBean, BaseDataBindingHolder<ViewDataBinding>> {

    /**
     * Shared by every row: each bind passes this same instance to the layout's presenter variable.
     */
    private AnalysisPresenter mPresenter;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_OTHER = 2;

    public NewsInfoAdapter(List<NewsInfoBean> data, AnalysisPresenter presenter) {
        super(data);
        mPresenter = presenter;
        // Maps each view type to its layout. getItemViewType only ever returns these two keys, so
        // both must stay registered here.
        addItemType(TYPE_OTHER, R.layout.item_news_info);
        addItemType(TYPE_FIRST, R.layout.item_news_info_first);
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the position alone, not the bean. Position 0 gives TYPE_FIRST and any
        // other position, such as 1 or 5, gives TYPE_OTHER. After items are inserted or removed at
        // the top, the first-item layout therefore moves to whichever item is now first.
        switch (position) {
            case 0:
                return TYPE_FIRST;
            default:
                return TYPE_OTHER;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewDataBinding> helper, NewsInfoBean itemBean) {
        // The cast below depends on this type matching the layout registered for it: TYPE_FIRST
        // inflates item_news_info_first, so its binding is ItemNewsInfoFirstBinding.
        switch (helper.getItemViewType()) {
            case TYPE_FIRST:
                ItemNewsInfoFirstBinding itemNewsInfoFirstBinding = (ItemNewsInfoFirstBinding) helper.getDataBinding();
                // When no binding is attached, the row is left unbound.
                if (itemNewsInfoFirstBinding != null) {
                    itemNewsInfoFirstBinding.setPosition(helper.getBindingAdapterPosition());
                    itemNewsInfoFirstBinding.setFormat(DateFormatUtils.getDateMMddHHmm(itemBean.getTime()));
                    itemNewsInfoFirstBinding.setItemBean(itemBean);
                    itemNewsInfoFirstBinding.setPresenter(mPresenter);
                    // A false support flag shows the gray thumb icon and a true flag shows the red
                    // one, drawn at the left of the label at its intrinsic size.
                    itemNewsInfoFirstBinding.tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(getContext(), !itemBean.getSupportFlag() ? R.mipmap.ic_good_gray : R.mipmap.ic_good_red), null, null, null);
                    // The text color follows the same flag: the theme color when supported,
                    // tab_text_color otherwise.
                    itemNewsInfoFirstBinding.tvMarketAnalysisSupport.setTextColor(itemBean.getSupportFlag() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.tab_text_color));
                    // Only the first-item layout receives a radius; the regular layout is given
                    // none.
                    itemNewsInfoFirstBinding.setRadius(10);
                    // Applies the pending binding values now, so a recycled row shows this item's
                    // data in the current layout pass rather than a frame later.
                    itemNewsInfoFirstBinding.executePendingBindings();
                }
                break;
            default:
                ItemNewsInfoBinding itemNewsInfoBinding = (ItemNewsInfoBinding) helper.getDataBinding();
                if (itemNewsInfoBinding != null) {
                    itemNewsInfoBinding.setPosition(helper.getBindingAdapterPosition());
                    itemNewsInfoBinding.setFormat(DateFormatUtils.getDateMMddHHmm(itemBean.getTime()));
                    itemNewsInfoBinding.setItemBean(itemBean);
                    itemNewsInfoBinding.setPresenter(mPresenter);
                    itemNewsInfoBinding.tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(getContext(), !itemBean.getSupportFlag() ? R.mipmap.ic_good_gray : R.mipmap.ic_good_red), null, null, null);
                    itemNewsInfoBinding.tvMarketAnalysisSupport.setTextColor(itemBean.getSupportFlag() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.tab_text_color));
                    itemNewsInfoBinding.executePendingBindings();
                }
                break;

        }
    }
}
