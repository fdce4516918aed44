/*
 * An order row for a trader's page that reuses the documentary row's layout and behaviour from its
 * parent. It then copies the views the parent's binding already holds into fields of its own.
 * Construction always ends in the three-argument constructor, which lets the parent build the
 * binding first and only afterwards reads its views.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A trader's order in the order list of a trader's page: the same row as the documentary list
 * (ItemMogulDocumentaryView), with its follow button and callback. The fields name the row's views
 * for ItemMogulTradeOrderView_ViewBinding; this row has no stop-loss/take-profit line, so
 * tvSlTpPrice is only set by that binding.
 */
public class ItemMogulTradeOrderView extends ItemMogulDocumentaryView {

    TextView tvMogulOrderName;
    TextView tvMogulOrderSign;
    TextView btnMogulFollow;
    TextView tvOpenPrice;
    TextView tvLotNum;
    TextView tvOrderProfit;
    TextView tvOpenTime;
    TextView tvSlTpPrice;
    TextView tvOrderFollowNum;

    public ItemMogulTradeOrderView(Context context) {
        this(context, null);
    }

    public ItemMogulTradeOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulTradeOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The parent constructor must run first, because the assignments below read its binding
        // and cannot move above super.
        super(context, attrs, defStyleAttr);
        tvMogulOrderName = binding.tvMogulOrderName;
        tvMogulOrderSign = binding.tvMogulOrderSign;
        btnMogulFollow = binding.btnMogulFollow;
        tvOpenPrice = binding.tvOpenPrice;
        tvLotNum = binding.tvLotNum;
        tvOrderProfit = binding.tvOrderProfit;
        tvOpenTime = binding.tvOpenTime;
        tvOrderFollowNum = binding.tvOrderFollowNum;
    }
}
