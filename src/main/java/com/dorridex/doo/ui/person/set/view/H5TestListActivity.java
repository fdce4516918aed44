/*
 * Test screen that opens any typed address in the app's web view. The text is trimmed, an empty
 * value only shows a toast, and anything else is passed to RouteManager.goWeb.
 */
package com.dorridex.doo.ui.person.set.view;

import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.route.RouteManager;

/**
 * 输入链接打开网页测试
 */
public class H5TestListActivity extends MyBaseActivity {
    EditText editHt;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_h5_list;
    }

    @Override
    protected void initViews() {
        editHt = findViewById(R.id.edit_ht);
        // The text is trimmed before both the empty check and navigation, so input made only of
        // spaces counts as empty.
        findViewById(R.id.btn_go_web).setOnClickListener(view -> {
            if (StringUtils.isEmpty(editHt.getText().toString().trim())) {
                ToastUtils.showLong("url不能为空");
                return;
            }
            // The trimmed text is passed to the router without any format check.
            RouteManager.goWeb(editHt.getText().toString().trim());
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Image and text for the shared no-data state.
     */
    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message_new;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }
}
