/*
 * Bottom sheet in which the user picks one coupon or chooses to use none. showDialog passes the
 * coupons, the preselected position and a listener through the constructor rather than through
 * arguments, so these values exist only on an instance built that way. initViews creates an empty
 * adapter before initData fills it. A selection change hands the picked item and its position to
 * the listener and closes the dialog.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.CouponDiscountChooseAdapter;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.databinding.DialogCouponChooseLayoutBinding;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponChooseListDialog extends BaseDialogFragment<DialogCouponChooseLayoutBinding> {

    private CouponDiscountChooseAdapter mAdapter;
    /**
     * Set only by the three-argument constructor. It is null when the fragment is built through
     * the empty constructor, which initData checks for.
     */
    List<CouponDiscountInfo> infoList;
    private int selectPosition;
    private ICouponChooseListener listener;

    public static void showDialog(FragmentManager fragmentManager, List<CouponDiscountInfo> infoList, int selectPosition, ICouponChooseListener listener) {
        CouponChooseListDialog dialog = new CouponChooseListDialog(infoList, selectPosition, listener);
        dialog.show(fragmentManager, "CouponListChooseDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_coupon_choose_layout;
    }

    @Override
    protected void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created here with no data. initData relies on this order, since it uses mAdapter
        // straight away.
        mAdapter = new CouponDiscountChooseAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {
        if (infoList == null) {
            // recreated by the system without its arguments; nothing to show
            dismiss();
            return;
        }
        // trailing entry that stands for using no coupon
        CouponDiscountInfo discountInfo = new CouponDiscountInfo();
        discountInfo.setNotUse(true);
        // A copy is taken so the extra row is not added to the caller's list. The result has
        // infoList.size() + 1 items; for example, three coupons give four rows, with the no-coupon
        // row at index 3.
        List<CouponDiscountInfo> dataList = new ArrayList<>(infoList);
        dataList.add(discountInfo);
        mAdapter.setData(dataList);
        mAdapter.setSelectPosition(selectPosition);
        // A tap forwards its position to setSelectPosition. Reporting and closing happen in the
        // onSelect callback registered next.
        mAdapter.setOnItemClickListener((view, position) -> mAdapter.setSelectPosition(position));
        mAdapter.setOnSelectChangedListener(new CouponDiscountChooseAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The position passed back can equal infoList.size(), which is the added no-coupon
                // entry rather than a real coupon.
                listener.onCouponInfo(mAdapter.getItem(position) , position);
                dismiss();
            }
        });
    }

    @Override
    protected DialogCouponChooseLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogCouponChooseLayoutBinding.inflate(inflater, container, false);
    }

    public CouponChooseListDialog() {
        // used by the system when it recreates the fragment
    }

    public CouponChooseListDialog(List<CouponDiscountInfo> infoList, int selectPosition, ICouponChooseListener listener) {
        this.infoList = infoList;
        this.selectPosition = selectPosition;
        this.listener = listener;
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    /**
     * Width and height both return -1, the MATCH_PARENT value, and the gravity places the sheet at
     * the bottom.
     */
    @Override
    protected int getHeight() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
