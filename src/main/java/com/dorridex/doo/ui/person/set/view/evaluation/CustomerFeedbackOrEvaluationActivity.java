/*
 * Screen for either sending feedback about an agent or publishing a star rating and review of
 * them, chosen by isFeedback. In evaluation mode it fetches the existing evaluation through the
 * presenter, pushes it into view-model LiveData and observes it to fill the stars and the
 * three-slot image grid. A picked image is compressed and uploaded by PhotoPresenter, and
 * onUploadSuc writes the returned name into the slot recorded in imgPosition. On confirm, the
 * inputs are checked and the filled slot names are joined with commas. The result is then sent
 * through the presenter or, for feedback with the checkbox ticked, routed to a verification page;
 * success posts an event and closes the screen.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.MyImageGrideViewAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityCustomerFeedbackEvaluationBinding;
import com.dorridex.doo.event.AgentEvaluationEvent;
import com.dorridex.doo.event.AgentFeedbackEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;
import com.dorridex.doo.ui.person.set.presenter.AgentEvaluationPresenter;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFeedbackOrEvaluationActivity extends BaseVMActivity<AgentEvaluationBean, AgentEvaluationPresenter, EvaluationViewModel,ActivityCustomerFeedbackEvaluationBinding> implements SettingContract.PhotoInterface.PhotoView,
        SettingContract.AgentEvaluationInterface.AgentEvaluationView<AgentEvaluationBean> {
    /**
     * Filled from intent extras by the companion injector. isFeedback chooses between feedback and
     * evaluation mode in each branch below.
     */
    boolean isFeedback;
    int agentId;
    String agentName;
    String agentPhoto;
    boolean allowChange;

    PhotoPresenter photoPresenter;
    private MyImageGrideViewAdapter adapter;
    /**
     * Backing list for the image grid. An empty name marks a free slot, and onBtnClick stops
     * joining at the first one.
     */
    private List<MyGridBean> imageList = new ArrayList<>();
    /**
     * Index of the slot the next upload result is written to. It also drives the counter, which
     * shows imgPosition + 1.
     */
    private int imgPosition;

    @Override
    protected AgentEvaluationPresenter createPresenter() {
        return new AgentEvaluationPresenter(this,mViewModel);
    }

    @Override
    protected EvaluationViewModel createViewModel() {
        return new EvaluationViewModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Copies the launch mode into view-model LiveData before binding, so the layout's bindings
        // see it.
        mViewModel.isFeedback.setValue(isFeedback);
        mViewModel.allowChange.setValue(allowChange);
        binding.setViewModel(mViewModel);

        ThemeUtil.setDarkModeStatus(this,true);
        setTitleName(isFeedback? R.string.User_Agent_Feedback : R.string.User_Agent_Publish_Evaluation);
        setTitleNameColor(R.color.black_04);
        BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);

        // Seeds three empty slots, matching the loop in setImagesData and the "/3" counter.
        initImageGrideView(binding.rvFeedbackImgs, 3);
        if(!StringUtils.isEmpty(agentName)) binding.tvManagerName.setText(agentName);
        if(!StringUtils.isEmpty(agentPhoto)) {
            GlideUtils.getInstance().imageRoundData(agentPhoto, binding.ivAgentHeader);
            binding.ivAgentHeader.setVisibility(View.VISIBLE);
        }
        binding.feedbackImageNoMore.setText(mViewModel.formatBrackets(getString(R.string.User_Agent_Optional)));
        binding.tvEvaluationTitleHint.setText(isFeedback? R.string.User_Agent_Feedback : R.string.User_Agent_Evaluation);
        // Touch is enabled so the user can set both ratings. Each score listener mirrors the
        // chosen score into its label.
        binding.clScoreInfoLayout.starsViewSpeed.setTouchEnable(true);
        binding.clScoreInfoLayout.starsViewAttitude.setTouchEnable(true);
        binding.clScoreInfoLayout.starsViewSpeed.setScoreListener(score -> binding.clScoreInfoLayout.tvRecoverySpeedScore.setText(String.valueOf(score)));
        binding.clScoreInfoLayout.starsViewAttitude.setScoreListener(score -> binding.clScoreInfoLayout.tvServiceAttitudeScore.setText(String.valueOf(score)));
        binding.clScoreInfoLayout.starsViewSpeed.setDrawBackgroundColor(R.color.color_day_night_bg);
        binding.clScoreInfoLayout.starsViewAttitude.setDrawBackgroundColor(R.color.color_day_night_bg);
        binding.btnFeedbackConfirm.setOnClickListener(v -> onBtnClick());
    }

    @Override
    protected void initData() {
        super.initData();
        isUseEventBus(true);
        photoPresenter = new PhotoPresenter(this);

        // Only evaluation mode fetches an existing record; feedback always starts blank.
        if(!isFeedback) mPresenter.requestEvaluation(agentId);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.agentEvaluationBean.observe(this, new Observer<AgentEvaluationBean>() {
            @Override
            public void onChanged(AgentEvaluationBean agentEvaluationBean) {
                binding.setViewModel(mViewModel);
                // Each new evaluation value rebinds the view model and copies both stored ratings
                // into the star views.
                binding.clScoreInfoLayout.starsViewSpeed.setScore(agentEvaluationBean.getResponseTimelyRating().floatValue());
                binding.clScoreInfoLayout.starsViewAttitude.setScore(agentEvaluationBean.getAttitudeRating().floatValue());
                setImagesData(agentEvaluationBean);
            }
        });
    }

    private void setImagesData(AgentEvaluationBean agentEvaluationBean) {
        // An evaluation with no images keeps the empty slots that were seeded.
        if(StringUtils.isEmpty(agentEvaluationBean.getImage())) return;
        // Example: "a.jpg,b.jpg" fills slots 0 and 1, leaves slot 2 empty, ends with imgPosition
        // at 1, and the counter shows 2/3. Names past the third are ignored.
        String[] imgs = agentEvaluationBean.getImage().split(",");
        imageList.clear();
        for(int i = 0 ; i < 3 ; i ++) {
            if(i < imgs.length) {
                imgPosition = i;
                imageList.add(i, new MyGridBean(0, imgs[i], imgPosition));
            } else imageList.add(i, new MyGridBean(0, "", i));
        }
        adapter.notifyDataSetChanged();
        changeImageNum(imgPosition);
    }

    @Override
    public void getEvaluation(AgentEvaluationBean bean) {
        mViewModel.agentEvaluationBean.setValue(bean);
    }

    public void initImageGrideView(RecyclerView mRvImg, int sum) {
        for(int i = 0 ; i < sum ; i ++) imageList.add(new MyGridBean(0, "", i));
        UIUtils.setGridView(mRvImg.getContext(), mRvImg, 3);
        adapter = new MyImageGrideViewAdapter(R.layout.item_img_grideview, R.mipmap.ic_withdraw_add_card, imageList);
        //数据刷新监听
        adapter.setListener(new MyImageGrideViewAdapter.RefreshListener() {
            @Override
            public void add(int position) {
                // Remembers the tapped slot so the later upload result lands there.
                imgPosition = position;
                CameraUtils.getInstance().initCamera(CustomerFeedbackOrEvaluationActivity.this, pickMedia);
            }

            @Override
            public void delete(int position) {
                // Removing a slot and appending an empty one keeps the list three long with filled
                // names packed at the front. Moving imgPosition back one lowers the counter, for
                // example from 3/3 to 2/3.
                imageList.remove(position);
                imageList.add(new MyGridBean(0, "", position));
                adapter.notifyDataSetChanged();
                imgPosition = imgPosition - 1;
                changeImageNum(imgPosition);
            }
        });
        mRvImg.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_feedback_evaluation;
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
    public void onUploadSuc(String img) {
        NLog.e("成功更新 - " + imgPosition);
        // Replaces the slot chosen in the add callback with the uploaded image name.
        imageList.set(imgPosition, new MyGridBean(0, img, imgPosition));
        adapter.notifyDataSetChanged();
        changeImageNum(imgPosition);
    }

    private void changeImageNum(int imgPosition) {
        // Concatenation runs left to right, so the int addition happens first: imgPosition 1 gives
        // "2/3".
        binding.feedbackImageCount.setText(imgPosition + 1 + "/3");
    }

    @Override
    public void onUploadFail(int status, String msg) {
    }

    private void uploadImg(Uri uri) {
        try {
            // The waiting indicator is cleared in the compression callback, whether or not
            // compression succeeded.
            showWaiting("", true);
            LogUtils.e("--"+ FileUriUtils.getInstance().getFilePathByUri(context, uri));
            String paths = FileUriUtils.getInstance().getFilePathByUri(context, uri);
            CameraUtils.getInstance().initCompressorRxJava(context, paths, new CameraUtils.PhotoFileInterface() {
                @Override
                public void getPhotoFile(boolean isSucess, File file) {
                    stopWaiting();
                    if (isSucess && file != null) {
                        // The upload type follows the screen mode. Nothing is uploaded when
                        // compression fails or yields no file.
                        photoPresenter.upload(isFeedback? EUploadType.AGENT_FEED_BACK : EUploadType.AGENT_EVALUATION, file);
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
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {//相册
                if (data != null) {
                    // Only the first selected image is used.
                    List<Uri> list = Matisse.obtainResult(data);
                    if(list != null) uploadImg(list.get(0));
                }
            } else if(requestCode == 1001){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    CameraUtils.getInstance().initCamera(this, pickMedia);
                }
            }
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    public void onBtnClick() {
        // Feedback needs non-blank text. Evaluation needs both star scores above zero plus
        // non-blank text.
        if (isFeedback && StringUtils.isEmpty(binding.feedbackEtContent.getText().toString().trim())) {
            ToastUtils.showLong(getString(R.string.User_Agent_Feedback_Placeholder));
            return;
        }
        // compareTo is used because BigDecimal.equals also compares scale, so 0.0 would not equal
        // ZERO.
        if (!isFeedback && (binding.clScoreInfoLayout.starsViewAttitude.getScoreBigDecimal().compareTo(BigDecimal.ZERO) == 0
                || binding.clScoreInfoLayout.starsViewSpeed.getScoreBigDecimal().compareTo(BigDecimal.ZERO) == 0
                || StringUtils.isEmpty(binding.feedbackEtContent.getText().toString().trim()))){
            ToastUtils.showLong(getString(R.string.User_Agent_Feedback_Tip));
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Joins names up to the first empty slot: ["a","b",""] builds "a,b,", and the next step
        // strips the trailing comma to give "a,b". With no images, the result is the empty string.
        for (MyGridBean bean : imageList) {
            if(StringUtils.isEmpty(bean.getName())) break;
            builder.append(bean.getName()).append(",");
        }
        builder = new StringBuilder(builder.toString().endsWith(",") ? builder.substring(0, builder.length() - 1) : builder.toString());
        if(isFeedback) {
            // With the checkbox ticked, the feedback is handed to a verification page instead of
            // being submitted here. This screen closes when an AgentFeedbackEvent arrives.
            if(binding.cbMessageViews.isChecked()){
                RouteManager.goFeedbackVerifyCodePage(new AgentEvaluationBean(agentId, binding.feedbackEtContent.getText().toString().trim(), builder.toString()));
            } else {
                mPresenter.agentFeedback(agentId, false, binding.feedbackEtContent.getText().toString().trim(),
                        builder.toString(), "", "");
            }
        } else {
            // The argument order is attitude score, then text and images, with the speed score
            // last.
            mPresenter.evaluationUpdate(agentId, binding.clScoreInfoLayout.starsViewAttitude.getScoreBigDecimal(),
            binding.feedbackEtContent.getText().toString().trim(), builder.toString(), binding.clScoreInfoLayout.starsViewSpeed.getScoreBigDecimal());
        }
    }

    @Override
    public void getEvaluationOrFeedbackSuccess() {
        // Announces the completed evaluation or feedback to other subscribers before closing.
        EventBus.getDefault().post(new AgentEvaluationEvent());
        finish();
    }

    @Override
    public void showChatBean(ChatListBean bean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgentFeedbackEvent(AgentFeedbackEvent event) {
        finish();
    }

    /**
     * Registered as a field initializer, so registration happens during construction, as
     * registerForActivityResult requires before the activity starts. A null uri means the picker
     * closed without a selection.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =  registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            uploadImg(uri);
        }
    });
}
