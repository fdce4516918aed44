/*
 * Shows a full-width, top-anchored dialog with a title, a scrollable content text and a button,
 * where both the button and the backdrop close it. A caller either passes one of the TYPE_
 * constants, and initViews looks up a matching title and content pair from string resources, or
 * passes its own title and content in the arguments bundle with type -1, which falls into the
 * default branch. The optional "contentHeight" and "contentSize" arguments, both in dp, resize the
 * content scroll area and the text size. The window height is the screen height less the system
 * bars.
 */
package com.dorridex.doo.ui.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogTradeExplainLayoutBinding;
import com.dorridex.doo.utils.view.OnSingleClickListener;
import com.landavo.base.app.BaseDialogFragment;

public class TradeExplainDialog extends BaseDialogFragment<DialogTradeExplainLayoutBinding> {

    /**
     * The values 0 to 7 each select a fixed title and content pair in initViews; any other value,
     * including -1, makes initViews read "title" and "content" from the arguments instead.
     */
    public static final int TYPE_EQUITY = 0;
    public static final int TYPE_PROFIT = 1;
    public static final int TYPE_TOTAL_MARGIN = 2;
    public static final int TYPE_FREE_MARGIN = 3;
    public static final int TYPE_MARGIN_LEVEL = 4;
    public static final int TYPE_WARNING = 5;//强平警告
    public static final int TYPE_VOLATILITY = 6;
    public static final int TYPE_PRICE_CHANGE = 7;//品种涨跌
    /**
     * Also stored in the arguments bundle, so it is carried over when the fragment is recreated
     * through the no-argument constructor.
     */
    private int type;

    /**
     * -1 matches no TYPE_ constant, so an instance without a "type" argument uses the default
     * branch in initViews.
     */
    public TradeExplainDialog() {
        this.type = -1;
    }

    /**
     * The bundle built here holds only "type"; the title-and-content helpers below replace it with
     * their own bundle through setArguments.
     */
    public TradeExplainDialog(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    /**
     * Shows one of the predefined explanations; the type must be one of the TYPE_ constants,
     * otherwise the default branch uses arguments, which carry no text here, and the dialog shows
     * empty text.
     */
    public static void showDialog(int type, FragmentManager fragmentManager) {
        TradeExplainDialog tradeExplainDialog = new TradeExplainDialog(type);
        tradeExplainDialog.show(fragmentManager, "TradeExplainDialog");
    }

    public static void showDialog(String title, String content, FragmentManager fragmentManager) {
        // The replacement bundle has no "type" key, so initViews keeps the field's -1 and takes
        // the custom title and content from the default branch.
        TradeExplainDialog tradeExplainDialog = new TradeExplainDialog(-1);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        // initViews converts the height of 300 dp to pixels with dip2px and applies 15 as a dip
        // text size; a value of 0 or a missing key leaves the layout's own size.
        bundle.putInt("contentHeight", 300);
        bundle.putInt("contentSize", 15);
        tradeExplainDialog.setArguments(bundle);
        tradeExplainDialog.show(fragmentManager, "TradeExplainDialog");
    }

    /**
     * Unlike the method above, this sets no contentHeight or contentSize, so the scroll area keeps
     * its height from the layout and the text keeps its size from the layout.
     */
    public static void showDialogWrap(String title, String content, FragmentManager fragmentManager) {
        TradeExplainDialog tradeExplainDialog = new TradeExplainDialog(-1);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        tradeExplainDialog.setArguments(bundle);
        tradeExplainDialog.show(fragmentManager, "TradeExplainDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_explain_layout;
    }

    @Override
    protected void initViews() {
        String title = "";
        String content = "";
        if (getArguments() != null) {
            // The stored field is the fallback value, so a bundle without a "type" key keeps
            // whatever the constructor set.
            type = getArguments().getInt("type", type);
        }
        switch (type) {
            case TYPE_EQUITY:
                title = getString(R.string.Capital_TotalEquity);
                content = getString(R.string.Trade_Total_Equity_Description);
                break;
            case TYPE_PROFIT:
                title = getString(R.string.Capital_TotalProfit);
                content = getString(R.string.Trade_Total_Profit_Description);
                break;
            case TYPE_TOTAL_MARGIN:
                title = getString(R.string.Capital_Margin);
                content = getString(R.string.Trade_Total_Margin_Description);
                break;
            case TYPE_FREE_MARGIN:
                title = getString(R.string.Capital_FreeMargin);
                content = getString(R.string.Trade_Total_Free_Margin_Description);
                break;
            case TYPE_MARGIN_LEVEL:
                title = getString(R.string.Capital_MarginLevel);
                content = getString(R.string.Trade_Total_Margin_Level_Description);
                break;
            case TYPE_WARNING:

                title = getString(R.string.Trade_Closed);
                content = getString(R.string.Trade_Detail_Force_Close_Description);
                break;
            case TYPE_VOLATILITY:

                title = getString(R.string.Market_Fluctuation);
                content = getString(R.string.Market_Fluctuation_Tip);
                break;
            case TYPE_PRICE_CHANGE:
                title = getString(R.string.Market_Detail_Chg);
                content = getString(R.string.Market_Detail_Chg_Desc);
                break;
            default:
                if (getArguments() != null) {
                    title = getArguments().getString("title");
                    content = getArguments().getString("content");
                }
                break;
        }
        binding.titleTv.setText(title);
        binding.contentTv.setText(content);
        // The cast requires svContent's parent to be a LinearLayout; for example, a contentHeight
        // of 300 becomes dip2px(300) pixels.
        if (getArguments() != null
                && getArguments().getInt("contentHeight", 0) != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.svContent.getLayoutParams();
            layoutParams.height = UIUtils.dip2px(getContext(), getArguments().getInt("contentHeight"));
            binding.svContent.setLayoutParams(layoutParams);
        }
        if (getArguments() != null
                && getArguments().getInt("contentSize", 0) != 0) {
            binding.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getArguments().getInt("contentSize"));
        }
        // The backdrop and the button both close the dialog, so tapping outside the text area has
        // the same effect as the button.
        binding.dialogBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
        binding.btnTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogTradeExplainLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeExplainLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getHeight() {
        // For example, with a 2400 px screen, an 80 px status bar and a visible 130 px navigation
        // bar, the height is 2190 px; if the navigation bar is hidden, the height is 2320 px.
        if (BarUtils.isNavBarVisible(getActivity())) {
            return ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight();
        } else {
            return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        }
    }

}
