/*
 * Binds QuotationFragment's tab bar, pager, title bar and toolbar icons to views inside the
 * fragment's layout, and routes four of them to click handlers through debouncing listeners.
 * Unlike the activity bindings there is no one-argument constructor, so the caller supplies the
 * root view, which must already hold every id or the required lookups throw. Ids come from two R
 * classes, the app's and com.selvenor.R, and each must match the layout actually inflated. unbind
 * nulls every fragment field, detaches the four listeners and must run only once per binding.
 */
package com.dorridex.doo.ui.quotes.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class QuotationFragment_ViewBinding implements Unbinder {
	private QuotationFragment target;

	/**
	 * Views that carry a click listener, kept only so unbind can remove those listeners.
	 */
	private View imgQuotesEditView;
	private View imgQuotesQueryView;
	private View imgQuotesSettingView;
	private View ivTabScrollParentView;

	@UiThread
	public QuotationFragment_ViewBinding(final QuotationFragment target, View source) {
		this.target = target;

		View view;
		target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
		// view_pager and rl_title come from com.selvenor.R, so the fragment layout must use
		// those base-library ids rather than app ids.
		target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", ViewPager.class);
		// Found as a plain View, then cast to ImageView, so one lookup serves both the field and
		// the listener.
		view = Utils.findRequiredView(source, R.id.img_quotes_edit, "field 'imgQuotesEdit' and method 'onEditClicked'");
		target.imgQuotesEdit = Utils.castView(view, R.id.img_quotes_edit, "field 'imgQuotesEdit'", ImageView.class);
		imgQuotesEditView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEditClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_quotes_query, "field 'imgQuotesQuery' and method 'onQueryClicked'");
		target.imgQuotesQuery = Utils.castView(view, R.id.img_quotes_query, "field 'imgQuotesQuery'", ImageView.class);
		imgQuotesQueryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onQueryClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_quotes_setting, "field 'imgQuotesSetting' and method 'onSettingClicked'");
		target.imgQuotesSetting = Utils.castView(view, R.id.img_quotes_setting, "field 'imgQuotesSetting'", ImageView.class);
		imgQuotesSettingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSettingClicked(p0);
			}
		});
		// The title bar is typed as ConstraintLayout here, so the layout's rl_title view must be
		// one or a subclass, or the cast fails.
		target.clQuotesTitle = Utils.findRequiredViewAsType(source, com.selvenor.R.id.rl_title, "field 'clQuotesTitle'", ConstraintLayout.class);
		// The checkbox gets no listener here; the onTabsScroll handler is attached to its parent
		// container below.
		target.ivTabScroll = Utils.findRequiredViewAsType(source, R.id.iv_tab_scroll, "field 'ivTabScroll'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.iv_tab_scroll_parent, "field 'ivTabScrollParent' and method 'onTabsScroll'");
		target.ivTabScrollParent = Utils.castView(view, R.id.iv_tab_scroll_parent, "field 'ivTabScrollParent'", LinearLayout.class);
		ivTabScrollParentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTabsScroll(p0);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_quotation_title, "field 'tvTitle'", TextView.class);
		target.linearLayoutCompatLineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'linearLayoutCompatLineView'", LinearLayoutCompat.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		QuotationFragment target = this.target;
		// A second call throws because the first already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabs = null;
		target.viewPager = null;
		target.imgQuotesEdit = null;
		target.imgQuotesQuery = null;
		target.imgQuotesSetting = null;
		target.clQuotesTitle = null;
		target.ivTabScroll = null;
		target.ivTabScrollParent = null;
		target.tvTitle = null;
		target.linearLayoutCompatLineView = null;

		// Each listener captures the fragment, so clearing it keeps the old views from holding the
		// fragment after its fields are released.
		imgQuotesEditView.setOnClickListener(null);
		imgQuotesEditView = null;
		imgQuotesQueryView.setOnClickListener(null);
		imgQuotesQueryView = null;
		imgQuotesSettingView.setOnClickListener(null);
		imgQuotesSettingView = null;
		ivTabScrollParentView.setOnClickListener(null);
		ivTabScrollParentView = null;
	}
}
