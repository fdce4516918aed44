/*
 * Binds the layout_add_card_edit_info views: four EditText inputs, eight TextViews, four
 * LinearLayouts, a ConstraintLayout, two ImageViews and a Guideline. Unlike the item bindings,
 * inflate places the layout's views straight into a caller-supplied parent and then binds that
 * parent. The binding's root is therefore the parent, not a view from the layout. bind can also be
 * called on any view that already contains these children; it checks twenty ids in a fixed order
 * and throws on the first missing one, so the private constructor is reached only when all twenty
 * are found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutAddCardEditInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView btnPass;

    @NonNull
    public final ConstraintLayout clEditCodeInfo;

    @NonNull
    public final LinearLayout clInput;

    @NonNull
    public final EditText editPaymentCardDate;

    @NonNull
    public final EditText editPaymentCardNum;

    @NonNull
    public final EditText editPaymentFirstName;

    @NonNull
    public final EditText editPaymentLastName;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final LinearLayout llEditCardIssuerInfo;

    @NonNull
    public final LinearLayout llEditCardNoInfo;

    @NonNull
    public final LinearLayout llEditCardTimeInfo;

    @NonNull
    public final TextView tvPaymentCardDateHint;

    @NonNull
    public final TextView tvPaymentCardIssuer;

    @NonNull
    public final TextView tvPaymentCardIssuerHint;

    @NonNull
    public final TextView tvPaymentCardNumHint;

    @NonNull
    public final TextView tvPaymentCardTime;

    @NonNull
    public final TextView tvPaymentCardTimeHint;

    @NonNull
    public final TextView tvPaymentFirstNameHint;

    @NonNull
    public final TextView tvPaymentLastHint;

    /**
     * Stores the references unchanged; bind is the only caller, and it passes only views its
     * lookups found.
     */
    private LayoutAddCardEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnPass,
            @NonNull ConstraintLayout clEditCodeInfo, @NonNull LinearLayout clInput,
            @NonNull EditText editPaymentCardDate, @NonNull EditText editPaymentCardNum,
            @NonNull EditText editPaymentFirstName, @NonNull EditText editPaymentLastName,
            @NonNull Guideline guideline1, @NonNull ImageView imgLine, @NonNull LinearLayout llEditCardIssuerInfo,
            @NonNull LinearLayout llEditCardNoInfo, @NonNull LinearLayout llEditCardTimeInfo,
            @NonNull TextView tvPaymentCardDateHint, @NonNull TextView tvPaymentCardIssuer,
            @NonNull TextView tvPaymentCardIssuerHint, @NonNull TextView tvPaymentCardNumHint,
            @NonNull TextView tvPaymentCardTime, @NonNull TextView tvPaymentCardTimeHint,
            @NonNull TextView tvPaymentFirstNameHint, @NonNull TextView tvPaymentLastHint) {
        this.rootView = rootView;
        this.btnPass = btnPass;
        this.clEditCodeInfo = clEditCodeInfo;
        this.clInput = clInput;
        this.editPaymentCardDate = editPaymentCardDate;
        this.editPaymentCardNum = editPaymentCardNum;
        this.editPaymentFirstName = editPaymentFirstName;
        this.editPaymentLastName = editPaymentLastName;
        this.guideline1 = guideline1;
        this.imgLine = imgLine;
        this.llEditCardIssuerInfo = llEditCardIssuerInfo;
        this.llEditCardNoInfo = llEditCardNoInfo;
        this.llEditCardTimeInfo = llEditCardTimeInfo;
        this.tvPaymentCardDateHint = tvPaymentCardDateHint;
        this.tvPaymentCardIssuer = tvPaymentCardIssuer;
        this.tvPaymentCardIssuerHint = tvPaymentCardIssuerHint;
        this.tvPaymentCardNumHint = tvPaymentCardNumHint;
        this.tvPaymentCardTime = tvPaymentCardTime;
        this.tvPaymentCardTimeHint = tvPaymentCardTimeHint;
        this.tvPaymentFirstNameHint = tvPaymentFirstNameHint;
        this.tvPaymentLastHint = tvPaymentLastHint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddCardEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a message naming it, before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and each call adds
        // another set of these views to it.
        inflater.inflate(R.layout.layout_add_card_edit_info, parent);
        // Binds the parent rather than the inflate result, so the lookups run over everything
        // under parent, including views it held before this call.
        return bind(parent);
    }

    @NonNull
    public static LayoutAddCardEditInfoBinding bind(@NonNull View rootView) {
        int id;
        // id records each id just before its lookup so that, on a break, the code after the block
        // can report the first missing view. With cl_input and guideline1 both absent, the message
        // names cl_input because it is checked earlier, and none of the later ids are searched.
        missingId: {
            // There is no root cast here, unlike the item bindings, so any View type is accepted
            // as rootView.
            id = R.id.btn_pass;
            ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
            if (btnPass == null) {
                break missingId;
            }

            id = R.id.cl_edit_code_info;
            ConstraintLayout clEditCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (clEditCodeInfo == null) {
                break missingId;
            }

            id = R.id.cl_input;
            LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.edit_payment_card_date;
            EditText editPaymentCardDate = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentCardDate == null) {
                break missingId;
            }

            id = R.id.edit_payment_card_num;
            EditText editPaymentCardNum = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentCardNum == null) {
                break missingId;
            }

            id = R.id.edit_payment_first_name;
            EditText editPaymentFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentFirstName == null) {
                break missingId;
            }

            id = R.id.edit_payment_last_name;
            EditText editPaymentLastName = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentLastName == null) {
                break missingId;
            }

            // Guideline is a ConstraintLayout helper view, but it is required like any visible
            // child, so a layout without guideline1 makes bind throw.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.ll_edit_card_issuer_info;
            LinearLayout llEditCardIssuerInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditCardIssuerInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_card_no_info;
            LinearLayout llEditCardNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditCardNoInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_card_time_info;
            LinearLayout llEditCardTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditCardTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_date_hint;
            TextView tvPaymentCardDateHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardDateHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_issuer;
            TextView tvPaymentCardIssuer = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardIssuer == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_issuer_hint;
            TextView tvPaymentCardIssuerHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardIssuerHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_num_hint;
            TextView tvPaymentCardNumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardNumHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_time;
            TextView tvPaymentCardTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardTime == null) {
                break missingId;
            }

            id = R.id.tv_payment_card_time_hint;
            TextView tvPaymentCardTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCardTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_first_name_hint;
            TextView tvPaymentFirstNameHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentFirstNameHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_last_hint;
            TextView tvPaymentLastHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentLastHint == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. rootView is stored as given, which is
            // why getRoot returns the parent after inflate.
            return new LayoutAddCardEditInfoBinding(rootView, btnPass, clEditCodeInfo, clInput, editPaymentCardDate,
                    editPaymentCardNum, editPaymentFirstName, editPaymentLastName, guideline1, imgLine,
                    llEditCardIssuerInfo, llEditCardNoInfo, llEditCardTimeInfo, tvPaymentCardDateHint,
                    tvPaymentCardIssuer, tvPaymentCardIssuerHint, tvPaymentCardNumHint, tvPaymentCardTime,
                    tvPaymentCardTimeHint, tvPaymentFirstNameHint, tvPaymentLastHint);
        }
        // The resource name of the first missing id becomes part of the NullPointerException
        // message, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
