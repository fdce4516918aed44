/*
 * Collects or shows bank card details and passes the work to CardPresenter, whose view fields are
 * pointed at this page's bound views right after binding. The jump extra, read once in initViews,
 * decides which buttons show, whether initData fetches issuers or fills in a saved card, and
 * whether setListener adds text watchers. Submitting either asks the presenter to add the card or
 * opens a confirm dialog. The dialog's answer comes back as a DialogContentBackEvent, which starts
 * a delete or a payment request. Results return through getIssuerList, getAddCardStatus and
 * getPaymentInfo, and the last two close the page.
 */
package com.dorridex.doo.ui.charge.view.card;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.databinding.ActivityPaymentAddCardBinding;
import com.dorridex.doo.databinding.LayoutAddCardEditInfoBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.CardPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bank card page (route /app/charge/card/add). "key_payment_card_jump": 0 adds a card to the card
 * package, 1 shows a saved card ("key_payment_delete_card_info") which can be removed, 2 takes a
 * new card and pays the order ("key_payment_order_amount") with it, optionally saving the card.
 */
public class AddCardInfoActivity extends MyBaseActivity<ChargeBean, CardPresenter> implements ChargeContract.CardPackageInterface.CardPackageView<ChargeBean> {

    /** Dialog code of the remove-card confirmation. */
    private static final int DELETE_CARD_CODE = 2;

    private ActivityPaymentAddCardBinding binding;
    private LayoutAddCardEditInfoBinding cardBinding;
    /**
     * Mode taken from the intent, 0 when the extra is missing. initData, setListener,
     * onSubmitClicked and the event handler all check it.
     */
    private int jump;
    /**
     * Set only when a saved card was passed in. While it is null, showSavedCard does nothing and
     * delete answers are ignored.
     */
    private CardInfoBean cardInfo;
    /**
     * The order to pay in jump 2. Its type code identifies the confirm dialog's answer, and its
     * amount goes to the payment request and to analytics.
     */
    private CardConfirmDialogBean orderBean;
    /**
     * Filled later by getIssuerList and null until then. The issuer picker turns the chosen row's
     * code back into an index in this list.
     */
    private List<CardIssuerBean> issuerList;

    @Override
    protected CardPresenter createPresenter() {
        return new CardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_add_card;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        setTitleName(R.string.Card_CreditCard);
        // Both bindings are bound to the same content root, so the edit-info views are looked up
        // inside the page layout rather than inflated on their own.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = ActivityPaymentAddCardBinding.bind(root);
        cardBinding = LayoutAddCardEditInfoBinding.bind(root);
        // Must come after cardBinding is set, because it hands those views to the presenter.
        initPresenterView();

        jump = getIntent().getIntExtra("key_payment_card_jump", 0);
        cardInfo = (CardInfoBean) getIntent().getSerializableExtra("key_payment_delete_card_info");
        orderBean = (CardConfirmDialogBean) getIntent().getSerializableExtra("key_payment_order_amount");

        // For example, jump 1 shows only the delete button, and jump 2 shows the save checkbox
        // with a Confirm label instead of Save.
        binding.cbSaveCard.setVisibility(jump == 2 ? View.VISIBLE : View.GONE);
        binding.btnDeleteCardSubmit.setVisibility(jump == 1 ? View.VISIBLE : View.GONE);
        binding.btnAddCardSubmit.setVisibility(jump == 1 ? View.GONE : View.VISIBLE);
        binding.btnAddCardSubmit.setText(jump == 2 ? R.string.Btn_Confirm : R.string.Btn_Save);
        binding.btnDeleteCardSubmit.setText(R.string.Btn_Delete);
        cardBinding.btnPass.setVisibility(View.INVISIBLE);

        cardBinding.tvPaymentCardIssuer.setOnClickListener(v -> onIssuerClicked());
        cardBinding.tvPaymentCardTime.setOnClickListener(v -> mPresenter.mDatePicker.show(System.currentTimeMillis()));
        cardBinding.btnPass.setOnClickListener(v -> mPresenter.isPassVisibile(cardBinding.editPaymentCardDate, cardBinding.btnPass));
        binding.btnAddCardSubmit.setOnClickListener(v -> onSubmitClicked());
        // DELETE_CARD_CODE tags this dialog so that onDialogContentBackEvent can tell its answer
        // apart from the payment confirmation.
        binding.btnDeleteCardSubmit.setOnClickListener(v -> ChargeUtils.getInstance().showConfirmContentDialog(
                R.string.Btn_Delete, R.string.Btn_Confirm, R.string.Btn_Cancel, DELETE_CARD_CODE, getSupportFragmentManager()));
    }

    /**
     * The presenter reads and checks the form through these fields.
     */
    private void initPresenterView() {
        mPresenter.llEditCardTimeInfo = cardBinding.llEditCardTimeInfo;
        mPresenter.llEditCardIssuerInfo = cardBinding.llEditCardIssuerInfo;
        mPresenter.tvPaymentCardTime = cardBinding.tvPaymentCardTime;
        mPresenter.tvPaymentCardTimeHint = cardBinding.tvPaymentCardTimeHint;
        mPresenter.clEditCodeInfo = cardBinding.clEditCodeInfo;
        mPresenter.btnAddCardSubmit = binding.btnAddCardSubmit;
        mPresenter.editPaymentFirstName = cardBinding.editPaymentFirstName;
        mPresenter.editPaymentLastName = cardBinding.editPaymentLastName;
        mPresenter.editPaymentCardNum = cardBinding.editPaymentCardNum;
        mPresenter.tvPaymentCardIssuer = cardBinding.tvPaymentCardIssuer;
        mPresenter.editPaymentCardDate = cardBinding.editPaymentCardDate;
        mPresenter.btnPass = cardBinding.btnPass;
    }

