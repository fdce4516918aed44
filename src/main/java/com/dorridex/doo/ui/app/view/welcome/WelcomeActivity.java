/*
 * Runs a three-page first-launch guide that ends in MainActivity. initWelcome fills a ViewPager
 * with three placeholder pages through SPWelcomeAdapter. The page listener keeps indexPosition,
 * the dot view and the next button in step with the shown page. The main and skip buttons pass on
 * a "link" extra received from StartActivity when there is one. Back must be pressed twice within
 * two seconds to leave.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPWelcomeAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.app.contract.MainContract;
import com.dorridex.doo.ui.app.presenter.MainPresenter;
import com.dorridex.doo.ui.app.view.MainActivity;
import com.dorridex.doo.utils.view.BezierLinearPointsView;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends MyBaseActivity<MainBean, MainPresenter> implements
        MainContract.MainInterface.MainView<MainBean>, View.OnClickListener{

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, null);
    }

    @Override
    protected void setListener() {
        mPresenter.getGooglePlayChannel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_welcome;
    }

    /**
     * Activity 是否沉浸式
     *
     * @return
     */
    @Override
    protected boolean isTransparent() {
        return true;
    }

    /**
     * 初始化View
     */
    ViewPager vpWelcome;
    BezierLinearPointsView blView;
    TextView btnImgMain;

    @Override
    protected void initViews() {
        vpWelcome = findViewById(R.id.vp_welcome);
        blView = findViewById(R.id.bl_view);
        btnImgMain = findViewById(R.id.btn_img_main);
        btnImgMain.setOnClickListener(this);
        findViewById(R.id.btn_main).setOnClickListener(this);
        findViewById(R.id.btn_skip).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initWelcome();
    }

    private long mBackPressTime;
    private static final long BACK_INTERVAL = 2000;

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_main:
            case R.id.btn_skip:
                // With a non-empty "link" extra, the whole extras bundle is forwarded, so
                // MainActivity receives it under the same key. Otherwise MainActivity starts
                // without extras.
                if (getIntent().getExtras() != null && !StringUtils.isEmpty(getIntent().getExtras().getString("link"))) {
                    ActivityUtils.startActivity(getIntent().getExtras(), MainActivity.class, 0, 0);
                } else {
                    ActivityUtils.startActivity(MainActivity.class, 0, 0);
                }
                finish();
                break;
            default:
                // Besides the two buttons, only btnImgMain has this listener, so it advances one
                // page. On the last page (index 2) nothing happens.
                if (indexPosition < (list.size() - 1))
                    vpWelcome.setCurrentItem(indexPosition + 1);
                break;
        }
    }


    /**
     * Starts at 0 to match the first page and changes only in onPageSelected.
     */
    int indexPosition;
    List<TableBean> list;

    public void initWelcome() {
        list = new ArrayList<>();
        // The three empty beans only fix the page count. An offscreen limit of size minus one (2)
        // keeps all three pages loaded.
        list.add(new TableBean());
        list.add(new TableBean());
        list.add(new TableBean());
        SPWelcomeAdapter noteAdapter = new SPWelcomeAdapter(context, list, getSupportFragmentManager());
        vpWelcome.setOffscreenPageLimit(list.size() - 1);
        vpWelcome.setAdapter(noteAdapter);
        vpWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indexPosition = position;
                // The next button is hidden on the last page, where there is no further page to
                // move to.
                btnImgMain.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                blView.selectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // mBackPressTime starts at 0, so the first press always shows the toast. Example: presses
        // at t and t+1500 ms give a toast, then exit. The time is updated on every press,
        // including ones that only toast.
        long sinceLastPress = System.currentTimeMillis() - mBackPressTime;
        mBackPressTime = System.currentTimeMillis();
        if (sinceLastPress <= BACK_INTERVAL) {
            super.onBackPressed();
        } else {
            ToastUtils.showLong(R.string.exit_tips);
        }
    }
}
