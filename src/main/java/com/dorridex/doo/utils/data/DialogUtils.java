/*
 * Builds and shows the app's dialog fragments, and checks the type carried by dialog result
 * events. Each show method creates a new dialog and packs its input into a Bundle. The input goes
 * in as Serializable beans, as plain values, or as JSON strings made with fastjson, Gson or
 * DataUtils. The method then sets that Bundle as the fragment's arguments and shows the dialog on
 * a FragmentManager. Some methods take the support FragmentManager of the top activity instead of
 * one passed in. Some show nothing unless a DateUtils check or a fast-click check allows it. The
 * only shared state is the lazily created singleton that callers reach through getInstance.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.bean.charge.DepositArrivedBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.bean.trade.CloseProfitBean;
import com.dorridex.doo.event.DialogResultCancelEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.ConfirmInfoDialog;
import com.dorridex.doo.ui.dialog.ContentConfirmInfoDialog;
import com.dorridex.doo.ui.dialog.ContentLayoutDialog;
import com.dorridex.doo.ui.dialog.CopyMasterTipsDialog;
import com.dorridex.doo.ui.dialog.PushInfoDialog;
import com.dorridex.doo.ui.dialog.ShareBottomDialog;
import com.dorridex.doo.ui.dialog.TextDialog;
import com.dorridex.doo.ui.dialog.UpdateAppDialog;
import com.dorridex.doo.ui.dialog.analysis.AnalysisQuickOrderDialog;
import com.dorridex.doo.ui.dialog.analysis.SubscribeDialog;
import com.dorridex.doo.ui.dialog.bonus.BonusHintDialog;
import com.dorridex.doo.ui.dialog.bonus.FriendRuleDialog;
import com.dorridex.doo.ui.dialog.charge.ChargeMoneyDialog;
import com.dorridex.doo.ui.dialog.charge.DepositArrivedDialog;
import com.dorridex.doo.ui.dialog.charge.FirstChargeHintDialog;
import com.dorridex.doo.ui.dialog.charge.OptionListDialog;
import com.dorridex.doo.ui.dialog.charge.TypeCheckDialog;
import com.dorridex.doo.ui.dialog.charge.WithdrawDeductBonusDialog;
import com.dorridex.doo.ui.dialog.charge.WithdrawFirstChargeHintDialog;
import com.dorridex.doo.ui.dialog.charge.WithdrawOptionListDialog;
import com.dorridex.doo.ui.dialog.charge.WithdrawRiskHintDialog;
import com.dorridex.doo.ui.dialog.chat.ChatMsgMenuBottomDialog;
import com.dorridex.doo.ui.dialog.chat.ChatPicturePreviewDialog;
import com.dorridex.doo.ui.dialog.community.CalendarListFilterDialog;
import com.dorridex.doo.ui.dialog.community.CalendarRemindDialog;
import com.dorridex.doo.ui.dialog.mogul.MogulBonusRuleDialog;
import com.dorridex.doo.ui.dialog.mogul.MogulHintDialog;
import com.dorridex.doo.ui.dialog.mogul.ProfitRankingDialog;
import com.dorridex.doo.ui.dialog.mogul.QuickOrderFollowDialog;
import com.dorridex.doo.ui.dialog.open.CloseVirtualMoneyDialog;
import com.dorridex.doo.ui.dialog.open.LiveAccountOverdueDialog;
import com.dorridex.doo.ui.dialog.open.RestartOpenAccountDialog;
import com.dorridex.doo.ui.dialog.quotes.ChangeQuotesDialog;
import com.dorridex.doo.ui.dialog.quotes.QuotesDetailSettingDialog;
import com.dorridex.doo.ui.dialog.quotes.SharesTypeDialog;
import com.dorridex.doo.ui.dialog.quotes.WarnInfoDialog;
import com.dorridex.doo.ui.dialog.share.SharePicBottomDialog;
import com.dorridex.doo.ui.dialog.share.ShareTextBottomDialog;
import com.dorridex.doo.ui.dialog.trade.FirstOpenTradeDialog;
import com.dorridex.doo.ui.dialog.trade.ProfitLossDialog;
import com.dorridex.doo.ui.dialog.trade.UserLimitDialog;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.widgets.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper: every instance method builds a brand-new dialog per call, so calling a show
 * method twice stacks two dialogs rather than reusing one.
 */
