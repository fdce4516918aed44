/*
 * Shows the live room's gift grid and the user's available balance, with a deposit button that
 * opens the charge flow. The gift list comes from the LiveViewModel's liveGiftList, and
 * initAccount feeds the free margin to both the balance label and the adapter. initAccount runs
 * once when the views are built and again on each trade update event. setData and setGiftClick
 * only act after initViews has created the adapter.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.ui.home.model.LiveViewModel;
import com.dorridex.doo.ui.home.view.live.adapter.GiftListAdapter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 礼物列表
 */
public class LiveGiftListFragment extends BaseFragment {
    RecyclerView rvGift;
    TextView tvAmount;
    TextView tvDeposit;
    private GiftListAdapter mAdapter;
    private LiveViewModel model;

    /**
     * The model is handed over by setter, not through arguments, so it lives only in this
     * fragment's field.
     */
    public static LiveGiftListFragment newInstance(LiveViewModel model) {
        LiveGiftListFragment fragment = new LiveGiftListFragment();
        fragment.setModel(model);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gift_list_layout;
    }

    @Override
    protected void initViews() {
        rvGift = mRootView.findViewById(R.id.rv_gift);
        tvAmount = mRootView.findViewById(R.id.tv_amount);
        tvDeposit = mRootView.findViewById(R.id.tv_deposit);

        // The adapter takes its first gift list from the model here. A fragment the system
        // recreated without newInstance takes the activity's model from its ViewModel store.
        if (model == null) {
            model = new ViewModelProvider(requireActivity()).get(LiveViewModel.class);
        }
        mAdapter = new GiftListAdapter(getContext(), model.liveGiftList.getValue());
        // Applies the grid setup from UIUtils with 4 and a 10 dp value that SizeUtils converts to
        // pixels.
        UIUtils.setGridView(getContext(), rvGift, 4, SizeUtils.dp2px(10), false);
        rvGift.setAdapter(mAdapter);

        // A tap only moves the adapter's selection; nothing is sent from this fragment.
        mAdapter.setOnItemClickListener((v, position) -> {
            mAdapter.setSelectPosition(position);
        });

        // App.tradeInfoBean can be null here; initAccount then shows a zero balance and gives the
        // adapter no margin.
        initAccount(App.tradeInfoBean);

        tvDeposit.setOnClickListener(v -> AdvertChargeUtils.getInstance().goCharge());
    }

    @Override
    protected void initData() {

    }

    public void setModel(LiveViewModel model) {
        this.model = model;
    }

    public void setGiftClick() {
        if (mAdapter == null)
            return;
        mAdapter.setClick(true);
    }

    /**
     * Both trade events go through initAccount. MAIN delivery lets it touch the TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        initAccount(event.getData());
    }

    /**
     * Formats the free margin with Price.amountHandle. With null data it shows a formatted zero,
     * but the adapter keeps whatever margin it had before.
     */
    private void initAccount(TradeCaoitalBean data) {
        String freeMargin;
        if (data!=null){
            freeMargin =  Price.amountHandle(data.getFreeMargin(),false);
        }else {
            freeMargin =Price.amountHandle(new BigDecimal(0),false);
        }
        tvAmount.setText(getString(R.string.USDT_Avaiable) + ":" + freeMargin);

        if (mAdapter==null||data==null){
            return;
        }
        mAdapter.setFreeMargin(data.getFreeMargin());
    }

    /**
     * The list is replaced before position 0 is selected, so the selection points into the new
     * list.
     */
    public void setData() {
        if (mAdapter == null)
            return;
        mAdapter.setData(model.liveGiftList.getValue());
        mAdapter.setClick(true);
        mAdapter.setSelectPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        initAccount(event.getData());
    }
}
