/*
 * Shows the quiz questions for one record in one of three modes held in answerType: 1 can show
 * when answers are revealed, 2 lets the user answer and submit, and 3 shows answers read-only. The
 * presenter loads the list. onLoad switches to mode 3 when the server already holds user answers;
 * otherwise it merges answers restored from SPUtils. In modes 2 and 3 a video player sits over the
 * list and is resumed, paused and released with the activity. Leaving mode 2 with answers pending
 * saves them locally and asks for confirmation through EventBus dialog events, and a successful
 * submit clears the stored answers.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.LivingAnswerListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.home.live.AnswerSubmitBean;
import com.dorridex.doo.bean.home.live.LivingAnswerListBean;
import com.dorridex.doo.bean.home.live.SubmitResultBean;
import com.dorridex.doo.databinding.ActivityLivingAnswerListBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogResultCancelEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.LivingAnswerListPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerListActivity extends BaseVMRVActivity<LivingAnswerListBean, LivingAnswerListPresenter, BaseViewModel, ActivityLivingAnswerListBinding> implements HomeContract.LivingAnswerInterface.LivingAnswerView<LivingAnswerListBean> {

    /**
     * Holds question id and chosen answer pairs, either restored from storage or collected for
     * submit. saveSubmitAnswer rebuilds it, and onLoad clears it when the server list already has
     * answers.
     */
    List<AnswerSubmitBean> submitBeanList = new ArrayList<>();
    /**
     * Set from the route; 0 means it was not injected, so initViews reads the Intent extra with 1
     * as the default. onLoad may later raise it to 3.
     */
    @Autowired
    int answerType;
    @Autowired
    String recordId, cashback, videoUrl,status;
    @Autowired
    long answerTime;
    /**
     * Stored answers live under this prefix joined with recordId, so each record keeps its own
     * SPUtils entry.
     */
    private static String ANSWER_KEY= "ANSWER_KEY";//本地答题存储前缀

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_living_answer_list;
    }

    @Override
    protected LivingAnswerListPresenter createPresenter() {
        return new LivingAnswerListPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Only mode 2 restores unsent answers saved by an earlier exit. A null result is replaced
        // by an empty list so the later size() and clear() calls hold.
        if (answerType == 2){//直播间进入作答
            submitBeanList = DataUtils.getObjectListBean(SPUtils.getInstance().getString(ANSWER_KEY + recordId), AnswerSubmitBean.class);
            if (submitBeanList==null) {
                submitBeanList = new ArrayList<>();
            }
        }

        // The bottom padding leaves room for the player: half of 61.8% of the screen width plus
        // dp_10. On a 1080 px wide screen that is (int)(667.44 / 2) = 333 px plus dp_10.
        if (answerType == 2 || answerType == 3){//直播间进入作答
            ((LivingAnswerListAdapter)mAdapter).setPaddingBottom((int) ((ScreenUtils.getAppScreenWidth() * 0.618F) / 2.0F) + getResources().getDimensionPixelSize(R.dimen.dp_10));
            // The listener passed here releases and hides the player, then drops the padding to 0
            // and redraws the list so the last rows are no longer covered.
            mPresenter.initPlayer(binding.myStyledPlayerView, videoUrl, status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releasePlayer();
                    binding.clPlayerView.setVisibility(View.INVISIBLE);
                    //调整上下距离
                    ((LivingAnswerListAdapter)mAdapter).setPaddingBottom(0);
                    mAdapter.notifyDataSetChanged();
                }
            });
            binding.clPlayerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only modes 2 and 3 set up the player in initData, so player calls are guarded by mode;
        // getPlayer() can still be null, hence the check.
        if (answerType == 2 || answerType == 3){//直播间进入作答
            binding.myStyledPlayerView.onResume();
            if (binding.myStyledPlayerView.getPlayer()!=null){
                binding.myStyledPlayerView.getPlayer().play();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (answerType == 2 || answerType == 3){//直播间进入作答
            binding.myStyledPlayerView.onPause();
            if (binding.myStyledPlayerView.getPlayer()!=null){
                binding.myStyledPlayerView.getPlayer().pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    private void releasePlayer() {
        if (answerType == 2 || answerType == 3){//直播间进入作答
            if (binding.myStyledPlayerView.getPlayer()!=null){
                binding.myStyledPlayerView.getPlayer().release();
            }
        }
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Living_Answer_Title);
        isUseEventBus(true);
        //获取答题类型
        if (answerType == 0){
            answerType = getIntent().getIntExtra("answerType",1);
        }
        //记录id
        if (StringUtils.isEmpty(recordId)){
            recordId = getIntent().getStringExtra("recordId");
        }
        //返现收益
        if (StringUtils.isEmpty(cashback)){
            cashback = getIntent().getStringExtra("cashback");
        }
        //视频地址
        if (StringUtils.isEmpty(videoUrl)){
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        //状态
        if (StringUtils.isEmpty(status)){
            status = getIntent().getStringExtra("status");
        }
        //答案出结果时间
        if (answerTime==0){
            // Each field is read from the Intent only while it is still empty or zero, so injected
            // values are kept; all of this runs before super.initViews().
            answerTime = getIntent().getLongExtra("answerTime",0);
        }
        // The cashback text set below needs cashback to hold a decimal number, since new
        // BigDecimal throws on null or non-numeric text.
        super.initViews();
        //答题中显示答案时间
        if (answerType == 1 && System.currentTimeMillis() < answerTime){
            // Formatted as 12-hour time with AM/PM, for example 02:30 PM, followed by the
            // localized suffix. The cashback row is hidden while waiting for the answers.
            binding.tvAnswerTime.setText(TimeUtils.millis2String(answerTime,"hh:mm a")+getString(R.string.Living_Answer));
            binding.tvAnswerTime.setVisibility(View.VISIBLE);
            binding.llCashbackReward.setVisibility(View.GONE);
        }
        //显示返现奖励
        binding.tvGetCashback.setText(getString(R.string.Living_Answer_All_Correct,Price.amountHandle(new BigDecimal(cashback))));
        //设置按钮文本
        binding.btnSubmit.setText(answerType == 2?R.string.Btn_Submit:R.string.Living_Answer_Keep_Watching);
        // In mode 2 the button submits only when every question has an answer; otherwise it
        // scrolls the first unanswered row to the top. In other modes it acts as the toolbar back
        // action.
        binding.btnSubmit.setOnClickListener(v -> {
            if (answerType == 2){
                //当前未有答案的位置
                int scrollPosition = answerNotCompletedPosition();
                // Answers are copied into submitBeanList without being persisted and are then sent
                // as JSON together with recordId.
                if (scrollPosition == -1){//全部已作答，可以提交
                    saveSubmitAnswer(false);
                    mPresenter.submitAnswerList(GsonUtils.toJson(submitBeanList),recordId);
                }else {//列表自动滑到未回答的一条
                    ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, 0);
                }
            }else {
                back2LivingRoom();
            }
        });
        binding.btnCompletedConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏提交答案结果视图
                binding.llSubmitResult.setVisibility(View.GONE);
                // Hiding the result view first matters because hadAnswered treats a visible result
                // as already submitted. If the reloaded list carries user answers, onLoad switches
                // to review mode.
                mPresenter.requestAnswerList(recordId);
            }
        });

    }

    @Override
    protected BaseQuickAdapter initAdapter(List list) {
        // The adapter receives the mode when it is created; onLoad later pushes mode 3 through
        // setAnswerType.
        return new LivingAnswerListAdapter(answerType,list);
    }

    @Override
    protected void loadData(int page) {
        // page is ignored because refresh and load-more are disabled, so the whole list comes from
        // one request per record.
        mPresenter.requestAnswerList(recordId);
    }

    @Override
    public void onLoad(boolean showEnd, List<LivingAnswerListBean> mNewList) {
        //后台返回的数据中已含有用户答案，说明已经作答过
        if (mNewList!=null && mNewList.size() >0){
             // A single non-empty user answer from the server marks the record as already
             // answered. That locks the page into mode 3, hides the cashback row and drops any
             // locally restored answers.
             boolean hadAnalysis = false;
             for (int i = 0;i < mNewList.size();i++){
                 if (StringUtils.isEmpty(mNewList.get(i).getUserAnswer())){
                 }else {
                     hadAnalysis = true;
                     break;
                 }
             }
             if (hadAnalysis){
                 answerType = 3;//切换为查看答案模式，不能再进行回答
                 ((LivingAnswerListAdapter) mAdapter).setAnswerType(answerType);
                 binding.btnSubmit.setText(R.string.Living_Answer_Keep_Watching);
                 binding.llCashbackReward.setVisibility(View.GONE);
                 submitBeanList.clear();
             }
        }
        //将内存中保存的答案代入作答
        if (submitBeanList.size() >0 && mNewList.size() >0){
            // Restored answers are matched to questions by id, and each one fills only the first
            // row with that id; unmatched answers are ignored. For example, a saved pair (12, B)
            // sets userAnswer B on the row whose id is 12.
            for (int i = 0;i < submitBeanList.size();i++){
                for (int j = 0;j < mNewList.size();j++  ){
                    if (mNewList.get(j).getId() == submitBeanList.get(i).getQuestionId()){
                        mNewList.get(j).setUserAnswer(submitBeanList.get(i).getChooseAnswer());
                        break;
                    }
                }
            }
        }
        // The list goes to the base class only after the mode and the answers are settled.
        super.onLoad(showEnd, mNewList);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getSubmitResult(SubmitResultBean bean) {
        // Showing this view also makes hadAnswered return false, so leaving after a submit closes
        // without the exit dialog.
        binding.llSubmitResult.setVisibility(View.VISIBLE);
        binding.tvAnswerCompletedCashback.setText(Price.amountHandle(bean.getCashback())+" "+getString(R.string.Bonus_CashBack));
        binding.tvAnswerCompletedResult.setText(getString(R.string.Living_Answer_Total_Correct,bean.getTrueCount()+""));
        //成功后清除本地答题状态
        SPUtils.getInstance().remove(ANSWER_KEY+recordId);
    }

    @Override
    public void onBackPressed() {
        //非直播间作答入口直接退出
        if (answerType != 2) {
            finish();
        }else {
            // In mode 2 with at least one answer given, the exit dialog is shown and the current
            // answers are saved right away, so they persist whatever the user picks. With no
            // answers, the default back handling runs.
            if (hadAnswered()){
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean("answer_exit_dialog",
                                getString(R.string.Living_Answer_Give_Up),
                                getString(R.string.Btn_Confirm),
                                getString(R.string.Btn_Giveup)),
                        getSupportFragmentManager());
                saveSubmitAnswer(true);
            }else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Rebuilds submitBeanList from the rows that have an answer, skipping blank ones, and with
     * needSave also writes it as JSON under ANSWER_KEY plus recordId. Returns without touching the
     * list when mList is null or empty.
     */
    private void saveSubmitAnswer(boolean needSave) {
        if (mList==null || mList.size() ==0)return;
        submitBeanList.clear();
        for (int i=0;i<mList.size();i++){
            if (!StringUtils.isEmpty(mList.get(i).getUserAnswer())){
                AnswerSubmitBean bean = new AnswerSubmitBean(mList.get(i).getId(),mList.get(i).getUserAnswer());
                submitBeanList.add(bean);
            }
        }
        //保存本地答题状态
        if (needSave){
            SPUtils.getInstance().put(ANSWER_KEY+ recordId, GsonUtils.toJson(submitBeanList));
        }
    }

    @Override
    protected void onToolBarBackPressed() {
        // Toolbar back uses the same mode 2 logic as onBackPressed but ends with finish() instead
        // of the default back handling.
        back2LivingRoom();
    }

    private void back2LivingRoom() {
        //非直播间作答入口直接退出
        if (answerType != 2) {
            finish();
        }else {
            if (hadAnswered()){
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean("answer_exit_dialog",
                                getString(R.string.Living_Answer_Give_Up),
                                getString(R.string.Btn_Confirm),
                                getString(R.string.Btn_Giveup)),
                        getSupportFragmentManager());
                saveSubmitAnswer(true);
            }else {
                finish();
            }
        }
    }

    private String getAnswerResult() {
        String result = "";
        if (mList==null || mList.size() ==0)return result;
        for (int i=0;i<mList.size();i++){
        }
        return result;
    }

    /**
     * Decides whether leaving needs the exit dialog. It returns false once the submit result is
     * visible or the list is null or empty, and true as soon as any row has an answer.
     */
    private boolean hadAnswered() {//未作答，不需要dialog
        if (binding.llSubmitResult.getVisibility() == View.VISIBLE){//已经完成了提交
            return false;
        }
        if (mList==null || mList.size() ==0)return false;
        for (int i=0;i<mList.size();i++){
            if (!StringUtils.isEmpty(mList.get(i).getUserAnswer())){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first row without an answer, or -1 when all rows are answered or
     * the list is null or empty. For example, answers on rows 0 and 1 but not on row 2 give 2.
     */
    private int answerNotCompletedPosition() {
        if (mList==null || mList.size() ==0)return -1;
        for (int i=0;i<mList.size();i++){
            if (StringUtils.isEmpty(mList.get(i).getUserAnswer())){//未回答返回位置
                return i;
            }
        }
        return -1;
    }


    //===============EventBus===================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogResultConfirmEvent(DialogResultConfirmEvent event) {
        if (event.getResult().getType() == "answer_exit_dialog"){//事件类型
            // On confirm, only the dialog is told to close, and the page stays open so the user
            // can keep answering.
            EventBus.getDefault().post(new CloseDialogEvent("answer_exit_dialog"));
        }
    }

    /**
     * Cancelling the exit dialog means giving up: the page closes, and the answers saved when the
     * dialog appeared stay stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogResultCancelEvent(DialogResultCancelEvent event) {
        if (event.getResult().getType() == "answer_exit_dialog"){//事件类型
            //放弃作答，关闭页面
            finish();
        }
    }
}
