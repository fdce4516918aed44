/*
 * Lets the payer fill in, or only view, the remittance details of one deposit order. The form's
 * views are handed to the inherited presenter, which fills, checks and submits them. initData
 * reads the order from the intent and sets editable, and setListener relies on that flag: if it
 * ran first, no listener would be attached. A proof image goes from the picker through compression
 * to PhotoPresenter, and its URL lands in the presenter's strPhoto before submit. Once the server
 * takes the details, a status dialog opens, and its EventBus answer closes this screen and the
 * rest of the deposit flow.
 */
package com.dorridex.doo.ui.charge.view.remittance;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityPaymentEditInfoBinding;
import com.dorridex.doo.databinding.LayoutPaymentEditInfoBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.PaymentOrderTypeEvent;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payer information of a deposit order (route /app/charge/payment/order/edit; extras
 * "key_payment_order_jump" and "key_payment_order_info" as ChargeInfoActivity passes them).
 * While the order is open (ORDER/WAIT) the payer fills name, account, amount, time and the
 * transfer proof and sends them (pay/remittance/transferInfo, or pay/digital/currency/transferInfo
 * for a USDT order, jump 2/3); otherwise what was sent is shown.
 */
public class PaymenEditInfoActivity extends BaseChargeActivity<ChargeInfoBean> implements SettingContract.PhotoInterface.PhotoView {

