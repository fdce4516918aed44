/*
 * Connects LogoffInfoValidActivity's annotated fields and click handlers to views in its layout,
 * and later undoes that. The constructor looks up each id in the source view, casts it to the
 * field's type and stores it on the activity. Four clickable views also get a debouncing listener
 * that forwards the tap to a handler method, and are kept privately so unbind can detach those
 * listeners after the activity's fields are nulled. Construct once the layout is in place, and
 * call unbind only once.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LogoffInfoValidActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; null here marks the binding as already cleared.
	 */
	private LogoffInfoValidActivity target;

	private View btnUploadFrontView;
	private View btnIdTypeView;
	private View btnVerifyCodeView;
	private View btnUploadView;

	@UiThread
	public LogoffInfoValidActivity_ViewBinding(LogoffInfoValidActivity target) {
		// Searches the window's decor view, so the activity's content must already be set or the
		// required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LogoffInfoValidActivity_ViewBinding(final LogoffInfoValidActivity target, View source) {
		this.target = target;

		View view;
		target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", TextView.class);
		target.editIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'editIdNum'", EditText.class);
		// The same view is both a field and a click target, so it is found once as a plain View
		// and then cast, which throws if it is not an ImageView.
		view = Utils.findRequiredView(source, R.id.btn_upload_front, "field 'btnUploadFront' and method 'onFrontClicked'");
		target.btnUploadFront = Utils.castView(view, R.id.btn_upload_front, "field 'btnUploadFront'", ImageView.class);
		btnUploadFrontView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onFrontClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_id_type, "field 'btnIdType' and method 'onIDTypeClicked'");
		target.btnIdType = Utils.castView(view, R.id.btn_id_type, "field 'btnIdType'", TextView.class);
		btnIdTypeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onIDTypeClicked(p0);
			}
		});
		target.tvUploadFront = Utils.findRequiredViewAsType(source, R.id.tv_upload_front, "field 'tvUploadFront'", TextView.class);
		target.clUploadFrontInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_front_info, "field 'clUploadFrontInfo'", ConstraintLayout.class);
		// Bound only to a handler, so no activity field is set; the view is kept only so unbind
		// can remove its listener.
		view = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onSendClicked'");
		btnVerifyCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSendClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClicked'");
		btnUploadView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		LogoffInfoValidActivity target = this.target;
		// A second unbind fails here because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editRealName = null;
		target.editIdNum = null;
		target.btnUploadFront = null;
		target.btnIdType = null;
		target.tvUploadFront = null;
		target.clUploadFrontInfo = null;

		// The listeners are anonymous classes holding target, so clearing them stops the views
		// from keeping the activity reachable.
		btnUploadFrontView.setOnClickListener(null);
		btnUploadFrontView = null;
		btnIdTypeView.setOnClickListener(null);
		btnIdTypeView = null;
		btnVerifyCodeView.setOnClickListener(null);
		btnVerifyCodeView = null;
		btnUploadView.setOnClickListener(null);
		btnUploadView = null;
	}
}
