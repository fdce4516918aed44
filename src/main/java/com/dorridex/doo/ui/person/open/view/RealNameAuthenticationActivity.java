/*
 * Collects identity data for account verification: real name, birth date, ID type and number,
 * country, and up to four ID photos. Picking a country requests that country's adult-age rules,
 * and the answer decides which photo slots are shown and how the birth-date picker is set up. Each
 * photo goes through the picker, is compressed, is uploaded, and its URL lands in one of four
 * fields. The submit button checks every input and saves name and ID to the stored user, then
 * opens the account info route. The server request is only sent when an UploadRealNameInfoEvent
 * arrives, and its success callback closes the flow.
 */
package com.dorridex.doo.ui.person.open.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityRealNameBinding;
import com.dorridex.doo.event.CommitRealNameInfoEvent;
import com.dorridex.doo.event.NewIDTypeEvent;
import com.dorridex.doo.event.OpenAccountAreaEvent;
import com.dorridex.doo.event.UploadRealNameInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.open.KYCBackDialog;
import com.dorridex.doo.ui.dialog.open.OpenAccountAreaDialog;
import com.dorridex.doo.ui.dialog.set.NewIDTypeDialog;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.ui.person.set.presenter.LogoffPresenter;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.WebUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for the open-account, logoff and photo presenters, and as the birth-date
 * picker's callback, so results from all three come back through the overrides below.
 */