    private ActivityPaymentEditInfoBinding binding;
    /**
     * Included form section holding every input row; the submit button and its bar live on the
     * outer binding.
     */
    private LayoutPaymentEditInfoBinding info;
    private PhotoPresenter photoPresenter;
    /**
     * Order kind from the intent: 2 and 3 pick the USDT request in isUSDT, and any other value,
     * including the default 0, picks the remittance request.
     */
    private int jump;
    /**
     * Set once in initData and false when no order arrives; it gates the listeners, submit and
     * saving on back.
     */
    private boolean editable;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_edit_info;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        binding = ActivityPaymentEditInfoBinding.bind(findViewById(R.id.root_view));
        info = binding.includeInfo;
        setTitleName(R.string.Remit_UserAccountInfo);
        // The activity itself is the PhotoView, so upload results come back to onUploadSuc and
        // onUploadFail.
        photoPresenter = new PhotoPresenter(this);
        // Must run after binding and info are assigned, since it copies their views into the
        // presenter.
        initPresenterView();
    }

    /**
     * The presenter reads, checks and fills the form through these fields.
     */
    private void initPresenterView() {
        mPresenter.llEditNameInfo = info.llEditNameInfo;
        mPresenter.llEditAmountInfo = info.llEditAmountInfo;
        mPresenter.llEditAccountInfo = info.llEditAccountInfo;
        mPresenter.tvTime = info.tvPaymentTime;
        mPresenter.editPaymentName = info.editPaymentName;
        mPresenter.editPaymentMoney = info.editPaymentMoney;
        mPresenter.editPaymentAccount = info.editPaymentAccount;
        mPresenter.btnOrderSubmit = binding.btnOrderSubmit;
        mPresenter.tvPaymentMoneyIdent = info.tvPaymentMoneyIdent;
        mPresenter.btnUploadPhoto = info.btnUploadPhoto;
    }

    @Override
    protected void initData() {
        jump = getIntent().getIntExtra("key_payment_order_jump", 0);
        mInfoBean = (ChargeInfoBean) getIntent().getSerializableExtra("key_payment_order_info");
        // Without an order the form stays empty and editable stays false, so no listeners are
        // wired and back does not save.
        if (mInfoBean == null) {
            return;
        }
        editable = mInfoBean.getEditableStatus();
        if (editable) {
            mPresenter.showSaveEditInfo(mInfoBean);
            // Refreshes the presenter's form state after prefill, as onUploadSuc does after a new
            // photo.
            mPresenter.isBtnClick();
        } else {
            mPresenter.showPaymentInfo(mInfoBean);
            // Read-only mode: every input and the photo button are disabled and the submit bar is
            // hidden.
            info.editPaymentName.setEnabled(false);
            info.editPaymentMoney.setEnabled(false);
            info.editPaymentAccount.setEnabled(false);
            info.tvPaymentTime.setEnabled(false);
            info.btnUploadPhoto.setEnabled(false);
            binding.llBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        if (!editable) {
            return;
        }
        mPresenter.editTextChangedList(info.editPaymentName, info.tvPaymentNameHint);
        mPresenter.editTextChangedList(info.editPaymentAccount, info.tvPaymentAccountHint);
        mPresenter.editTextChangedList(info.editPaymentMoney, info.tvPaymentMoneyHint);
        info.tvPaymentTime.setOnClickListener(v -> {
            hideSoftKeyboard();
            // The presenter's picker opens at the current time.
            mPresenter.mDatePicker.show(System.currentTimeMillis());
        });
        // The activity-result launcher declared below is handed over, so a chosen image comes back
        // to uploadImg.
        info.btnUploadPhoto.setOnClickListener(v -> CameraUtils.getInstance().initCamera(this, pickMedia));
        binding.btnOrderSubmit.setOnClickListener(v -> onSubmitClicked());
    }

    private boolean isUSDT() {
        return jump == 2 || jump == 3;
    }

    public void onSubmitClicked() {
        // An invalid form sends and saves nothing.
        if (!mPresenter.isEditInfoValid()) {
            return;
        }
        // Saved before the request, so the typed values survive even if the request fails.
        saveEdits();
        if (isUSDT()) {
            mPresenter.requestUSDTUpdateInfo(mInfoBean.getRemittanceNo());
        } else {
            mPresenter.requestOrderEditInfo(mInfoBean.getRemittanceNo());
        }
    }

    /**
     * Keeps what was typed for this order, so reopening it (or the next order) starts from it.
     */
    private void saveEdits() {
        ChargeUtils.getInstance().saveOrderEditInfo(mInfoBean, info.editPaymentName, info.editPaymentMoney,
                info.editPaymentAccount, info.tvPaymentTime, mPresenter.strPhoto);
        ChargeUtils.getInstance().clearOrderEditData();
    }

    /**
     * The payer information was taken: the submitted notice is shown (dialog type 0).
     */
    @Override
    public void getEditStatus() {
        // mInfoBean is non-null here, because submit is only wired when an order was read.
        ChargeUtils.getInstance().showOrderStatusDialog(getSupportFragmentManager(), 0, mInfoBean.getRemittanceNo());
    }

    /**
     * The user read the submitted notice: the deposit flow closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentOrderTypeEvent(PaymentOrderTypeEvent event) {
        // Only type 0 closes; other types are left to other screens.
        if (event.getType() == 0) {
            EventBus.getDefault().post(new CloseChargeViewEvent(0));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the submit path, so leaving an editable form keeps what was typed.
        if (editable && mInfoBean != null) {
            saveEdits();
        }
        super.onBackPressed();
    }

    /**
     * Registered in a field initializer because the launcher must be registered before the
     * activity starts.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // A null Uri means the picker was closed without a choice.
                if (uri != null) {
                    uploadImg(uri);
                }
            });

    /**
     * The picked proof is compressed and uploaded; its URL comes back in onUploadSuc.
     */
    private void uploadImg(Uri uri) {
        try {
            showWaiting("", true);
            String path = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            CameraUtils.getInstance().initCompressorRxJava(context, path, (isSucess, file) -> {
                // The waiting dialog closes on either result; a failed compression uploads nothing
                // and shows no message.
                stopWaiting();
                if (isSucess && file != null) {
                    photoPresenter.upload(EUploadType.REMITTANCE_PHOTO, file);
                }
            });
        } catch (Exception e) {
            // A failure in path lookup or compressor setup also closes the waiting dialog and is
            // only logged.
            stopWaiting();
            NLog.e(e);
        }
    }

    @Override
    public void onUploadSuc(String imgURL) {
        // An empty URL leaves the previous photo and strPhoto unchanged.
        if (StringUtils.isEmpty(imgURL)) {
            return;
        }
        mPresenter.strPhoto = imgURL;
        info.tvUploadPhoto.setVisibility(View.GONE);
        // The uploaded image replaces the button's content, with rect_dash as placeholder.
        GlideUtils.getInstance().imageRoundLoadData(imgURL, info.btnUploadPhoto, 8, R.drawable.rect_dash);
        mPresenter.isBtnClick();
    }

    @Override
    public void onUploadFail(int code, String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public BaseFragment getFInstance() {
        // Not hosted in a fragment, so null is returned.
        return null;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
