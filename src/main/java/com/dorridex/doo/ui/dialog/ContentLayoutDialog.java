/*
 * Shows a full-width, full-height dialog that inflates a caller-chosen layout into a container and
 * fills whichever known text and image views that layout contains. The setters store the layout
 * id, bottom bar visibility, cash strings, message and title in fields, and initViews reads them
 * once, so they must be called before the dialog is shown. The DialogInfoBean from the arguments
 * supplies the title and button texts as resource ids, plus the type sent with the button events.
 * Confirm posts DialogFinishEvent and cancel posts DialogContentBackEvent, each with the bean's
 * type, and both close the dialog.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogLayoutContentBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentLayoutDialog extends BaseDialogFragment<DialogLayoutContentBinding> {
    public static String DIALOG_INFO = "dialog_info";
    private String cash;
    private String cashBack;
    private String contentMsg;
    private int contentLayoutId;
    /**
     * Defaults to shown. Pass View.GONE or View.INVISIBLE to setContentLayoutBottomVisibility to
     * hide the button bar.
     */
    private int visibility = View.VISIBLE;
    private String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_layout_content;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // A layout id of 0 skips the custom content and leaves only the bottom bar.
            if (contentLayoutId != 0) {
                // Cleared first so the container holds only the newly inflated view.
                binding.contentLayoutAdd.rootView.removeAllViews();
                // Inflated with a null parent, so the layout's root layout_ attributes are ignored
                // and addView later gives it the container's default params.
                View view = LayoutInflater.from(getContext()).inflate(contentLayoutId, null);
               TextView  tvTitle1 = view.findViewById(R.id.deposit_security_top_tv1);
                // Each lookup may return null because the caller chooses the layout, so every view
                // is null-checked before use.
                if (null!=view.findViewById(R.id.desc_tv1)){
                    TextView descTv1 =view.findViewById(R.id.desc_tv1);
                    String app_name= getString(R.string.APP_Name);
                    descTv1.setText(getString(R.string.Trading_Safety_Alert_Desc1_General,app_name));
                }
                if (mInfoBean.getContent() != 0) {
                    if (null!=tvTitle1) {
                        tvTitle1.setText(mInfoBean.getContent());
                    }
                }
                 TextView tvTitle = view.findViewById(R.id.tv_coupon_details_title);
                 TextView tvCash = view.findViewById(R.id.tv_coupon_details_cash);
                 TextView tvCashBack =  view.findViewById(R.id.tv_coupon_details_cashBack);
                 TextView tvContentMsg =  view.findViewById(R.id.tv_content_msg);
                 TextView tvContentWelfareTitle = view.findViewById(R.id.tv_content_title);
                if (null!=tvContentWelfareTitle && !StringUtils.isEmpty(title)){
                    tvContentWelfareTitle.setText(title);
                }
                if (null!=tvContentMsg){
                    // Set whenever the view exists, even if setContentMsg was never called and the
                    // message is null.
                    tvContentMsg.setText(contentMsg);
                }
                if (null!=tvTitle){
                    // Wraps the resource string in dashes. For example, a string "Details" becomes
                    // "- Details -".
                    tvTitle.setText("- "+getResources().getString(R.string.Bonus_Coupons_Details)+" -");
                }
                if (null!=tvCash){
                    tvCash.setText(cash);
                }
                if (null!=tvCashBack){
                    tvCashBack.setText(cashBack);
                }

               ImageView cbBackCouponClose = view.findViewById(R.id.btn_coupon_details_close);
                if (null!=cbBackCouponClose){
                    cbBackCouponClose.setOnClickListener(v -> {
                        dismiss();
                    });
                }

                binding.contentLayoutAdd.rootView.addView(view);
            }
            // Applied even when no custom layout is inflated.
            binding.contentLayoutBottom.setVisibility(visibility);

            if (mInfoBean.getConfirm() != 0) {
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (mInfoBean.getFinish() != 0) {
                binding.btnCancel.setText(mInfoBean.getFinish());
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }

        binding.btnConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
            dismiss();
        });
    }

    /**
     * This dialog shows no waiting indicator, so the handler only closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogLayoutContentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogLayoutContentBinding.inflate(inflater, container, false);
    }

    DialogInfoBean mInfoBean;

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    /**
     * Takes a layout resource id, which must be set before the dialog's views are created to take
     * effect.
     */
    public void setContentLayout(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void setContentLayoutBottomVisibility(int visibility) {
        this.visibility = visibility;
    }


    public void setCashStr(String cash,String cashBack){

        this.cash = cash;
        this.cashBack = cashBack;
    }

    public void setContentMsg(String contentMsg){
        this.contentMsg = contentMsg;
    }

    public void setTitle(String title){
        this.title = title;
    }


}
