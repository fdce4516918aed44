/*
 * Binds LogoffVerifyCodeActivity's title texts, verify-code button and VerifyCodeView from its
 * layout, and routes two buttons to handlers through debouncing click listeners. Lookups fail fast
 * if an id is missing or has the wrong widget type. unbind nulls the activity's fields, then
 * detaches both listeners, and throws if called twice.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.verify.VerifyCodeView;
import com.dorridex.doo.trade.R;

public class LogoffVerifyCodeActivity_ViewBinding implements Unbinder {
	private LogoffVerifyCodeActivity target;

	private View btnVerifyCodeView;
	private View btnConfirmView;

	@UiThread
	public LogoffVerifyCodeActivity_ViewBinding(LogoffVerifyCodeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LogoffVerifyCodeActivity_ViewBinding(final LogoffVerifyCodeActivity target, View source) {
		this.target = target;

		View view;
		target.tvTitleVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_title_verify_code, "field 'tvTitleVerifyCode'", TextView.class);
		// This button is both a field and a click target, so it is found once, cast to Button, and
		// kept for listener removal.
		view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
		target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
		btnVerifyCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
		target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
		// The confirm button is bound only as a click target, with no activity field.
		view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onRegisterClicked'");
		btnConfirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// onRegisterClicked takes no argument, so the clicked view is not passed on,
				// unlike the other handler.
				target.onRegisterClicked();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		LogoffVerifyCodeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitleVerifyCode = null;
		target.btnVerifyCode = null;
		target.verifyCodeView = null;
		target.tvVerifyTitle = null;

		// Clearing the listeners drops the reference to the activity that they captured and the
		// views would otherwise hold.
		btnVerifyCodeView.setOnClickListener(null);
		btnVerifyCodeView = null;
		btnConfirmView.setOnClickListener(null);
		btnConfirmView = null;
	}
}
