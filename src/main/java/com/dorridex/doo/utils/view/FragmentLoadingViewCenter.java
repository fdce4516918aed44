/*
 * Switches a single inflated layout between a spinning loading indicator and three message panels
 * for empty data, network errors and a not-logged-in prompt. The spinner views are found at
 * construction. Each panel comes from a ViewStub inflated on the first call that needs it and is
 * only shown or hidden afterwards. Every state method sets this view visible, paints the
 * background from the stored color resource, hides the panels that exist and starts or stops the
 * animation, so the last call decides what is shown. Clicks in the not-logged-in panel are
 * reported as LoadingStatusEvent posts on the default EventBus.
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

public class FragmentLoadingViewCenter extends RelativeLayout implements ILoadingView {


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
     * Null before the first noData call, which is where the empty-data stub is inflated and this
     * button found.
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


    public FragmentLoadingViewCenter(Context context) {
        this(context, null);
    }

    public FragmentLoadingViewCenter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentLoadingViewCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Attaches the layout to this view and keeps references to the container, the spinner and the
     * three stubs; none of the stubs is inflated yet.
     */
    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.layout_fragment_loading_center, this);

        fmLoading = findViewById(R.id.fm_loading);
        loadingLayout = findViewById(R.id.loading);
        loadingIv = findViewById(R.id.spinnerImageView);

        netErrStub = findViewById(R.id.net_err_view_stub);
        noDataStub = findViewById(R.id.no_data_view_stub);
        noLoginStub = findViewById(R.id.no_login_view_stub);

        fmLoading.setEnabled(false);
        // Construction fails with a ClassCastException unless the spinner image's background in
        // the layout is an AnimationDrawable.
        loadingAnim = (AnimationDrawable) loadingIv.getBackground();

    }

    /**
     * Starts the animation and hides each panel that has been inflated; panels never inflated are
     * still null and are skipped.
     */
    @Override
    public void loading() {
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
        // Looks up the string and forwards a zero image id, which the two-argument form treats as
        // keeping the current image.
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
            // Inflating a stub replaces it in the view tree, so this may run only once; storing
            // the panel makes later calls just set it visible.
            noDataLayout = (LinearLayout) noDataStub.inflate();
            noDataTv = (TextView) noDataLayout.findViewById(R.id.no_data_tv);
            noDataIv = noDataLayout.findViewById(R.id.no_data_iv);
            noDataRefreshBtn = noDataLayout.findViewById(R.id.no_data_refresh_btn);
            // The theme decides the default picture only here; a nonzero resId below overrides it,
            // and the override stays until another nonzero id is given.
            noDataIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.ic_no_data_bg_new_gold : R.drawable.ic_no_data_bg_new);
            // Retry clicks are wired to both the panel and its button only at inflation, so
            // setRetryListener has to come before the first noData call.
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


        // A null or empty msg keeps the previous text; for example, noData("x", 0) then
        // noData(null, 0) still shows x.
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
            // Errors from lookup or inflation are silently caught; netErrLayout is left null, so
            // nothing shows and the next netErr call runs this branch again.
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
        // Chooses icon, hint and button label from code separately. Code 402 gets the login icon,
        // the login hint, the Login label and a visible register button. Codes 403 and 404 get
        // their own hints. Code 100 changes only the button label. Any other code gets the theme's
        // no-data icon, the generic hint and the open-account label.
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        int icoRes, txtRes;

        if (code == 402) {
            icoRes = R.drawable.ic_no_login_bg;
        } else{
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
        // Overwritten by every branch of the chain below.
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
        // Each call installs a new listener holding that call's code, so a tap always reports the
        // most recent code rather than the one from inflation.
        if (noLoginBtn != null) {
            noLoginBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new LoadingStatusEvent(code));
                }
            });
        }

        // Posts 405 regardless of code; the button is visible only when code is 402.
        if (btnRegister != null) {
            btnRegister.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new LoadingStatusEvent(405));
                }
            });
        }

        // Used without null checks, so the not-logged-in layout must contain these ids.
        imgNoLogin.setImageResource(icoRes);
        nologinHint.setText(txtRes);
        noLoginBtn.setText(strBntRes);

        btnRegister.setText(getContext().getString(R.string.Register));
        btnRegister.setVisibility(code == 402 ? VISIBLE : GONE);

    }

    /**
     * True only while this view is visible and the loading layout has not been hidden by another
     * state method.
     */
    @Override
    public boolean isLoading() {
        return this.getVisibility() == VISIBLE && loadingLayout.getVisibility() == VISIBLE;
    }

    @Override
    public void setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    /**
     * Holds a color resource id for ContextCompat.getColor, not a packed color; it takes effect on
     * the next state call.
     */
    @Override
    public void setLoadingBgColor(int color) {
        fmLoadingBgColor = color;
    }

    /**
     * Collapses the whole view and stops the animation; panels keep their content for the next
     * state call.
     */
    @Override
    public void hide() {
        setVisibility(GONE);
        loadingAnim.stop();
    }
}
