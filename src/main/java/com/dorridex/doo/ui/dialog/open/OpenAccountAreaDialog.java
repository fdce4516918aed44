/*
 * Bottom-sheet picker for a country or region. initViews parses the JSON list from the arguments
 * into areaList and lets MyUtils mark the entry matching the default code. It then gives that same
 * list to the adapter. A row tap marks that position through MyUtils, posts the bean at that
 * position in an OpenAccountAreaEvent, and dismisses. Cancel only dismisses. The caller must put
 * both argument keys into the bundle before showing, because the list and the default are read
 * only there.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.OpenAccountAreaListAdapter;
import com.dorridex.doo.databinding.DialogOpenAccountAreaInfoBinding;
import com.dorridex.doo.event.OpenAccountAreaEvent;
import com.dorridex.doo.utils.data.MyUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Country or region of the identity verification. The caller passes the area list as JSON
 * (OPEN_ACCOUNT_AREA_LIST_TYPE) and the code of the area chosen so far (DEFAULT_SELECTED_CODE);
 * picking a row posts OpenAccountAreaEvent with it.
 */
public class OpenAccountAreaDialog extends BaseDialogFragment<DialogOpenAccountAreaInfoBinding> {

    public static final String OPEN_ACCOUNT_AREA_LIST_TYPE = "open_account_area_list_type";
    public static final String DEFAULT_SELECTED_CODE = "default_selected_code";

    /**
     * Backs both the adapter and the row listener, so an adapter position indexes this list
     * directly. It stays empty when there are no arguments or nothing could be parsed.
     */
    private final List<LanguageBean> areaList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_area_info;
    }

    @Override
    protected void initViews() {
        // Without arguments no list is parsed and no default is marked, and the sheet shows no
        // rows. A null parse result is skipped rather than added.
        if (getArguments() != null) {
            List<LanguageBean> list = JSONObject.parseArray(getArguments().getString(OPEN_ACCOUNT_AREA_LIST_TYPE), LanguageBean.class);
            if (list != null) {
                areaList.addAll(list);
            }
            // Runs after the list is filled, so the default code is matched against the parsed
            // entries.
            MyUtils.getInstance().getInitAreaStatus(areaList, getArguments().getString(DEFAULT_SELECTED_CODE));
        }
        OpenAccountAreaListAdapter adapter = new OpenAccountAreaListAdapter(areaList);
        UIUtils.setRecyclerDes(getContext(), binding.rcOpenAccountArea, false);
        binding.rcOpenAccountArea.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Selection is marked on the shared list before the event is built; the dialog then
            // closes, so each open allows one choice.
            MyUtils.getInstance().setSelectStatus(areaList, position);
            EventBus.getDefault().post(new OpenAccountAreaEvent(areaList.get(position)));
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> onOpenClicked());
    }

    @Override
    protected void initData() {

    }

    public void onOpenClicked() {
        dismiss();
    }

    @Override
    protected DialogOpenAccountAreaInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenAccountAreaInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