public class RealNameAuthenticationActivity extends BaseVMActivity<MainBean, OpenAccountPresenter, LogoffViewModel, ActivityRealNameBinding> implements SettingContract.LogoffInterface.LogoffView<MainBean>,
        OpenAccountContract.OpenAccountInterface.OpenAccountView<MainBean>,
        SettingContract.PhotoInterface.PhotoView, CustomDatePicker.Callback {

    /**
     * Identifies which slot the next uploaded photo fills: 1 is the front, 2 the back, 3 the
     * address proof, 4 the selfie with ID. It is set just before the picker opens, and is copied
     * into uploadingType when the picked image's upload starts.
     */
    private int photoType = 0;
    /**
     * The slot of the upload that was started last; onUploadSuc writes into this slot.
     */
    private int uploadingType = 0;
    /**
     * strIDType holds the type code from NewIDTypeEvent, while the ID-type button shows the
     * display name. photo1 to photo4 hold uploaded URLs and stay null until onUploadSuc fills
     * them.
     */
    private String strIDType, photo1, photo2, photo3, photo4;
    /**
     * Filled by getAreaList. A null response becomes an empty list, which onAreaClicked treats as
     * "nothing to show".
     */
    private List<LanguageBean> areaList;
    /**
     * Set from the default region, from the area dialog, or by the onBirthClick fallback. Its code
     * keys the adult-age request, the upload-guide URL and the verify request.
     */
    private LanguageBean selectArea;
    private LogoffPresenter logoffPresenter;
    private PhotoPresenter photoPresenter;

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, ThemeUtil.isGoldTheme() ? R.color.main_gold : R.color.main_color));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topLayout);
        photoPresenter = new PhotoPresenter(this);
        logoffPresenter = new LogoffPresenter(this, mViewModel);
        // Fills the view model's ID-type list, which onIDTypeClicked checks before opening its
        // dialog.
        logoffPresenter.requestDocumentType();
        mPresenter.requestOpenAccountAreaList();
        mPresenter.setTextChanged(binding.includeName.editRealName, binding.includeName.tvRealNameTips);
        // Removes the literal phrase shown here from the localized country string so the rest can
        // serve as a field title.
        binding.includeName.countryTitleTv.setText(getString(R.string.Open_Real_Country).replace("请选择", ""));
        initClick();

        // The bonus label only appears when the user's KYC bonus is non-null and non-zero.
        if (!kycBonusIsEmpty()) {
            binding.tvKycBonus.setVisibility(View.VISIBLE);
            binding.tvKycBonus.setSelected(ThemeUtil.isGoldTheme());
            String bonus = Price.amountHandleStripZeros(AccountManager.getInstance().getUser().getKycBonus(), true);
            binding.tvKycBonus.setText(getString(R.string.Home_Authorization)+ " "  + bonus + " " + getString(R.string.Ranking_Bonus));
        } else {
            binding.tvKycBonus.setVisibility(View.GONE);
        }

        binding.tvHint.setTextColor( ThemeUtil.isGoldTheme()?ContextCompat.getColor(this,R.color.color_090921): ContextCompat.getColor(this,R.color.color_75F));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    private void initClick() {
        binding.includeName.tvUploadHint.setOnClickListener(v -> onHintClicked());
        binding.includeName.btnUploadFront.setOnClickListener(v -> onFrontClicked());
        binding.includeName.btnUploadBack.setOnClickListener(v -> onBackClicked());
        binding.includeName.btnUploadSelfInfo.setOnClickListener(v -> onSelfClicked());
        binding.includeName.btnUploadInfo.setOnClickListener(v -> onInfoClicked());
        binding.includeName.btnIdBirth.setOnClickListener(v -> onBirthClick());
        binding.includeName.btnIdType.setOnClickListener(v -> onIDTypeClicked());
        binding.btnUpload.setOnClickListener(v -> onBtnClicked());
        binding.includeName.clVietnam.setOnClickListener(v -> onAreaClicked());
        binding.backIv.setOnClickListener(v -> onFinishClicked());
    }

    public void onAreaClicked() {
        try {
            // The area list is empty until the server responds, so taps before then do nothing.
            // The chosen area comes back through OpenAccountAreaEvent.
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            OpenAccountAreaDialog dialog = new OpenAccountAreaDialog();
            Bundle bundle = new Bundle();
            // The dialog gets the list as JSON and, when an area is already chosen, its code so it
            // can preselect it.
            bundle.putString(OpenAccountAreaDialog.OPEN_ACCOUNT_AREA_LIST_TYPE, JSONObject.toJSON(areaList).toString());
            if (selectArea != null) {
                bundle.putString(OpenAccountAreaDialog.DEFAULT_SELECTED_CODE, selectArea.getCode());
            }
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * compareTo is used instead of equals so that a bonus of 0.00 also counts as zero; equals
     * would treat 0.00 and 0 as different because their scales differ.
     */
    public boolean kycBonusIsEmpty() {
        BigDecimal kycBonus = AccountManager.getInstance().getUser().getKycBonus();
        return kycBonus == null || kycBonus.compareTo(BigDecimal.ZERO) == 0;
    }

    @Override
    public void onBackPressed() {
        // Same test as kycBonusIsEmpty. While a bonus is on offer, leaving shows KYCBackDialog
        // instead of closing the screen.
        BigDecimal kycBonus = AccountManager.getInstance().getUser().getKycBonus();
        if (kycBonus != null && kycBonus.compareTo(BigDecimal.ZERO) != 0) {
            KYCBackDialog.start(getSupportFragmentManager(), RealNameAuthenticationActivity.class.getName());
        } else {
            super.onBackPressed();
        }
    }

    public void onFinishClicked() {
        if (!kycBonusIsEmpty()) {
            KYCBackDialog.start(getSupportFragmentManager(), RealNameAuthenticationActivity.class.getName());
        } else {
            finish();
        }
    }

    public void onHintClicked() {
        // Until an area is known, a tap retries the area-list request instead of opening the
        // upload guide.
        if (selectArea == null) {
            mPresenter.requestOpenAccountAreaList();
            return;
        }
        RouteManager.goWeb(WebUtils.getInstance().getOpenAccountUploadUrl + selectArea.getCode());
    }

    public void onFrontClicked() {
        // The slot is recorded before the picker opens because the picker result only carries a
        // URI; uploadImg reads this value to know where the image belongs.
        photoType = 1;
        CameraUtils.getInstance().initCamera(this,pickMedia);
    }

    public void onBackClicked() {
        photoType = 2;
        CameraUtils.getInstance().initCamera(this,pickMedia);
    }

    public void onInfoClicked() {
        photoType = 3;
        CameraUtils.getInstance().initCamera(this,pickMedia);
    }

    public void onSelfClicked() {
        photoType = 4;
        CameraUtils.getInstance().initCamera(this,pickMedia);
    }

    public void onIDTypeClicked() {
        // An empty ID-type list triggers a new request instead of an empty dialog. The chosen type
        // comes back through NewIDTypeEvent.
        if (mViewModel.getIdData().getValue().size() == 0) {
            logoffPresenter.requestDocumentType();
            return;
        }
        NewIDTypeDialog dialog = new NewIDTypeDialog();
        dialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Checks run in a fixed order: name, birth date, ID type, ID number, country, then photos. The
     * first failure stops everything, so at most one field is flagged per tap. Passing only saves
     * the data locally and opens the account info route; the verify request waits for
     * UploadRealNameInfoEvent.
     */
    public void onBtnClicked() {
        boolean isPass1 = mPresenter.isRealNameOrIdValid(true, binding.includeName.editRealName);
        if (!isPass1) {
            return;
        }
        boolean isPass5 = mPresenter.isBrithValid(binding.includeName.btnIdBirth);
        if (!isPass5) {
            return;
        }

        boolean isPass2 = mPresenter.isIdTypeValid(strIDType, binding.includeName.btnIdType);
        if (!isPass2) {
            return;
        }
        boolean isPass3 = mPresenter.isRealNameOrIdValid(false, binding.includeName.editIdNum);
        if (!isPass3) {
            return;
        }
        boolean isPass4 = mPresenter.isCountryValid(binding.includeName.btnVietnamHint);
        if (!isPass4) {
            return;
        }
        // Country validation checks only the button text, so this guard makes sure an area code
        // exists for the later verify request.
        if (selectArea == null) {
            return;
        }

        boolean isFront = mPresenter.isRealPhotoValid(binding.includeName.clUploadFrontInfo, photo1);
        if (!isFront) {
            return;
        }
        boolean isBack = mPresenter.isRealPhotoValid(binding.includeName.clUploadBackInfo, photo2);
        if (!isBack) {
            return;
        }
        // The address-proof and selfie photos are only required when the chosen country's
        // adult-age rules ask for them, matching the slots getAdultAge made visible.
        if (mPresenter.adultAgeBean.isProvideAddrProof()) {
            boolean isInfo = mPresenter.isRealPhotoValid(binding.includeName.clUploadAddress, photo3);
            if (!isInfo) {
                return;
            }
        }
        if (mPresenter.adultAgeBean.isProvideSelfieWithID()) {
            boolean isInfo = mPresenter.isRealPhotoValid(binding.includeName.clUploadSelf, photo4);
            if (!isInfo) {
                return;
            }
        }
        setUserInfo();
        ARouter.getInstance().build("/app/user/account/info").navigation();
    }

    /**
     * Stores the trimmed name, the ID number and the displayed ID-type name (not the strIDType
     * code) on the user, then writes the user back through AccountManager.
     */
    private void setUserInfo() {
        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        userInfoBean.setName(binding.includeName.editRealName.getText().toString().trim());
        userInfoBean.setOpenDocumentNo(binding.includeName.editIdNum.getText().toString().trim());
        userInfoBean.setOpenDocumentType(binding.includeName.btnIdType.getText().toString().trim());
        AccountManager.getInstance().setUser(userInfoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountAreaEvent(OpenAccountAreaEvent event) {
        if (event.getData() == null) {
            return;
        }
        selectArea = event.getData();
        binding.includeName.btnVietnamHint.setText(event.getData().getDesc());
        // The reply arrives in getAdultAge, which updates photo-slot visibility and the date
        // picker for the new country.
        mPresenter.requestAdultAge(event.getData().getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadRealNameInfoEvent(UploadRealNameInfoEvent event) {
        // Front and back are always sent; the optional photos are appended only when required. For
        // example, with address proof off and selfie on, the value is
        // "photo1URL,photo2URL,photo4URL".
        StringBuilder photos = new StringBuilder();
        photos.append(photo1).append(",").append(photo2);
        if (mPresenter.adultAgeBean.isProvideAddrProof()) {
            photos.append(",").append(photo3);
        }
        if (mPresenter.adultAgeBean.isProvideSelfieWithID()) {
            photos.append(",").append(photo4);
        }
        // The birth date is sent as the button text, which onTimeSelected formats as yyyy-MM-dd.
        mPresenter.requestIDCardVerify(binding.includeName.editRealName.getText().toString().trim(), binding.includeName.editIdNum.getText().toString().trim(), strIDType, photos.toString(), selectArea.getCode(), binding.includeName.btnIdBirth.getText().toString().trim());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIDTypeEvent(NewIDTypeEvent event) {
        // The code goes to the verify request and the name to the button. setUserInfo later saves
        // the button text.
        strIDType = event.getData().getType();
        binding.includeName.btnIdType.setText(event.getData().getName());
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    /**
     * Empty URLs are ignored. Otherwise the URL goes into the slot named by uploadingType, the
     * placeholder text is cleared, and a rounded preview is loaded. The front preview uses radius
     * 8 and the others use 15.
     */
    @Override
    public void onUploadSuc(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        switch (uploadingType) {
            case 1:
                photo1 = url;
                binding.includeName.tvUploadFront.setText("");
                GlideUtils.getInstance().imageRoundLoadData(url, binding.includeName.btnUploadFront, 8, R.drawable.rect_dash);
                break;
            case 2:
                photo2 = url;
                binding.includeName.tvUploadBack.setText("");
                GlideUtils.getInstance().imageRoundLoadData(url, binding.includeName.btnUploadBack, 15, R.drawable.rect_dash);
                break;
            case 3:
                photo3 = url;
                binding.includeName.tvUploadInfo.setText("");
                GlideUtils.getInstance().imageRoundLoadData(url, binding.includeName.btnUploadInfo, 15, R.drawable.rect_dash);
                break;
            case 4:
                photo4 = url;
                binding.includeName.tvUploadSelfInfo.setText("");
                GlideUtils.getInstance().imageRoundLoadData(url, binding.includeName.btnUploadSelfInfo, 15, R.drawable.rect_dash);
                break;
        }
    }

    @Override
    public void onUploadFail(int code, String message) {

    }

    @Override
    public void getIDCardVerify() {
        AnalyticsUtils.getInstance().kyc();
        setUserInfo();
        ActivityUtils.finishActivity(OpenAccountInfoActivity.class);
        EventBus.getDefault().post(new CommitRealNameInfoEvent());
        finish();
    }

    @Override
    public void getAreaList(List<LanguageBean> result) {
        try {
            areaList = result;
            if (areaList == null) {
                areaList = new ArrayList<>();
            }
            // Picks a default area matching the device region code. When one matches, it is
            // preselected and its adult-age rules are requested, as if the user had chosen it.
            LanguageBean areBean = MyUtils.getInstance().getInitAreaStatus(areaList, MyUtils.getInstance().getRegion().getCode());
            if (areBean != null) {
                selectArea = areBean;
                binding.includeName.btnVietnamHint.setText(areBean.getDesc());
                mPresenter.requestAdultAge(areBean.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAdultAge(AdultAgeBean result) {
        // Kept on the presenter because onBtnClicked and onUploadRealNameInfoEvent read the photo
        // requirements from there.
        mPresenter.adultAgeBean = result;
        binding.includeName.clUploadAddress.setVisibility(result.isProvideAddrProof() ? View.VISIBLE : View.GONE);
        binding.includeName.clUploadSelf.setVisibility(!result.isProvideSelfieWithID() ? View.GONE : View.VISIBLE);
        // The date picker is rebuilt with this country's adult age each time a country's rules
        // arrive.
        mPresenter.initDatePicker(this, result.getAdultAge().intValue());
    }

    /**
     * Registered in a field initializer because the Activity Result API only allows registration
     * before the activity reaches the STARTED state.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    uploadImg(uri);
                }
            });

    private void uploadImg(Uri uri) {
        try {
            // photoType is captured now, so a tap on another slot while compression runs does not
            // change where this image goes.
            final int type = photoType;
            showWaiting("", true);
            LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(context, uri));
            String paths = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            // The waiting indicator is cleared on every callback. Failed compression or a missing
            // file ends silently, and the slot keeps its earlier photo.
            CameraUtils.getInstance().initCompressorRxJava(context, paths, new CameraUtils.PhotoFileInterface() {
                @Override
                public void getPhotoFile(boolean isSucess, File file) {
                    stopWaiting();
                    if (!isSucess) {
                        return;
                    }
                    if (file == null) {
                        return;
                    }
                    // uploadingType is only set once an upload really starts, and onUploadSuc uses
                    // it to pick the field and preview to fill.
                    uploadingType = type;
                    photoPresenter.upload(EUploadType.USER_IDENTITY, file);
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two paths. A Matisse pick result uploads its first selected URI. Request code
        // 1001 reopens the system picker, but only on Android 11 (API 30) and above.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
            if (data == null) {
                return;
            }
            if (Matisse.obtainResult(data) == null) {
                return;
            }
            uploadImg(Matisse.obtainResult(data).get(0));
        } else if (requestCode == 1001) {
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return;
            }
            CameraUtils.getInstance().initCamera(this,pickMedia);
        }
    }


    /**
     * If no area is known yet, it falls back to the device region or an empty bean so an adult-age
     * request can still be made. While that request is pending, the adult age is taken as 0.
     */
    public void onBirthClick() {
        try {
            if (selectArea == null) {
                LanguageBean region = MyUtils.getInstance().getRegion();
                if (region != null) {
                    selectArea = region;
                } else {
                    selectArea = new LanguageBean();
                }
            }
            BigDecimal adultAge = BigDecimal.ZERO;
            if (mPresenter.adultAgeBean == null) {
                mPresenter.requestAdultAge(selectArea.getCode());
            } else {
                adultAge = mPresenter.adultAgeBean.getAdultAge();
            }
            Date date = TimeUtils.millis2Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The default date is the adult age plus two years before today. For example, with
            // adult age 18, the picker opens 20 years back.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - adultAge.intValue() - 2);
            // Once the user has picked a date, the picker reopens on that date instead of the
            // computed default.
            birthTime = birthTime == 0 ? TimeUtils.date2Millis(calendar.getTime()) : birthTime;
            mPresenter.mDatePicker.show(birthTime);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * 0 means no birth date chosen yet. onBirthClick replaces it with a computed default, and
     * onTimeSelected sets the user's choice.
     */
    private long birthTime = 0;

    @Override
    public void onTimeSelected(long timestamp) {
        birthTime = timestamp;
        binding.includeName.btnIdBirth.setText(DateFormatUtils.long2Str(birthTime, "yyyy-MM-dd"));
    }

    @Override
    public Object getOInstance() {
        return this;
    }


}
