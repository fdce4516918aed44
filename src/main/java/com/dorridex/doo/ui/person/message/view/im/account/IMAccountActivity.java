/*
 * Lets the user see the IM accounts tied to their login, switch the active one, rename one and
 * change its avatar. IMAccountPresenter fetches the list into IMAccountViewModel, whose LiveData
 * refills the adapter. Each row tap records that account's id in imUserId, which the switch,
 * rename and upload steps read later. An avatar change runs a picker, then a crop, then a
 * PhotoPresenter upload, then updateAccountInfo with the uploaded URL, and every successful update
 * re-requests the list. A switch updates the cached user in AccountManager and posts
 * IMAccountChangeEvent on EventBus.
 */
package com.dorridex.doo.ui.person.message.view.im.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityImaccountBinding;
import com.dorridex.doo.event.im.IMAccountChangeEvent;
import com.dorridex.doo.ui.person.message.contract.IMAccountContract;
import com.dorridex.doo.ui.person.message.model.IMAccountViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.IMAccountPresenter;
import com.dorridex.doo.ui.person.message.view.dialog.TipEditDialog;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMAccountActivity extends BaseVMRVActivity<IMUserBean, IMAccountPresenter, IMAccountViewModel, ActivityImaccountBinding> implements IMAccountContract.IView, SettingContract.PhotoInterface.PhotoView {
    /**
     * Kept so updateIMAccountSuc can close the rename dialog after a successful update.
     */
    private AlertDialog nameDialog;
    /**
     * Read later by the rename callback and onUploadSuc, so it must still hold the account chosen
     * before the dialog or picker opened.
     */
    private String imUserId;
    private PhotoPresenter photoPresenter;

    public static void start() {
        // Opens the activity through the ARouter path "/im/account", which must match the path the
        // activity is registered under.
        ARouter.getInstance().build("/im/account").navigation();
    }

    @Override
    protected IMAccountPresenter createPresenter() {
        return new IMAccountPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_imaccount;
    }

    @Override
    protected void initViews() {
        super.initViews();
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.gray_bg));
        binding.titleTv.setText(getString(R.string.Message_Manage_Account));
        binding.backIv.setOnClickListener(v -> finish());
        // Must exist before a crop result reaches onActivityResult, which calls upload on it.
        photoPresenter = new PhotoPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<IMUserBean> list) {
        IMAccountListAdapter mAdapter = new IMAccountListAdapter(list);
        // Only clicks on these four view ids reach the child click listener.
        mAdapter.addChildClickViewIds(R.id.root_view, R.id.edit_iv, R.id.camera_iv,R.id.avatar_iv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Set for every click kind, before the switch, because the rename confirm callback and
            // the upload result both read this field.
            imUserId = mAdapter.getItem(position).getImUserId();
            switch (view.getId()) {
                case R.id.root_view:
                    // Tapping the account that is already active does nothing, so no switch
                    // request is sent.
                    if (AccountManager.getInstance().getUser().getImUserId().equals(imUserId)) {
                        return;
                    }
                    mPresenter.changeIMAccount(imUserId);
                    break;

                case R.id.edit_iv:
                    // The current nickname pre-fills the dialog; confirming sends the typed text
                    // with an empty string in place of a photo URL.
                    nameDialog = new TipEditDialog.Builder(this).setTitle(getString(R.string.Message_Rename)).setMessage(mAdapter.getItem(position).getNickname()).setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> dialog.dismiss()).setPositiveButton(getString(R.string.Btn_Confirm), (dialog, which, inputText) -> mPresenter.updateAccountInfo(imUserId, inputText, "")).show();
                    break;
                case R.id.camera_iv:
                case R.id.avatar_iv:
                    // The camera icon and the avatar start the same flow; CameraUtils is handed
                    // the pickMedia launcher.
                    CameraUtils.getInstance().initCamera(this,pickMedia);
                    break;
                default:
                    break;
            }
        });
        return mAdapter;
    }

    @Override
    public void stopWaiting() {
        super.stopWaiting();
        // Ends the pull-to-refresh animation whenever waiting stops, whichever request caused it.
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected IMAccountViewModel createViewModel() {
        return new IMAccountViewModel();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Each emitted list replaces the adapter contents entirely.
        mViewModel.getImUserLiveData().observe(this, imUserBeans -> mAdapter.setList(imUserBeans));
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored because the full list comes back in one request.
        mPresenter.requestAccountList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result does nothing.
        if (resultCode == RESULT_OK){
            // 187: image chosen with Matisse, 69: image cropped with UCrop
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
                List<Uri> uris = Matisse.obtainResult(data);
                // Only the first chosen image is cropped.
                CameraUtils.getInstance().cropImage(this,uris.get(0));
                LogUtils.e(uris.get(0));
            }else if (requestCode == UCrop.REQUEST_CROP){
                final Uri resultUri = UCrop.getOutput(data);
                LogUtils.e(resultUri);
                // The cropped image is uploaded as an IM profile photo; onUploadSuc or
                // onUploadFail receives the outcome.
                photoPresenter.upload(EUploadType.IM_PROFILE_PHOTO,resultUri);

            }
        }
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is off because loadData always fetches the full list.
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void changeIMAccountSuc(IMUserBean result) {
        // Changes the cached user in place, so code that reads AccountManager afterwards sees the
        // new active account.
        UserInfoBean user = AccountManager.getInstance().getUser();
        user.setImUserId(result.getImUserId());
        user.setImProfilePhoto(result.getProfilePhoto());
        user.setImPermissionInfoList(result.getImUserPermissionList());
        // A full rebind reruns convert on every row, which moves the selected highlight to the new
        // active account.
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new IMAccountChangeEvent());
    }

    @Override
    public void updateIMAccountSuc() {
        if (nameDialog != null) {
            nameDialog.dismiss();
        }
        // Reloading the list shows the new name or photo.
        mPresenter.requestAccountList();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // Returns null because this view is an activity, not a fragment.
        return null;
    }

    /**
     * Registered in a field initializer, before the activity starts, as registerForActivityResult
     * requires.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // A chosen image goes to the same cropImage step used by the pick branch of
                    // onActivityResult.
                    CameraUtils.getInstance().cropImage(this,uri);
                }
            });

    @Override
    public void onUploadSuc(String url) {
        // The cached user gets the new URL before the account update below is sent.
        AccountManager.getInstance().getUser().setImProfilePhoto(url);
        // Sends an empty name with the URL, the reverse of the rename call, which sends an empty
        // photo.
        mPresenter.updateAccountInfo(imUserId,"",url);
    }

    @Override
    public void onUploadFail(int code, String msg) {
        // The upload error message is shown as a long toast, and the account is left unchanged.
        ToastUtils.showLong(msg);
    }
}
