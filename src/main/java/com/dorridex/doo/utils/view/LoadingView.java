/*
 * Shows one of four states over its content: a loading spinner, an empty-data panel, a
 * network-error panel or a not-logged-in panel. Only the spinner layout is inflated at
 * construction. The other three panels come from ViewStubs, each inflated the first time its state
 * is shown and then reused. Every state method hides whichever other panels already exist. The
 * retry listener is attached only when a panel is inflated, so it must be set before the first
 * noData or netErr call.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.views.ILoadingView;

public class LoadingView extends RelativeLayout implements ILoadingView {
    private FrameLayout fmLoading;
    // 加载中
    private LinearLayout loadingLayout;
    private ImageView loadingIv;
    private LinearLayout noDataLayout;
    private Button noDataRefreshBtn;
    private TextView noDataTv;
    private ImageView noDataIv;
    private LinearLayout notLoginLayout;
    private LinearLayout netErrLayout;
    private ImageView netErrIv;
    private TextView netErrTv;

    private ViewStub noDataStub;
    private ViewStub netErrStub;
    private ViewStub noLoginStub;  //绑定视图
    private AnimationDrawable loadingAnim;

    private View.OnClickListener mRetryListener;

    //loadingLayout的宽度
    private int with = SizeUtils.dp2px(100);
    //loadingLayout的高度
    private int height = SizeUtils.dp2px(130);

    /**
     * Holds a colour resource ID, not a colour value; it is resolved with ContextCompat each time
     * loading or netErr runs.
     */
    private int fmLoadingBgColor = R.color.color_day_night_bg;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns null until the empty-data state has been shown once, because the button comes from
     * the inflated stub.
     */
    public Button getNoDataRefreshBtn() {
        return noDataRefreshBtn;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_loading, this);
        fmLoading = (FrameLayout) findViewById(R.id.fm_loading);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        loadingIv = (ImageView) findViewById(R.id.spinnerImageView);  //加载图标
        netErrStub = (ViewStub) findViewById(R.id.net_err_view_stub);  //网络错误页面
        noDataStub = (ViewStub) findViewById(R.id.no_data_view_stub);   //无数据页面

        noLoginStub = (ViewStub) findViewById(R.id.no_login_view_stub); //未登录页面
        // Requires the spinner's background in layout_loading to be an AnimationDrawable; any
        // other drawable makes this cast throw.
        loadingAnim = (AnimationDrawable) loadingIv.getBackground();

    }

    @Override
    public void loading() {
        // Besides showing the spinner, this resets the container background to the configured
        // colour after noData made it transparent.
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(VISIBLE);
        loadingIv.setVisibility(VISIBLE);
        loadingAnim.start();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
    }

    @Override
    public void noData(int msgId) {
        // Passes resId 0, so the theme-chosen default image is kept.
        noData(getResources().getString(msgId), 0);
    }

    @Override
    public void noData(String msg, int resId) {
        // Makes the container transparent. The message is set on every call, and a non-zero resId
        // replaces the theme-chosen image chosen at inflation.
        setVisibility(VISIBLE);

        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
        if (noDataLayout != null) {
            noDataLayout.setVisibility(VISIBLE);
        } else {
            noDataLayout = (LinearLayout) noDataStub.inflate();
            noDataTv = (TextView) noDataLayout.findViewById(R.id.no_data_tv);
            noDataIv = (ImageView) noDataLayout.findViewById(R.id.no_data_iv);
            noDataRefreshBtn = (Button) noDataLayout.findViewById(R.id.no_data_refresh_btn);
            noDataIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.ic_no_data_bg_new_gold : R.drawable.ic_no_data_bg_new);
            if (mRetryListener != null) {
                noDataLayout.setOnClickListener(mRetryListener);
                noDataRefreshBtn.setOnClickListener(mRetryListener);
            }
        }
        if (noDataTv != null) {
            noDataTv.setText(msg);
        }

        if (resId != 0) {
            if (noDataIv != null) {
                noDataIv.setImageResource(resId);
            }
        }
    }

    @Override
    public void netErr() {
        // The error text view is looked up but never given a message here, so the layout's default
        // text shows.
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(VISIBLE);
        } else {
            netErrLayout = (LinearLayout) netErrStub.inflate();
            netErrIv = (ImageView) netErrLayout.findViewById(R.id.net_err_iv);
            netErrTv = (TextView) netErrLayout.findViewById(R.id.net_err_tv);
            netErrIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.load_img_net_error_new_gold : R.drawable.load_img_net_error_new);

            if (mRetryListener != null) {
                netErrLayout.setOnClickListener(mRetryListener);
            }
        }
    }

    @Override
    public void noLogin(int code) {
        // Code 100 is routed to the empty-data state instead of the login panel. This branch does
        // not change the container background.
        if (code == 100) {
            noData(R.string.Load_Tip_Empty);
            return;
        }
        setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            // ViewStub只能inflate一次，之后复用已加载的布局
            notLoginLayout.setVisibility(VISIBLE);
        } else {
            notLoginLayout = (LinearLayout) noLoginStub.inflate();
        }
    }

    @Override
    public boolean isLoading() {
        // True only while the whole view and the spinner panel are both visible; hide() or any
        // other state makes it false.
        return getVisibility() == VISIBLE && loadingLayout.getVisibility() == VISIBLE;
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        mRetryListener = listener;
    }

    @Override
    public void hide() {
        // Hides the whole view without resetting panels, so the next state call decides what is
        // visible.
        setVisibility(GONE);
        loadingAnim.stop();
    }

    @Override
    public void setLoadingBgColor(int colorId) {
        // 0 restores the default resource. The new colour applies at the next loading() or
        // netErr() call.
        fmLoadingBgColor = colorId == 0 ? R.color.color_day_night_bg : colorId;
    }
}
