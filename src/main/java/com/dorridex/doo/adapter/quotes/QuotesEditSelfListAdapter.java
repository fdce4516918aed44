/*
 * Lists quotes for editing the watchlist, with drag support from the adapter's draggable module.
 * Each row shows the symbol, the description and an add-or-remove button whose background follows
 * the bean's selection flag. A tap flips the flag and the icon at once on the UI thread. A
 * background task then adds or removes the symbol in the watchlist data, logs analytics and posts
 * a ChangeSelfDataEvent with the row position.
 */
package com.dorridex.doo.adapter.quotes;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeSelfDataEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自选编辑
 */
public class QuotesEditSelfListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder>
        implements DraggableModule {
    private List<QuotesListBean> data;

    public QuotesEditSelfListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_self_edit, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        helper.setText(R.id.tv_quotes_name, item.getSymbolCode());
        helper.setText(R.id.tv_quotes_description, item.getDescription());

        /*设置自选图标
         * */
        setStatusBg(helper, item);

        helper.getView(R.id.img_quotes_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A user who is not logged in is sent to login and the selection stays unchanged.
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }

                //防止快速点击
                if (DataUtils.getInstance().isFastClick()) {
                    // Taps that DataUtils judges too fast are dropped before the flag changes, so
                    // a rapid double tap cannot toggle twice.
                    return;
                }
                // The selection flips here and the icon updates immediately, before the background
                // work runs.
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    item.setSelect(true);
                }
                //直接设置背景图
                setStatusBg(helper, item);

                // Watchlist storage, analytics and the event post run off the UI thread. The flag
                // is read again inside the task, so the task acts on the bean's state at the time
                // it runs.
                ThreadPoolUtils.getSignleThreadPoolInstance().execute(new Runnable() {
                    @Override
                    public void run() {

                        if (item.isSelect()) {

                            //添加自选
                            QuotesDataUtils.getInstance().addSelfData(item.getSymbolCode());
                        } else {
                            //移除自选
                            QuotesDataUtils.getInstance().removeSelfData(item.getSymbolCode());
                        }
                        //发送自选事件
                        AnalyticsUtils.getInstance().watchSelect(item.getSymbolCode(), item.getDescription(), !item.isSelect());
                        // Subscribers receive the adapter position, the symbol and the selection
                        // state; the post is made from the background thread.
                        EventBus.getDefault().
                                post(new ChangeSelfDataEvent(helper.getAdapterPosition(), item.getSymbolCode(), item.isSelect()));
                    }
                });

            }
        });
    }

    /**
     * 设置自选状态图
     */
    public void setStatusBg(BaseViewHolder helper, QuotesListBean item) {
        // Selected rows show the subtract icon and unselected rows the add icon; this runs both on
        // bind and after each tap.
        int bgId;
        if (item.isSelect()) {  //自选
            bgId = R.mipmap.ic_subtract;
        } else {
            bgId = R.drawable.ic_quotes_search_add;
        }
        helper.setBackgroundResource(R.id.img_quotes_add, bgId);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Returns the library's standard draggable module built on this adapter.
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
