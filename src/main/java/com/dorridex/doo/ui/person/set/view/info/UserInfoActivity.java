/*
 * Shows the logged-in user's profile rows and sends each tap to an editing screen or an action.
 * All drawing goes through showUserInfo. It is fed the stored account from AccountManager on
 * resume and on PhoneCodeEvent, and the presenter's answer after initData asks for the user. An
 * avatar change runs as a chain: the picker returns a Uri, the image is compressed, and
 * PhotoPresenter uploads it. onUploadSuc then keeps the returned URL in photoUrl and asks
 * mPresenter to update the profile, and updateUserInfo writes that URL into the stored account and
 * redraws.
 */
package com.dorridex.doo.ui.person.set.view.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityUserInfoBinding;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息 (/userinfo/home)
 * <p>
 * Avatar, nickname, user id, email, phone, identity verification and region of the logged-in user,
 * refreshed from GET user/info. The avatar is picked from the gallery, uploaded
 * (POST common/upload, PROFILE_PHOTO) and set (PUT user/info/update); the other rows open their
 * screens: nickname, change or bind email, bind phone, login password, verification, region.
 */
public class UserInfoActivity extends BaseSettingActivity<SettingBean> implements SettingContract.PhotoInterface.PhotoView {

    /**
     * Bound in initViews. Every drawing method reads it, so nothing may draw before initViews has
     * run.
     */
    private ActivityUserInfoBinding binding;
    private PhotoPresenter photoPresenter;
    /** The uploaded avatar waiting for PUT user/info/update. */
    private String photoUrl;

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. A null Uri means the picker was dismissed, and then
     * nothing is uploaded.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    uploadImg(uri);
                }
            });

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViews() {
        // Asked for so that the @Subscribe method onPhoneCodeEvent below receives events.
        isUseEventBus(true);
        // Binds to the view already placed in the content frame instead of inflating a second copy
        // of the layout.
        binding = ActivityUserInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Kept apart from mPresenter: only uploads go through it, and its answers come back in
        // onUploadSuc and onUploadFail. Fetching and updating the profile go through mPresenter.
        photoPresenter = new PhotoPresenter(this);
        binding.avatarLayout.setOnClickListener(this);
        binding.nicknameLayout.setOnClickListener(this);
        binding.useridLayout.setOnClickListener(this);
        binding.emailLayout.setOnClickListener(this);
        // The label and the number share one branch in onClick, so both open the same bind flow.
        binding.tvSetPhone.setOnClickListener(this);
        binding.phoneTv.setOnClickListener(this);
        binding.modifyLoginPasswordLayout.setOnClickListener(this);
        binding.realNameLayout.setOnClickListener(this);
        binding.regionLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The answer arrives in getUserInfo, which draws it as received.
        mPresenter.requestUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen redraws from the stored account, so changes made on the
        // screens opened from here show up.
        showUserInfo(AccountManager.getInstance().getUser());
    }

    private void showUserInfo(UserInfoBean user) {
        GlideUtils.getInstance().imageRoundData(user.getProfilePhoto(), binding.avatarIv);
        binding.nicknameTv.setText(user.getNickname());
        binding.tvSetUserId.setText(user.getUserId());
        // An empty email shows the bind prompt in place of an address and shows the unread dot; a
        // set email hides the dot.
        boolean noEmail = StringUtils.isEmpty(user.getEmail());
        binding.emailTv.setText(noEmail ? getString(R.string.Market_Analysize_Subscribe_Bind_Mail) : user.getEmail());
        binding.imgEmailUnRead.setVisibility(noEmail ? View.VISIBLE : View.GONE);
        boolean noMobile = StringUtils.isEmpty(user.getMobile());
        // Hyphens become spaces for display, so a stored "44-7700" shows as "44 7700". The stored
        // value is not changed.
        binding.phoneTv.setText(noMobile ? getString(R.string.Input_Phone_Title) : user.getMobile().replace("-", " "));
        binding.imgPhoneUnRead.setVisibility(noMobile ? View.VISIBLE : View.GONE);
        // A verified user sees the name on file; anyone else sees the verification prompt.
        binding.tvAuthentication.setText(isVerified(user) ? user.getName() : getString(R.string.Mine_Kyc));
        binding.tvSetRegion.setText(MyUtils.getInstance().getRegion().getDesc());
    }

    /**
     * Verification is judged only by a non-empty document number; no other field is checked.
     */
    private boolean isVerified(UserInfoBean user) {
        return !StringUtils.isEmpty(user.getDocumentNo());
    }

    @Override
    public void onClick(View v) {
        // The account is read again on every tap, so each branch sees the latest stored values.
        UserInfoBean user = AccountManager.getInstance().getUser();
        int id = v.getId();
        if (id == R.id.avatar_layout) {
            // CameraUtils gets the launcher, and the chosen image comes back through pickMedia.
            CameraUtils.getInstance().initCamera(this, pickMedia);
        } else if (id == R.id.nickname_layout) {
            ARouter.getInstance().build(RoutePaths.CHANGE_NAME_CODE).navigation();
        } else if (id == R.id.userid_layout) {
            // Copies the user id to the clipboard under the label "userId" and confirms with a
            // short toast.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("userId", user.getUserId()));
            ToastUtils.showShort(R.string.Msg_CopySuccess);
        } else if (id == R.id.email_layout) {
            // With no email the add flow opens with 2 and an empty address. Otherwise the change
            // flow opens with the current address under "change_email".
            if (StringUtils.isEmpty(user.getEmail())) {
                RouteManager.getAddEmail(2, "");
            } else {
                ARouter.getInstance().build(RoutePaths.CHANGE_EMAIL_CODE).withString("change_email", user.getEmail()).navigation();
            }
        } else if (id == R.id.tv_set_phone || id == R.id.phone_tv) {
            // A number on file cannot be replaced here; only a missing one is bound.
            if (StringUtils.isEmpty(user.getMobile())) {
                ARouter.getInstance().build(RoutePaths.ADD_NEW_MOBILE_CODE).withBoolean("isKYC", false).navigation();
            }
        } else if (id == R.id.modify_login_password_layout) {
            RouteManager.goChangePass(0);
        } else if (id == R.id.real_name_layout) {
            // A verified user's tap does nothing; only an unverified one is sent to verification.
            if (!isVerified(user)) {
                RouteManager.goKYC();
            }
        } else if (id == R.id.region_layout) {
            ARouter.getInstance().build(RoutePaths.REGION_LIST).navigation();
        }
    }

    private void uploadImg(Uri uri) {
        try {
            // The waiting dialog opens before the path is resolved, and every exit closes it: the
            // compressor callback on both outcomes, or the catch on any exception.
            showWaiting("", true);
            String path = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            // A failed compression or a null file only closes the dialog. No upload is made and no
            // message is shown.
            CameraUtils.getInstance().initCompressorRxJava(context, path, (isSucess, file) -> {
                stopWaiting();
                if (isSucess && file != null) {
                    photoPresenter.upload(EUploadType.PROFILE_PHOTO, file);
                }
            });
        } catch (Exception e) {
            stopWaiting();
            NLog.e(e);
        }
    }

    @Override
    public void onUploadSuc(String imgURL) {
        // An empty URL is ignored and leaves photoUrl as it was.
        if (StringUtils.isEmpty(imgURL)) {
            return;
        }
        // Kept so that updateUserInfo knows which URL to store once the server accepts the "photo"
        // field.
        photoUrl = imgURL;
        mPresenter.requestUpdateUserInfo("photo", imgURL);
    }

    @Override
    public void onUploadFail(int code, String msg) {

    }

    /** PUT user/info/update accepted the new avatar. */
    @Override
    public void updateUserInfo() {
        // With no pending URL this callback does nothing, so other profile updates reported here
        // do not touch the avatar.
        if (StringUtils.isEmpty(photoUrl)) {
            return;
        }
        UserInfoBean user = AccountManager.getInstance().getUser();
        user.setProfilePhoto(photoUrl);
        AccountManager.getInstance().setUser(user);
        // Cleared after storing, so a second callback cannot apply the same avatar again.
        photoUrl = null;
        showUserInfo(user);
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        showUserInfo(bean);
    }

    /**
     * Redraws from the stored account, so a phone number bound elsewhere shows here at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCodeEvent(PhoneCodeEvent event) {
        showUserInfo(AccountManager.getInstance().getUser());
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // This activity has no fragment host for the presenters, so it returns null.
        return null;
    }
}
