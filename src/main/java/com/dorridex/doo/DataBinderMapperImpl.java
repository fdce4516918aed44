/*
 * Maps this module's layout resource ids and root-view tags to the data-binding classes that bind
 * them, by implementing the androidx DataBinderMapper contract. A layout id is first turned into a
 * dense internal id from 1 to 138 through a SparseIntArray. getDataBinder then splits that id into
 * blocks of 50, so one of three switch-based helper methods can compare the view's tag with the
 * expected "layout/<name>_0" string and build the matching BindingImpl. A separate View[] overload
 * serves the seven layouts whose bindings are built from an array of root views. getLayoutId and
 * convertBrIdToString answer reverse lookups from nested tables that are built on first use, and
 * collectDependencies lists three further mappers. All tables are static, filled once during class
 * initialization, and only read afterwards.
 */
package com.dorridex.doo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.databinding.ActivityAboutBindingImpl;
import com.dorridex.doo.databinding.ActivityAdvertchargeInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityChatBatchInputBindingImpl;
import com.dorridex.doo.databinding.ActivityChatBatchSendRecordBindingImpl;
import com.dorridex.doo.databinding.ActivityChatBatchSendSelectBindingImpl;
import com.dorridex.doo.databinding.ActivityChatForwardBindingImpl;
import com.dorridex.doo.databinding.ActivityChatMsgBindingImpl;
import com.dorridex.doo.databinding.ActivityChatSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityChatSingleSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityCouponDetailBindingImpl;
import com.dorridex.doo.databinding.ActivityCreateGroupBindingImpl;
import com.dorridex.doo.databinding.ActivityCustomerFeedbackEvaluationBindingImpl;
import com.dorridex.doo.databinding.ActivityCustomerManagerInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityFestivalRechargeBindingImpl;
import com.dorridex.doo.databinding.ActivityFriendCashbackBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupAdminListBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupChatIntroduceBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupChatMumberDeleteBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupChatStartBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupEditBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupListBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupMumberDeleteBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupMumberListBindingImpl;
import com.dorridex.doo.databinding.ActivityGroupSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityImaccountBindingImpl;
import com.dorridex.doo.databinding.ActivityInvitationHomeBindingImpl;
import com.dorridex.doo.databinding.ActivityInvitationInviteeBindingImpl;
import com.dorridex.doo.databinding.ActivityInviteHistoryRewardBindingImpl;
import com.dorridex.doo.databinding.ActivityLiveStreamDetailBindingImpl;
import com.dorridex.doo.databinding.ActivityLiveStreamListBindingImpl;
import com.dorridex.doo.databinding.ActivityLiveStreamPlaybackBindingImpl;
import com.dorridex.doo.databinding.ActivityLivingAnswerListBindingImpl;
import com.dorridex.doo.databinding.ActivityLogoffValidInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityLogoffVerifyCodeBindingImpl;
import com.dorridex.doo.databinding.ActivityLogoffVerifyStatusBindingImpl;
import com.dorridex.doo.databinding.ActivityMainBindingImpl;
import com.dorridex.doo.databinding.ActivityMemberInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityMemberInfoNormalBindingImpl;
import com.dorridex.doo.databinding.ActivityMessageListBonusBindingImpl;
import com.dorridex.doo.databinding.ActivityMessageSearchBindingImpl;
import com.dorridex.doo.databinding.ActivityMogulTabInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityMuteSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityNewOptionWithdrawAmountBindingImpl;
import com.dorridex.doo.databinding.ActivityPiggyBankBindingImpl;
import com.dorridex.doo.databinding.ActivityPushSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityQuotesDetailBindingImpl;
import com.dorridex.doo.databinding.ActivityQuotesLiveDetailBindingImpl;
import com.dorridex.doo.databinding.ActivityQuotesUpdateWarningBindingImpl;
import com.dorridex.doo.databinding.ActivityQuotesWarnAllInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityQuotesWarnListInfoBindingImpl;
import com.dorridex.doo.databinding.ActivityRealNameBindingImpl;
import com.dorridex.doo.databinding.ActivitySearchHistoryMoreBindingImpl;
import com.dorridex.doo.databinding.ActivitySearchMoreBindingImpl;
import com.dorridex.doo.databinding.ActivitySocialGroupBindingImpl;
import com.dorridex.doo.databinding.ActivityTargetSettingBindingImpl;
import com.dorridex.doo.databinding.ActivityTestBindingImpl;
import com.dorridex.doo.databinding.ActivityThemeModeBindingImpl;
import com.dorridex.doo.databinding.ActivityTradeProcessBindingImpl;
import com.dorridex.doo.databinding.ActivityTradeRankingBindingImpl;
import com.dorridex.doo.databinding.ActivityVerifyCodeNewBindingImpl;
import com.dorridex.doo.databinding.DialogCalendarListFilterBindingImpl;
import com.dorridex.doo.databinding.DialogCalendarRemindBindingImpl;
import com.dorridex.doo.databinding.DialogChangeQuotesBindingImpl;
import com.dorridex.doo.databinding.DialogDepositArrivedBindingImpl;
import com.dorridex.doo.databinding.DialogFirstOpenTradeBindingImpl;
import com.dorridex.doo.databinding.DialogFirstProfitBindingImpl;
import com.dorridex.doo.databinding.DialogNewIdNumInfoBindingImpl;
import com.dorridex.doo.databinding.DialogProfitRankingHintInfoBindingImpl;
import com.dorridex.doo.databinding.DialogWarnInfoBindingImpl;
import com.dorridex.doo.databinding.DialogWithdrawChargeContentInfoBindingImpl;
import com.dorridex.doo.databinding.FragmentAiMarketBindingImpl;
import com.dorridex.doo.databinding.FragmentCalenderBindingImpl;
import com.dorridex.doo.databinding.FragmentChangeQuotesListBindingImpl;
import com.dorridex.doo.databinding.FragmentChatInputPanelBindingImpl;
import com.dorridex.doo.databinding.FragmentChatRoomBindingImpl;
import com.dorridex.doo.databinding.FragmentCommunityBindingImpl;
import com.dorridex.doo.databinding.FragmentDrawerQuotesListBindingImpl;
import com.dorridex.doo.databinding.FragmentFinanceCalendarBindingImpl;
import com.dorridex.doo.databinding.FragmentFriendListBindingImpl;
import com.dorridex.doo.databinding.FragmentHomeBindingImpl;
import com.dorridex.doo.databinding.FragmentInviteHistoryRewardBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveChatVideoListBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveQuotesDetailLinesBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveQuotesDetailNewBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveQuotesListBindingImpl;
import com.dorridex.doo.databinding.FragmentLiveStreamListBindingImpl;
import com.dorridex.doo.databinding.FragmentMarketFluctuationBindingImpl;
import com.dorridex.doo.databinding.FragmentMarketTopTenBindingImpl;
import com.dorridex.doo.databinding.FragmentMasterRankingBindingImpl;
import com.dorridex.doo.databinding.FragmentMogulRankingBindingImpl;
import com.dorridex.doo.databinding.FragmentMyBindingImpl;
import com.dorridex.doo.databinding.FragmentNewsInfoBindingImpl;
import com.dorridex.doo.databinding.FragmentNewsListBindingImpl;
import com.dorridex.doo.databinding.FragmentPositionPendingListBindingImpl;
import com.dorridex.doo.databinding.FragmentProfitRankingListBindingImpl;
import com.dorridex.doo.databinding.FragmentQuotesDetailLinesBindingImpl;
import com.dorridex.doo.databinding.FragmentQuotesDetailNewBindingImpl;
import com.dorridex.doo.databinding.FragmentQuotesWarnAllListBindingImpl;
import com.dorridex.doo.databinding.FragmentRefreshListBindingImpl;
import com.dorridex.doo.databinding.FragmentTabsViewpagerBindingImpl;
import com.dorridex.doo.databinding.ItemChangeQuotesInfoBindingImpl;
import com.dorridex.doo.databinding.ItemChangeQuotesTabBindingImpl;
import com.dorridex.doo.databinding.ItemChargeOptionBindingImpl;
import com.dorridex.doo.databinding.ItemCouponInfoBindingImpl;
import com.dorridex.doo.databinding.ItemIdTypeBindingImpl;
import com.dorridex.doo.databinding.ItemInviteHistoryRewardBindingImpl;
import com.dorridex.doo.databinding.ItemLiveRoomQuotesInfoBindingImpl;
import com.dorridex.doo.databinding.ItemLivestreamBindingImpl;
import com.dorridex.doo.databinding.ItemNewsInfoBindingImpl;
import com.dorridex.doo.databinding.ItemNewsInfoFirstBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesPendingLayoutBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesPositionLayoutBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesWarnAllInfoBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesWarnAllInfoViewBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesWarnBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesWarnInfoBindingImpl;
import com.dorridex.doo.databinding.ItemQuotesWarnStateBindingImpl;
import com.dorridex.doo.databinding.ItemTradeHoldInfoBindingImpl;
import com.dorridex.doo.databinding.ItemTradePendingInfoBindingImpl;
import com.dorridex.doo.databinding.ItemWithdrawOptionBindingImpl;
import com.dorridex.doo.databinding.LayoutEvaluationScoreBindingImpl;
import com.dorridex.doo.databinding.LayoutFirstChargeBottomInfoBindingImpl;
import com.dorridex.doo.databinding.LayoutFirstChargeExplainInfoBindingImpl;
import com.dorridex.doo.databinding.LayoutInvitationCashInfoBindingImpl;
import com.dorridex.doo.databinding.LayoutInvitationMyInfoBindingImpl;
import com.dorridex.doo.databinding.LayoutMainBottomInfoBindingImpl;
import com.dorridex.doo.databinding.LayoutMasterRankingsBindingImpl;
import com.dorridex.doo.databinding.LayoutMogulRankingNo1BindingImpl;
import com.dorridex.doo.databinding.LayoutMogulRankingNo2BindingImpl;
import com.dorridex.doo.databinding.LayoutMogulRankingNo3BindingImpl;
import com.dorridex.doo.databinding.LayoutMyFollowOrderHistoryBindingImpl;
import com.dorridex.doo.databinding.LayoutOpenVipBindingImpl;
import com.dorridex.doo.databinding.LayoutQuotesDetailDrawerBindingImpl;
import com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBindingImpl;
import com.dorridex.doo.databinding.LayoutTitleRefreshRecyclerWithLoadingBindingImpl;
import com.dorridex.doo.databinding.LayoutWithdrawInfoBindingImpl;
import com.dorridex.doo.databinding.PopupQuotesDetailPositionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel records of the same 138 layouts: the R.layout-to-internal-id
 * SparseIntArray, the case labels spread over the three internalGetViewDataBinding methods, and
 * the tag-to-R.layout HashMap in InnerLayoutIdLookup. Adding or removing a layout means updating
 * all three as well as the numbering. getDataBinder's routing assumes internal ids run
 * contiguously from 1, and it assumes each helper owns one block of 50 of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1 is the lowest value, for R.layout.activity_about; (1 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0. Numbering starts at 1 because SparseIntArray.get returns 0 for an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2, for activity_advertcharge_info; (2 - 1) / 50 = 0, so internalGetViewDataBinding0 checks
   * for tag "layout/activity_advertcharge_info_0".
   */
  private static final int LAYOUT_ACTIVITYADVERTCHARGEINFO = 2;

  /**
   * Id 3, for activity_chat_batch_input; integer division (3 - 1) / 50 gives 0, which selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHATBATCHINPUT = 3;

  /**
   * Id 4, for activity_chat_batch_send_record; (4 - 1) / 50 = 0, so this id is handled in the
   * first helper block.
   */
  private static final int LAYOUT_ACTIVITYCHATBATCHSENDRECORD = 4;

  /**
   * Id 5, for activity_chat_batch_send_select; (5 - 1) / 50 = 0, first helper, which builds
   * ActivityChatBatchSendSelectBindingImpl on a matching tag.
   */
  private static final int LAYOUT_ACTIVITYCHATBATCHSENDSELECT = 5;

  /**
   * Id 6, for activity_chat_forward; 5 / 50 = 0 after subtracting one, so
   * internalGetViewDataBinding0 owns its case.
   */
  private static final int LAYOUT_ACTIVITYCHATFORWARD = 6;

  /**
   * Id 7, for activity_chat_msg; (7 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYCHATMSG = 7;

  /**
   * Id 8, for activity_chat_setting; (8 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTING = 8;

  /**
   * Id 9, for activity_chat_single_setting; (9 - 1) / 50 = 0, routed to the first helper.
   */
  private static final int LAYOUT_ACTIVITYCHATSINGLESETTING = 9;

  /**
   * Id 10, for activity_coupon_detail; 9 / 50 = 0, first helper block.
   */
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 10;

  /**
   * Id 11, for activity_create_group; (11 - 1) / 50 = 0, so internalGetViewDataBinding0 compares
   * the tag with "layout/activity_create_group_0".
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 11;

  /**
   * Id 12, for activity_customer_feedback_evaluation; (12 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERFEEDBACKEVALUATION = 12;

  /**
   * Id 13, for activity_customer_manager_info; (13 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGERINFO = 13;

  /**
   * Id 14, for activity_festival_recharge; 13 / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYFESTIVALRECHARGE = 14;

  /**
   * Id 15, for activity_friend_cashback; (15 - 1) / 50 = 0, so ActivityFriendCashbackBindingImpl
   * is built in the first helper.
   */
  private static final int LAYOUT_ACTIVITYFRIENDCASHBACK = 15;

  /**
   * Id 16, for activity_group_admin_list; (16 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYGROUPADMINLIST = 16;

  /**
   * Id 17, for activity_group_chat_introduce; (17 - 1) / 50 = 0, routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHATINTRODUCE = 17;

  /**
   * Id 18, for activity_group_chat_mumber_delete; 17 / 50 = 0, first helper block.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHATMUMBERDELETE = 18;

  /**
   * Id 19, for activity_group_chat_start; (19 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHATSTART = 19;

  /**
   * Id 20, for activity_group_edit; (20 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGROUPEDIT = 20;

  /**
   * Id 21, for activity_group_list; (21 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYGROUPLIST = 21;

  /**
   * Id 22, for activity_group_mumber_delete; 21 / 50 = 0, handled in the first block.
   */
  private static final int LAYOUT_ACTIVITYGROUPMUMBERDELETE = 22;

  /**
   * Id 23, for activity_group_mumber_list; (23 - 1) / 50 = 0, routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGROUPMUMBERLIST = 23;

  /**
   * Id 24, for activity_group_setting; (24 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYGROUPSETTING = 24;

  /**
   * Id 25, for activity_imaccount; (25 - 1) / 50 = 0, so the first helper expects tag
   * "layout/activity_imaccount_0".
   */
  private static final int LAYOUT_ACTIVITYIMACCOUNT = 25;

  /**
   * Id 26, for activity_invitation_home; 25 / 50 = 0, first helper block.
   */
  private static final int LAYOUT_ACTIVITYINVITATIONHOME = 26;

  /**
   * Id 27, for activity_invitation_invitee; (27 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYINVITATIONINVITEE = 27;

  /**
   * Id 28, for activity_invite_history_reward; (28 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVITEHISTORYREWARD = 28;

  /**
   * Id 29, for activity_live_stream_detail; (29 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYLIVESTREAMDETAIL = 29;

  /**
   * Id 30, for activity_live_stream_list; 29 / 50 = 0, so ActivityLiveStreamListBindingImpl comes
   * from the first block.
   */
  private static final int LAYOUT_ACTIVITYLIVESTREAMLIST = 30;

  /**
   * Id 31, for activity_live_stream_playback; (31 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYLIVESTREAMPLAYBACK = 31;

  /**
   * Id 32, for activity_living_answer_list; (32 - 1) / 50 = 0, routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLIVINGANSWERLIST = 32;

  /**
   * Id 33, for activity_logoff_valid_info; (33 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYLOGOFFVALIDINFO = 33;

  /**
   * Id 34, for activity_logoff_verify_code; 33 / 50 = 0, first helper block.
   */
  private static final int LAYOUT_ACTIVITYLOGOFFVERIFYCODE = 34;

  /**
   * Id 35, for activity_logoff_verify_status; (35 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS = 35;

  /**
   * Id 36, for activity_main; (36 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, which returns ActivityMainBindingImpl for tag
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  /**
   * Id 37, for activity_member_info; (37 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINFO = 37;

  /**
   * Id 38, for activity_member_info_normal; 37 / 50 = 0, handled by the first helper.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINFONORMAL = 38;

  /**
   * Id 39, for activity_message_list_bonus; (39 - 1) / 50 = 0, routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELISTBONUS = 39;

  /**
   * Id 40, for activity_message_search; (40 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYMESSAGESEARCH = 40;

  /**
   * Id 41, for activity_mogul_tab_info; (41 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYMOGULTABINFO = 41;

  /**
   * Id 42, for activity_mute_setting; 41 / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMUTESETTING = 42;

  /**
   * Id 43, for activity_new_option_withdraw_amount; (43 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT = 43;

  /**
   * Id 44, for activity_piggy_bank; (44 - 1) / 50 = 0, first helper block.
   */
  private static final int LAYOUT_ACTIVITYPIGGYBANK = 44;

  /**
   * Id 45, for activity_push_setting; (45 - 1) / 50 = 0, routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPUSHSETTING = 45;

  /**
   * Id 46, for activity_quotes_detail; 45 / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYQUOTESDETAIL = 46;

  /**
   * Id 47, for activity_quotes_live_detail; (47 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYQUOTESLIVEDETAIL = 47;

  /**
   * Id 48, for activity_quotes_update_warning; (48 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYQUOTESUPDATEWARNING = 48;

  /**
   * Id 49, for activity_quotes_warn_all_info; (49 - 1) / 50 = 0, first block, one below its upper
   * edge.
   */
  private static final int LAYOUT_ACTIVITYQUOTESWARNALLINFO = 49;

  /**
   * Id 50, for activity_quotes_warn_list_info, is the highest id of the first block: (50 - 1) / 50
   * = 49 / 50 = 0. Renumbering it to 51 would move it into internalGetViewDataBinding1, so its
   * case would have to move too.
   */
  private static final int LAYOUT_ACTIVITYQUOTESWARNLISTINFO = 50;

  /**
   * Id 51, for activity_real_name, is the first id of the second block: (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREALNAME = 51;

  /**
   * Id 52, for activity_search_history_more; (52 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHISTORYMORE = 52;

  /**
   * Id 53, for activity_search_more; 52 / 50 = 1, so its case sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMORE = 53;

  /**
   * Id 54, for activity_social_group; (54 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYSOCIALGROUP = 54;

  /**
   * Id 55, for activity_target_setting; (55 - 1) / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTARGETSETTING = 55;

  /**
   * Id 56, for activity_test; (56 - 1) / 50 = 1, so the second helper expects tag
   * "layout/activity_test_0".
   */
  private static final int LAYOUT_ACTIVITYTEST = 56;

  /**
   * Id 57, for activity_theme_mode; 56 / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYTHEMEMODE = 57;

  /**
   * Id 58, for activity_trade_process; (58 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_ACTIVITYTRADEPROCESS = 58;

  /**
   * Id 59, for activity_trade_ranking; (59 - 1) / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTRADERANKING = 59;

  /**
   * Id 60, for activity_verify_code_new, the last activity layout; (60 - 1) / 50 = 1, second
   * block.
   */
  private static final int LAYOUT_ACTIVITYVERIFYCODENEW = 60;

  /**
   * Id 61, for dialog_calendar_list_filter, the first dialog layout; (61 - 1) / 50 = 1, still the
   * second helper.
   */
  private static final int LAYOUT_DIALOGCALENDARLISTFILTER = 61;

  /**
   * Id 62, for dialog_calendar_remind; (62 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_DIALOGCALENDARREMIND = 62;

  /**
   * Id 63, for dialog_change_quotes; 62 / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCHANGEQUOTES = 63;

  /**
   * Id 64, for dialog_deposit_arrived; (64 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_DIALOGDEPOSITARRIVED = 64;

  /**
   * Id 65, for dialog_first_open_trade; (65 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_DIALOGFIRSTOPENTRADE = 65;

  /**
   * Id 66, for dialog_first_profit; (66 - 1) / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGFIRSTPROFIT = 66;

  /**
   * Id 67, for dialog_new_id_num_info; 66 / 50 = 1, second helper block.
   */
  private static final int LAYOUT_DIALOGNEWIDNUMINFO = 67;

  /**
   * Id 68, for dialog_profit_ranking_hint_info; (68 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_DIALOGPROFITRANKINGHINTINFO = 68;

  /**
   * Id 69, for dialog_warn_info; (69 - 1) / 50 = 1, so DialogWarnInfoBindingImpl is built in the
   * second helper.
   */
  private static final int LAYOUT_DIALOGWARNINFO = 69;

  /**
   * Id 70, for dialog_withdraw_charge_content_info; (70 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO = 70;

  /**
   * Id 71, for fragment_ai_market, the first fragment layout; 70 / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTAIMARKET = 71;

  /**
   * Id 72, for fragment_calender; (72 - 1) / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCALENDER = 72;

  /**
   * Id 73, for fragment_change_quotes_list; (73 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTCHANGEQUOTESLIST = 73;

  /**
   * Id 74, for fragment_chat_input_panel; (74 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTCHATINPUTPANEL = 74;

  /**
   * Id 75, for fragment_chat_room; 74 / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHATROOM = 75;

  /**
   * Id 76, for fragment_community; (76 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 76;

  /**
   * Id 77, for fragment_drawer_quotes_list; (77 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTDRAWERQUOTESLIST = 77;

  /**
   * Id 78, for fragment_finance_calendar; (78 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTFINANCECALENDAR = 78;

  /**
   * Id 79, for fragment_friend_list; 78 / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFRIENDLIST = 79;

  /**
   * Id 80, for fragment_home; (80 - 1) / 50 = 1, so a tag of "layout/fragment_home_0" yields
   * FragmentHomeBindingImpl from the second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 80;

  /**
   * Id 81, for fragment_invite_history_reward; (81 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTINVITEHISTORYREWARD = 81;

  /**
   * Id 82, for fragment_live; (82 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 82;

  /**
   * Id 83, for fragment_live_chat_video_list; 82 / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLIVECHATVIDEOLIST = 83;

  /**
   * Id 84, for fragment_live_quotes_detail_lines; (84 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTLIVEQUOTESDETAILLINES = 84;

  /**
   * Id 85, for fragment_live_quotes_detail_new; (85 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTLIVEQUOTESDETAILNEW = 85;

  /**
   * Id 86, for fragment_live_quotes_list; (86 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTLIVEQUOTESLIST = 86;

  /**
   * Id 87, for fragment_live_stream_list; 86 / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAMLIST = 87;

  /**
   * Id 88, for fragment_market_fluctuation; (88 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTMARKETFLUCTUATION = 88;

  /**
   * Id 89, for fragment_market_top_ten; (89 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTMARKETTOPTEN = 89;

  /**
   * Id 90, for fragment_master_ranking; (90 - 1) / 50 = 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMASTERRANKING = 90;

  /**
   * Id 91, for fragment_mogul_ranking; 90 / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTMOGULRANKING = 91;

  /**
   * Id 92, for fragment_my; (92 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTMY = 92;

  /**
   * Id 93, for fragment_news_info; (93 - 1) / 50 = 1, routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWSINFO = 93;

  /**
   * Id 94, for fragment_news_list; (94 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTNEWSLIST = 94;

  /**
   * Id 95, for fragment_position_pending_list; 94 / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTPOSITIONPENDINGLIST = 95;

  /**
   * Id 96, for fragment_profit_ranking_list; (96 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTPROFITRANKINGLIST = 96;

  /**
   * Id 97, for fragment_quotes_detail_lines; (97 - 1) / 50 = 1, handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTQUOTESDETAILLINES = 97;

  /**
   * Id 98, for fragment_quotes_detail_new; (98 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTQUOTESDETAILNEW = 98;

  /**
   * Id 99, for fragment_quotes_warn_all_list; 98 / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTQUOTESWARNALLLIST = 99;

  /**
   * Id 100, for fragment_refresh_list, is the top of the second block: (100 - 1) / 50 = 99 / 50 =
   * 1, so it stays with internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREFRESHLIST = 100;

  /**
   * Id 101, for fragment_tabs_viewpager, opens the third block: (101 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTABSVIEWPAGER = 101;

  /**
   * Id 102, for item_change_quotes_info, the first item layout; (102 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMCHANGEQUOTESINFO = 102;

  /**
   * Id 103, for item_change_quotes_tab; 102 / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMCHANGEQUOTESTAB = 103;

  /**
   * Id 104, for item_charge_option; (104 - 1) / 50 = 2, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCHARGEOPTION = 104;

  /**
   * Id 105, for item_coupon_info; (105 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMCOUPONINFO = 105;

  /**
   * Id 106, for item_id_type; (106 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMIDTYPE = 106;

  /**
   * Id 107, for item_invite_history_reward; 106 / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINVITEHISTORYREWARD = 107;

  /**
   * Id 108, for item_live_room_quotes_info; (108 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMLIVEROOMQUOTESINFO = 108;

  /**
   * Id 109, for item_livestream; (109 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMLIVESTREAM = 109;

  /**
   * Id 110, for item_news_info; (110 - 1) / 50 = 2, so the third helper checks for tag
   * "layout/item_news_info_0".
   */
  private static final int LAYOUT_ITEMNEWSINFO = 110;

  /**
   * Id 111, for item_news_info_first; 110 / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMNEWSINFOFIRST = 111;

  /**
   * Id 112, for item_quotes_pending_layout; (112 - 1) / 50 = 2, routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMQUOTESPENDINGLAYOUT = 112;

  /**
   * Id 113, for item_quotes_position_layout; (113 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMQUOTESPOSITIONLAYOUT = 113;

  /**
   * Id 114, for item_quotes_warn; (114 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMQUOTESWARN = 114;

  /**
   * Id 115, for item_quotes_warn_all_info; 114 / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMQUOTESWARNALLINFO = 115;

  /**
   * Id 116, for item_quotes_warn_all_info_view; (116 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMQUOTESWARNALLINFOVIEW = 116;

  /**
   * Id 117, for item_quotes_warn_info; (117 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMQUOTESWARNINFO = 117;

  /**
   * Id 118, for item_quotes_warn_state; (118 - 1) / 50 = 2, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMQUOTESWARNSTATE = 118;

  /**
   * Id 119, for item_trade_hold_info; 118 / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMTRADEHOLDINFO = 119;

  /**
   * Id 120, for item_trade_pending_info; (120 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMTRADEPENDINGINFO = 120;

  /**
   * Id 121, for item_withdraw_option, the last item layout; (121 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMWITHDRAWOPTION = 121;

  /**
   * Id 122, for layout_evaluation_score; (122 - 1) / 50 = 2, third block, single-view binding
   * only.
   */
  private static final int LAYOUT_LAYOUTEVALUATIONSCORE = 122;

  /**
   * Id 123, for layout_first_charge_bottom_info, is one of the seven ids that also has a case in
   * the View[] getDataBinder overload; through the single-view path, (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO = 123;

  /**
   * Id 124, for layout_first_charge_explain_info, is also array-based, so both getDataBinder
   * overloads accept it; 123 / 50 = 2 on the single-view path.
   */
  private static final int LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO = 124;

  /**
   * Id 125, for layout_invitation_cash_info; (125 - 1) / 50 = 2, third helper, single view only.
   */
  private static final int LAYOUT_LAYOUTINVITATIONCASHINFO = 125;

  /**
   * Id 126, for layout_invitation_my_info; (126 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_LAYOUTINVITATIONMYINFO = 126;

  /**
   * Id 127, for layout_main_bottom_info, is an array-based layout accepted by both overloads; (127
   * - 1) / 50 = 2 when reached through the single-view path.
   */
  private static final int LAYOUT_LAYOUTMAINBOTTOMINFO = 127;

  /**
   * Id 128, for layout_master_rankings; 127 / 50 = 2, third helper, single view only.
   */
  private static final int LAYOUT_LAYOUTMASTERRANKINGS = 128;

  /**
   * Id 129, for layout_mogul_ranking_no1, is array-based; the View[] overload matches it directly,
   * and the single-view path uses (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTMOGULRANKINGNO1 = 129;

  /**
   * Id 130, for layout_mogul_ranking_no2, is array-based like no1; 129 / 50 = 2 on the single-view
   * path.
   */
  private static final int LAYOUT_LAYOUTMOGULRANKINGNO2 = 130;

  /**
   * Id 131, for layout_mogul_ranking_no3, is the third consecutive array-based id; (131 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_LAYOUTMOGULRANKINGNO3 = 131;

  /**
   * Id 132, for layout_my_follow_order_history; (132 - 1) / 50 = 2, third block, single view only.
   */
  private static final int LAYOUT_LAYOUTMYFOLLOWORDERHISTORY = 132;

  /**
   * Id 133, for layout_open_vip; (133 - 1) / 50 = 2, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTOPENVIP = 133;

  /**
   * Id 134, for layout_quotes_detail_drawer; 133 / 50 = 2, third helper.
   */
  private static final int LAYOUT_LAYOUTQUOTESDETAILDRAWER = 134;

  /**
   * Id 135, for layout_quotes_detail_new_top; (135 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_LAYOUTQUOTESDETAILNEWTOP = 135;

  /**
   * Id 136, for layout_title_refresh_recycler_with_loading; (136 - 1) / 50 = 2, handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING = 136;

  /**
   * Id 137, for layout_withdraw_info, is the last of the seven array-based ids; (137 - 1) / 50 = 2
   * on the single-view path.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWINFO = 137;

  /**
   * Id 138, for popup_quotes_detail_position, is the highest internal id: (138 - 1) / 50 = 2. It
   * also equals the capacities of the lookup tables below.
   */
  private static final int LAYOUT_POPUPQUOTESDETAILPOSITION = 138;

  /**
   * Turns an R.layout value, which can be any resource integer, into the dense internal ids 1 to
   * 138. The constructor argument 138 is the initial capacity and equals the number of puts below,
   * so the array does not need to grow. A layout that is never put here reads back as 0, which
   * getDataBinder treats as not belonging to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Runs once during class initialization, before any getDataBinder call reads the table.
    // SparseIntArray.put replaces an existing key, so a repeated R.layout value would leave only
    // the later internal id in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_advertcharge_info, LAYOUT_ACTIVITYADVERTCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_batch_input, LAYOUT_ACTIVITYCHATBATCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_batch_send_record, LAYOUT_ACTIVITYCHATBATCHSENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_batch_send_select, LAYOUT_ACTIVITYCHATBATCHSENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_forward, LAYOUT_ACTIVITYCHATFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_msg, LAYOUT_ACTIVITYCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_chat_single_setting, LAYOUT_ACTIVITYCHATSINGLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_customer_feedback_evaluation, LAYOUT_ACTIVITYCUSTOMERFEEDBACKEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_customer_manager_info, LAYOUT_ACTIVITYCUSTOMERMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_festival_recharge, LAYOUT_ACTIVITYFESTIVALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_friend_cashback, LAYOUT_ACTIVITYFRIENDCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_admin_list, LAYOUT_ACTIVITYGROUPADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_chat_introduce, LAYOUT_ACTIVITYGROUPCHATINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_chat_mumber_delete, LAYOUT_ACTIVITYGROUPCHATMUMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_chat_start, LAYOUT_ACTIVITYGROUPCHATSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_edit, LAYOUT_ACTIVITYGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_mumber_delete, LAYOUT_ACTIVITYGROUPMUMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_mumber_list, LAYOUT_ACTIVITYGROUPMUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_imaccount, LAYOUT_ACTIVITYIMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_invitation_home, LAYOUT_ACTIVITYINVITATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_invitation_invitee, LAYOUT_ACTIVITYINVITATIONINVITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_invite_history_reward, LAYOUT_ACTIVITYINVITEHISTORYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_live_stream_detail, LAYOUT_ACTIVITYLIVESTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_live_stream_list, LAYOUT_ACTIVITYLIVESTREAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_live_stream_playback, LAYOUT_ACTIVITYLIVESTREAMPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_living_answer_list, LAYOUT_ACTIVITYLIVINGANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_logoff_valid_info, LAYOUT_ACTIVITYLOGOFFVALIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_logoff_verify_code, LAYOUT_ACTIVITYLOGOFFVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_logoff_verify_status, LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_member_info_normal, LAYOUT_ACTIVITYMEMBERINFONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_message_list_bonus, LAYOUT_ACTIVITYMESSAGELISTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_message_search, LAYOUT_ACTIVITYMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_mogul_tab_info, LAYOUT_ACTIVITYMOGULTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_mute_setting, LAYOUT_ACTIVITYMUTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_new_option_withdraw_amount, LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_piggy_bank, LAYOUT_ACTIVITYPIGGYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_quotes_detail, LAYOUT_ACTIVITYQUOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_quotes_live_detail, LAYOUT_ACTIVITYQUOTESLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_quotes_update_warning, LAYOUT_ACTIVITYQUOTESUPDATEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_quotes_warn_all_info, LAYOUT_ACTIVITYQUOTESWARNALLINFO);
    // Last entry of the first block: internal id 50 is the highest value
    // internalGetViewDataBinding0 receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_quotes_warn_list_info, LAYOUT_ACTIVITYQUOTESWARNLISTINFO);
    // First entry of the second block: internal id 51 goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_search_history_more, LAYOUT_ACTIVITYSEARCHHISTORYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_search_more, LAYOUT_ACTIVITYSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_social_group, LAYOUT_ACTIVITYSOCIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_target_setting, LAYOUT_ACTIVITYTARGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_theme_mode, LAYOUT_ACTIVITYTHEMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_trade_process, LAYOUT_ACTIVITYTRADEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_trade_ranking, LAYOUT_ACTIVITYTRADERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.activity_verify_code_new, LAYOUT_ACTIVITYVERIFYCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_calendar_list_filter, LAYOUT_DIALOGCALENDARLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_calendar_remind, LAYOUT_DIALOGCALENDARREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_change_quotes, LAYOUT_DIALOGCHANGEQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_deposit_arrived, LAYOUT_DIALOGDEPOSITARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_first_open_trade, LAYOUT_DIALOGFIRSTOPENTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_first_profit, LAYOUT_DIALOGFIRSTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_new_id_num_info, LAYOUT_DIALOGNEWIDNUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_profit_ranking_hint_info, LAYOUT_DIALOGPROFITRANKINGHINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_warn_info, LAYOUT_DIALOGWARNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.dialog_withdraw_charge_content_info, LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_ai_market, LAYOUT_FRAGMENTAIMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_change_quotes_list, LAYOUT_FRAGMENTCHANGEQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_chat_input_panel, LAYOUT_FRAGMENTCHATINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_drawer_quotes_list, LAYOUT_FRAGMENTDRAWERQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_finance_calendar, LAYOUT_FRAGMENTFINANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_invite_history_reward, LAYOUT_FRAGMENTINVITEHISTORYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live_chat_video_list, LAYOUT_FRAGMENTLIVECHATVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live_quotes_detail_lines, LAYOUT_FRAGMENTLIVEQUOTESDETAILLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live_quotes_detail_new, LAYOUT_FRAGMENTLIVEQUOTESDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live_quotes_list, LAYOUT_FRAGMENTLIVEQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_live_stream_list, LAYOUT_FRAGMENTLIVESTREAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_market_fluctuation, LAYOUT_FRAGMENTMARKETFLUCTUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_market_top_ten, LAYOUT_FRAGMENTMARKETTOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_master_ranking, LAYOUT_FRAGMENTMASTERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_mogul_ranking, LAYOUT_FRAGMENTMOGULRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_position_pending_list, LAYOUT_FRAGMENTPOSITIONPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_profit_ranking_list, LAYOUT_FRAGMENTPROFITRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_quotes_detail_lines, LAYOUT_FRAGMENTQUOTESDETAILLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_quotes_detail_new, LAYOUT_FRAGMENTQUOTESDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_quotes_warn_all_list, LAYOUT_FRAGMENTQUOTESWARNALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    // First entry of the third block, internal id 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.fragment_tabs_viewpager, LAYOUT_FRAGMENTTABSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_change_quotes_info, LAYOUT_ITEMCHANGEQUOTESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_change_quotes_tab, LAYOUT_ITEMCHANGEQUOTESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_charge_option, LAYOUT_ITEMCHARGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_id_type, LAYOUT_ITEMIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_invite_history_reward, LAYOUT_ITEMINVITEHISTORYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_live_room_quotes_info, LAYOUT_ITEMLIVEROOMQUOTESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_livestream, LAYOUT_ITEMLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_news_info, LAYOUT_ITEMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_news_info_first, LAYOUT_ITEMNEWSINFOFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_pending_layout, LAYOUT_ITEMQUOTESPENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_position_layout, LAYOUT_ITEMQUOTESPOSITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_warn, LAYOUT_ITEMQUOTESWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_warn_all_info, LAYOUT_ITEMQUOTESWARNALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_warn_all_info_view, LAYOUT_ITEMQUOTESWARNALLINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_warn_info, LAYOUT_ITEMQUOTESWARNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_quotes_warn_state, LAYOUT_ITEMQUOTESWARNSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_trade_hold_info, LAYOUT_ITEMTRADEHOLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_trade_pending_info, LAYOUT_ITEMTRADEPENDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.item_withdraw_option, LAYOUT_ITEMWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_evaluation_score, LAYOUT_LAYOUTEVALUATIONSCORE);
    // From here, layout_first_charge_bottom_info and six later entries map to ids that the View[]
    // overload of getDataBinder also switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_first_charge_bottom_info, LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_first_charge_explain_info, LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_invitation_cash_info, LAYOUT_LAYOUTINVITATIONCASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_invitation_my_info, LAYOUT_LAYOUTINVITATIONMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_main_bottom_info, LAYOUT_LAYOUTMAINBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_master_rankings, LAYOUT_LAYOUTMASTERRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_mogul_ranking_no1, LAYOUT_LAYOUTMOGULRANKINGNO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_mogul_ranking_no2, LAYOUT_LAYOUTMOGULRANKINGNO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_mogul_ranking_no3, LAYOUT_LAYOUTMOGULRANKINGNO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_my_follow_order_history, LAYOUT_LAYOUTMYFOLLOWORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_open_vip, LAYOUT_LAYOUTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_quotes_detail_drawer, LAYOUT_LAYOUTQUOTESDETAILDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_quotes_detail_new_top, LAYOUT_LAYOUTQUOTESDETAILNEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_title_refresh_recycler_with_loading, LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.layout_withdraw_info, LAYOUT_LAYOUTWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.doo.R.layout.popup_quotes_detail_position, LAYOUT_POPUPQUOTESDETAILPOSITION);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. For
   * each id it compares the root view's tag with the one tag string that layout accepts. On a
   * match it constructs a new BindingImpl from the given component and view; on a mismatch it
   * throws IllegalArgumentException naming the layout and the tag received. Callers pass a
   * non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Keyed on the internal id. Every id from 1 to 50 has a case, so when called through
    // getDataBinder the trailing return null is not reached.
    switch(internalId) {
      // Pattern repeated by every case: accept only the exact tag string and otherwise fail
      // loudly, instead of returning a binding built for the wrong layout. Example: a root tagged
      // "layout/activity_about_0" yields ActivityAboutBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a null tag would give false rather than a
        // NullPointerException; getDataBinder already rejects null before this point.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the inflated view and the
        // layout id passed in shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTCHARGEINFO: {
        if ("layout/activity_advertcharge_info_0".equals(tag)) {
          return new ActivityAdvertchargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertcharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBATCHINPUT: {
        if ("layout/activity_chat_batch_input_0".equals(tag)) {
          return new ActivityChatBatchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_batch_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBATCHSENDRECORD: {
        if ("layout/activity_chat_batch_send_record_0".equals(tag)) {
          return new ActivityChatBatchSendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_batch_send_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBATCHSENDSELECT: {
        if ("layout/activity_chat_batch_send_select_0".equals(tag)) {
          return new ActivityChatBatchSendSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_batch_send_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATFORWARD: {
        if ("layout/activity_chat_forward_0".equals(tag)) {
          return new ActivityChatForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMSG: {
        if ("layout/activity_chat_msg_0".equals(tag)) {
          return new ActivityChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSINGLESETTING: {
        if ("layout/activity_chat_single_setting_0".equals(tag)) {
          return new ActivityChatSingleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_single_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERFEEDBACKEVALUATION: {
        if ("layout/activity_customer_feedback_evaluation_0".equals(tag)) {
          return new ActivityCustomerFeedbackEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_feedback_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERMANAGERINFO: {
        if ("layout/activity_customer_manager_info_0".equals(tag)) {
          return new ActivityCustomerManagerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_manager_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFESTIVALRECHARGE: {
        if ("layout/activity_festival_recharge_0".equals(tag)) {
          return new ActivityFestivalRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCASHBACK: {
        if ("layout/activity_friend_cashback_0".equals(tag)) {
          return new ActivityFriendCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPADMINLIST: {
        if ("layout/activity_group_admin_list_0".equals(tag)) {
          return new ActivityGroupAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATINTRODUCE: {
        if ("layout/activity_group_chat_introduce_0".equals(tag)) {
          return new ActivityGroupChatIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMUMBERDELETE: {
        if ("layout/activity_group_chat_mumber_delete_0".equals(tag)) {
          return new ActivityGroupChatMumberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_mumber_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSTART: {
        if ("layout/activity_group_chat_start_0".equals(tag)) {
          return new ActivityGroupChatStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEDIT: {
        if ("layout/activity_group_edit_0".equals(tag)) {
          return new ActivityGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMUMBERDELETE: {
        if ("layout/activity_group_mumber_delete_0".equals(tag)) {
          return new ActivityGroupMumberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mumber_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMUMBERLIST: {
        if ("layout/activity_group_mumber_list_0".equals(tag)) {
          return new ActivityGroupMumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mumber_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMACCOUNT: {
        if ("layout/activity_imaccount_0".equals(tag)) {
          return new ActivityImaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONHOME: {
        if ("layout/activity_invitation_home_0".equals(tag)) {
          return new ActivityInvitationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONINVITEE: {
        if ("layout/activity_invitation_invitee_0".equals(tag)) {
          return new ActivityInvitationInviteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_invitee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEHISTORYREWARD: {
        if ("layout/activity_invite_history_reward_0".equals(tag)) {
          return new ActivityInviteHistoryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_history_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMDETAIL: {
        if ("layout/activity_live_stream_detail_0".equals(tag)) {
          return new ActivityLiveStreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMLIST: {
        if ("layout/activity_live_stream_list_0".equals(tag)) {
          return new ActivityLiveStreamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMPLAYBACK: {
        if ("layout/activity_live_stream_playback_0".equals(tag)) {
          return new ActivityLiveStreamPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVINGANSWERLIST: {
        if ("layout/activity_living_answer_list_0".equals(tag)) {
          return new ActivityLivingAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFVALIDINFO: {
        if ("layout/activity_logoff_valid_info_0".equals(tag)) {
          return new ActivityLogoffValidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_valid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFVERIFYCODE: {
        if ("layout/activity_logoff_verify_code_0".equals(tag)) {
          return new ActivityLogoffVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS: {
        if ("layout/activity_logoff_verify_status_0".equals(tag)) {
          return new ActivityLogoffVerifyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_verify_status is invalid. Received: " + tag);
      }
      // Worked route: getDataBinder(component, view, R.layout.activity_main) reads 36 from the
      // table, computes (36 - 1) / 50 = 0, calls this method, and gets a new
      // ActivityMainBindingImpl only if the view's tag is "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFO: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFONORMAL: {
        if ("layout/activity_member_info_normal_0".equals(tag)) {
          return new ActivityMemberInfoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTBONUS: {
        if ("layout/activity_message_list_bonus_0".equals(tag)) {
          return new ActivityMessageListBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESEARCH: {
        if ("layout/activity_message_search_0".equals(tag)) {
          return new ActivityMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOGULTABINFO: {
        if ("layout/activity_mogul_tab_info_0".equals(tag)) {
          return new ActivityMogulTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mogul_tab_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTESETTING: {
        if ("layout/activity_mute_setting_0".equals(tag)) {
          return new ActivityMuteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mute_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT: {
        if ("layout/activity_new_option_withdraw_amount_0".equals(tag)) {
          return new ActivityNewOptionWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_option_withdraw_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIGGYBANK: {
        if ("layout/activity_piggy_bank_0".equals(tag)) {
          return new ActivityPiggyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piggy_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTESDETAIL: {
        if ("layout/activity_quotes_detail_0".equals(tag)) {
          return new ActivityQuotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTESLIVEDETAIL: {
        if ("layout/activity_quotes_live_detail_0".equals(tag)) {
          return new ActivityQuotesLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTESUPDATEWARNING: {
        if ("layout/activity_quotes_update_warning_0".equals(tag)) {
          return new ActivityQuotesUpdateWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_update_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTESWARNALLINFO: {
        if ("layout/activity_quotes_warn_all_info_0".equals(tag)) {
          return new ActivityQuotesWarnAllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_warn_all_info is invalid. Received: " + tag);
      }
      // Case for internal id 50, the top of this method's range.
      case  LAYOUT_ACTIVITYQUOTESWARNLISTINFO: {
        if ("layout/activity_quotes_warn_list_info_0".equals(tag)) {
          return new ActivityQuotesWarnListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_warn_list_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. getDataBinder never sends such an id,
    // so only a direct call with an out-of-range id would get null instead of an exception.
    return null;
  }

  /**
   * Applies the same check-and-construct pattern to internal ids 51 to 100, selected when (id - 1)
   * / 50 is 1. activity_real_name (51) and fragment_refresh_list (100) are its two ends.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The block boundary falls by number, not by layout kind. That is why activity_real_name lands
    // here while activity_quotes_warn_list_info stays in the first method.
    switch(internalId) {
      // Lowest id in this method: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORYMORE: {
        if ("layout/activity_search_history_more_0".equals(tag)) {
          return new ActivitySearchHistoryMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMORE: {
        if ("layout/activity_search_more_0".equals(tag)) {
          return new ActivitySearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALGROUP: {
        if ("layout/activity_social_group_0".equals(tag)) {
          return new ActivitySocialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETSETTING: {
        if ("layout/activity_target_setting_0".equals(tag)) {
          return new ActivityTargetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEMODE: {
        if ("layout/activity_theme_mode_0".equals(tag)) {
          return new ActivityThemeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEPROCESS: {
        if ("layout/activity_trade_process_0".equals(tag)) {
          return new ActivityTradeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERANKING: {
        if ("layout/activity_trade_ranking_0".equals(tag)) {
          return new ActivityTradeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODENEW: {
        if ("layout/activity_verify_code_new_0".equals(tag)) {
          return new ActivityVerifyCodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code_new is invalid. Received: " + tag);
      }
      // First dialog layout, internal id 61; it is still in this block since (61 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCALENDARLISTFILTER: {
        if ("layout/dialog_calendar_list_filter_0".equals(tag)) {
          return new DialogCalendarListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARREMIND: {
        if ("layout/dialog_calendar_remind_0".equals(tag)) {
          return new DialogCalendarRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEQUOTES: {
        if ("layout/dialog_change_quotes_0".equals(tag)) {
          return new DialogChangeQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITARRIVED: {
        if ("layout/dialog_deposit_arrived_0".equals(tag)) {
          return new DialogDepositArrivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_arrived is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTOPENTRADE: {
        if ("layout/dialog_first_open_trade_0".equals(tag)) {
          return new DialogFirstOpenTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_open_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTPROFIT: {
        if ("layout/dialog_first_profit_0".equals(tag)) {
          return new DialogFirstProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWIDNUMINFO: {
        if ("layout/dialog_new_id_num_info_0".equals(tag)) {
          return new DialogNewIdNumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_id_num_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFITRANKINGHINTINFO: {
        if ("layout/dialog_profit_ranking_hint_info_0".equals(tag)) {
          return new DialogProfitRankingHintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profit_ranking_hint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNINFO: {
        if ("layout/dialog_warn_info_0".equals(tag)) {
          return new DialogWarnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO: {
        if ("layout/dialog_withdraw_charge_content_info_0".equals(tag)) {
          return new DialogWithdrawChargeContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_charge_content_info is invalid. Received: " + tag);
      }
      // First fragment layout, internal id 71, with 70 / 50 = 1.
      case  LAYOUT_FRAGMENTAIMARKET: {
        if ("layout/fragment_ai_market_0".equals(tag)) {
          return new FragmentAiMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDER: {
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEQUOTESLIST: {
        if ("layout/fragment_change_quotes_list_0".equals(tag)) {
          return new FragmentChangeQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_quotes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATINPUTPANEL: {
        if ("layout/fragment_chat_input_panel_0".equals(tag)) {
          return new FragmentChatInputPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_input_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOM: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWERQUOTESLIST: {
        if ("layout/fragment_drawer_quotes_list_0".equals(tag)) {
          return new FragmentDrawerQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_quotes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCECALENDAR: {
        if ("layout/fragment_finance_calendar_0".equals(tag)) {
          return new FragmentFinanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEHISTORYREWARD: {
        if ("layout/fragment_invite_history_reward_0".equals(tag)) {
          return new FragmentInviteHistoryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_history_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHATVIDEOLIST: {
        if ("layout/fragment_live_chat_video_list_0".equals(tag)) {
          return new FragmentLiveChatVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEQUOTESDETAILLINES: {
        if ("layout/fragment_live_quotes_detail_lines_0".equals(tag)) {
          return new FragmentLiveQuotesDetailLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_quotes_detail_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEQUOTESDETAILNEW: {
        if ("layout/fragment_live_quotes_detail_new_0".equals(tag)) {
          return new FragmentLiveQuotesDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_quotes_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEQUOTESLIST: {
        if ("layout/fragment_live_quotes_list_0".equals(tag)) {
          return new FragmentLiveQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_quotes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMLIST: {
        if ("layout/fragment_live_stream_list_0".equals(tag)) {
          return new FragmentLiveStreamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETFLUCTUATION: {
        if ("layout/fragment_market_fluctuation_0".equals(tag)) {
          return new FragmentMarketFluctuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_fluctuation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETTOPTEN: {
        if ("layout/fragment_market_top_ten_0".equals(tag)) {
          return new FragmentMarketTopTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_top_ten is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERRANKING: {
        if ("layout/fragment_master_ranking_0".equals(tag)) {
          return new FragmentMasterRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOGULRANKING: {
        if ("layout/fragment_mogul_ranking_0".equals(tag)) {
          return new FragmentMogulRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mogul_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSINFO: {
        if ("layout/fragment_news_info_0".equals(tag)) {
          return new FragmentNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONPENDINGLIST: {
        if ("layout/fragment_position_pending_list_0".equals(tag)) {
          return new FragmentPositionPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_pending_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITRANKINGLIST: {
        if ("layout/fragment_profit_ranking_list_0".equals(tag)) {
          return new FragmentProfitRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTESDETAILLINES: {
        if ("layout/fragment_quotes_detail_lines_0".equals(tag)) {
          return new FragmentQuotesDetailLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_detail_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTESDETAILNEW: {
        if ("layout/fragment_quotes_detail_new_0".equals(tag)) {
          return new FragmentQuotesDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTESWARNALLLIST: {
        if ("layout/fragment_quotes_warn_all_list_0".equals(tag)) {
          return new FragmentQuotesWarnAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_warn_all_list is invalid. Received: " + tag);
      }
      // Highest id in this method: (100 - 1) / 50 = 1, so id 100 still belongs here while 101
      // moves on.
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every id from 51 to 100 has a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 138, the final and shorter block of 38 layouts, selected when (id
   * - 1) / 50 is 2. Seven of its layouts have BindingImpl constructors that take a View array. For
   * those, this method wraps the single root view in a one-element array, the same constructor the
   * View[] overload calls with the caller's whole array.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Lowest id in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTABSVIEWPAGER: {
        if ("layout/fragment_tabs_viewpager_0".equals(tag)) {
          return new FragmentTabsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_viewpager is invalid. Received: " + tag);
      }
      // First item layout, internal id 102.
      case  LAYOUT_ITEMCHANGEQUOTESINFO: {
        if ("layout/item_change_quotes_info_0".equals(tag)) {
          return new ItemChangeQuotesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_quotes_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEQUOTESTAB: {
        if ("layout/item_change_quotes_tab_0".equals(tag)) {
          return new ItemChangeQuotesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_quotes_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEOPTION: {
        if ("layout/item_charge_option_0".equals(tag)) {
          return new ItemChargeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINFO: {
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDTYPE: {
        if ("layout/item_id_type_0".equals(tag)) {
          return new ItemIdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEHISTORYREWARD: {
        if ("layout/item_invite_history_reward_0".equals(tag)) {
          return new ItemInviteHistoryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMQUOTESINFO: {
        if ("layout/item_live_room_quotes_info_0".equals(tag)) {
          return new ItemLiveRoomQuotesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_quotes_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAM: {
        if ("layout/item_livestream_0".equals(tag)) {
          return new ItemLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livestream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINFO: {
        if ("layout/item_news_info_0".equals(tag)) {
          return new ItemNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINFOFIRST: {
        if ("layout/item_news_info_first_0".equals(tag)) {
          return new ItemNewsInfoFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESPENDINGLAYOUT: {
        if ("layout/item_quotes_pending_layout_0".equals(tag)) {
          return new ItemQuotesPendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_pending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESPOSITIONLAYOUT: {
        if ("layout/item_quotes_position_layout_0".equals(tag)) {
          return new ItemQuotesPositionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_position_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESWARN: {
        if ("layout/item_quotes_warn_0".equals(tag)) {
          return new ItemQuotesWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESWARNALLINFO: {
        if ("layout/item_quotes_warn_all_info_0".equals(tag)) {
          return new ItemQuotesWarnAllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_all_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESWARNALLINFOVIEW: {
        if ("layout/item_quotes_warn_all_info_view_0".equals(tag)) {
          return new ItemQuotesWarnAllInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_all_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESWARNINFO: {
        if ("layout/item_quotes_warn_info_0".equals(tag)) {
          return new ItemQuotesWarnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTESWARNSTATE: {
        if ("layout/item_quotes_warn_state_0".equals(tag)) {
          return new ItemQuotesWarnStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEHOLDINFO: {
        if ("layout/item_trade_hold_info_0".equals(tag)) {
          return new ItemTradeHoldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_hold_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEPENDINGINFO: {
        if ("layout/item_trade_pending_info_0".equals(tag)) {
          return new ItemTradePendingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_pending_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWOPTION: {
        if ("layout/item_withdraw_option_0".equals(tag)) {
          return new ItemWithdrawOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_option is invalid. Received: " + tag);
      }
      // First layout_ entry, internal id 122; it still takes the single view directly.
      case  LAYOUT_LAYOUTEVALUATIONSCORE: {
        if ("layout/layout_evaluation_score_0".equals(tag)) {
          return new LayoutEvaluationScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluation_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO: {
        if ("layout/layout_first_charge_bottom_info_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped. The
          // View[] getDataBinder overload passes its whole array to the same constructor instead.
          return new LayoutFirstChargeBottomInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_charge_bottom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO: {
        if ("layout/layout_first_charge_explain_info_0".equals(tag)) {
          // Same one-element wrapping as layout_first_charge_bottom_info, for internal id 124.
          return new LayoutFirstChargeExplainInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_charge_explain_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONCASHINFO: {
        if ("layout/layout_invitation_cash_info_0".equals(tag)) {
          return new LayoutInvitationCashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_cash_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONMYINFO: {
        if ("layout/layout_invitation_my_info_0".equals(tag)) {
          return new LayoutInvitationMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOMINFO: {
        if ("layout/layout_main_bottom_info_0".equals(tag)) {
          // Wrapped in a one-element array like the other array-based layouts; internal id 127.
          return new LayoutMainBottomInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRANKINGS: {
        if ("layout/layout_master_rankings_0".equals(tag)) {
          return new LayoutMasterRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOGULRANKINGNO1: {
        if ("layout/layout_mogul_ranking_no1_0".equals(tag)) {
          // The three mogul_ranking_no layouts (ids 129 to 131) all use the View-array
          // constructor, so each single-view case wraps its root.
          return new LayoutMogulRankingNo1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOGULRANKINGNO2: {
        if ("layout/layout_mogul_ranking_no2_0".equals(tag)) {
          return new LayoutMogulRankingNo2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOGULRANKINGNO3: {
        if ("layout/layout_mogul_ranking_no3_0".equals(tag)) {
          return new LayoutMogulRankingNo3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYFOLLOWORDERHISTORY: {
        if ("layout/layout_my_follow_order_history_0".equals(tag)) {
          return new LayoutMyFollowOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_follow_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENVIP: {
        if ("layout/layout_open_vip_0".equals(tag)) {
          return new LayoutOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUOTESDETAILDRAWER: {
        if ("layout/layout_quotes_detail_drawer_0".equals(tag)) {
          return new LayoutQuotesDetailDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quotes_detail_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUOTESDETAILNEWTOP: {
        if ("layout/layout_quotes_detail_new_top_0".equals(tag)) {
          return new LayoutQuotesDetailNewTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quotes_detail_new_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING: {
        if ("layout/layout_title_refresh_recycler_with_loading_0".equals(tag)) {
          return new LayoutTitleRefreshRecyclerWithLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_refresh_recycler_with_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWINFO: {
        if ("layout/layout_withdraw_info_0".equals(tag)) {
          // Internal id 137, the last of the seven array-based layouts, wrapped the same way.
          return new LayoutWithdrawInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_info is invalid. Received: " + tag);
      }
      // Last case, internal id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_POPUPQUOTESDETAILPOSITION: {
        if ("layout/popup_quotes_detail_position_0".equals(tag)) {
          return new PopupQuotesDetailPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_quotes_detail_position is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, as ids 101 to 138 are all covered above.
    return null;
  }

  /**
   * Resolves a binding for one inflated root view. The R.layout id becomes an internal id, the
   * view's tag is required, and (internalId - 1) / 50 picks which of the three helpers owns the
   * case. It returns null when layoutId is not one of this module's 138 layouts, and it throws
   * when the tag does not match. Example: R.layout.popup_quotes_detail_position reads 138, (138 -
   * 1) / 50 = 2, and internalGetViewDataBinding2 builds PopupQuotesDetailPositionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so an unknown layout id becomes 0
    // rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 reliably means not found; that path skips straight to return
    // null without touching the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never inspected here.
      final Object tag = view.getTag();
      // A missing tag is a hard error rather than a null result, because every layout in the table
      // expects a tag. This also guarantees the helpers' equals checks always receive a non-null
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 138 give 2. Example: id 75 gives 74 / 50 = 1. No current id produces 3 or more,
      // so there is no default branch; going past 150 ids would need a fourth helper and a fourth
      // case here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, which were looked up as 0. No binding is created and the tag
    // is not checked.
    return null;
  }

  /**
   * Variant for layouts whose binding is built from several root views. Only the seven layouts in
   * its switch are accepted; any other known layout, such as activity_main, falls through to null
   * even with a correct tag. The first view supplies the tag, and the whole array is handed to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view path; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed on
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id without the block split, because only seven ids have
      // cases here: 123, 124, 127, 129, 130, 131 and 137.
      switch(localizedLayoutId) {
        // Id 123. The tag must match exactly, as in the single-view helpers, or
        // IllegalArgumentException is thrown.
        case  LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO: {
          if ("layout/layout_first_charge_bottom_info_0".equals(tag)) {
            return new LayoutFirstChargeBottomInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_first_charge_bottom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO: {
          if ("layout/layout_first_charge_explain_info_0".equals(tag)) {
            return new LayoutFirstChargeExplainInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_first_charge_explain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOTTOMINFO: {
          if ("layout/layout_main_bottom_info_0".equals(tag)) {
            return new LayoutMainBottomInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_info is invalid. Received: " + tag);
        }
        // Ids 129, 130 and 131 follow one another, each building its mogul_ranking_no binding from
        // the full array.
        case  LAYOUT_LAYOUTMOGULRANKINGNO1: {
          if ("layout/layout_mogul_ranking_no1_0".equals(tag)) {
            return new LayoutMogulRankingNo1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOGULRANKINGNO2: {
          if ("layout/layout_mogul_ranking_no2_0".equals(tag)) {
            return new LayoutMogulRankingNo2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOGULRANKINGNO3: {
          if ("layout/layout_mogul_ranking_no3_0".equals(tag)) {
            return new LayoutMogulRankingNo3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWINFO: {
          // Id 137, the last array-based layout.
          if ("layout/layout_withdraw_info_0".equals(tag)) {
            return new LayoutWithdrawInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_info is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown layout ids and known layouts that have no array-based binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the map in
   * InnerLayoutIdLookup. It returns 0 for a null tag or for any string not in the map, so 0
   * doubles as unknown. Example: "layout/fragment_home_0" returns R.layout.fragment_home, which
   * getDataBinder then turns into internal id 80 and helper block (80 - 1) / 50 = 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag alone does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 138-entry map is therefore built on the first non-null call, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 13 are known.
   * Any other value, including a negative one, returns null, because SparseArray.get yields null
   * for absent keys. Example: 12 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here triggers building the nested table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: the AndroidX base-adapters mapper and two
   * mappers from other packages. Each call creates a new list and new mapper instances, so callers
   * do not share state through the result. The initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landavo.chat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own static nested class, so the table
   * is built only when convertBrIdToString first reads it. Ids run densely from 0 to 13, with the
   * names after "_all" in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 14 equals the number of puts, one for each id from 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds the name "_all"; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "format");
      sKeys.put(2, "infoBean");
      sKeys.put(3, "inputState");
      sKeys.put(4, "isShow");
      sKeys.put(5, "item");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "mPresenter");
      sKeys.put(8, "position");
      sKeys.put(9, "presenter");
      sKeys.put(10, "radius");
      sKeys.put(11, "type");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Holds the tag-to-R.layout map behind getLayoutId and is initialized on first access, like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" strings the helper methods compare
   * against. As a result, a tag that getLayoutId resolves is also accepted by getDataBinder for
   * the returned id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 138 for 138 entries. HashMap rounds this up to a 256-slot table with a
     * resize threshold of 192 at the default load factor, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Each key must match the tag string in the corresponding helper case character for
      // character, including the _0 suffix. Otherwise getLayoutId and getDataBinder would disagree
      // about which tags are valid.
      sKeys.put("layout/activity_about_0", com.dorridex.doo.R.layout.activity_about);
      sKeys.put("layout/activity_advertcharge_info_0", com.dorridex.doo.R.layout.activity_advertcharge_info);
      sKeys.put("layout/activity_chat_batch_input_0", com.dorridex.doo.R.layout.activity_chat_batch_input);
      sKeys.put("layout/activity_chat_batch_send_record_0", com.dorridex.doo.R.layout.activity_chat_batch_send_record);
      sKeys.put("layout/activity_chat_batch_send_select_0", com.dorridex.doo.R.layout.activity_chat_batch_send_select);
      sKeys.put("layout/activity_chat_forward_0", com.dorridex.doo.R.layout.activity_chat_forward);
      sKeys.put("layout/activity_chat_msg_0", com.dorridex.doo.R.layout.activity_chat_msg);
      sKeys.put("layout/activity_chat_setting_0", com.dorridex.doo.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_single_setting_0", com.dorridex.doo.R.layout.activity_chat_single_setting);
      sKeys.put("layout/activity_coupon_detail_0", com.dorridex.doo.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_create_group_0", com.dorridex.doo.R.layout.activity_create_group);
      sKeys.put("layout/activity_customer_feedback_evaluation_0", com.dorridex.doo.R.layout.activity_customer_feedback_evaluation);
      sKeys.put("layout/activity_customer_manager_info_0", com.dorridex.doo.R.layout.activity_customer_manager_info);
      sKeys.put("layout/activity_festival_recharge_0", com.dorridex.doo.R.layout.activity_festival_recharge);
      sKeys.put("layout/activity_friend_cashback_0", com.dorridex.doo.R.layout.activity_friend_cashback);
      sKeys.put("layout/activity_group_admin_list_0", com.dorridex.doo.R.layout.activity_group_admin_list);
      sKeys.put("layout/activity_group_chat_introduce_0", com.dorridex.doo.R.layout.activity_group_chat_introduce);
      sKeys.put("layout/activity_group_chat_mumber_delete_0", com.dorridex.doo.R.layout.activity_group_chat_mumber_delete);
      sKeys.put("layout/activity_group_chat_start_0", com.dorridex.doo.R.layout.activity_group_chat_start);
      sKeys.put("layout/activity_group_edit_0", com.dorridex.doo.R.layout.activity_group_edit);
      sKeys.put("layout/activity_group_list_0", com.dorridex.doo.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_mumber_delete_0", com.dorridex.doo.R.layout.activity_group_mumber_delete);
      sKeys.put("layout/activity_group_mumber_list_0", com.dorridex.doo.R.layout.activity_group_mumber_list);
      sKeys.put("layout/activity_group_setting_0", com.dorridex.doo.R.layout.activity_group_setting);
      sKeys.put("layout/activity_imaccount_0", com.dorridex.doo.R.layout.activity_imaccount);
      sKeys.put("layout/activity_invitation_home_0", com.dorridex.doo.R.layout.activity_invitation_home);
      sKeys.put("layout/activity_invitation_invitee_0", com.dorridex.doo.R.layout.activity_invitation_invitee);
      sKeys.put("layout/activity_invite_history_reward_0", com.dorridex.doo.R.layout.activity_invite_history_reward);
      sKeys.put("layout/activity_live_stream_detail_0", com.dorridex.doo.R.layout.activity_live_stream_detail);
      sKeys.put("layout/activity_live_stream_list_0", com.dorridex.doo.R.layout.activity_live_stream_list);
      sKeys.put("layout/activity_live_stream_playback_0", com.dorridex.doo.R.layout.activity_live_stream_playback);
      sKeys.put("layout/activity_living_answer_list_0", com.dorridex.doo.R.layout.activity_living_answer_list);
      sKeys.put("layout/activity_logoff_valid_info_0", com.dorridex.doo.R.layout.activity_logoff_valid_info);
      sKeys.put("layout/activity_logoff_verify_code_0", com.dorridex.doo.R.layout.activity_logoff_verify_code);
      sKeys.put("layout/activity_logoff_verify_status_0", com.dorridex.doo.R.layout.activity_logoff_verify_status);
      sKeys.put("layout/activity_main_0", com.dorridex.doo.R.layout.activity_main);
      sKeys.put("layout/activity_member_info_0", com.dorridex.doo.R.layout.activity_member_info);
      // Keys differ by suffix here and in several other places, such as activity_member_info_0
      // versus activity_member_info_normal_0. Because lookups use whole-string equality, each tag
      // still maps to its own layout.
      sKeys.put("layout/activity_member_info_normal_0", com.dorridex.doo.R.layout.activity_member_info_normal);
      sKeys.put("layout/activity_message_list_bonus_0", com.dorridex.doo.R.layout.activity_message_list_bonus);
      sKeys.put("layout/activity_message_search_0", com.dorridex.doo.R.layout.activity_message_search);
      sKeys.put("layout/activity_mogul_tab_info_0", com.dorridex.doo.R.layout.activity_mogul_tab_info);
      sKeys.put("layout/activity_mute_setting_0", com.dorridex.doo.R.layout.activity_mute_setting);
      sKeys.put("layout/activity_new_option_withdraw_amount_0", com.dorridex.doo.R.layout.activity_new_option_withdraw_amount);
      sKeys.put("layout/activity_piggy_bank_0", com.dorridex.doo.R.layout.activity_piggy_bank);
      sKeys.put("layout/activity_push_setting_0", com.dorridex.doo.R.layout.activity_push_setting);
      sKeys.put("layout/activity_quotes_detail_0", com.dorridex.doo.R.layout.activity_quotes_detail);
      sKeys.put("layout/activity_quotes_live_detail_0", com.dorridex.doo.R.layout.activity_quotes_live_detail);
      sKeys.put("layout/activity_quotes_update_warning_0", com.dorridex.doo.R.layout.activity_quotes_update_warning);
      sKeys.put("layout/activity_quotes_warn_all_info_0", com.dorridex.doo.R.layout.activity_quotes_warn_all_info);
      sKeys.put("layout/activity_quotes_warn_list_info_0", com.dorridex.doo.R.layout.activity_quotes_warn_list_info);
      sKeys.put("layout/activity_real_name_0", com.dorridex.doo.R.layout.activity_real_name);
      sKeys.put("layout/activity_search_history_more_0", com.dorridex.doo.R.layout.activity_search_history_more);
      sKeys.put("layout/activity_search_more_0", com.dorridex.doo.R.layout.activity_search_more);
      sKeys.put("layout/activity_social_group_0", com.dorridex.doo.R.layout.activity_social_group);
      sKeys.put("layout/activity_target_setting_0", com.dorridex.doo.R.layout.activity_target_setting);
      sKeys.put("layout/activity_test_0", com.dorridex.doo.R.layout.activity_test);
      sKeys.put("layout/activity_theme_mode_0", com.dorridex.doo.R.layout.activity_theme_mode);
      sKeys.put("layout/activity_trade_process_0", com.dorridex.doo.R.layout.activity_trade_process);
      sKeys.put("layout/activity_trade_ranking_0", com.dorridex.doo.R.layout.activity_trade_ranking);
      sKeys.put("layout/activity_verify_code_new_0", com.dorridex.doo.R.layout.activity_verify_code_new);
      sKeys.put("layout/dialog_calendar_list_filter_0", com.dorridex.doo.R.layout.dialog_calendar_list_filter);
      sKeys.put("layout/dialog_calendar_remind_0", com.dorridex.doo.R.layout.dialog_calendar_remind);
      sKeys.put("layout/dialog_change_quotes_0", com.dorridex.doo.R.layout.dialog_change_quotes);
      sKeys.put("layout/dialog_deposit_arrived_0", com.dorridex.doo.R.layout.dialog_deposit_arrived);
      sKeys.put("layout/dialog_first_open_trade_0", com.dorridex.doo.R.layout.dialog_first_open_trade);
      sKeys.put("layout/dialog_first_profit_0", com.dorridex.doo.R.layout.dialog_first_profit);
      sKeys.put("layout/dialog_new_id_num_info_0", com.dorridex.doo.R.layout.dialog_new_id_num_info);
      sKeys.put("layout/dialog_profit_ranking_hint_info_0", com.dorridex.doo.R.layout.dialog_profit_ranking_hint_info);
      sKeys.put("layout/dialog_warn_info_0", com.dorridex.doo.R.layout.dialog_warn_info);
      sKeys.put("layout/dialog_withdraw_charge_content_info_0", com.dorridex.doo.R.layout.dialog_withdraw_charge_content_info);
      sKeys.put("layout/fragment_ai_market_0", com.dorridex.doo.R.layout.fragment_ai_market);
      sKeys.put("layout/fragment_calender_0", com.dorridex.doo.R.layout.fragment_calender);
      sKeys.put("layout/fragment_change_quotes_list_0", com.dorridex.doo.R.layout.fragment_change_quotes_list);
      sKeys.put("layout/fragment_chat_input_panel_0", com.dorridex.doo.R.layout.fragment_chat_input_panel);
      sKeys.put("layout/fragment_chat_room_0", com.dorridex.doo.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_community_0", com.dorridex.doo.R.layout.fragment_community);
      sKeys.put("layout/fragment_drawer_quotes_list_0", com.dorridex.doo.R.layout.fragment_drawer_quotes_list);
      sKeys.put("layout/fragment_finance_calendar_0", com.dorridex.doo.R.layout.fragment_finance_calendar);
      sKeys.put("layout/fragment_friend_list_0", com.dorridex.doo.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_home_0", com.dorridex.doo.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_history_reward_0", com.dorridex.doo.R.layout.fragment_invite_history_reward);
      sKeys.put("layout/fragment_live_0", com.dorridex.doo.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_chat_video_list_0", com.dorridex.doo.R.layout.fragment_live_chat_video_list);
      sKeys.put("layout/fragment_live_quotes_detail_lines_0", com.dorridex.doo.R.layout.fragment_live_quotes_detail_lines);
      sKeys.put("layout/fragment_live_quotes_detail_new_0", com.dorridex.doo.R.layout.fragment_live_quotes_detail_new);
      sKeys.put("layout/fragment_live_quotes_list_0", com.dorridex.doo.R.layout.fragment_live_quotes_list);
      sKeys.put("layout/fragment_live_stream_list_0", com.dorridex.doo.R.layout.fragment_live_stream_list);
      sKeys.put("layout/fragment_market_fluctuation_0", com.dorridex.doo.R.layout.fragment_market_fluctuation);
      sKeys.put("layout/fragment_market_top_ten_0", com.dorridex.doo.R.layout.fragment_market_top_ten);
      sKeys.put("layout/fragment_master_ranking_0", com.dorridex.doo.R.layout.fragment_master_ranking);
      sKeys.put("layout/fragment_mogul_ranking_0", com.dorridex.doo.R.layout.fragment_mogul_ranking);
      sKeys.put("layout/fragment_my_0", com.dorridex.doo.R.layout.fragment_my);
      sKeys.put("layout/fragment_news_info_0", com.dorridex.doo.R.layout.fragment_news_info);
      sKeys.put("layout/fragment_news_list_0", com.dorridex.doo.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_position_pending_list_0", com.dorridex.doo.R.layout.fragment_position_pending_list);
      sKeys.put("layout/fragment_profit_ranking_list_0", com.dorridex.doo.R.layout.fragment_profit_ranking_list);
      sKeys.put("layout/fragment_quotes_detail_lines_0", com.dorridex.doo.R.layout.fragment_quotes_detail_lines);
      sKeys.put("layout/fragment_quotes_detail_new_0", com.dorridex.doo.R.layout.fragment_quotes_detail_new);
      sKeys.put("layout/fragment_quotes_warn_all_list_0", com.dorridex.doo.R.layout.fragment_quotes_warn_all_list);
      sKeys.put("layout/fragment_refresh_list_0", com.dorridex.doo.R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_tabs_viewpager_0", com.dorridex.doo.R.layout.fragment_tabs_viewpager);
      sKeys.put("layout/item_change_quotes_info_0", com.dorridex.doo.R.layout.item_change_quotes_info);
      sKeys.put("layout/item_change_quotes_tab_0", com.dorridex.doo.R.layout.item_change_quotes_tab);
      sKeys.put("layout/item_charge_option_0", com.dorridex.doo.R.layout.item_charge_option);
      sKeys.put("layout/item_coupon_info_0", com.dorridex.doo.R.layout.item_coupon_info);
      sKeys.put("layout/item_id_type_0", com.dorridex.doo.R.layout.item_id_type);
      sKeys.put("layout/item_invite_history_reward_0", com.dorridex.doo.R.layout.item_invite_history_reward);
      sKeys.put("layout/item_live_room_quotes_info_0", com.dorridex.doo.R.layout.item_live_room_quotes_info);
      sKeys.put("layout/item_livestream_0", com.dorridex.doo.R.layout.item_livestream);
      sKeys.put("layout/item_news_info_0", com.dorridex.doo.R.layout.item_news_info);
      sKeys.put("layout/item_news_info_first_0", com.dorridex.doo.R.layout.item_news_info_first);
      sKeys.put("layout/item_quotes_pending_layout_0", com.dorridex.doo.R.layout.item_quotes_pending_layout);
      sKeys.put("layout/item_quotes_position_layout_0", com.dorridex.doo.R.layout.item_quotes_position_layout);
      sKeys.put("layout/item_quotes_warn_0", com.dorridex.doo.R.layout.item_quotes_warn);
      sKeys.put("layout/item_quotes_warn_all_info_0", com.dorridex.doo.R.layout.item_quotes_warn_all_info);
      sKeys.put("layout/item_quotes_warn_all_info_view_0", com.dorridex.doo.R.layout.item_quotes_warn_all_info_view);
      sKeys.put("layout/item_quotes_warn_info_0", com.dorridex.doo.R.layout.item_quotes_warn_info);
      sKeys.put("layout/item_quotes_warn_state_0", com.dorridex.doo.R.layout.item_quotes_warn_state);
      sKeys.put("layout/item_trade_hold_info_0", com.dorridex.doo.R.layout.item_trade_hold_info);
      sKeys.put("layout/item_trade_pending_info_0", com.dorridex.doo.R.layout.item_trade_pending_info);
      sKeys.put("layout/item_withdraw_option_0", com.dorridex.doo.R.layout.item_withdraw_option);
      sKeys.put("layout/layout_evaluation_score_0", com.dorridex.doo.R.layout.layout_evaluation_score);
      sKeys.put("layout/layout_first_charge_bottom_info_0", com.dorridex.doo.R.layout.layout_first_charge_bottom_info);
      sKeys.put("layout/layout_first_charge_explain_info_0", com.dorridex.doo.R.layout.layout_first_charge_explain_info);
      sKeys.put("layout/layout_invitation_cash_info_0", com.dorridex.doo.R.layout.layout_invitation_cash_info);
      sKeys.put("layout/layout_invitation_my_info_0", com.dorridex.doo.R.layout.layout_invitation_my_info);
      sKeys.put("layout/layout_main_bottom_info_0", com.dorridex.doo.R.layout.layout_main_bottom_info);
      sKeys.put("layout/layout_master_rankings_0", com.dorridex.doo.R.layout.layout_master_rankings);
      sKeys.put("layout/layout_mogul_ranking_no1_0", com.dorridex.doo.R.layout.layout_mogul_ranking_no1);
      sKeys.put("layout/layout_mogul_ranking_no2_0", com.dorridex.doo.R.layout.layout_mogul_ranking_no2);
      sKeys.put("layout/layout_mogul_ranking_no3_0", com.dorridex.doo.R.layout.layout_mogul_ranking_no3);
      sKeys.put("layout/layout_my_follow_order_history_0", com.dorridex.doo.R.layout.layout_my_follow_order_history);
      sKeys.put("layout/layout_open_vip_0", com.dorridex.doo.R.layout.layout_open_vip);
      sKeys.put("layout/layout_quotes_detail_drawer_0", com.dorridex.doo.R.layout.layout_quotes_detail_drawer);
      sKeys.put("layout/layout_quotes_detail_new_top_0", com.dorridex.doo.R.layout.layout_quotes_detail_new_top);
      sKeys.put("layout/layout_title_refresh_recycler_with_loading_0", com.dorridex.doo.R.layout.layout_title_refresh_recycler_with_loading);
      sKeys.put("layout/layout_withdraw_info_0", com.dorridex.doo.R.layout.layout_withdraw_info);
      // Last key, matching internal id 138 and the final case in internalGetViewDataBinding2.
      sKeys.put("layout/popup_quotes_detail_position_0", com.dorridex.doo.R.layout.popup_quotes_detail_position);
    }
  }
}
