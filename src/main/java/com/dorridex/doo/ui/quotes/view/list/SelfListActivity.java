/*
 * Edit screen for the watchlist. The "WatchList" list is loaded through the list presenter, and
 * onLoad marks every row selected and keeps the list as selfList. Dragging a row by its handle
 * moves the matching entry in selfList from the start position to the drop position, and
 * ChangeSelfDataEvent toggles the selected flag at a position. The OK button sends the new order
 * through a separate tab presenter. Its success callback, getUpdateSelfData, posts
 * UpdateQuotesListEvent so the list fragment reloads, then closes the screen.
 */
package com.dorridex.doo.ui.quotes.view.list;

import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.QuotesEditSelfListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeSelfDataEvent;
import com.dorridex.doo.event.UpdateQuotesListEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选编辑
 */
public class SelfListActivity extends BaseRVActivity<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesListBean>, QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {
    /**
     * Separate presenter used only to save the edited order; the inherited list presenter handles
     * loading.
     */
    private QuotationTabPresenter tabPresenter;
    /**
     * Skips the reload on the first onResume; later resumes reload the list.
     */
    private boolean isFirst = true;
    /**
     * Position where the current drag began, read when the drag ends to know which entry to move.
     */
    private int oldPos;
    /**
     * Starts empty and is replaced by each loaded list; drags and select toggles change it, and
     * the OK button saves it.
     */
    List<QuotesListBean> selfList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotation_edit_self_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        tabPresenter = new QuotationTabPresenter(this);
        selfList = new ArrayList<>();
        //去除刷新图片闪烁
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 12);
        findViewById(R.id.tv_edit_ok).setOnClickListener(v -> {
            tabPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfNewPositionData(selfList), true);
        });
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected void loadData(int index) {
        mPresenter.requestQuotesList("WatchList");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) isFirst = false;
        else
            loadData(true);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> mList) {
        try {
            QuotesEditSelfListAdapter mQuotesSelfListAdapter = new QuotesEditSelfListAdapter(mList);
            // Drag starts only from the iv_quotes_drag handle because long-press dragging is
            // disabled.
            mQuotesSelfListAdapter.getDraggableModule().setOnItemDragListener(listener);
            mQuotesSelfListAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
            mQuotesSelfListAdapter.getDraggableModule().setDragEnabled(true);
            mQuotesSelfListAdapter.getDraggableModule().setToggleViewId(R.id.iv_quotes_drag);
            mQuotesSelfListAdapter.getDraggableModule().setDragOnLongPressEnabled(false);
            return mQuotesSelfListAdapter;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new QuotesEditSelfListAdapter(mList);
    }

    @Override
    protected int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_quotest_self_edit_holder;
    }

    /**
     * 禁止加载更多
     */
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    OnItemDragListener listener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            oldPos = pos;
            //获取当前位置
            NLog.e("开始" + oldPos);
            NLog.e("" + QuotesDataUtils.getInstance().getSelfNewPositionData(mList));
            // Tints the dragged row from transparent to grey while it moves; onItemDragEnd
            // reverses this.
            mPresenter.openStartOrEndAnimation((BaseViewHolder) viewHolder, Color.TRANSPARENT, Color.GRAY);
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            NLog.e("结束" + pos);
            try {

                // Moves the entry from the start to the drop position. For example, oldPos 0 and
                // pos 2 on [A,B,C,D] give [B,C,D] and then [B,C,A,D].
                QuotesListBean bean = selfList.get(oldPos);
                selfList.remove(oldPos);
                selfList.add(pos, bean);
                NLog.e("" + QuotesDataUtils.getInstance().getSelfNewPositionData(selfList));
                mPresenter.openStartOrEndAnimation((BaseViewHolder) viewHolder, Color.GRAY, Color.TRANSPARENT);
            } catch (Exception e) {
                // A failed move is reported to Crashlytics and the order stays unchanged.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    };

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getUpdateSelfData() {
        EventBus.getDefault().post(new UpdateQuotesListEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
        NLog.e("更新自选" + event.toString());
        // The event position indexes selfList, so it relies on rows keeping the order of the last
        // load or drag.
        selfList.get(event.getPosi()).setSelect(event.isSelect());
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesListBean> mNewList) {
        //给所有自选数据设置成已有的
        for (int i = 0; i < mNewList.size(); i++) {
            // Every loaded row is already in the watchlist, so each starts selected; unselecting
            // is left to ChangeSelfDataEvent.
            mNewList.get(i).setSelect(true);
        }
        super.onLoad(hasMore, mNewList);
        try {
            // Keeps the same list instance that was shown, so later drags and toggles act on these
            // rows.
            selfList = mNewList;
        } catch (Exception e) {
            NLog.e(e);
            selfList = mNewList;
            mAdapter.notifyDataSetChanged();
        }
    }
}
