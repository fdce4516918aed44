/*
 * Bottom-sheet dialog for picking a market symbol in the live room. It embeds LiveMarketFragment
 * for browsing and lays a search result list over it that fills from the search field as the user
 * types. It closes on a CloseAllPageEvent and, when destroyed, removes the soft-keyboard listener
 * from the activity window.
 */
package com.dorridex.doo.ui.home.view.live.dialog;

import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.QuotesSearchListAdapter;
import com.dorridex.doo.databinding.DialogLiveMarketBinding;
import com.dorridex.doo.ui.home.view.live.event.CloseAllPageEvent;
import com.dorridex.doo.ui.home.view.live.fragment.LiveMarketFragment;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 选择品种
 */

public class LiveMarketDialog extends BaseDialogFragment<DialogLiveMarketBinding> {

    /**
     * Shows a new dialog tagged with the class's simple name.
     */
    public static void start(FragmentManager fm) {
        LiveMarketDialog marketDialog = new LiveMarketDialog();
        marketDialog.show(fm, LiveMarketDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_live_market;
    }

    @Override
    protected void initViews() {
        // Turns on the base class's EventBus handling so that onCloseAllPageEvent can receive
        // events.
        isUseEventBus(true);
        FragmentUtils.add(getChildFragmentManager(), LiveMarketFragment.newInstance(), R.id.fragment_market_container);

        //功能：搜索
        UIUtils.setRecyclerDes(getContext(), binding.rvSearch, true);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The result list is visible only while the field holds text; clearing the field
                // hides it and skips the search.
                binding.rvSearch.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                // Each change runs a new search over the current tab data and swaps in a fresh
                // adapter instead of updating the old one.
                QuotesSearchListAdapter searchResultAdapter = new QuotesSearchListAdapter(QuotesDataUtils.getInstance().searchQuotesData(getContext(), s.toString(), DataUtils.getInstance().getTabData()));
                binding.rvSearch.setAdapter(searchResultAdapter);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogLiveMarketBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogLiveMarketBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requireActivity throws if the dialog is no longer attached to an activity when this
        // runs.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAllPageEvent(CloseAllPageEvent event) {
        // Lets one event close this dialog along with any other page subscribed to it.
        this.dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        // Three quarters of the screen height; on a screen 2400 px tall the sheet is 1800 px.
        return (int) (ScreenUtils.getScreenHeight() * 0.75);
    }
}