    @Override
    protected void initData() {
        // Saved-card mode skips the issuer request and the button check, since nothing is edited.
        if (jump == 1) {
            showSavedCard();
        } else {
            mPresenter.isBtnClick();
            mPresenter.requestIssuerList();
        }
    }

    @Override
    protected void setListener() {
        // No text watchers in jump 1, because its fields are disabled or hidden.
        if (jump == 1) {
            return;
        }
        mPresenter.editTextChangedList(cardBinding.editPaymentFirstName, cardBinding.tvPaymentFirstNameHint);
        mPresenter.editTextChangedList(cardBinding.editPaymentLastName, cardBinding.tvPaymentLastHint);
        mPresenter.editTextChangedList(cardBinding.editPaymentCardNum, cardBinding.tvPaymentCardNumHint);
        mPresenter.editTextChangedList(cardBinding.editPaymentCardDate, cardBinding.tvPaymentCardDateHint);
    }

    /**
     * A saved card is only shown: its number and issuer, nothing to edit.
     */
    private void showSavedCard() {
        // If no card was passed in, nothing is filled or hidden, and the form stays as laid out.
        if (cardInfo == null) {
            return;
        }
        cardBinding.editPaymentCardNum.setText(cardInfo.getCardNo());
        cardBinding.tvPaymentCardIssuer.setText(cardInfo.getIssuingAuthority());
        cardBinding.tvPaymentCardNumHint.setVisibility(View.VISIBLE);
        cardBinding.tvPaymentCardIssuerHint.setVisibility(View.VISIBLE);
        cardBinding.editPaymentCardNum.setEnabled(false);
        cardBinding.tvPaymentCardIssuer.setEnabled(false);
        cardBinding.llEditCardTimeInfo.setVisibility(View.GONE);
        cardBinding.clEditCodeInfo.setVisibility(View.GONE);
        cardBinding.editPaymentFirstName.setVisibility(View.GONE);
        cardBinding.editPaymentLastName.setVisibility(View.GONE);
        cardBinding.tvPaymentFirstNameHint.setVisibility(View.GONE);
        cardBinding.tvPaymentLastHint.setVisibility(View.GONE);
        cardBinding.editPaymentCardDate.setVisibility(View.GONE);
        cardBinding.tvPaymentCardTime.setVisibility(View.GONE);
    }

    public void onIssuerClicked() {
        // If issuers have not arrived yet, or came back empty, they are requested again instead of
        // opening an empty picker. The user has to tap again after getIssuerList stores the
        // result.
        if (issuerList == null || issuerList.isEmpty()) {
            mPresenter.requestIssuerList();
            return;
        }
        mPresenter.showCardTypeDialog(getSupportFragmentManager(), issuerList, "card", temp -> {
            // The dialog's code is used as a row index, so its rows must follow the list order.
            // For example, code 2 picks the key of issuerList.get(2).
            mPresenter.selectCardIssuerId = issuerList.get(temp.getCode()).getKey();
            cardBinding.tvPaymentCardIssuer.setText(temp.getContent());
            cardBinding.tvPaymentCardIssuerHint.setVisibility(View.VISIBLE);
            // Runs again so that the presenter takes the newly chosen issuer into account.
            mPresenter.isBtnClick();
        });
    }

    /**
     * Adds the card (jump 0), or asks to confirm paying the order with it (jump 2).
     */
    public void onSubmitClicked() {
        // An invalid form stops here, before any dialog or request.
        if (!mPresenter.isEditInfoValid()) {
            return;
        }
        // With jump 2 but no order bean, the code falls through and only adds the card.
        if (jump == 2 && orderBean != null) {
            // Copies the shown issuer text into the order so the confirm dialog carries it.
            orderBean.setIssuer(TextUtils.isEmptyValid(cardBinding.tvPaymentCardIssuer));
            ChargeUtils.getInstance().showCardConfirmDialog(orderBean, getSupportFragmentManager());
        } else {
            mPresenter.requestAddCard();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Dialog answers reach every open page; only the page on top acts on them.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getClass().getSimpleName())) {
            return;
        }
        // The delete code is checked first. If an order's type code were also 2 and a card were
        // present, the delete branch would win.
        if (event.getCode() == DELETE_CARD_CODE && cardInfo != null) {
            mPresenter.requestDeleteCard(cardInfo.getId());
        } else if (jump == 2 && orderBean != null && event.getCode() == orderBean.getTypeCode()) {
            // The save checkbox state is sent with the payment request.
            mPresenter.requestCardPayment(1, "", orderBean.getTypeId(), orderBean.getAmount(), binding.cbSaveCard.isChecked());
        }
    }

    @Override
    public void getIssuerList(List<CardIssuerBean> result) {
        // Stored as received. A null or empty result makes the next issuer tap request the list
        // again.
        issuerList = result;
    }

    /**
     * The card was added or removed: back to the card package, which reloads on resume.
     */
    @Override
    public void getAddCardStatus() {
        finish();
    }

    /**
     * The card payment was placed: its order status page opens, and the card list of the deposit
     * flow closes (code 1) with this page.
     */
    @Override
    public void getPaymentInfo(String orderNo) {
        // Only the jump 2 payment request leads here, and that request is sent only when orderBean
        // is non-null.
        AnalyticsUtils.getInstance().setDeposit("CREDITCARD", orderBean.getAmount());
        RouteManager.goPaymentOrderDeatil(orderNo);
        // Posted before finish so that the deposit card list closes along with this page.
        EventBus.getDefault().post(new CloseChargeViewEvent(1));
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
