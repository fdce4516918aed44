/*
 * Shows a centered notice built from a MasterEjectBean, passed as JSON under MOGUL_HINT_TEXT. The
 * MOGUL_TYPE argument selects the week or month dates and ranking. A checkbox, checked by default,
 * keeps isAutoPush in step with the user's choice. The button sends that flag through
 * MogulPresenter.requestSetAutoFollow. The MogulView callback getAutoFollow then copies the flag
 * onto the current user, records a first-time timestamp for the same type through DateUtils, and
 * dismisses. initData creates the presenter, so it must run before the button can be used.
 */
package com.dorridex.doo.ui.dialog.mogul;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.databinding.DialogMogulHintInfoBinding;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseDialogFragment;

import java.util.Objects;

public class MogulHintDialog extends BaseDialogFragment<DialogMogulHintInfoBinding> implements HomeContract.MogulInterface.MogulView<MainBean> {
    public static final String MOGUL_HINT_TEXT = "mogul_hint_text";
    public static final String MOGUL_TYPE = "mogul_type";
    /**
     * Also the default when the MOGUL_TYPE argument is absent, both here and in getAutoFollow.
     */
    public static final int MOGUL_TYPE_WEEK = 0;
    public static final int MOGUL_TYPE_MONTH = 1;
    private MogulPresenter presenter;
    /**
     * Starts true to match the checkbox, which initData checks before attaching its listener.
     */
    private boolean isAutoPush = true;
    private MasterEjectBean bean;
    private String time;
    private String masterType;
    private String hintStr;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_mogul_hint_info;
    }

    @Override
    protected void initViews() {
        // The lambda reads the presenter field only when clicked, so it is fine that initData
        // assigns it after this listener is set.
        binding.btnCheckInfo.setOnClickListener(view -> presenter.requestSetAutoFollow(isAutoPush));
    }

    @Override
    protected void initData() {
        presenter = new MogulPresenter(this);
        binding.tvHint1.setText("--" + getString(R.string.Genius_Become_Congratulations) + "--");

        String json = getArguments().getString(MOGUL_HINT_TEXT);

        // If parsing throws, an empty MasterEjectBean takes its place so the formatting below
        // still has an object to read.
        try {
            bean = GsonUtils.fromJson(json, MasterEjectBean.class);
        } catch (Exception e) {
            bean = new MasterEjectBean();
            e.printStackTrace();
        }
        if (getArguments().getInt(MOGUL_TYPE, MOGUL_TYPE_WEEK) == MOGUL_TYPE_WEEK) {
            // The range is built from two "dd MMM" dates joined by a dash, for example "03 Mar-09
            // Mar".
            time = TimeUtils.millis2String(bean.getWeekStartTime(), "dd MMM") + "-" + TimeUtils.millis2String(bean.getWeekEndTime(), "dd MMM");
            masterType = getResources().getString(R.string.Genius_Become_Week);
            // Mode 4 is BigDecimal.ROUND_HALF_UP: a volume of 1234.5678 becomes 1234.57 and 12.50
            // becomes 12.5. toPlainString keeps 100 as "100" rather than the "1E+2" that
            // stripTrailingZeros alone would print.
            hintStr = getResources().getString(R.string.Genius_Become_Tips, masterType, bean.getWeekRanking() + "", time, bean.getVolume().setScale(2, 4).stripTrailingZeros().toPlainString());
        } else {
            time = TimeUtils.millis2String(bean.getMonthStartTime(), "dd MMM") + "-" + TimeUtils.millis2String(bean.getMonthEndTime(), "dd MMM");
            masterType = getResources().getString(R.string.Genius_Become_Month);
            hintStr = getResources().getString(R.string.Genius_Become_Tips, masterType, bean.getMonthRanking() + "", time, bean.getVolume().setScale(2, 4).stripTrailingZeros().toPlainString());
        }

        binding.tvMogulTime.setText(time);
        binding.tvMogulHint.setText(hintStr);
        binding.tvMogulSignDate.setText(masterType);
        binding.cbMogulPushStatus.setChecked(true);
        binding.cbMogulPushStatus.setOnCheckedChangeListener((compoundButton, b) -> isAutoPush = b);
        // Turns off dismissal by outside touch, so the button is the way through. requireNonNull
        // throws if the dialog has not been created yet.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
    }

    @Override
    protected DialogMogulHintInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogMogulHintInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Stores the same isAutoPush value that was sent with the request. It reads MOGUL_TYPE again
     * so the timestamp is saved for the type this dialog showed.
     */
    @Override
    public void getAutoFollow() {
        AccountManager.getInstance().getUser().setAutoFollowFlag(isAutoPush);
        DateUtils.saveCurrentTimeFirstTime(getArguments().getInt(MOGUL_TYPE, MOGUL_TYPE_WEEK));
        dismiss();
    }
}
