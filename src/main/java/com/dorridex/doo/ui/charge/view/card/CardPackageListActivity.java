/*
 * Lists the user's saved cards in one of two modes chosen by the key_payment_card_list_jump extra.
 * In mode 0 the list manages cards: the add button and a tap open the add or edit card screen. In
 * mode 1 it picks a card for a pending payment: the order bean comes from the intent, the first
 * card is selected on load, the confirm button shows a dialog, and a DialogContentBackEvent with
 * code 1 starts the card payment, whose result routes to the order detail. selectPostion and
 * dialogBean carry the choice between these steps.
 */
package com.dorridex.doo.ui.charge.view.card;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.button.CenterButton;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.CardPackageAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.CardPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardPackageListActivity extends BaseRVActivity<CardInfoBean, CardPresenter> implements ChargeContract.CardPackageInterface.CardPackageView<CardInfoBean> {
    CenterButton btnAddCard;
    Button btnCardConfirm;
    /**
     * 0 when the extra is missing; values other than 0 and 1 make the add button do nothing.
     */
    int jump;
    /**
     * Index of the chosen card, held as a BigDecimal so that null can mean no card has been chosen
     * yet.
     */
    private BigDecimal selectPostion;
    /**
     * Set only in mode 1 and read by selection, confirmation, payment and analytics, so those
     * paths rely on mode 1.
     */
    private CardConfirmDialogBean dialogBean;

    @Override
    protected CardPresenter createPresenter() {
        return new CardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_package_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Card_CreditCard);
        isUseEventBus(true);
        btnAddCard = findViewById(R.id.btn_add_card);
        btnCardConfirm = findViewById(R.id.btn_card_confirm);
        jump = getIntent().getIntExtra("key_payment_card_list_jump", 0);
        if (jump == 1) {
            dialogBean = (CardConfirmDialogBean) getIntent().getSerializableExtra("key_payment_order_amount");
            mPresenter.setBtnAddCardBg(jump, btnAddCard);
            btnCardConfirm.setVisibility(View.VISIBLE);
        }
        btnAddCard.setOnClickListener(v -> {
            if (jump == 0) {
                RouteManager.goAddCard(0, null);
            }
            if (jump == 1) {
                RouteManager.goAddCardInfo(2, dialogBean);
            }
        });
        btnCardConfirm.setOnClickListener(v -> {
            ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<CardInfoBean> mList) {
        return new CardPackageAdapter(mList);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void loadData(int index) {
        mPresenter.requestCardList();
    }

    @Override
    public void onLoad(boolean isRefresh, List<CardInfoBean> newList) {
        super.onLoad(isRefresh, newList);
        if (jump == 1) {
            // A kept choice is re-marked by index on the reloaded list; with no choice and a
            // non-empty list the first card is chosen, so a first load of three cards sets
            // selectPostion to 0 and copies card 0's issuer onto dialogBean.
            if (selectPostion != null) {
                ChargeUtils.getInstance().setSelectStatus(mList, selectPostion.intValue());
            } else if (!mList.isEmpty()) {
                selectPostion = BigDecimal.valueOf(0);
                btnCardConfirm.setEnabled(true);
                seletctData(0);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Mode 0 opens the tapped card for editing; any other mode treats the tap as a selection.
        if (jump == 0) {
            RouteManager.goAddCard(1, mList.get(position));
        } else {

            seletctData(position);
        }
    }

    public void seletctData(int position) {
        // Besides storing the index, the selected card's issuer is copied onto dialogBean, so the
        // confirm dialog carries it.
        selectPostion = BigDecimal.valueOf(position);
        btnCardConfirm.setEnabled(true);
        btnCardConfirm.setBackgroundResource(R.drawable.main_round_btn);
        dialogBean.setIssuer(mList.get(position).getIssuingAuthority());
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Events are ignored unless this screen is the top activity, judged by comparing simple
        // class names, so only the visible card list acts on a dialog result.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getClass().getSimpleName())) {
            return;
        }
        int code = event.getCode();
        switch (code) {
            case 1:
                // Pays with the selected card's id and the typeId and amount carried by
                // dialogBean.
                mPresenter.requestCardPayment(0, mList.get(selectPostion.intValue()).getId(), dialogBean.getTypeId(), dialogBean.getAmount(), false);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        int code = event.getCode();
        switch (code) {
            // Only code 1 closes this list.
            case 1:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        UIUtils.setRecyclerDes(this, mRecyclerView, 5);
    }


    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getAddCardStatus() {

    }

    @Override
    public void getPaymentInfo(String id) {
        // The deposit is logged with its amount before the order detail screen opens.
        AnalyticsUtils.getInstance().setDeposit("CREDITCARD", dialogBean.getAmount());
        RouteManager.goPaymentOrderDeatil(id);
    }

    @Override
    public void getIssuerList(List<CardIssuerBean> cardIssuerBean) {

    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Card_Msg_Empty;
    }
}
