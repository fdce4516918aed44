/*
 * Centered dialog where the user picks a gift amount for the user id passed in the arguments and
 * sends it through MasterGiftPresenter. initViews shows a default grid at once, and initData asks
 * the presenter for gift info. onGiftInfo then replaces the adapter with the server's amounts and
 * cap. The send button posts the chosen amount without its dollar sign, and onGiftMaster shows a
 * toast and closes.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.GiftMasterAdapter;
import com.dorridex.doo.bean.MasterGiftBean;
import com.dorridex.doo.databinding.DialogGiftMasterBinding;
import com.dorridex.doo.ui.home.contract.MasterGiftContract;
import com.dorridex.doo.ui.home.presenter.MasterGiftPresenter;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MasterGiftDialog extends BaseDialogFragment<DialogGiftMasterBinding> implements MasterGiftContract.GiftView {
    private GiftMasterAdapter mAdapter;
    private MasterGiftPresenter mPresenter;
    private String masterUserId;

    public static void start(FragmentManager fragmentManager, String masterUserId) {
        MasterGiftDialog dialog = new MasterGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putString("masterUserId", masterUserId);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "MasterGiftDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gift_master;
    }

    @Override
    protected void initViews() {
        masterUserId = getArguments().getString("masterUserId");
        mPresenter = new MasterGiftPresenter(this);
        // Two columns, so the four default entries fill two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        List<String> data = new ArrayList<>();
        data.add("$1");
        data.add("$3");
        data.add("$5");
        data.add(getString(R.string.Deal_Other));
        // These defaults show until onGiftInfo arrives: $1, $3, $5, an "other" entry, and a cap of
        // 50.
        setData(data, 50);
        binding.giftBtn.setOnClickListener(v -> {
            // Nothing is sent until a row is selected and the adapter yields a non-empty amount.
            if (mAdapter.getSelectPosition() == -1 || TextUtils.isEmpty(mAdapter.getAmount())) {
                return;
            }
            // A selected "$5" is sent as "5".
            mPresenter.requestGiftMaster(mAdapter.getAmount().replace("$", ""), masterUserId);
        });
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestGiftInfo();
    }

    @Override
    protected DialogGiftMasterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogGiftMasterBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onGiftInfo(MasterGiftBean info) {
        List<String> data = new ArrayList<>();
        int limitMaxAmount;
        // A null bean, a null list or an empty list falls back to the same $1, $3, $5 defaults.
        // Otherwise each integer becomes a "$" label; for example, [2, 10] gives "$2" and "$10".
        if (info == null || info.amountList == null || info.amountList.size() <= 0) {
            data.add("$1");
            data.add("$3");
            data.add("$5");
        } else {
            for (Integer item : info.amountList) {
                data.add("$" + item);
            }
        }
        if (info != null && info.limitMaxAmount != null) {
            // stripTrailingZeros followed by intValue drops any fraction, so 99.90 gives 99. A
            // missing value keeps the default of 50.
            limitMaxAmount = info.limitMaxAmount.stripTrailingZeros().intValue();
        } else {
            limitMaxAmount = 50;
        }

        // The "other" entry always comes last, after the amounts.
        data.add(getString(R.string.Deal_Other));

        setData(data, limitMaxAmount);
    }

    @Override
    public void onGiftMaster(int code, String msg) {
        // Code 200 shows a generic success message and codes 2101 to 2104 show the server's
        // message. Any other code shows nothing, and the dialog closes in every case.
        if (code == 200) {
            ToastUtils.showLong(getString(R.string.Msg_Successful));
        } else if (code == 2101 || code == 2102 || code == 2103 || code == 2104) {
            ToastUtils.showLong(msg);
        }

        dismiss();

    }

    /**
     * A new adapter is built on each call, so a selection made before onGiftInfo arrives is lost,
     * and the click listener has to be attached again here.
     */
    private void setData(List<String> data, int limitMaxAmount) {
        mAdapter = new GiftMasterAdapter(getContext(), data, limitMaxAmount);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> mAdapter.setSelectPosition(position));
    }
}
