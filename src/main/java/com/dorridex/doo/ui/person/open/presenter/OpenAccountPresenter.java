/*
 * Validates fields of the real-name account-opening form and forwards verification, area,
 * adult-age and account-opening requests to an OpenAccountModel. That model is built with this
 * presenter as its listener. The model reports back through setIDCardVerify, setAreaList and
 * setAdultAge, which relay to the view, and setAdultAge also keeps its value in adultAgeBean. Each
 * validator plays an error animation on the view being checked and returns false on failure, and
 * most also show a toast. initDatePicker builds a birth-date picker bounded by a minimum age, and
 * setTextChanged toggles a clear control with a field's content.
 */
package com.dorridex.doo.ui.person.open.presenter;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.model.OpenAccountModel;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpenAccountPresenter extends BasePresenter<UserInfoBean, OpenAccountContract.OpenAccountInterface.OpenAccountView>
        implements OpenAccountContract.OpenAccountInterface.OpenAccountPresenter, OpenAccountContract.OpenAccountInterface.OpenAccountListener {

    /**
     * Created in the constructor with this presenter as listener, so model results arrive through
     * the set* callbacks below.
     */
    private OpenAccountContract.OpenAccountInterface.OpenAccountModel model;

    /**
     * Holds the last value passed to setAdultAge and is null until the model reports one.
     */
    public AdultAgeBean adultAgeBean;
    /**
     * Replaced with a new picker on every initDatePicker call.
     */
    public CustomDatePicker mDatePicker;

    public OpenAccountPresenter(OpenAccountContract.OpenAccountInterface.OpenAccountView baseView) {

        super(baseView);
        this.model = new OpenAccountModel(OpenAccountPresenter.this);
    }

    /**
     * Fails when TextUtils.isEmpty reports the view as empty. Unlike the other text checks, it
     * shows no toast, only the error animation.
     */
    public boolean isBrithValid(TextView textView) {
        if (textView == null || TextUtils.isEmpty(textView)) {
            UIUtils.errorAnim(textView.getContext(), textView);
            return false;
        }
        return true;
    }

    /**
     * The text is trimmed first, so whitespace-only input fails. isName chooses the toast between
     * the real-name placeholder and the document-id message.
     */
    public boolean isRealNameOrIdValid(boolean isName, TextView textView) {
        if (textView.getText().toString().trim() == null || textView.getText().toString().trim().trim().isEmpty()) {
            ToastUtils.showShort(isName ? R.string.Open_Real_Name_PlaceHolder : R.string.Open_Real_DocumentId);
            UIUtils.errorAnim(textView.getContext(), textView);
            return false;
        }
        return true;
    }

    /**
     * The check is on the photo string s. The view only receives the error animation.
     */
    public boolean isRealPhotoValid(View textView, String s) {
        if (StringUtils.isEmpty(s)) {
            UIUtils.errorAnim(textView.getContext(), textView);
            return false;

        }

        return true;

    }

    /**
     * Blank text after trimming fails and shows the country prompt.
     */
    public boolean isCountryValid(TextView btnVietnam) {
        if (StringUtils.isEmpty(btnVietnam.getText().toString().trim())) {
            ToastUtils.showShort(R.string.Open_Real_Country);
            UIUtils.errorAnim(btnVietnam.getContext(), btnVietnam);
            return false;
        }

        return true;
    }

    /**
     * Fails when either the view's text or s is empty, and both cases show the same certificate
     * prompt.
     */
    public boolean isIdTypeValid(String s, TextView textView) {
        if (TextUtils.isEmpty(textView) || StringUtils.isEmpty(s)) {
            UIUtils.errorAnim(textView.getContext(), textView);
            ToastUtils.showShort(R.string.Open_Real_Certificate_PlaceHolder);
            return false;
        }
        return true;
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestIDCardVerify(String name, String documentNo, String documentType, String photos,
                                    String area, String birthday) {
        // Map keys are the server field names, and area is sent under region.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("name", name);
        map.put("documentNo", documentNo);
        map.put("documentType", documentType);
        map.put("photos", photos);
        map.put("region", area);
        map.put("birthday", birthday);
        model.requestIDCardVerify(map);
    }

    /**
     * Sends only the account type. The two-argument overload below also sends a leverage.
     */
    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountType", strOpenAccountType);
        model.requestOpenAccount(map);
    }

    @Override
    public void requestOpenAccountAreaList() {
        model.requestOpenAccountAreaList();
    }

    @Override
    public void requestAdultAge(String countryCode) {
        model.requestAdultAge(countryCode);
    }

    public void requestOpenAccount(String strOpenAccountType, String configId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountType", strOpenAccountType);
        map.put("leverage", configId);
        model.requestOpenAccount(map);
    }

    @Override
    public void setIDCardVerify() {
        view.getIDCardVerify();
    }

    @Override
    public void setAreaList(List<LanguageBean> result) {
        ((OpenAccountContract.OpenAccountInterface.OpenAccountView) view).getAreaList(result);
    }

    @Override
    public void setAdultAge(AdultAgeBean adultAgeBean) {
        // The bean is stored before the view is notified, so adultAgeBean is already set when
        // getAdultAge runs.
        this.adultAgeBean = adultAgeBean;
        view.getAdultAge(adultAgeBean);
    }

    /**
     * The latest selectable birth date is today moved back by age years. For example, in year Y
     * with age 18 the end is the same day in Y-18 and the begin is 1 January of Y-118.
     */
    public void initDatePicker(CustomDatePicker.Callback resultHandler, int age) {

        Date current = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(current);

        int eyar = calendar.get(Calendar.YEAR);
        // calendar now holds the end date, so the begin year below is derived from it rather than
        // from today.
        calendar.set(Calendar.YEAR, eyar - age);
        long end = TimeUtils.date2Millis(calendar.getTime());
        // earliest date is 100 years before the latest allowed birth year
        long begin = DateFormatUtils.str2Long((calendar.get(Calendar.YEAR) - 100) + "-01-01 00:00:00", false);

        // The picker is attached to the view's base activity, and the chosen date is delivered
        // through resultHandler.
        mDatePicker = new CustomDatePicker(view.getInstance(), resultHandler,
                begin, end);

        // The dialog can be dismissed without choosing a date.
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    /**
     * 设置输入框内容监听
     *
     * @param et :输入框
     * @param tv ：清除
     */
    public void setTextChanged(EditText et, TextView tv) {

        // tv is visible only while et holds text and is GONE when it becomes empty. Each call adds
        // another watcher to et.
        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tv.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

}
