/*
 * A co-host panel driven by an integer state read from LiveViewModel: 0, 3 and 4 show the Request
 * button, 1 shows Cancel while waiting, and 2 shows End and the mic controls. A button tap reads
 * the model's state and passes the target state to ICoHostStateListener (1, 0 or 4). The fragment
 * does not change any state itself, so the owner must call setCoHostState to redraw. The mic
 * button works the same way: it reports the wanted mic state, and setCoHostMic updates the icon.
 * The model and listener arrive through setters in newInstance, not through arguments.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.model.LiveViewModel;
import com.dorridex.doo.ui.home.view.live.ICoHostStateListener;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseFragment;

public class LiveCoHostFragment extends BaseFragment {

    /**
     * Disk caching of decoded resources, used for the GIFs shown in states 1 and 2.
     */
    private RequestOptions options;
    TextView btnCohost, tvTitle, tvCohostCount;
    AppCompatImageView ivCohostState, ivHostAvatar, ivAudienceAvatar, ivMic;
    ConstraintLayout micLayout;

    private LiveViewModel model;
    private ICoHostStateListener listener;
    /**
     * Last mic state given to setCoHostMic; true means the user's mic is closed.
     */
    private boolean isUserCloseMic;

    public static LiveCoHostFragment newInstance(LiveViewModel model, ICoHostStateListener listener){
        LiveCoHostFragment liveCoHostFragment = new LiveCoHostFragment();
        liveCoHostFragment.setModel(model);
        liveCoHostFragment.setCoHostListener(listener);
        return liveCoHostFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cohost_layout;
    }

    @Override
    protected void initViews() {
        btnCohost = mRootView.findViewById(R.id.btn_cohost);
        tvTitle = mRootView.findViewById(R.id.tv_title);
        ivCohostState = mRootView.findViewById(R.id.iv_cohost_state);
        ivHostAvatar = mRootView.findViewById(R.id.iv_host_avatar);
        tvCohostCount = mRootView.findViewById(R.id.tv_cohost_count);
        ivAudienceAvatar = mRootView.findViewById(R.id.iv_audience_avatar);
        micLayout = mRootView.findViewById(R.id.mic_layout);
        ivMic = mRootView.findViewById(R.id.iv_mic);

        // Draws the idle state. Its branch loads no GIF, so options being assigned only after this
        // call does no harm.
        setCoHostState(0);
        GlideUtils.getInstance().imageRoundData(AccountManager.getInstance().getUser().getProfilePhoto(), ivAudienceAvatar);
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        btnCohost.setOnClickListener(v -> {
            if (model == null || UIUtils.isFastClickShort()) {
                return;
            }
            // Idle states ask to apply (1), waiting asks to cancel (0) and on-mic asks to end (4);
            // other values do nothing.
            switch (model.getCoHostState()) {
                case 0:
                case 3:
                case 4:
                    if (listener != null){
                        listener.onApply(1);
                    }
                    break;
                case 1:
                    if (listener != null){
                        listener.onCancel(0);
                    }
                    break;
                case 2:
                    if (listener != null){
                        listener.onEnd(4);
                    }
                    break;
                default:
                    break;
            }
        });

        ivMic.setOnClickListener(v -> {
            if (listener != null){
                // Asks for the opposite of the current state. For example, an open mic (false)
                // sends true, meaning close. The icon changes only when setCoHostMic is called.
                listener.onMicState(!isUserCloseMic);
            }
        });
    }

    public void setTeacherAvatar(String avatar){
        GlideUtils.getInstance().imageRoundData(avatar, ivHostAvatar);
    }

    /**
     * Waiting count. 0 hides it, as does being on the mic (state 2). 1 uses the singular string,
     * and 3 fills "3" into the plural string. A model must have been set, since it is read without
     * a null check.
     */
    public void coHostCount(int n) {
        if (n == 0 || model.getCoHostState() == 2) {
            tvCohostCount.setVisibility(View.GONE);
        } else {
            if (n == 1) {
                tvCohostCount.setText(getString(R.string.Living_Person_Wait));
            } else {
                tvCohostCount.setText(getString(R.string.Living_People_Wait, String.valueOf(n)));
            }
            tvCohostCount.setVisibility(View.VISIBLE);
        }
    }

    public void setCoHostMic(boolean close){
        // Stores the state the mic button will toggle from next time and shows the matching icon.
        isUserCloseMic = close;
        ivMic.setImageResource(close ? R.mipmap.icon_user_mic_close : R.mipmap.icon_user_mic_open);
    }

    public void setCoHostState(int state) {
        // Redraws the button, title and state image for a state. State 2 also hides the waiting
        // count and shows the mic row with the open icon. Unknown values leave the views
        // unchanged.
        switch (state) {
            case 0:
            case 3:
            case 4:
                btnCohost.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_F10A55));
                btnCohost.setText(getString(R.string.Btn_Request));
                btnCohost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvTitle.setText(getString(R.string.Living_Mic_Request));
                ivCohostState.setImageResource(R.mipmap.icon_live_start_cohost);
                micLayout.setVisibility(View.GONE);
                break;
            case 1:
                btnCohost.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_F7C900));
                btnCohost.setText(getString(R.string.Btn_Cancel));
                btnCohost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_12));
                tvTitle.setText(getString(R.string.Living_Mic_Wait));
                Glide.with(requireActivity()).asGif().load(R.mipmap.icon_live_cohost_requesting).apply(options).into(ivCohostState);
                micLayout.setVisibility(View.GONE);
                break;
            case 2:
                btnCohost.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_E02020));
                btnCohost.setText(getString(R.string.Living_Mic_End));
                btnCohost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvTitle.setText(getString(R.string.Living_Mic_On));
                Glide.with(requireActivity()).asGif().load(R.mipmap.icon_live_cohost_talking).apply(options).into(ivCohostState);
                tvCohostCount.setVisibility(View.GONE);
                micLayout.setVisibility(View.VISIBLE);
                ivMic.setImageResource(R.mipmap.icon_user_mic_open);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    public void setModel(LiveViewModel model) {
        this.model = model;
    }

    public void setCoHostListener(ICoHostStateListener listener){
        this.listener = listener;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
