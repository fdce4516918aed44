/*
 * Fills thirteen view fields of a MoguListFragment from its inflated layout and clears them again.
 * The constructor looks up one time label, then an icon, a name label and a profit label for each
 * of the three ranking places, then an info container for each place. Any id that is missing, or
 * that refers to a view of the wrong type, throws an IllegalStateException during binding. unbind
 * nulls the same thirteen fields, so the fragment holds no views once its layout is gone.
 */
package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MoguListFragment_ViewBinding implements Unbinder {
  private MoguListFragment target;

  @UiThread
  public MoguListFragment_ViewBinding(MoguListFragment target, View source) {
    this.target = target;

    target.tvMogulTime = Utils.findRequiredViewAsType(source, R.id.tv_mogul_time, "field 'tvMogulTime'", TextView.class);
    target.icMogulNo1 = Utils.findRequiredViewAsType(source, R.id.ic_mogul_no1, "field 'icMogulNo1'", ImageView.class);
    target.tvMogulRankingNo1Name = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no1_name, "field 'tvMogulRankingNo1Name'", TextView.class);
    target.tvMogulRankingNo1Profit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no1_profit, "field 'tvMogulRankingNo1Profit'", TextView.class);
    target.icMogulNo2 = Utils.findRequiredViewAsType(source, R.id.ic_mogul_no2, "field 'icMogulNo2'", ImageView.class);
    target.tvMogulRankingNo2Name = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no2_name, "field 'tvMogulRankingNo2Name'", TextView.class);
    target.tvMogulRankingNo2Profit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no2_profit, "field 'tvMogulRankingNo2Profit'", TextView.class);
    target.icMogulNo3 = Utils.findRequiredViewAsType(source, R.id.ic_mogul_no3, "field 'icMogulNo3'", ImageView.class);
    target.tvMogulRankingNo3Name = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no3_name, "field 'tvMogulRankingNo3Name'", TextView.class);
    target.tvMogulRankingNo3Profit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_ranking_no3_profit, "field 'tvMogulRankingNo3Profit'", TextView.class);
    // These container fields are named clMogulRankingNoN but read the cl_ranking_noN_info ids, so
    // a rename on either side must keep each field paired with the right place.
    target.clMogulRankingNo1 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no1_info, "field 'clMogulRankingNo1'", ConstraintLayout.class);
    target.clMogulRankingNo2 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no2_info, "field 'clMogulRankingNo2'", ConstraintLayout.class);
    target.clMogulRankingNo3 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no3_info, "field 'clMogulRankingNo3'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before this.target is cleared. A second call therefore finds
    // null and throws, instead of clearing the fields twice.
    MoguListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are cleared here, because the constructor set no listeners that
    // would need to be removed.
    target.tvMogulTime = null;
    target.icMogulNo1 = null;
    target.tvMogulRankingNo1Name = null;
    target.tvMogulRankingNo1Profit = null;
    target.icMogulNo2 = null;
    target.tvMogulRankingNo2Name = null;
    target.tvMogulRankingNo2Profit = null;
    target.icMogulNo3 = null;
    target.tvMogulRankingNo3Name = null;
    target.tvMogulRankingNo3Profit = null;
    target.clMogulRankingNo1 = null;
    target.clMogulRankingNo2 = null;
    target.clMogulRankingNo3 = null;
  }
}
