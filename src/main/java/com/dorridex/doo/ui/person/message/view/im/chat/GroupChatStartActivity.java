/*
 * Builds a group chat from conversation contacts the user selects, and can set an optional custom
 * group photo. Selections arrive as SelectedItemEvent posts and are kept in confirmList, which
 * drives the horizontal confirm strip and the count on the confirm button. Each page that
 * GroupPresenter loads is merged with confirmList in onLoad, so picked members stay ticked and
 * stay visible. Confirming needs a group name. If no photo was picked, a composite of the member
 * avatars is built and uploaded on a worker thread, and onUploadSuc then creates the group.
 * getChatGroupCreateResult opens the new group's chat and closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.ChatSelectAdapter;
import com.dorridex.doo.adapter.my.messsage.im.MemberDeleteAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupResultBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityGroupChatStartBinding;
import com.dorridex.doo.event.im.SelectedItemEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.BitmapUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatStartActivity extends BaseVMRVActivity<ChatBean, GroupPresenter, GroupViewModel, ActivityGroupChatStartBinding> implements GroupContract.GroupInterface.GroupView<ChatBean>, SettingContract.PhotoInterface.PhotoView {
    /**
     * Scratch list that onLoad clears and refills with the selected members missing from the
     * current page before they are prepended.
     */
    private List<ChatBean> allList;
    /**
     * Members chosen so far, shared with confirmAdapter. Add and remove rely on ChatBean equality,
     * so the adapter's backing list and this field must stay the same object.
     */
    private List<ChatBean> confirmList;
    private MemberDeleteAdapter confirmAdapter;
    private String keyWord;
    /**
     * Volatile because the worker thread in the confirm handler writes it and onUploadSuc reads
     * it. It tells onUploadSuc whether an upload is the generated group photo or a photo the user
     * picked.
     */
    private volatile boolean autoGroupProfilePhoto;
    /**
     * Uploaded path of a photo the user picked. While it is empty, confirming generates a photo
     * instead of creating the group straight away.
     */
    private String groupProfilePhoto;
    private PhotoPresenter photoPresenter;
    /**
     * Registered in a field initializer because the Activity Result API only accepts registration
     * before the activity reaches STARTED. The picker returns a null uri when the user cancels, so
     * only a real pick goes on to cropping.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null)
            CameraUtils.getInstance().cropImage(this, uri);
    });

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Start_Group);
        allList = new ArrayList<>();
        confirmList = new ArrayList<>();
        // The lists are created just above, so initConfirmAdapter finds confirmList already set
        // and the adapter is bound to that same instance.
        initEditAction();
        initConfirmAdapter();
        isUseEventBus(true);
        binding.ivGroupIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop result comes back through onActivityResult, where the image is
                // uploaded. photoPresenter is only created in initData, so the upload depends on
                // initData having run first.
                CameraUtils.getInstance().initCamera(GroupChatStartActivity.this, pickMedia);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        photoPresenter = new PhotoPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_chat_start;
    }

    private void initEditAction() {
        binding.etInputSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString();
                // Only clearing the field reloads by itself, which brings back the unfiltered
                // list. Any other keyword waits for the keyboard search action.
                if (StringUtils.isEmpty(keyWord))
                    loadData(true);
            }

        });
        binding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true);
                    //点击搜索的时候隐藏软键盘
                    KeyboardUtils.hideSoftInput(GroupChatStartActivity.this);
                    binding.etInputGroupName.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etInputGroupName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    //点击确认的时候隐藏软键盘
                    KeyboardUtils.hideSoftInput(GroupChatStartActivity.this);
                    return true;
                }
                return false;
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before anything else, so an empty or blank name never starts the avatar
                // composition or an upload.
                if (StringUtils.isEmpty(binding.etInputGroupName.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.Chat_Input_Group_Name);
                    return;
                }

                if (StringUtils.isEmpty(groupProfilePhoto)) {
                    // Decoding the avatar bitmaps, merging them and writing the file all happen
                    // off the main thread. The group is created later, from onUploadSuc, once the
                    // upload reports success.
                    ThreadPoolUtils.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            //合成成员头像作为群头像并上传
                            File file = BitmapUtils.saveBitmapToFile(GroupChatStartActivity.this,
                                    BitmapUtils.combineBitmap(mPresenter.getPhotoBitmap(mPresenter.getPhotoUrl(confirmList)),
                                            mPresenter.getPhotoBitmap(AccountManager.getInstance().getUser().getImProfilePhoto())));
                            // This is set before upload() is called, so onUploadSuc always sees
                            // true and creates the group instead of showing the photo as a user
                            // pick.
                            autoGroupProfilePhoto = true;
                            photoPresenter.upload(EUploadType.PROFILE_PHOTO, file);
                        }
                    });
                } else {
                    // A photo was already uploaded, so the group is created at once.
                    // autoGroupProfilePhoto is still false here.
                    mPresenter.chatGroupCreate(binding.etInputGroupName.getText().toString().trim(), confirmList, groupProfilePhoto, autoGroupProfilePhoto);
                }
            }
        });

    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }


    /**
     * 设置选择结果的adapter
     */
    private void initConfirmAdapter() {
        // Guard for a call made before initViews has created the list. Otherwise the existing list
        // is kept, so the adapter shares it.
        if (confirmList == null) {
            confirmList = new ArrayList<>();
        }
        confirmAdapter = new MemberDeleteAdapter(confirmList);
        binding.rvConfirm.setAdapter(confirmAdapter);
        UIUtils.setHorizontal(this, binding.rvConfirm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Legacy picker path. Only the first selected image is cropped.
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {//返回图片选择结果
                List<Uri> result = Matisse.obtainResult(data);
                CameraUtils.getInstance().cropImage(this, result.get(0));
                LogUtils.e(result.get(0));
            } else if (requestCode == UCrop.REQUEST_CROP) {//图片裁减结果
                final Uri resultUri = UCrop.getOutput(data);
                LogUtils.e(resultUri);
                // Because autoGroupProfilePhoto is false at this point, onUploadSuc stores the
                // returned path as the user-picked group photo.
                photoPresenter.upload(EUploadType.PROFILE_PHOTO, resultUri);
            }
        }
    }

    @Override
    public void getChatGroupCreateResult(CreateGroupResultBean result) {
        //创建成功后跳转到聊天详情页面
        RouteManager.goGroupChatDetail(result.getChatId(), result.getGroupId(), binding.etInputGroupName.getText().toString().trim());

        finish();
    }

    /**
     * 监听被点击的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent e) {
        // A null bean changes nothing in the list, but the button text and the strip are still
        // refreshed.
        if (e.getChatBean() != null) {
            //本地列表中不存在则添加/进行移除
            if (e.getChatBean().getSelect() && !confirmList.contains(e.getChatBean())) {
                confirmList.add(e.getChatBean());
            } else {
                // This branch runs when the bean is unselected or is already in the list. Removing
                // a bean that is not in the list does nothing.
                confirmList.remove(e.getChatBean());
            }
        }
        // TODO: 文字拼接未支持国际化
        binding.btnConfirm.setText(getString(R.string.Btn_Confirm) + "(" + confirmList.size() + ")");

        // For example, three picked members show the confirm text followed by "(3)" and the strip.
        // When the last one is removed, the strip is hidden.
        binding.llConfirm.setVisibility(confirmList.size() > 0 ? View.VISIBLE : View.GONE);
        confirmAdapter.notifyDataSetChanged();
    }

    @Override
    protected GroupPresenter createPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> dataList) {
        return new ChatSelectAdapter(dataList);
    }

    @Override
    protected void loadData(int index) {
        // With no keyword the full conversation list is requested and index is ignored. A search
        // passes index through, so results can be paged.
        if (StringUtils.isEmpty(keyWord)) {//关键字为空时代表要添加成员到聊天对话框。
            mPresenter.chatList("", AccountManager.getInstance().getUser().getImUserId());
        } else {//关键字不为空时代表搜索结果
            mPresenter.groupChatSearchUser(AccountManager.getInstance().getUser().getImUserId(), keyWord, index);
        }
    }


    @Override
    public void onLoad(boolean hasMore, List<ChatBean> mNewList) {
        // Cleared on every load, so bean objects from an earlier page are not prepended again.
        allList.clear();
        //移除所有的群聊
        mPresenter.removeGroupChat(mNewList);
        // Only the first page of the unfiltered list gets the prepending. For example, with A and
        // B picked and only B on the page, B is ticked and A is inserted at the top, giving [A, B,
        // ...].
        if (StringUtils.isEmpty(keyWord) && mIndex == 1) {//关键字为空时代表要添加成员到聊天对话框。
            for (ChatBean bean : confirmList) {
                boolean same = false;
                for (int i = 0; i < mNewList.size(); i++) {
                    if (mPresenter.sameUser(bean, mNewList.get(i))) {
                        same = true;
                        mNewList.get(i).setSelect(true);
                        break;
                    }
                }
                if (!same) {
                    allList.add(bean);
                }
            }
            mNewList.addAll(0, allList);
        } else {//关键字不为空时代表搜索结果
            // Search results and later pages only tick matching members. Selected members are
            // never inserted into them.
            for (ChatBean bean : confirmList) {
                for (int i = 0; i < mNewList.size(); i++) {
                    if (mPresenter.sameUser(bean, mNewList.get(i))) {
                        mNewList.get(i).setSelect(true);
                        break;
                    }
                }
            }
        }
        super.onLoad(hasMore, mNewList);
    }

    @Override
    protected GroupViewModel createViewModel() {
        return null;
    }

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
        // Returns null because this is an activity, not a fragment.
        return null;
    }

    @Override
    public void onUploadSuc(String path) {
        // True only after the confirm handler started a generated-photo upload. That upload
        // creates the group with the returned path.
        if (autoGroupProfilePhoto) {
            mPresenter.chatGroupCreate(binding.etInputGroupName.getText().toString().trim(), confirmList, path, autoGroupProfilePhoto);
        } else {
            groupProfilePhoto = path;
            GlideUtils.getInstance().imageRoundData(path, binding.ivGroupIcon, R.mipmap.icon_personal);
            // Padding is cleared so the loaded photo fills the icon view.
            binding.ivGroupIcon.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public void onUploadFail(int i, String message) {

    }


}
