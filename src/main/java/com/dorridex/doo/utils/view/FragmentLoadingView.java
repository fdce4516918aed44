/*
 * Switches one inflated layout between four states: a spinning loading indicator, an empty-data
 * panel, a network-error panel and a not-logged-in panel. The spinner is found at construction.
 * The other three panels sit in ViewStubs, are inflated the first time their state is shown, and
 * are only toggled after that. Each of the four state methods makes this view visible, repaints
 * the background from fmLoadingBgColor, hides every other panel that exists and starts or stops
 * the frame animation. The retry listener is read only when a panel is first inflated, while the
 * background color is read on every state call.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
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
import com.dorridex.doo.event.LoadingStatusEvent;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.views.ILoadingView;

import org.greenrobot.eventbus.EventBus;

public class FragmentLoadingView extends RelativeLayout implements ILoadingView {


    /**
     * LoadingView的宽，高。单位为dp
     */
    private int with = SizeUtils.dp2px(100);
    private int height = SizeUtils.dp2px(130);

    /**
     * LodingView 的背景色
     */
    private int fmLoadingBgColor = R.color.color_day_night_bg;

    /**
     * Returns null until noData has inflated the empty-data panel at least once, since the button
     * is looked up only at that point.
     */
    public Button getNoDataRefreshBtn() {
        return noDataRefreshBtn;
    }

    /**
     * 整体，包括loading,nodata,neterr 布局对象
     */
    private FrameLayout fmLoading;

    /**
     * loading 布局对象
     */
    private LinearLayout loadingLayout;

    /**
     * loading 圈圈的图片
     */
    private ImageView loadingIv;

    /**
     * 动画，用于旋转loading 圈圈
     */
    private AnimationDrawable loadingAnim;

    /**
     * nodata 图片布局
     */
    private ViewStub noDataStub;

    /**
     * 标题布局文字
     */
    private TextView noDataTv;

    /**
     * 布局显示图片文字
     */
    private ImageView noDataIv;

    /**
     * nodata 布局对象
     */
    private LinearLayout noDataLayout;

    /**
     * nodata refresh btn
     */
    private Button noDataRefreshBtn;

    /**
     * 网络不可用时布局对象
     */
    private ViewStub netErrStub;
    /**
     * net err view 里的TextView
     */
    private TextView netErrTv;
    /**
     * net err layout 布局对象
     */
    private LinearLayout netErrLayout;
    /**
     * 刷新 listener
     */
    private OnClickListener mRetryListener;


    /**
     * 未登录 布局对象
     */
    private ViewStub noLoginStub;
    /**
     * noLogin view 里面显示的图标
     */
    private ImageView imgNoLogin;
    /**
     * noLogin view 里面显示的文字
     */
    private TextView nologinHint;
    /**
     * 未登录 layout 布局对象
     */
    private LinearLayout notLoginLayout;

    private Button noLoginBtn;
    /**
     * 注册按钮
     */
    private Button btnRegister;


    public FragmentLoadingView(Context context) {
        this(context, null);
    }

    public FragmentLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Inflates the layout with this view as its parent and caches the views that exist from the
     * start; the three panel stubs are found here but are not inflated until their state is
     * requested.
     */
    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.layout_fragment_loading, this);

        fmLoading = findViewById(R.id.fm_loading);
        loadingLayout = findViewById(R.id.loading);
        loadingIv = findViewById(R.id.spinnerImageView);

        netErrStub = findViewById(R.id.net_err_view_stub);
        noDataStub = findViewById(R.id.no_data_view_stub);
        noLoginStub = findViewById(R.id.no_login_view_stub);

        fmLoading.setEnabled(false);
        // The spinner image's background in the layout must be an AnimationDrawable, or this cast
        // fails when the view is constructed.
        loadingAnim = (AnimationDrawable) loadingIv.getBackground();

    }

    @Override
    public void loading() {
        setVisibility(VISIBLE);
        // The field holds a color resource id, resolved here on each call, so a later
        // setLoadingBgColor takes effect at the next state change.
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

    /**
     * Passes 0 as the image so the panel keeps whatever image it already shows.
     */
    @Override
    public void noData(int msgId) {
        noData(getResources().getString(msgId), 0);
    }

    @Override
    public void noData(String msg, int resId) {
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(VISIBLE);
        } else {
            // A ViewStub replaces itself in the hierarchy when inflated, so it can be inflated
            // only once; caching the result in noDataLayout sends every later call to the branch
            // above.
            noDataLayout = (LinearLayout) noDataStub.inflate();
            noDataTv = (TextView) noDataLayout.findViewById(R.id.no_data_tv);
            noDataIv = noDataLayout.findViewById(R.id.no_data_iv);
            noDataRefreshBtn = noDataLayout.findViewById(R.id.no_data_refresh_btn);
            // The theme-based default image is set only at inflation. For example, noData("a",
            // R.drawable.x) followed by noData(msgId) still shows x, because the second call
            // passes 0 and the image check below is skipped.
            noDataIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.ic_no_data_bg_new_gold : R.drawable.ic_no_data_bg_new);
            // The retry listener is attached only here, so setRetryListener must run before the
            // first noData call for the panel and its button to react to clicks.
            if (mRetryListener != null) {
                noDataLayout.setOnClickListener(mRetryListener);
                noDataRefreshBtn.setOnClickListener(mRetryListener);
            }
        }

        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }


        if (!TextUtils.isEmpty(msg)) {
            if (noDataTv != null) {
                noDataTv.setText(msg);
            }
        }

        if (resId != 0) {
            if (noDataIv != null) {
                noDataIv.setImageResource(resId);
            }
        }
    }

    @Override
    public void netErr() {
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }

        if (netErrLayout != null) {
            netErrLayout.setVisibility(VISIBLE);
        } else {
            // Any exception during lookup or inflation is caught and dropped; netErrLayout then
            // stays null, so the panel is not shown and the next call enters this branch again.
            try {
                netErrStub = (ViewStub) findViewById(R.id.net_err_view_stub);
                netErrLayout = (LinearLayout) netErrStub.inflate();
                netErrTv = (TextView) netErrLayout.findViewById(R.id.net_err_tv);
                if (mRetryListener != null) {
                    netErrLayout.setOnClickListener(mRetryListener);
                }
            } catch (Exception e) {

            }
        }

        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }

    }

    /**
     * 未登录
     *
     * @param code code=402 未登录，显示登录和注册按钮；其他code按code选择图标、提示文字和按钮文字
     */


    @Override
    public void noLogin(final int code) {
        // Picks icon, hint text and button label from code in three separate chains, each with its
        // own default. For example, code 100 gets the trade-order icon, the generic empty text and
        // the open-position label, while 403 gets the no-data icon, the no-account text and the
        // open-account label.
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        int icoRes, txtRes;

        if (code == 402) {
            icoRes = R.drawable.ic_no_login_bg;
        } else if (code == 100) {
            icoRes = ThemeUtil.isGoldTheme() ? R.drawable.ic_no_trade_order_new_gold : R.drawable.ic_no_trade_order_new;
        } else {
            icoRes = ThemeUtil.isGoldTheme() ? R.drawable.ic_no_data_bg_new_gold : R.drawable.ic_no_data_bg_new;
        }
        if (code == 402) {
            txtRes = R.string.UnLogin_Tips;
        } else if (code == 403) {
            txtRes = R.string.Empty_Tip_NoAccount;
        } else if (code == 404) {
            txtRes = R.string.Demo_Account_Trade_Tip;
        } else {
            txtRes = R.string.Load_Tip_Empty;
        }
        String strBntRes = getContext().getString(R.string.Login);

        if (code == 402) {
            strBntRes = getContext().getString(R.string.Login);
        } else if (code == 100) {
            strBntRes = getContext().getString(R.string.Empty_Btn_OpenPosition);
        } else {
            strBntRes = getContext().getString(R.string.Empty_Btn_OpenAccount);
        }

        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }

        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }

        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(VISIBLE);
        } else {
            noLoginStub = (ViewStub) findViewById(R.id.no_login_view_stub);
            notLoginLayout = (LinearLayout) noLoginStub.inflate();
            noLoginBtn = (Button) notLoginLayout.findViewById(R.id.btn_no_login);
            btnRegister = (Button) notLoginLayout.findViewById(R.id.btn_register);
            nologinHint = (TextView) notLoginLayout.findViewById(R.id.tv_no_login_hint);
            imgNoLogin = (ImageView) notLoginLayout.findViewById(R.id.img_no_login);
        }
        // Each call replaces the listener with one that captures this call's code, so after
        // noLogin(403) a tap posts LoadingStatusEvent(403) on the default EventBus.
        if (noLoginBtn != null) {
            noLoginBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new LoadingStatusEvent(code));
                }
            });
        }

        if (btnRegister != null) {
            btnRegister.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new LoadingStatusEvent(405));
                }
            });
        }

        // These references are used without null checks, so the not-logged-in layout must contain
        // all four ids.
        imgNoLogin.setImageResource(icoRes);
        nologinHint.setText(txtRes);
        noLoginBtn.setText(strBntRes);

        btnRegister.setText(getContext().getString(R.string.Register));
        btnRegister.setVisibility(code == 402 ? VISIBLE : GONE);

    }

    /**
     * False after noData, netErr or noLogin, which hide the loading layout, and false after hide,
     * which hides the whole view.
     */
    @Override
    public boolean isLoading() {
        return this.getVisibility() == VISIBLE && loadingLayout.getVisibility() == VISIBLE;
    }

    /**
     * Only stores the listener; it reaches a panel when that panel is first inflated, not a panel
     * that already exists.
     */
    @Override
    public void setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    /**
     * Expects a color resource id, not an ARGB value, because it is passed to
     * ContextCompat.getColor; applied at the next state method call.
     */
    @Override
    public void setLoadingBgColor(int color) {
        fmLoadingBgColor = color;
    }

    /**
     * Stops the spinner so it does not animate while hidden; panel contents are kept and the next
     * state method shows the view again.
     */
    @Override
    public void hide() {
        setVisibility(GONE);
        loadingAnim.stop();
    }
}
