/*
 * Collects feedback text, an optional contact, and up to three images, then sends them through the
 * settings presenter. The image grid always holds three slots. Tapping an empty slot records its
 * index and opens the media picker. A picked image is compressed and uploaded by the photo
 * presenter, and onUploadSuc stores the returned object name in the recorded slot. On submit, the
 * filled slot names are joined with commas and sent with the text.
 */
package com.dorridex.doo.ui.person.set.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.MyImageGrideViewAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity
        extends MyBaseActivity<MainBean, SettingPresenter>
        implements
        SettingContract.SettingInterface.SettingView,
        SettingContract.PhotoInterface.PhotoView {

    EditText etContent;
    EditText etContact;
    Button sendConfirm;
    RecyclerView rv;
    TextView noMoreThan;
    TextView adoptTip;

    private MyImageGrideViewAdapter adapter;
    /**
     * Always three entries. An empty name marks a free slot, and a filled name is an uploaded
     * object name.
     */
    private List<MyGridBean> imageList = new ArrayList<>();

    /**
     * Set when a slot is tapped and read back in onUploadSuc. Only one pending pick at a time
     * lands in the right slot.
     */
    private int imgPosition;
    PhotoPresenter photoPresenter;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        etContent = findViewById(R.id.feedback_et_content);
        etContact = findViewById(R.id.feedback_et_contact);
        sendConfirm = findViewById(R.id.btn_feedback_confirm);
        rv = findViewById(R.id.rv_feedback_imgs);
        noMoreThan = findViewById(R.id.feedback_image_no_more);
        adoptTip = findViewById(R.id.tv_adopt_tip);

        sendConfirm.setOnClickListener(v -> onConfirmClick());

        // Pans the window instead of resizing it, and keeps the keyboard hidden when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        String no_more_than = getString(R.string.FeedBack_Image_Tip);
        SpannableString spannable = new SpannableString(no_more_than);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ThemeUtil.getThemeColor(context));
        // Colours only the first "3" character of the tip text.
        spannable.setSpan(colorSpan, no_more_than.indexOf("3"), no_more_than.indexOf("3") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noMoreThan.setText(spannable);
        SpannableUtil.resStringSpan(adoptTip, getString(R.string.FeedBack_Adopt_Tip), ThemeUtil.getThemeColor(this), 0);

        setTitleName(getString(R.string.Me_FeedBack));
        initImageGrideView(rv);
    }

    public void initImageGrideView(RecyclerView recyclerView) {
        // Three empty slots, numbered 0 to 2.
        imageList.add(new MyGridBean(0, "", 0));
        imageList.add(new MyGridBean(0, "", 1));
        imageList.add(new MyGridBean(0, "", 2));

        UIUtils.setGridView(recyclerView.getContext(), recyclerView, 3);
        adapter = new MyImageGrideViewAdapter(R.layout.item_img_grideview, imageList);
        adapter.setListener(new MyImageGrideViewAdapter.RefreshListener() {
            @Override
            public void add(int position) {
                imgPosition = position;
                CameraUtils.getInstance().initCamera(FeedBackActivity.this, pickMedia);
            }

            @Override
            public void delete(int position) {
                // The deleted slot is removed and a blank one is appended, so filled images shift
                // forward and the list stays at three.
                imageList.remove(position);
                imageList.add(new MyGridBean(0, "", position));
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        photoPresenter = new PhotoPresenter(this);
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. A null
     * Uri means the user backed out and is ignored.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            uploadImg(uri);
        }
    });

    private void uploadImg(Uri uri) {
        try {
            showWaiting("", true);
            LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(context, uri));
            String paths = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            // The picked file is compressed first. The wait indicator is stopped whatever the
            // result, and only a successful, non-null file is uploaded.
            CameraUtils.getInstance().initCompressorRxJava(context, paths, new CameraUtils.PhotoFileInterface() {
                @Override
                public void getPhotoFile(boolean isSucess, File file) {
                    stopWaiting();
                    if (isSucess && file != null) {
                        photoPresenter.upload(EUploadType.FEED_BACK, file);
                    }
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
        if (resultCode == RESULT_OK) {
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
                // Handles the older picker path: only the first selected Uri is uploaded.
                if (data != null && Matisse.obtainResult(data) != null) {
                    uploadImg(Matisse.obtainResult(data).get(0));
                }
            } else if (requestCode == 1001) {
                // On Android 11 and later, a result for request 1001 re-opens the picker through
                // the same launcher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    CameraUtils.getInstance().initCamera(this, pickMedia);
                }
            }
        }
    }

    public void onConfirmClick() {
        // Feedback content is required, but the contact field may be empty.
        if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showLong(getString(R.string.FeedBack_Content_Empty_Tip));
            return;
        }

        StringBuilder strs = new StringBuilder();
        // Stops at the first empty slot. For example, names "a", "b", "" give "a,b," here. Because
        // deletions shift filled slots forward, no filled slot follows an empty one.
        for (MyGridBean bean : imageList) {
            if (!StringUtils.isEmpty(bean.getName())) {
                strs.append(bean.getName()).append(",");
            } else {
                break;
            }
        }

        // Drops the trailing comma, so "a,b," becomes "a,b". With no images, the string stays
        // empty.
        strs = new StringBuilder(strs.toString().endsWith(",") ?
                strs.substring(0, strs.length() - 1) :
                strs.toString());

        mPresenter.sendFeedback(etContent.getText().toString().trim(),
                etContact.getText().toString().trim(), strs.toString());
    }

    /**
     * Empty callbacks required by the SettingView contract; this screen takes no action on them.
     */
    @Override
    public void getLoginOut() {

    }

    @Override
    public void getEmailMT5Pass() {

    }

    @Override
    public void getPhoneMT5Pass() {

    }

    @Override
    public void updateUserInfo() {

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onLoad(boolean isSuc, List list) {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    @Override
    public void onUploadSuc(String objectName) {
        //上传成功后续操作
        imageList.set(imgPosition, new MyGridBean(0, objectName, imgPosition));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadFail(int code, String msg) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
