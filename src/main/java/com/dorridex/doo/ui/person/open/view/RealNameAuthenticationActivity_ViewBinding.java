/*
 * Binds the real-name authentication screen. Name and id-number edit texts, upload image buttons,
 * hint and title text views, and constraint-layout sections are stored in activity fields.
 * Nineteen views are stored, ten views get debounced click listeners, and six of those ten are
 * also stored as fields. Most listeners go to their own activity method, and each passes the
 * clicked view except the birth-date one. unbind clears every field and listener in one pass and
 * throws if called again.
 */
package com.dorridex.doo.ui.person.open.view;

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

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the binding state: it is non-null from construction until unbind, and unbind
     * throws once it is null.
     */
    private RealNameAuthenticationActivity activity;
    /**
     * These ten fields exist only so unbind can detach each listener. vietnamView, finishView,
     * uploadHintView and uploadView have no matching activity field.
     */
    private View uploadFrontView;
    private View uploadBackView;
    private View idTypeView;
    private View uploadInfoView;
    private View idBirthView;
    private View uploadSelfView;
    private View vietnamView;
    private View finishView;
    private View uploadHintView;
    private View uploadView;

    @UiThread
    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity activity, View source) {
        this.activity = activity;

        View view;
        activity.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
        activity.editIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'editIdNum'", EditText.class);
        // The view is found once and then cast, so the same instance becomes both btnUploadFront
        // and the holder of the listener. castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.btn_upload_front, "field 'btnUploadFront' and method 'onFrontClicked'");
        activity.btnUploadFront = Utils.castView(view, R.id.btn_upload_front, "field 'btnUploadFront'", ImageView.class);
        uploadFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onFrontClicked(p0);
            }
        });
        // The back-of-id upload button calls onBackClicked, while the back_iv icon further down
        // calls onFinishClicked.
        view = Utils.findRequiredView(source, R.id.btn_upload_back, "field 'btnUploadBack' and method 'onBackClicked'");
        activity.btnUploadBack = Utils.castView(view, R.id.btn_upload_back, "field 'btnUploadBack'", ImageView.class);
        uploadBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBackClicked(p0);
            }
        });
        // The id type button is stored as a TextView, unlike the upload buttons, which are
        // ImageViews.
        view = Utils.findRequiredView(source, R.id.btn_id_type, "field 'btnIdType' and method 'onIDTypeClicked'");
        activity.btnIdType = Utils.castView(view, R.id.btn_id_type, "field 'btnIdType'", TextView.class);
        idTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onIDTypeClicked(p0);
            }
        });
        // These are plain lookups: each view gets a field but no listener, and the lookup throws
        // if the view is missing or of another type.
        activity.tvUploadFront = Utils.findRequiredViewAsType(source, R.id.tv_upload_front, "field 'tvUploadFront'", TextView.class);
        activity.tvUploadBack = Utils.findRequiredViewAsType(source, R.id.tv_upload_back, "field 'tvUploadBack'", TextView.class);
        activity.tvUploadInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_info, "field 'tvUploadInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_upload_info, "field 'btnUploadInfo' and method 'onInfoClicked'");
        activity.btnUploadInfo = Utils.castView(view, R.id.btn_upload_info, "field 'btnUploadInfo'", ImageView.class);
        uploadInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onInfoClicked(p0);
            }
        });
        activity.btnVietnamHint = Utils.findRequiredViewAsType(source, R.id.btn_vietnam_hint, "field 'btnVietnamHint'", TextView.class);
        activity.countryTitleTv = Utils.findRequiredViewAsType(source, R.id.country_title_tv, "field 'countryTitleTv'", TextView.class);
        // The birth-date view is stored as a TextView, and its click goes to onClick.
        view = Utils.findRequiredView(source, R.id.btn_id_birth, "field 'btnIdBirth' and method 'onClick'");
        activity.btnIdBirth = Utils.castView(view, R.id.btn_id_birth, "field 'btnIdBirth'", TextView.class);
        idBirthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the activity's onClick takes no
                // argument.
                activity.onClick();
            }
        });
        // The address, front-info and back-info layouts are stored as ConstraintLayouts and
        // receive no click handling in this class.
        activity.clUploadAddress = Utils.findRequiredViewAsType(source, R.id.cl_upload_address, "field 'clUploadAddress'", ConstraintLayout.class);
        activity.clUploadFrontInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_front_info, "field 'clUploadFrontInfo'", ConstraintLayout.class);
        activity.clUploadBackInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_back_info, "field 'clUploadBackInfo'", ConstraintLayout.class);
        activity.tvRealNameTips = Utils.findRequiredViewAsType(source, R.id.tv_real_name_tips, "field 'tvRealNameTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_upload_self_info, "field 'btnUploadSelfInfo' and method 'onSelfClicked'");
        activity.btnUploadSelfInfo = Utils.castView(view, R.id.btn_upload_self_info, "field 'btnUploadSelfInfo'", ImageView.class);
        uploadSelfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSelfClicked(p0);
            }
        });
        activity.clUploadSelf = Utils.findRequiredViewAsType(source, R.id.cl_upload_self, "field 'clUploadSelf'", ConstraintLayout.class);
        activity.tvUploadSelfInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_self_info, "field 'tvUploadSelfInfo'", TextView.class);
        // The cl_vietnam layout is clickable but not stored in the activity. Only vietnamView
        // keeps it, for unbind.
        view = Utils.findRequiredView(source, R.id.cl_vietnam, "method 'onAreaClicked'");
        vietnamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onAreaClicked(p0);
            }
        });
        // back_iv goes to onFinishClicked, a different method from the onBackClicked used by the
        // back-of-id button above.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onFinishClicked'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onFinishClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload_hint, "method 'onHintClicked'");
        uploadHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onHintClicked(p0);
            }
        });
        // btn_upload has a listener only; the activity sees the view solely as the argument of
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClicked'");
        uploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the nineteen activity fields be cleared after the member is nulled.
        RealNameAuthenticationActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.editRealName = null;
        target.editIdNum = null;
        target.btnUploadFront = null;
        target.btnUploadBack = null;
        target.btnIdType = null;
        target.tvUploadFront = null;
        target.tvUploadBack = null;
        target.tvUploadInfo = null;
        target.btnUploadInfo = null;
        target.btnVietnamHint = null;
        target.countryTitleTv = null;
        target.btnIdBirth = null;
        target.clUploadAddress = null;
        target.clUploadFrontInfo = null;
        target.clUploadBackInfo = null;
        target.tvRealNameTips = null;
        target.btnUploadSelfInfo = null;
        target.clUploadSelf = null;
        target.tvUploadSelfInfo = null;

        // The anonymous listeners capture the activity, so each one is detached to stop the views
        // from keeping the activity reachable after unbind.
        uploadFrontView.setOnClickListener(null);
        uploadFrontView = null;
        uploadBackView.setOnClickListener(null);
        uploadBackView = null;
        idTypeView.setOnClickListener(null);
        idTypeView = null;
        uploadInfoView.setOnClickListener(null);
        uploadInfoView = null;
        idBirthView.setOnClickListener(null);
        idBirthView = null;
        uploadSelfView.setOnClickListener(null);
        uploadSelfView = null;
        vietnamView.setOnClickListener(null);
        vietnamView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        uploadHintView.setOnClickListener(null);
        uploadHintView = null;
        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
