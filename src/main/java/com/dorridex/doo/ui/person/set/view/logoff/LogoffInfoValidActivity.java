/*
 * Collects identity proof for account cancellation: the real name (prefilled from the logged-in
 * user), an ID type, an ID number, a photo of the ID front and an SMS code sent to the account's
 * mobile. strIDType and photo1 are filled in later by an event-bus selection and an upload
 * callback, and are read again when the user submits. A photo comes back either from the system
 * picker (pickMedia) or from a Matisse result in onActivityResult; it is compressed, uploaded
 * through PhotoPresenter, and the server key returned to onUploadSuc is kept. Submitting validates
 * the fields and opens a confirmation dialog; the logoff request is only sent once the dialog's
 * confirm event arrives, and the outcome comes back through LogoffViewModel LiveData.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityLogoffValidInfoBinding;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.NewIDTypeEvent;
import com.dorridex.doo.ui.dialog.set.NewIDTypeDialog;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.ui.person.set.presenter.LogoffPresenter;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.zhihu.matisse.Matisse;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides mPresenter (LogoffPresenter), this screen drives three more presenters, so it implements
 * each of their view contracts.
 */
public class LogoffInfoValidActivity extends BaseVMActivity<MainBean, LogoffPresenter, LogoffViewModel, ActivityLogoffValidInfoBinding>
        implements LoginContract.LoginInterface.LoginView<MainBean>, OpenAccountContract.OpenAccountInterface.OpenAccountView<MainBean>,
        SettingContract.PhotoInterface.PhotoView, SettingContract.LogoffInterface.LogoffView<MainBean> {

    TextView editRealName;
    EditText editIdNum;
    ImageView btnUploadFront;
    TextView btnIdType;
    TextView tvUploadFront;
    ConstraintLayout clUploadFrontInfo;

    private LoginPresenter loginPresenter;
    private OpenAccountPresenter accountPresenter;
    private PhotoPresenter photoPresenter;
    /**
     * ID type code, set only by onIDTypeEvent; it stays null until the user picks a type, which
     * isIdTypeValid checks before submit.
     */
    private String strIDType;
    /**
     * Server key of the uploaded ID-front photo, written by onUploadSuc; each later successful
     * upload replaces it.
     */
    private String photo1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_valid_info;
    }

    @Override
    protected void initViews() {
        editRealName = findViewById(R.id.edit_real_name);
        editIdNum = findViewById(R.id.edit_id_num);
        btnUploadFront = findViewById(R.id.btn_upload_front);
        btnIdType = findViewById(R.id.btn_id_type);
        tvUploadFront = findViewById(R.id.tv_upload_front);
        clUploadFrontInfo = findViewById(R.id.cl_upload_front_info);

        // loginPresenter is read when the button is clicked, not when the listener is registered,
        // so assigning it further down in this method is enough.
        findViewById(R.id.btn_verify_code).setOnClickListener(v -> loginPresenter
                .requestSendCode("PHONE", AccountManager.getInstance().getUser().getMobile()));

        findViewById(R.id.btn_upload).setOnClickListener(v -> onViewClicked());

        // The picker is started through CameraUtils with the pickMedia launcher, so a chosen image
        // arrives in the pickMedia callback below.
        btnUploadFront.setOnClickListener(v -> CameraUtils.getInstance().initCamera(this, pickMedia));
        btnIdType.setOnClickListener(v -> onIDTypeClicked());
        clickBlank();
        isUseEventBus(true);
        photoPresenter = new PhotoPresenter(this);
        loginPresenter = new LoginPresenter(this);
        accountPresenter = new OpenAccountPresenter(this);
        // Loads document types up front so the ID-type dialog has entries; onIDTypeClicked asks
        // again if the list is still empty.
        mPresenter.requestDocumentType();
        editRealName.setText(AccountManager.getInstance().getUser().getName());
    }

    @Override
    protected void getViewModelData() {
        mViewModel.getIsLogoffOK().observe(this, result -> {
            // Finishing after navigating means Back from the status screen does not return to this
            // filled-in form.
            if (result) {
                ARouter.getInstance().build("/app/set/logoff/status").navigation();
                finish();
            }
        });
        mViewModel.getLogoffCode().observe(this, result -> {
            // Logoff code 630 shakes the verification-code field instead of moving on.
            if (result == 630) {
                UIUtils.errorAnim(this, binding.editVerifyCode);
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void getSendCode() {
        // Called back once a code has been sent; the send button is handed to LoginUtils for its
        // follow-up handling.
        LoginUtils.getInstance().getResetPhoneCode(binding.btnVerifyCode);
    }

    @Override
    protected View getSendCodeButton() {
        return binding.btnVerifyCode;
    }

    public void onIDTypeClicked() {
        // With no document types loaded yet, tapping re-requests them instead of opening an empty
        // dialog; the dialog's choice comes back as a NewIDTypeEvent.
        if (((LogoffViewModel) mViewModel).getIdData().getValue().size() == 0) {
            mPresenter.requestDocumentType();
        } else {
            NewIDTypeDialog dialog = new NewIDTypeDialog();
            dialog.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    public void onViewClicked() {
        // Checks run in order (name, ID type, ID number, photo, code) and stop at the first
        // failure, so later checks are skipped until the earlier field is fixed.
        boolean isPass1 = accountPresenter.isRealNameOrIdValid(true, editRealName);
        if (!isPass1) return;
        boolean isPass2 = accountPresenter.isIdTypeValid(strIDType, btnIdType);
        if (!isPass2) return;
        boolean isPass3 = accountPresenter.isRealNameOrIdValid(false, editIdNum);
        if (!isPass3) return;
        boolean isFront = accountPresenter.isRealPhotoValid(clUploadFrontInfo, photo1);
        if (!isFront) return;
        boolean isCode = mViewModel.isEditCodeVaild(binding.editVerifyCode);
        if (!isCode) return;

        // The "logoff_submit" tag links this dialog to onDialogConfirmEvent; nothing is sent to
        // the server at this point.
        DialogRequestBean bean = new DialogRequestBean(
                "logoff_submit", "",
                getString(R.string.Setting_Write_Off_Final_Tip),
                getString(R.string.Btn_Confirm), getString(R.string.Btn_Cancel),false);

        DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager());

    }

    /**
     * 上传照片成功
     *
     * @param url 服务器图片Key
     */
    @Override
    public void onUploadSuc(String url) {
        // An empty key is ignored, so photo1 keeps the previous upload.
        if (StringUtils.isEmpty(url)) return;
        photo1 = url;
        // Clears the upload hint text so the loaded preview replaces it.
        tvUploadFront.setText("");
        GlideUtils.getInstance().imageRoundLoadData(url, btnUploadFront, 8, R.drawable.rect_dash);
    }

    @Override
    public void onUploadFail(int code, String message) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        // Confirm events are broadcast, and LogoffVerifyCodeActivity listens for the same
        // "logoff_submit" tag; only the activity whose class is on top reacts, so one confirmation
        // never triggers two logoff requests.
        if(!getClass().getSimpleName().equals(ActivityUtils.getTopActivity().getClass().getSimpleName())) return;
        if(DialogUtils.isType(event,"logoff_submit")) {
            mPresenter.requestLogoffAccount(editRealName.getText().toString().trim(), editIdNum.getText().toString().trim(), strIDType,
                    photo1, true, binding.editVerifyCode.getText().toString().trim(), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIDTypeEvent(NewIDTypeEvent event) {
        // Keeps the type code for the request and shows the display name on the button.
        strIDType = event.getData().getType();
        btnIdType.setText(event.getData().getName());
    }

    private void uploadImg(Uri uri) {
        try {
            // The waiting indicator stays up through compression and is cleared in the compression
            // callback whether or not a file was produced; the upload result arrives later in
            // onUploadSuc.
            showWaiting("", true);
            LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(context, uri));
            String paths;
            paths = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            CameraUtils.getInstance().initCompressorRxJava(context, paths,
                    new CameraUtils.PhotoFileInterface() {
                        @Override
                        public void getPhotoFile(boolean isSucess, File file) {
                                    if (isSucess && file != null) {
                                        // Only a successfully compressed, non-null file is
                                        // uploaded, tagged as a user identity image.
                                        photoPresenter.upload(EUploadType.USER_IDENTITY, file);
                                    }
                                    stopWaiting();
                        }
                    });
        } catch (Exception e) {
            String message = "图片返回" + Log.getStackTraceString(e);
            FirebaseCrashlytics.getInstance().log(message);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two result paths: a Matisse pick uploads the first returned image, and request code 1001
        // on Android 11 (R) or newer reopens the picker through CameraUtils.
        if (resultCode == RESULT_OK) {
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
                if (data != null && Matisse.obtainResult(data) != null) {
                    uploadImg(Matisse.obtainResult(data).get(0));
                }
            } else if (requestCode == 1001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CameraUtils.getInstance().initCamera(this, pickMedia);
            }
        }
    }

    /**
     * 图片选择的新回调
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    uploadImg(uri);
                }
            });

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // This view is hosted by an activity, so there is no fragment to return.
        return null;
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected LogoffPresenter createPresenter() {
        // The presenter receives mViewModel so its results reach the LiveData observers set up in
        // getViewModelData.
        return new LogoffPresenter(this, mViewModel);
    }

}
