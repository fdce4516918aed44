/*
 * Renders one row of a lead-trader list and toggles its follow state through a presenter. setView
 * marks the row as followed and fills the avatar, name, profit and follow label. A tap shows
 * progress and sends a request through MogulPresenter. onSetListenerMogulFollowEvent then applies
 * the result by flipping the label.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.databinding.ItemMogulFollowListViewBinding;
import com.dorridex.doo.event.SetListenerMogulFollowEvent;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemMogulFollowView extends BaseItemView<MogulListBean, ItemMogulFollowListViewBinding> {

    /**
     * Set through onPresenter. It must be set before the follow label is tapped, because the click
     * handler calls it without a null check.
     */
    private MogulPresenter mPresenter;

    public ItemMogulFollowView(Context context) {
        this(context, null);
    }

    public ItemMogulFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_follow_list_view;
    }

    @Override
    protected ItemMogulFollowListViewBinding initBinding() {
        return ItemMogulFollowListViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    @Override
    protected void setView(MogulListBean infoBean) {
        // Every bound row is marked as followed, so the label below always opens in the Focused
        // state.
        infoBean.setFollow(true);
        binding.includeMogulInfo.ivMogulDiamondIc.setVisibility(View.VISIBLE);
        binding.includeMogulInfo.ivMogulDiamondIc.setBackgroundResource(infoBean.isMaster() ?
                R.mipmap.ic_mogul_sign : R.mipmap.ic_mogul_sign_normal);
        binding.includeMogulInfo.tvMogulUserName.setText(infoBean.getNickname());
        String strPercent;
        // A null percentage shows "--"; otherwise the formatted value gets a "%" suffix.
        if (infoBean.getProfitPercent() == null) {
            strPercent = "--";
        } else {
            strPercent = Price.priceHandle(infoBean.getProfitPercent()) + "%";
        }
        binding.includeMogulInfo.tvMogulProfit.setText(strPercent);
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.includeMogulInfo.imgMogulUser);

        binding.tvFollow.setBackgroundResource(infoBean.isFollow() ? R.drawable.gray_round_bg : R.drawable.main_round_btn);
        binding.tvFollow.setText(infoBean.isFollow() ? R.string.Genius_Info_Focused : R.string.Genius_Info_FocusOn);
        binding.tvFollow.setTextColor(ContextCompat.getColor(getContext(),
                infoBean.isFollow() ? R.color.gray_blue_text : R.color.white));

        // The request flag is read from the label text. It is true when the label shows FocusOn,
        // meaning follow, and false when it shows Focused, meaning unfollow. The master id comes
        // from mInfoBean as text.
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                mPresenter.requestUpdateFollow(
                        binding.tvFollow.getText().equals(getContext().getString(R.string.Genius_Info_FocusOn)),
                        "" + mInfoBean.getMasterId()
                );
            }
        });
    }

    @Override
    protected View getSendCodeButton() {
        return binding.tvFollow;
    }


    /**
     * Progress is hidden only after the BaseApp.isTouch check, and an "error" result leaves the
     * label unchanged. Otherwise, if the event's masterUserId matches this row's master id, the
     * label flips: FocusOn becomes Focused with the gray style, and Focused becomes FocusOn with
     * the main style.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetListenerMogulFollowEvent(SetListenerMogulFollowEvent event) {
        if (BaseApp.isTouch)
            return;
        hideProgressBar();
        if (event.getResult().equals("error"))
            return;

        String masterUserId = (String) event.getMap().get("masterUserId");

        if (masterUserId.equals("" + mInfoBean.getMasterId())) {
            boolean status = binding.tvFollow.getText().equals(getContext().getString(R.string.Genius_Info_FocusOn));
            mInfoBean.setFollow(status);
            binding.tvFollow.setText(status ? R.string.Genius_Info_Focused : R.string.Genius_Info_FocusOn);
            binding.tvFollow.setBackgroundResource(status ? R.drawable.gray_round_bg : R.drawable.main_round_btn);
            binding.tvFollow.setTextColor(ContextCompat.getColor(getContext(),
                    status ? R.color.gray_blue_text : R.color.white));
        }


    }

    public void onPresenter(MogulPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
