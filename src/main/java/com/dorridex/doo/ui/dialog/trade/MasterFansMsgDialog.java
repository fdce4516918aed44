/*
 * Centered dialog that shows a title with the amount highlighted and asks for a phone number,
 * prefilled from the account, which it sends through MasterGiftPresenter. The confirm button is
 * marked selected only while the field has text, and a clear button is shown at the same time. The
 * presenter reports back through onAddWhatsAPP, which shows a toast and closes. Every close,
 * whether from a button, the result callback or any other dismiss call, first calls
 * requestUnreadHoldClose on AppNetUtils.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.databinding.DialogMasterFansMsgBinding;
import com.dorridex.doo.ui.home.contract.MasterGiftContract;
import com.dorridex.doo.ui.home.presenter.MasterGiftPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.utils.string.SpannableUtil;

public class MasterFansMsgDialog extends BaseDialogFragment<DialogMasterFansMsgBinding> implements MasterGiftContract.GiftView {
    private String title = "";
    private String amount = "";
    private MasterGiftPresenter mPresenter;

    /**
     * Title and amount travel in the arguments bundle under "title" and "amount". The title is
     * expected to contain the #{amount} placeholder.
     */
    public static void start(FragmentManager fragmentManager, String title, String amount) {
        MasterFansMsgDialog dialog = new MasterFansMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("amount", amount);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "MasterFansMsgDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_master_fans_msg;
    }

    @Override
    protected void initViews() {
        mPresenter = new MasterGiftPresenter(this);
        title = getArguments().getString("title");
        amount = getArguments().getString("amount");
        // For example, the title "Send $#{amount}" with amount "5" becomes "Send $5", and
        // colorSpan then colours the "$5" part in the buy colour.
        title = title.replace("#{amount}", amount);
        SpannableString titleStr = SpannableUtil.colorSpan(title, ContextCompat.getColor(getContext(), R.color.color_buy), "$" + amount);
        binding.titleTv.setText(titleStr);
        binding.accountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both lines test the same emptiness, so the selected look and the clear icon
                // always appear and disappear together.
                binding.agreeBtn.setSelected(!TextUtils.isEmpty(s.toString()));
                binding.btnClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        String mobile = AccountManager.getInstance().getUserMobile();
        if (!TextUtils.isEmpty(mobile)) {
            // stored as "<area code>-<number>"; only the number goes into the field
            if (mobile.contains("-")) {
                // For a stored value "91-98765" the field gets "98765". When there are several
                // dashes, only the second part is used.
                String[] split = mobile.split("-");
                binding.accountEt.setText(split[1]);
            } else {
                binding.accountEt.setText(AccountManager.getInstance().getUserMobile());
            }
        }
        binding.closeIv.setOnClickListener(v -> dismiss());
        // The refund button only closes the dialog.
        binding.refundBtn.setOnClickListener(v -> dismiss());
        binding.agreeBtn.setOnClickListener(v -> {
            String number = binding.accountEt.getText().toString().trim();
            // The trimmed text is used only for the empty check. The untrimmed field text is what
            // gets sent.
            if (TextUtils.isEmpty(number)) return;
            mPresenter.requestAddWhatsApp(binding.accountEt.getText().toString());
        });
        binding.btnClear.setOnClickListener(v -> {
            binding.accountEt.setText("");
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogMasterFansMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogMasterFansMsgBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Override
    public void dismiss() {
        AppNetUtils.getInstance().requestUnreadHoldClose();
        super.dismiss();
    }

    @Override
    public void onAddWhatsAPP(int code, String msg) {
        // Code 200 shows a generic success message, any other code shows the server's msg, and the
        // dialog closes in both cases.
        if (code == 200) {
            ToastUtils.showLong(getString(R.string.Msg_Successful));
        } else {
            ToastUtils.showLong(msg);
        }

        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Gives the presenter this dialog instance through the view contract.
     */
    @Override
    public Object getOInstance() {
        return this;
    }
}
