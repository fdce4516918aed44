/*
 * Shows one guide page, chosen by the "welcome_type" argument that newInstance stores. initViews
 * binds the views and saves "welcome_info" as "1", which StartActivity reads to skip the guide on
 * later launches. initData then sets the image, title and hint for the page. getLayoutResId also
 * makes the status bar transparent for the host activity.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.landavo.base.utils.statusbar.StatusBarUtil;

public class WelcomeFragment extends MyBaseFragment {
    private static String WELCOME_TYPE = "welcome_type";

    /**
     * pageIndex runs from 0 to 2; any other value keeps the defaults set in initData.
     */
    public static WelcomeFragment newInstance(int pageIndex) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WELCOME_TYPE, pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    ImageView imgWelcome;
    TextView tvWelcomeTitle, tvWelcomeHint;

    @Override
    protected int getLayoutResId() {
        StatusBarUtil.setTransStatusBar(getActivity(), true);
        return R.layout.fragment_welcome;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        imgWelcome = mRootView.findViewById(R.id.img_welcome);
        tvWelcomeTitle = mRootView.findViewById(R.id.tv_welcome_title);
        tvWelcomeHint = mRootView.findViewById(R.id.tv_welcome_hint);
        // This is written as soon as any page builds its views, so the guide counts as seen even
        // if the user leaves it unfinished.
        SPUtils.getInstance().put("welcome_info", "1");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        // The default title and subtitle strings differ from those of case 0.
        int bg = R.mipmap.ic_welcome_bg1;
        int text = R.string.LaunchGuide_Title_one;
        int hint = R.string.LaunchGuide_SubTitle_one;
        // getArguments must be non-null, so the fragment has to be built through newInstance.
        switch (getArguments().getInt(WELCOME_TYPE, 0)) {
            case 0:
                bg = R.mipmap.ic_welcome_bg1;
                text = R.string.welcome_guide_title_1;
                hint = R.string.welcome_guide_content_1;
                break;
            case 1:
                bg = R.mipmap.ic_welcome_bg2;
                text = R.string.welcome_guide_title_2;
                hint = R.string.welcome_guide_content_2;
                break;
            case 2:
                bg = R.mipmap.ic_welcome_bg3;
                text = R.string.welcome_guide_title_3;
                hint = R.string.welcome_guide_content_3;
                break;
        }
        imgWelcome.setBackgroundResource(bg);
        tvWelcomeTitle.setText(getString(text));
        // The first character of the trimmed title is passed to UIUtils.setTextWardColorMain. The
        // checks keep substring(0, 1) from failing on an empty title.
        if (!StringUtils.isEmpty(tvWelcomeTitle.getText().toString().trim()) && tvWelcomeTitle.getText().toString().trim().length() > 0)
            UIUtils.setTextWardColorMain(tvWelcomeTitle, tvWelcomeTitle.getText().toString().trim().substring(0, 1));
        tvWelcomeHint.setText(hint);
    }
}
