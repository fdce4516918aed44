/*
 * Lists key strings as implicit public static final interface fields. Every value is the lowercase
 * snake_case form of its field name, except CLOSE_JUMP_TYPE.
 */
package com.dorridex.doo.utils.constant;

public interface DialogType {
    String DIALOG_FINISH = "dialog_finish";
    String DIALOG_CONFIRM = "dialog_confirm";
    String WITHDRAW_KYC_NOT_APPROVED = "withdraw_kyc_not_approved";
    /*
     * 取款时，未完成首存显示dialog
     */
    String WITHDRAW_NOT_FINISH_FIRST_DEPOSIT = "withdraw_not_finish_first_deposit";
    /**
     * 用户手机未绑定，邮箱弹窗提示
     */
    String BIND_EMAIL = "bind_email";
    /**
     * The logoff constants from here through LOGOFF_NOT_CLOSE_HOLD have no notes and follow the
     * lowercase-name pattern.
     */
    String DIRECT_LOGOFF_ACCOUNT = "direct_logoff_account";
    String NOTIFICATION_SWITCH_DISABLE = "notification_switch_disable";
    String LOGOFF_ACCOUNT_CONFIRM = "logoff_account_confirm";
    String LOGOFF_SUBMIT = "logoff_submit";
    String LATER_LOGOFF_ACCOUNT = "later_logoff_account";
    String LOGOFF_ACCOUNT_REVIEW = "logoff_account_review";
    String LOGOFF_NOT_CLOSE_HOLD = "logoff_not_close_hold";

    String FESTIVAL_RECHARGE_DIALOG = "festival_recharge_dialog";

    /**
     * The value leaves out the word jump that appears in the field name.
     */
    String CLOSE_JUMP_TYPE = "close_type";
    String REGISTER_BACK_PRESS = "register_back_press";

    String REGISTER_ACCOUNT_OPEN_LIVE = "register_account_open_live";

    String WITHDRAW_ACCOUNT_TYPE_DATA = "withdraw_account_type_data";
    String WITHDRAW_ACCOUNT_TYPE_ID = "withdraw_account_type_id";
    String ANSWER_EXIT_DIALOG = "answer_exit_dialog";

    String BONOUS_INFO_DIALOG_DATA = "bonous_info_dialog_data";
}
