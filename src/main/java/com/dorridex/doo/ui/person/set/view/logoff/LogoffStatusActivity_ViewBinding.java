/*
 * Wires the single submit button of LogoffStatusActivity to its onViewClicked handler through a
 * debouncing click listener, and detaches it again in unbind, which may be called only once.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LogoffStatusActivity_ViewBinding implements Unbinder {
	private LogoffStatusActivity target;

	private View btnSubmitView;

	@UiThread
	public LogoffStatusActivity_ViewBinding(LogoffStatusActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LogoffStatusActivity_ViewBinding(final LogoffStatusActivity target, View source) {
		this.target = target;

		View view;

		// No activity field is assigned; the view is held privately just so unbind can clear its
		// listener.
		view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
		btnSubmitView = view;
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
		LogoffStatusActivity target = this.target;
		// Reached on a second unbind, since the first one nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
	}
}
