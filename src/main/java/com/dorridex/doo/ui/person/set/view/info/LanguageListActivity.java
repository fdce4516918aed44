/*
 * Builds the list from the bundled language file in initData and checks the row whose code equals
 * the stored language. A tap on another row goes to chooseLanguage, which moves the check,
 * switches the app language, notifies the listeners, refreshes the server-driven menus and config,
 * and closes. The adapter holds this same list instance, so each change is followed by
 * notifyDataSetChanged.
 */
package com.dorridex.doo.ui.person.set.view.info;

import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.RegionOrLangugeAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.databinding.ActivityListInfoBinding;
import com.dorridex.doo.utils.data.MyUtils;
import com.landavo.base.app.event.onLanguageEvent;
import com.selvenor.json.JsonUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 语言列表 (/app/language, RouteManager.getLanguage)
 * <p>
 * The languages of assets/language.json, the stored one (SP "language") checked. Picking another
 * stores and applies it (AppLanguageUtils.setLanguage: the locale of every screen), tells the
 * screens that listen (onLanguageEvent; this one is skipped by BaseActivity) and asks the server
 * again for what it sends per language (the "locale" header): the menus and the config texts.
 * The jump_update extra (SettingActivity passes 2) names the opening screen; every opener gets
 * the same list.
 */
public class LanguageListActivity extends MyBaseActivity<LanguageBean, BasePresenter> {

    private ActivityListInfoBinding binding;
    private final List<LanguageBean> languageList = new ArrayList<>();
    private RegionOrLangugeAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        // The base class has already inflated the layout, so the binding attaches to that existing
        // root view instead of inflating a second copy.
        binding = ActivityListInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Setting_Language);
        // The list is fixed, so pull to refresh and load more are both off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new RegionOrLangugeAdapter(languageList);
        UIUtils.setRecyclerDes(this, binding.recyclerView, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> chooseLanguage(position));
    }

    @Override
    protected void initData() {
        languageList.clear();
        languageList.addAll(JsonUtils.getLanguageData(this));
        String current = AppLanguageUtils.getLanguage();
        for (LanguageBean bean : languageList) {
            // Rows with a null code are never checked, and if no code matches, no row is checked.
            bean.setSelect(bean.getCode() != null && bean.getCode().equals(current));
        }
        adapter.notifyDataSetChanged();
        if (languageList.isEmpty()) {
            // An empty language file shows the no-data state.
            showNoData();
        }
    }

    @Override
    protected void setListener() {
    }

    private void chooseLanguage(int position) {
        LanguageBean bean = languageList.get(position);
        // Tapping the checked row, or a row with no code, changes nothing and keeps the screen
        // open.
        if (bean.getCode() == null || bean.getCode().equals(AppLanguageUtils.getLanguage())) {
            return;
        }
        // The list and the tapped position go to MyUtils.setSelectStatus before the adapter
        // redraws.
        MyUtils.getInstance().setSelectStatus(languageList, position);
        adapter.notifyDataSetChanged();
        // The language is stored before the requests below go out, so they carry the new locale.
        AppLanguageUtils.setLanguage(this, bean.getCode());
        EventBus.getDefault().post(new onLanguageEvent());
        // Menus and texts come from the server in the language of the request header.
        AppNetUtils.getInstance().requestMyMenu();
        AppNetUtils.getInstance().requestHomeMenu();
        AppNetUtils.getInstance().requestConfigInfo();
        // Closes without waiting for the three requests.
        finish();
    }
}
