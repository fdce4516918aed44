/*
 * Screen where the user picks a day/night mode and a red or gold colour theme. initViews sets up a
 * three-column grid for modes and a vertical list for themes, fills both from the current
 * ThemeUtil and AppCompatDelegate state, then installs click handlers. A mode click moves the
 * highlight and hands the chosen night-mode constant to ThemeUtil.switchMode. A theme click
 * switches the gold flag and posts a ThemeChangeEvent, which onThemeChangeEvent answers by
 * recreating the activity. Each list's images depend on the other setting: mode images follow the
 * theme, and theme images follow dark mode.
 */
package com.dorridex.doo.ui.home.view.theme;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.ModeBean;
import com.dorridex.doo.bean.my.ThemeBean;
import com.dorridex.doo.databinding.ActivityThemeModeBinding;
import com.dorridex.doo.event.ThemeChangeEvent;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.app.presenter.MainPresenter;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模式与主题页面
 */
public class ThemeModeActivity extends BaseVMActivity<MainBean, MainPresenter, MainViewModel, ActivityThemeModeBinding> {
    private ModeChooseAdapter modeAdapter;
    private ThemeChooseAdapter themeAdapter;

    /**
     * Reused buffers: the init methods clear and refill them before handing them to the adapters.
     */
    private List<ModeBean> modeList = new ArrayList<>();
    private List<ThemeBean> themeList = new ArrayList<>();

    public static void start(){
        // Opens this screen through ARouter by its route path.
        ARouter.getInstance().build("/app/mode/theme").navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_theme_mode;
    }

    @Override
    protected MainPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        setTitleName(getString(R.string.Setting_ModeTheme_Title));

        modeAdapter = new ModeChooseAdapter(this);
        themeAdapter = new ThemeChooseAdapter(this);

        // Three columns so the three mode entries sit in one row.
        binding.rvMode.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMode.setAdapter(modeAdapter);
        binding.tvModeDesc.setText(getString(R.string.Setting_Mode_Desc, getString(R.string.APP_Name)));

        binding.rvTheme.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTheme.setAdapter(themeAdapter);

        // Each builder reads ThemeUtil and AppCompatDelegate state without changing it, so their
        // order does not affect the result.
        initModeData();
        initThemeData();
        modeAdapter.setOnItemClickListener((view, position) -> {
            // Tapping the mode that is already highlighted does nothing, so the same mode is not
            // applied again.
            if(modeAdapter.getSelectPosition() == position) return;
            modeAdapter.setSelectPosition(position);
            ThemeUtil.switchMode(ThemeModeActivity.this, modeAdapter.getItem(position).mode);
        });

        themeAdapter.setOnItemClickListener((view, position) -> {
            // Index 1 is gold and index 0 is red, matching the order in initThemeData. The
            // highlight is not moved here; initThemeData derives it from ThemeUtil.isGoldTheme()
            // whenever it runs.
            if(themeAdapter.getSelectPosition() == position) return;
            ThemeUtil.switchGoldTheme(ThemeModeActivity.this, position == 1);
            EventBus.getDefault().post(new ThemeChangeEvent());
        });
    }

    /**
     * 初始化模式列表数据
     */
    private void initModeData() {
        modeList.clear();
        // Both branches hold the same three modes and differ only in image colour. The order must
        // stay system, light, dark, because getModeDefaultPosition returns indexes into it.
        if(ThemeUtil.isGoldTheme()){
            modeList.add(new ModeBean(R.drawable.img_mode_system_gold, getString(R.string.Setting_Mode_System),AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
            modeList.add(new ModeBean(R.drawable.img_mode_light_gold, getString(R.string.Setting_Mode_Light), AppCompatDelegate.MODE_NIGHT_NO));
            modeList.add(new ModeBean(R.drawable.img_mode_dark_gold, getString(R.string.Setting_Mode_Dark), AppCompatDelegate.MODE_NIGHT_YES));
        }else {
            modeList.add(new ModeBean(R.drawable.img_mode_system_red, getString(R.string.Setting_Mode_System),AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
            modeList.add(new ModeBean(R.drawable.img_mode_light_red, getString(R.string.Setting_Mode_Light), AppCompatDelegate.MODE_NIGHT_NO));
            modeList.add(new ModeBean(R.drawable.img_mode_dark_red, getString(R.string.Setting_Mode_Dark), AppCompatDelegate.MODE_NIGHT_YES));
        }
        modeAdapter.setData(modeList);
        // The selection is restored from the stored night mode; for example, MODE_NIGHT_NO gives
        // 1, the light entry.
        modeAdapter.setSelectPosition(getModeDefaultPosition());
        modeAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化主题列表数据
     */
    private void initThemeData() {
        themeList.clear();
        // Preview images follow dark mode, while the texts and the red-then-gold order stay fixed.
        if (ThemeUtil.isDarkMode()) {
            themeList.add(new ThemeBean(R.drawable.img_theme_dark_red, getString(R.string.Setting_Theme_Red), getString(R.string.Setting_Theme_Red_Desc)));
            themeList.add(new ThemeBean(R.drawable.img_theme_dark_gold, getString(R.string.Setting_Theme_Gold), getString(R.string.Setting_Theme_Gold_Desc)));
        } else {
            themeList.add(new ThemeBean(R.drawable.img_theme_light_red, getString(R.string.Setting_Theme_Red), getString(R.string.Setting_Theme_Red_Desc)));
            themeList.add(new ThemeBean(R.drawable.img_theme_light_gold, getString(R.string.Setting_Theme_Gold), getString(R.string.Setting_Theme_Gold_Desc)));
        }
        themeAdapter.setData(themeList);
        // ThemeChooseAdapter also colours its dot by index, so this order and this mapping must
        // agree with it.
        themeAdapter.setSelectPosition(ThemeUtil.isGoldTheme() ? 1 : 0);
        themeAdapter.notifyDataSetChanged();
    }

    /**
     * 获取模式默认选中位置
     */
    private int getModeDefaultPosition(){
        int currentNightMode = AppCompatDelegate.getDefaultNightMode();
        // Any value other than the three listed falls through to 0, the follow-system entry.
        switch (currentNightMode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                return 1;
            case AppCompatDelegate.MODE_NIGHT_YES:
                return 2;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            default:
                return 0;
        }
    }

    @Override
    protected MainViewModel createViewModel() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeChangeEvent(ThemeChangeEvent themeChangeEvent) {
        // Recreating rebuilds the activity so its views and colours are drawn again under the new
        // theme.
        ActivityCompat.recreate(this);
    }
}