public class DialogUtils {

    /**
     * Holds the single instance created by getInstance; it stays null until the first getInstance
     * call.
     */
    public static DialogUtils utils;

    /**
     * Uses a double null check around a class-level lock, so the monitor is only taken while the
     * instance has not been created yet; later calls return the cached object directly.
     */
    public static DialogUtils getInstance() {
        if (utils == null) {
            synchronized (DialogUtils.class) {
                // Re-checked inside the lock because two threads can both pass the first check;
                // only the first one to enter creates the instance.
                if (utils == null) {
                    utils = new DialogUtils();
                }
            }
        }
        return utils;
    }

    /**
     * True only when the fragment exists, its Dialog has been created and that Dialog is currently
     * showing; getDialog() is null before the dialog is created, so a freshly constructed fragment
     * reports false.
     */
    public boolean isDialogShowing(DialogFragment fragment) {
        return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing();
    }

    /**
     * Compares the type stored in the event's result with the given type, using equals, so the
     * match is exact and case-sensitive; a null event or null result gives false without reaching
     * the comparison.
     */
    public static boolean isType(DialogResultConfirmEvent dialogResultConfirmEvent, String type) {
        try {
            if (dialogResultConfirmEvent != null && dialogResultConfirmEvent.getResult() != null) {
                // If getType() returns null, calling equals on it throws a NullPointerException,
                // which the catch below turns into false; a null type argument simply compares
                // unequal.
                return dialogResultConfirmEvent.getResult().getType().equals(type);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Same check as isType, for cancel events.
     */
    public static boolean isCancelType(DialogResultCancelEvent dialogResultCancelEvent, String type) {
        // Shares the null guard and catch-all of isType, so a null cancel event, null result or
        // null result type all give false instead of throwing.
        try {
            if (dialogResultCancelEvent != null && dialogResultCancelEvent.getResult() != null) {
                return dialogResultCancelEvent.getResult().getType().equals(type);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    //设置  推送  对话框
    public void showPushDialog(Context mContext, FragmentManager childFragmentManager) {
        // The title and content come from string resources, while the confirm and cancel labels
        // are empty strings and the type is 0.
        PushInfoDialog dialog = new PushInfoDialog();
        Bundle bundle = new Bundle();
        // The bean is stored under ContentConfirmInfoDialog's DIALOG_INFO key even though the
        // dialog is a PushInfoDialog, so the receiving dialog must read that same key to find it.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(mContext.getString(R.string.Setting_Notification_Alert_Alert), mContext.getString(R.string.Setting_Notification_Alert_Content), "", "", 0));
        dialog.setArguments(bundle);
        // The tag is DialogUtils' fully qualified class name, the same tag used by most methods
        // here, so a tag lookup on this manager cannot tell these dialogs apart.
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //风险提示对话框
    public void showWithRiskDialog(Context mContext, String alert, String Content, FragmentManager childFragmentManager) {
        // Same packing as showPushDialog, but the alert and content texts are supplied by the
        // caller instead of read from resources; mContext is not used here.
        WithdrawRiskHintDialog dialog = new WithdrawRiskHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(alert, Content, "", "", 0));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    public void showCloseVirtualDialog(String type, FragmentManager childFragmentManager) {
        CloseVirtualMoneyDialog dialog = new CloseVirtualMoneyDialog();
        Bundle bundle = new Bundle();
        // Only the raw type string goes into the arguments, under the "close_type" key; no bean is
        // built.
        bundle.putString("close_type", type);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //重新开户
    public void showRestartOpenAccountDialog(int content, int confirm, int finish, int type, FragmentManager childFragmentManager) {
        RestartOpenAccountDialog dialog = new RestartOpenAccountDialog();
        Bundle bundle = new Bundle();
        // The four int arguments go into DialogInfoBean in the order content, confirm, finish,
        // type.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //确认取消对话框
    public void showConfirmContentDialog(int content, int confirm, int finish, int type, FragmentManager childFragmentManager) {
        // Overload with int ids that builds a four-field DialogInfoBean; the String-based overload
        // further down builds a DialogConfirmBean and shows a ConfirmInfoDialog instead.
        ContentConfirmInfoDialog dialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    public void showConfirmContentDialog(int content, int confirm, int finish, int type, String params, FragmentManager childFragmentManager) {
        ContentConfirmInfoDialog dialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        // Same as the previous overload, except that the extra params string goes into the fifth
        // DialogInfoBean field.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type, params));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //复制莫大账户显示的对话框
    public void showCopyMasterDialog(String content, FragmentManager childFragmentManager) {
        CopyMasterTipsDialog dialog = new CopyMasterTipsDialog();
        Bundle bundle = new Bundle();
        // Only the content string and type 1 are meaningful here; the first three DialogInfoBean
        // fields are passed as 0.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(0, 0, 0, 1, content));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //充值的询问框
    public void showChargeMoneyDialog(String alert, String Content, String confirm, String cancel, int type, FragmentManager childFragmentManager) {
        ChargeMoneyDialog dialog = new ChargeMoneyDialog();
        Bundle bundle = new Bundle();
        // The caller's five values are passed straight into a DialogConfirmBean, with no resource
        // lookup.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(alert, Content, confirm, cancel, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //确认取消对话框
    public void showConfirmContentDialog(String alert, String Content, String confirm, String cancel, int type, FragmentManager childFragmentManager) {
        // Despite sharing its name with the int-based overloads above, this one shows a
        // ConfirmInfoDialog with caller-supplied strings.
        ConfirmInfoDialog dialog = new ConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(alert, Content, confirm, cancel, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }


    //显示一个布局对话框
    public void showLayoutDialog(int layout, int confirm, int cancel, int title, int type, FragmentManager childFragmentManager) {
        ContentLayoutDialog dialog = new ContentLayoutDialog();
        // The layout is handed to the dialog object directly rather than through the Bundle; only
        // the DialogInfoBean goes into the arguments.
        dialog.setContentLayout(layout);
        Bundle bundle = new Bundle();
        // The parameters are reordered: title takes the first DialogInfoBean slot, where the
        // content-based methods above put the content id. For example, layout=L, confirm=1,
        // cancel=2, title=3, type=4 gives DialogInfoBean(3, 1, 2, 4).
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(title, confirm, cancel, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //显示一个布局对话框
    public void showLayoutDialog(int layout, String Str, String otherStr, int type, FragmentManager childFragmentManager) {
        ContentLayoutDialog dialog = new ContentLayoutDialog();
        dialog.setContentLayout(layout);
        // This overload hides the dialog's bottom area and passes two strings through setCashStr.
        // The button ids in the bean are therefore all 0, and only the type is supplied.
        dialog.setContentLayoutBottomVisibility(View.GONE);
        dialog.setCashStr(Str, otherStr);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(0, 0, 0, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 带有关闭图标
     */
    public void showLayoutDialogWithClose(String title, String contentMsg, FragmentManager childFragmentManager) {
        ContentLayoutDialog dialog = new ContentLayoutDialog();
        // Uses the fixed dialog_content_withclose layout. The bottom area is hidden, and the title
        // and message are set on the dialog object instead of through the Bundle.
        dialog.setContentLayout(R.layout.dialog_content_withclose);
        dialog.setContentLayoutBottomVisibility(View.GONE);
        dialog.setContentMsg(contentMsg);
        dialog.setTitle(title);
        Bundle bundle = new Bundle();
        // The bean carries zeros for every field, including type, so any result event from this
        // dialog carries type 0.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(0, 0, 0, 0));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //对话框 方便封装
    public void showRuleDialog(BonusBean mInfoBean, FragmentManager childFragmentManager) {

        BonusHintDialog dialog = new BonusHintDialog();
        Bundle bundle = new Bundle();
        // Serialises the BonusBean with fastjson's JSONObject into a string under the
        // "bonous_info_dialog_data" key. The tag here is the simple class name rather than the
        // full one.
        bundle.putString("bonous_info_dialog_data", JSONObject.toJSON(mInfoBean).toString());
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getSimpleName());
    }

    //对话框 方便封装
    public void showFriendRule(FragmentManager childFragmentManager) {

        // FriendRuleDialog gets no arguments at all; it is shown with the simple class name as its
        // tag.
        FriendRuleDialog dialog = new FriendRuleDialog();
        dialog.show(childFragmentManager, this.getClass().getSimpleName());
    }

    /**
     * 快速开多，开空对话框
     */
    public void showQuickOrderFollowDialog(FragmentManager childFragmentManager, int quickTradeType, boolean isByDirection, QuotesListBean quotesListBean, MogulTradeInfoBean itemBean) {
        // When UIUtils.isFastClick() reports true the method returns before creating anything, so
        // a quick double tap opens at most one dialog through this path.
        if (UIUtils.isFastClick()) {
            return;
        }
        QuickOrderFollowDialog dialog = new QuickOrderFollowDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("quick_order_type", quickTradeType);
        // The whole MogulTradeInfoBean is stored as Gson JSON under "quick_follow_order_id", not
        // just an id. A null itemBean becomes Gson's representation of null.
        bundle.putString("quick_follow_order_id", GsonUtils.toJson(itemBean));
        // The quote bean is put as a Serializable object, while the trade bean above is a JSON
        // string, so the dialog reads the two with different Bundle getters.
        bundle.putSerializable("quick_order_bean", quotesListBean);
        bundle.putBoolean("quick_order_isbuy", isByDirection);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //变成莫大boss弹窗提示框
    public void showBecomeMasterHintDialog(FragmentManager childFragmentManager, int type, MasterEjectBean masterEjectBean) {
        // The dialog appears only when DateUtils.getCurrentTimeFirstTime(type) returns true;
        // otherwise the call does nothing and no dialog is created.
        if (DateUtils.getCurrentTimeFirstTime(type)) {
            MogulHintDialog dialog = new MogulHintDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("mogul_type", type);
            // The eject bean travels as Gson JSON under "mogul_hint_text", alongside the type
            // under "mogul_type".
            bundle.putString("mogul_hint_text", GsonUtils.toJson(masterEjectBean));
            dialog.setArguments(bundle);
            dialog.show(childFragmentManager, this.getClass().getName());
        }
    }

    //莫大boss奖励规则提示框
    public void showMogulBonusRuleDialog(FragmentManager childFragmentManager) {
        // Has no arguments; the dialog is shown as is, with the simple class name as its tag.
        MogulBonusRuleDialog dialog = new MogulBonusRuleDialog();
        dialog.show(childFragmentManager, this.getClass().getSimpleName());
    }

    //充值的首充弹窗提示框
    public void showFirstChartHintDailog(FragmentManager childFragmentManager, DialogDataInterface listener) {
        // The listener is given to the dialog's constructor rather than through a Bundle, so it
        // lives only on this instance.
        FirstChargeHintDialog dialog = new FirstChargeHintDialog(listener);
        dialog.show(childFragmentManager, this.getClass().getSimpleName());
    }

    /**
     * 订阅成功提示框
     * <p>
     * hadBindMail true 已经绑定邮箱  false 未绑定邮箱
     */
    public void showSubscribeSuccessDialog(boolean hadBindMail, String symbolCode, FragmentManager childFragmentManager) {
        SubscribeDialog dialog = new SubscribeDialog();
        Bundle bundle = new Bundle();
        // The button label depends on hadBindMail. With a bound mail the confirm text is shown,
        // otherwise the bind-mail prompt. The title slot is 0 and the type is fixed at SUBSCRIBE_SUCCESS_TYPE.
        bundle.putSerializable(SubscribeDialog.DIALOG_INFO, new DialogInfoBean(0, hadBindMail ?
                R.string.Btn_Confirm : R.string.Market_Analysize_Subscribe_Bind_Mail,
                R.string.Market_Analysize_Subscribe_Give_Up, DialogEventType.SUBSCRIBE_SUCCESS_TYPE));
        // The symbol code goes under SubscribeDialog's own key, next to the DialogInfoBean stored
        // under SubscribeDialog.DIALOG_INFO.
        bundle.putString(SubscribeDialog.DIALOG_SYMBOL_CODE, symbolCode);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    //分析模块快速开多开空弹出框
    public void showAnalysisQuickOrderDialog(FragmentManager fragmentManager, int quickTradeType, boolean isByDirection, String code, String type) {
        // Unlike showQuickOrderFollowDialog there is no fast-click guard here, and the symbol is
        // passed as a code string rather than a quote bean.
        AnalysisQuickOrderDialog dialog = new AnalysisQuickOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("quick_order_type", quickTradeType);
        // The String code is stored with putSerializable, under the "quick_order_symbol_code" key.
        bundle.putSerializable("quick_order_symbol_code", code);
        bundle.putBoolean("quick_order_isbuy", isByDirection);
        bundle.putString("quick_order_version_trade_type", type);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 真实 账户提现扣除邀请金弹框
     */
    public void showWithdrawDeductBonusDialog(String alert, String Content, String confirm, String cancel, int type, FragmentManager childFragmentManager) {
        WithdrawDeductBonusDialog dialog = new WithdrawDeductBonusDialog();
        Bundle bundle = new Bundle();
        // This is the only DialogConfirmBean here stored under WithdrawDeductBonusDialog's own
        // DIALOG_INFO key rather than ContentConfirmInfoDialog's.
        bundle.putSerializable(WithdrawDeductBonusDialog.DIALOG_INFO, new DialogConfirmBean(alert, Content, confirm, cancel, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 切换行情弹框
     *
     * @param fragmentManager 切换行情弹框
     */
    public void showChangeQuotes(FragmentManager fragmentManager) {
        // ChangeQuotesDialog is shown without arguments on the given manager.
        ChangeQuotesDialog dialog = new ChangeQuotesDialog();
        dialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 展示警示  dialog
     *
     * @param code
     */
    public void showWarnDialog(String code) {
        // Shows the dialog only when the top activity is a BaseActivity, and uses that activity's
        // support FragmentManager. Any other top activity, or none, means the call silently does
        // nothing.
        if (ActivityUtils.getTopActivity() instanceof BaseActivity) {
            WarnInfoDialog dialog = new WarnInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putString("key_warning_dialog_code", code);
            dialog.setArguments(bundle);
            dialog.show(((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), this.getClass().getName());
        }
    }

    /**
     * 行情详情设置弹框
     *
     * @param symbolCode
     */
    public void showQuotesSettingDialog(String symbolCode, boolean version, boolean isSubscribe, boolean fluctuate, FragmentManager fragmentManager) {
        QuotesDetailSettingDialog dialog = new QuotesDetailSettingDialog();
        Bundle bundle = new Bundle();
        // Three booleans and the symbol code go in under separate keys; the "version" flag is
        // passed through unchanged.
        bundle.putBoolean("version", version);
        bundle.putString("symbol_code", symbolCode);
        bundle.putBoolean("detail_symbol_subscribe", isSubscribe);
        bundle.putBoolean("quote_fluctuate", fluctuate);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, this.getClass().getName());
    }

    //分享底部弹框
    public void showShareBottomDialog(String title, String content, FragmentManager childFragmentManager) {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        Bundle bundle = new Bundle();
        // The title and content go in as plain strings under the "share_title" and "share_content"
        // keys, which the text and picture share dialogs below use as well.
        bundle.putString("share_title", title);
        bundle.putString("share_content", content);
        shareBottomDialog.setArguments(bundle);
        shareBottomDialog.show(childFragmentManager, this.getClass().getName());
    }

    //分享底部弹框
    public void showShareTextDialog(String title, String content, FragmentManager childFragmentManager) {
        // Same Bundle layout as showShareBottomDialog, but shows the ShareTextBottomDialog
        // variant.
        ShareTextBottomDialog shareBottomDialog = new ShareTextBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("share_title", title);
        bundle.putString("share_content", content);
        shareBottomDialog.setArguments(bundle);
        shareBottomDialog.show(childFragmentManager, this.getClass().getName());
    }

    //图片分享底部弹框
    public void showSharePicDialog(Context context, String title, String content, Bitmap bitmap, FragmentManager childFragmentManager) {
        // The bitmap is wrapped in an ImageView built from the given context, because a View
        // cannot be placed in a Bundle. FIT_CENTER scales the whole image to fit without cropping.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        ArrayList<View> views = new ArrayList<>();
        views.add(imageView);
        SharePicBottomDialog shareBottomDialog = new SharePicBottomDialog();
        // The one-element view list is handed to the dialog object directly, while the title and
        // content still travel in the Bundle.
        shareBottomDialog.setPicViews(views);
        Bundle bundle = new Bundle();
        bundle.putString("share_title", title);
        bundle.putString("share_content", content);
        shareBottomDialog.setArguments(bundle);
        // This is the only dialog here shown with a null tag, so it cannot be found again by tag.
        shareBottomDialog.show(childFragmentManager, null);
    }

    public void showLiveAccountOverdue(String content, FragmentManager childFragmentManager) {
        LiveAccountOverdueDialog dialog = new LiveAccountOverdueDialog();
        Bundle bundle = new Bundle();
        // The content string is the only argument, under "dialog_content".
        bundle.putString("dialog_content", content);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 提现充值提示框
     *
     * @param childFragmentManager
     * @param type
     */
    public void showWithdrawFirstHint(FragmentManager childFragmentManager, int type) {
        WithdrawFirstChargeHintDialog dialog = new WithdrawFirstChargeHintDialog();
        Bundle bundle = new Bundle();
        // The int type is stored under the "withdraw_dialog_code" key.
        bundle.putInt("withdraw_dialog_code", type);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getSimpleName());
    }

    public void showTextDialog(DialogRequestBean dialogRequestBean, FragmentManager fragmentManager) {
        TextDialog textDialog = new TextDialog();
        Bundle bundle = new Bundle();
        // The caller's DialogRequestBean is stored as is under ContentConfirmInfoDialog's
        // DIALOG_INFO key, with no click listener attached.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, dialogRequestBean);
        textDialog.setArguments(bundle);
        textDialog.show(fragmentManager, this.getClass().getName());
    }

    public void showTextDialog(DialogRequestBean dialogRequestBean, FragmentManager fragmentManager, TextDialog.DialogOnClickListener listener) {
        TextDialog textDialog = new TextDialog();
        // The listener is set on the dialog object rather than put in the Bundle.
        textDialog.setDialogOnClickListener(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, dialogRequestBean);
        textDialog.setArguments(bundle);
        textDialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 升级弹窗
     *
     * @param data
     * @param supportFragmentManager
     */
    public void showUpdateAppDialog(VersionBean data, FragmentManager supportFragmentManager) {
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        Bundle bundle = new Bundle();
        // The VersionBean is turned into JSON by DataUtils rather than by Gson directly, and
        // stored under "HANDLE_VERSION_DATA".
        bundle.putString("HANDLE_VERSION_DATA", DataUtils.getInstance().getToJson(data));
        updateAppDialog.setArguments(bundle);
        updateAppDialog.show(supportFragmentManager, this.getClass().getSimpleName());
    }

    /**
     * 邮箱未绑定跳转到邮箱绑定页面
     *
     * @param dialogRequestBean
     * @param fragmentManager
     */
    public void showLoginNowDialog(DialogRequestBean dialogRequestBean, FragmentManager fragmentManager) {
        TextDialog textDialog = new TextDialog();
        Bundle bundle = new Bundle();
        /** 去邮箱绑定  点击空白处不能收回*/
        dialogRequestBean.setCancelAble(false);
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, dialogRequestBean);
        // Replaces TextDialog's layout with dialog_login_now through the TextDialog.DIALOG_Layout
        // key.
        bundle.putInt(TextDialog.DIALOG_Layout, R.layout.dialog_login_now);
        textDialog.setArguments(bundle);
        textDialog.show(fragmentManager, this.getClass().getName());
    }

    public void showSharesTypeDialog(SharesTypeBean sharesTypeBean, FragmentManager fragmentManager) {
        SharesTypeDialog sharesTypeDialog = new SharesTypeDialog();
        Bundle bundle = new Bundle();
        // A null bean gives an empty string as the default selected code, so the dialog always
        // receives a non-null value under DEFAULT_SELECTED_CODE.
        bundle.putString(SharesTypeDialog.DEFAULT_SELECTED_CODE, sharesTypeBean == null ? "" : sharesTypeBean.getIndustryCode());
        sharesTypeDialog.setArguments(bundle);
        sharesTypeDialog.show(fragmentManager, this.getClass().getSimpleName());
    }

    /**
     * 进入排行榜 排名变更弹窗
     *
     * @param childFragmentManager
     * @param profitRankingPopupBean
     */
    public void showInRankingDialog(FragmentManager childFragmentManager, ProfitRankingPopupBean profitRankingPopupBean) {
        // The bean must not be null, since getDate() is called on it first. The dialog appears
        // only when DateUtils.isFirstAction accepts that date; otherwise nothing is shown.
        if (DateUtils.isFirstAction(profitRankingPopupBean.getDate())) {
            ProfitRankingDialog dialog = new ProfitRankingDialog();
            Bundle bundle = new Bundle();
            bundle.putString("dialog_params", GsonUtils.toJson(profitRankingPopupBean));
            dialog.setArguments(bundle);
            dialog.show(childFragmentManager, this.getClass().getName());
        }
    }

    /**
     * 发布提醒设置弹窗
     *
     * @param childFragmentManager
     */
    public void showCalendarRemindDialog(FragmentManager childFragmentManager, FinanceDateBean financeDateBean, String remindStatus) {
        CalendarRemindDialog calendarRemindDialog = new CalendarRemindDialog();
        Bundle bundle = new Bundle();
        // The remind status string and the Gson JSON of the calendar entry are stored under
        // separate keys.
        bundle.putString("remind_status", remindStatus);
        bundle.putString("dialog_json_params", GsonUtils.toJson(financeDateBean));
        calendarRemindDialog.setArguments(bundle);
        calendarRemindDialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 日历过滤弹窗
     *
     * @param childFragmentManager
     */
    public void showCalendarListFilterDialog(String countryCode, String levelCode, FragmentManager childFragmentManager) {
        CalendarListFilterDialog calendarFilterDialog = new CalendarListFilterDialog();
        Bundle bundle = new Bundle();
        // Both filter codes are passed as plain strings; null values are stored as they are.
        bundle.putString("country_code", countryCode);
        bundle.putString("level_code", levelCode);
        calendarFilterDialog.setArguments(bundle);
        calendarFilterDialog.show(childFragmentManager, this.getClass().getName());
    }


    /**
     * 盈亏弹窗
     *
     * @param closeProfitBean
     */
    public void showFirstProfitDialog(CloseProfitBean closeProfitBean) {
        ProfitLossDialog profitLossDialog = new ProfitLossDialog();
        Bundle bundle = new Bundle();
        // The close result is stored as Gson JSON under "dialog_params", the same key used by the
        // ranking, deposit and account-type dialogs.
        bundle.putString("dialog_params", GsonUtils.toJson(closeProfitBean));
        profitLossDialog.setArguments(bundle);
        // The top activity is cast to BaseActivity without an instanceof check, unlike
        // showWarnDialog. Any other activity type throws ClassCastException, and a null top
        // activity throws NullPointerException.
        profitLossDialog.show(((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), this.getClass().getName());
    }

    public void showDepositArrivedDialog(DepositArrivedBean depositArrivedBean, FragmentManager fragmentManager) {
        DepositArrivedDialog depositArrivedDialog = new DepositArrivedDialog();
        Bundle bundle = new Bundle();
        // Same "dialog_params" JSON layout as showFirstProfitDialog, but the dialog is shown on
        // the manager the caller passes in.
        bundle.putString("dialog_params", GsonUtils.toJson(depositArrivedBean));
        depositArrivedDialog.setArguments(bundle);
        depositArrivedDialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 首次开仓dialog
     *
     * @param fragmentManager
     */
    public void showFirstOpenTradeDialog(FragmentManager fragmentManager) {
        FirstOpenTradeDialog firstOpenTradeDialog = new FirstOpenTradeDialog();
        // Shown without arguments on the given manager.
        firstOpenTradeDialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 通知弹窗
     *
     * @param fragmentManager
     */
    public void showOptionListDialog(FragmentManager fragmentManager) {
        OptionListDialog optionListDialog = new OptionListDialog();
        // Shown without arguments; the withdraw variant below works the same way.
        optionListDialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 提现通知弹窗
     *
     * @param fragmentManager
     */
    public void showWithdrawOptionListDialog(FragmentManager fragmentManager) {
        WithdrawOptionListDialog optionListDialog = new WithdrawOptionListDialog();
        optionListDialog.show(fragmentManager, this.getClass().getName());
    }

    /**
     * 开户金额和上限不同步的弹窗
     */
    public void showUserLimitDialog() {
        UserLimitDialog userLimitDialog = new UserLimitDialog();
        // Uses the same unchecked BaseActivity cast of the top activity as showFirstProfitDialog,
        // so it needs a BaseActivity on top.
        userLimitDialog.show(((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 添加账户弹窗
     *
     * @param fragmentManager
     */
    public void showBankAccountTypeDialog(FragmentManager fragmentManager, List<BankAccountTypeBean> list, String currentType) {
        TypeCheckDialog typeCheckDialog = new TypeCheckDialog();
        Bundle bundle = new Bundle();
        // The whole list becomes one Gson JSON array string. currentType marks which entry starts
        // selected, under TypeCheckDialog.DEFAULT_SELECTED.
        bundle.putString("dialog_params", GsonUtils.toJson(list));
        bundle.putString(TypeCheckDialog.DEFAULT_SELECTED, currentType);
        typeCheckDialog.setArguments(bundle);
        typeCheckDialog.show(fragmentManager, this.getClass().getName());
    }

    public void showChatMsgMenuDialog(ChatIMMsgInfo chatIMMsgInfo, FragmentManager fragmentManager) {
        ChatMsgMenuBottomDialog chatMsgMenuBottomDialog = new ChatMsgMenuBottomDialog();
        Bundle bundle = new Bundle();
        // The chat message goes in as a Serializable under "IMChatMsgInfo", the same key the
        // picture preview dialog uses.
        bundle.putSerializable("IMChatMsgInfo", chatIMMsgInfo);
        chatMsgMenuBottomDialog.setArguments(bundle);
        chatMsgMenuBottomDialog.show(fragmentManager, this.getClass().getName());
    }

    public void showChatPicturePreviewDialog(ChatIMMsgInfo chatIMMsgInfo, FragmentManager fragmentManager) {
        ChatPicturePreviewDialog chatPicturePreviewDialog = new ChatPicturePreviewDialog();
        Bundle bundle = new Bundle();
        // Same key and packing as showChatMsgMenuDialog, but a ChatPicturePreviewDialog is shown
        // instead.
        bundle.putSerializable("IMChatMsgInfo", chatIMMsgInfo);
        chatPicturePreviewDialog.setArguments(bundle);
        chatPicturePreviewDialog.show(fragmentManager, this.getClass().getName());
    }

    public void showAgentChatDialog(Context context) {
        // Unlike the rest of the class, this builds a TipsDialog through its Builder with the
        // given context, with no DialogFragment, Bundle or FragmentManager involved.
        new TipsDialog.Builder(context)
                .setTitle(R.string.Sell_Disabled_Title)
                .setMessage(R.string.Sell_Disabled_Text)
                .setPositiveButton(context.getString(R.string.User_Agent_Chat), (dialog, which) -> {
                    // Navigates to the agent info page first and then dismisses the dialog.
                    RouteManager.goAgentInfoPage();
                    dialog.dismiss();
                })
                .setNegativeButton(context.getString(R.string.Btn_Cancel), (dialog, which) -> {
                    // The cancel button only dismisses the dialog; nothing else happens.
                    dialog.dismiss();
                })
                .show();
    }
}
