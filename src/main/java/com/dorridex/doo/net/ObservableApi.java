/*
 * Declares the client's HTTP endpoints as a Retrofit service interface, covering live rooms,
 * payments and withdrawals, trading accounts and orders, market quotes, chat, follow-trading and
 * invitation activities. Retrofit generates the implementation. Each method's annotation picks the
 * verb and a path resolved against the configured base URL, and its parameters become form fields,
 * query parameters, a JSON body or multipart parts. Every method returns an RxJava 3 Observable of
 * BaseModel, whose type argument names the payload type. The Retrofit instance therefore needs an
 * RxJava 3 call adapter and a converter able to produce BaseModel. The methods share no state, and
 * the interface itself requires no call order among them.
 */
package com.dorridex.doo.net;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.LanguageBean;
import com.dorridex.doo.bean.FinanceDetailBean;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.MainBottomBean;
import com.dorridex.doo.bean.MasterGiftBean;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.banner.HomeLiveInfo;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.PaymentHistoryBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.TutorialBean;
import com.dorridex.doo.bean.charge.UserTagBean;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.bean.config.ConfigBean;
import com.dorridex.doo.bean.config.ConfigTextBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.bean.home.DateInfoBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.bean.home.MogulProfitRankingInfoBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.ProfitRankingBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.bean.home.live.LivingAnswerListBean;
import com.dorridex.doo.bean.home.live.SubmitResultBean;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.bean.invite.InviteProgressInfo;
import com.dorridex.doo.bean.invite.InviteProgressListInfo;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.bean.live.LiveTokenInfo;
import com.dorridex.doo.bean.live.MicIDInfo;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.bean.login.SendCodeBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.IDTypeBean;
import com.dorridex.doo.bean.my.KYCInfoBean;
import com.dorridex.doo.bean.my.MyMenuBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.BonusRecordBean;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.bean.my.invitation.InvitationHistoryBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.bean.my.invitation.InvitationRewardBroadcast;
import com.dorridex.doo.bean.my.invitation.InviteListBean;
import com.dorridex.doo.bean.my.invitation.InviterBean;
import com.dorridex.doo.bean.my.invitation.InviterBindBean;
import com.dorridex.doo.bean.my.invitation.RewardFlowBean;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.bean.my.message.im.ChatBatchChat;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupResultBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.GroupListBean;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.my.pgigy.PiggyNoticeBean;
import com.dorridex.doo.bean.my.pgigy.PiggyRecordBean;
import com.dorridex.doo.bean.my.pgigy.PiggyTaskBean;
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.InfoTimeCountBean;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.bean.social.SocialGroupInfo;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeStatisticsBean;
import com.dorridex.doo.bean.trade.TradeUnReadInfo;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.chat.beans.LiveGiftSendInfo;
import com.landavo.chat.beans.LiveRewardBean;
import com.landavo.investment.quotation.beans.QuotePushBean;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit parses each method's annotations when that method is first invoked, unless eager
 * validation is turned on. An invalid combination, such as a form method with no field or a DELETE
 * with a body, therefore fails only when the method is first called, not when the service is
 * created.
 */
public interface ObservableApi {

    /**
     * This is a form-encoded POST, so each ArrayMap entry becomes one form field in the body.
     * Retrofit throws IllegalArgumentException for a null map, key or value, so callers must leave
     * absent entries out rather than store null. The same rule holds for every FieldMap and
     * QueryMap method below.
     */
    @FormUrlEncoded
    @POST("front/common/feedback")
    Observable<BaseModel<MainBean>> sendFeedback(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("live/mic/apply")
    Observable<BaseModel<MicIDInfo>> micApply(@Field("roomId") String roomId);

    /**
     * Whatever the Java parameter is called, the value travels under the form key micRecordId.
     * micEnd uses the same key, so both expect the record id returned after micApply, not a room
     * id.
     */
    @FormUrlEncoded
    @POST("live/mic/cancel")
    Observable<BaseModel<Object>> micCancel(@Field("micRecordId") String roomId);

    @FormUrlEncoded
    @POST("live/mic/end")
    Observable<BaseModel<Object>> micEnd(@Field("micRecordId") String roomId);

    /**
     * The payload type comes from the chat beans package, unlike most live endpoints here, which
     * use the app's own bean types.
     */
    @FormUrlEncoded
    @POST("live/gift")
    Observable<BaseModel<LiveGiftSendInfo>> sendGift(@FieldMap ArrayMap<String, String> params);

    /**
     * recordId is appended to the URL as a query parameter. A null recordId drops the parameter
     * entirely instead of sending an empty value.
     */
    @GET("live/rewardProgress")
    Observable<BaseModel<LiveRewardBean>> rewardList(@Query("recordId") String recordId);

    /**
     * This overload posts to the same path as repeatSupport below but adds count. count is
     * declared as a String, so callers convert the number themselves; for example, 5 becomes "5".
     */
    @FormUrlEncoded
    @POST("live/repeatSupport")
    Observable<BaseModel<String>> repeatSupports(@Field("recordId") String recordId, @Field("count") String count);

    /**
     * Same path as repeatSupports, but only recordId is sent; the form carries no count field.
     */
    @FormUrlEncoded
    @POST("live/repeatSupport")
    Observable<BaseModel<String>> repeatSupport(@Field("recordId") String recordId);

    /**
     * Despite the get prefix, this is a form POST, and the payload is a Boolean wrapped in
     * BaseModel.
     */
    @FormUrlEncoded
    @POST("live/orderColumn")
    Observable<BaseModel<Boolean>> getLiveSubsribe(@FieldMap ArrayMap<String, String> params);

    /**
     * This is a form POST, not a read. It answers with a bare String payload.
     */
    @FormUrlEncoded
    @POST("live/addPageviews")
    Observable<BaseModel<String>> getLiveNumPeople(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/creditcard/pay")
    Observable<BaseModel<String>> getPaymentCard(@FieldMap ArrayMap<String, String> params);

    /**
     * Every entry goes into the URL query string, percent-encoded by Retrofit, so nothing is sent
     * in a body.
     */
    @GET("pay/h5/h5Page")
    Observable<BaseModel<ChargeInfoBean>> getH5Url(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/remittance/transferInfo")
    Observable<BaseModel<ChargeBean>> updateOrderInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * Mirrors updateOrderInfo on the digital-currency path. Both post a form and both parse the
     * reply into ChargeBean.
     */
    @FormUrlEncoded
    @POST("pay/digital/currency/transferInfo")
    Observable<BaseModel<ChargeBean>> updateUSDTUserInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * Posts to the bare pay/withdraw path, while withdrawNewPay, withdrawCancel and the other
     * common withdrawal calls share the pay/withdraw/common prefix.
     */
    @FormUrlEncoded
    @POST("pay/withdraw")
    Observable<BaseModel<String>> withdrawPay(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/withdraw/common")
    Observable<BaseModel<String>> withdrawNewPay(@FieldMap ArrayMap<String, String> params);

    /**
     * This is a form-encoded PUT. Retrofit allows form bodies on PUT, so withdrawNo travels in the
     * request body, not in the URL.
     */
    @FormUrlEncoded
    @PUT("pay/withdraw/common/cancel")
    Observable<BaseModel<Object>> withdrawCancel(@Field("withdrawNo") String withdrawNo);

    @FormUrlEncoded
    @POST("live/uploadLiveInfo")
    Observable<BaseModel<Object>> upLoadLiveRoomTime(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("live/receiveWatchReward")
    Observable<BaseModel<Object>> receiveLiveReward(@FieldMap ArrayMap<String, String> params);

    /**
     * This is a PUT with a form body. The role change comes back as a plain String payload.
     */
    @FormUrlEncoded
    @PUT("chat/group/updateGroupMemberRole")
    Observable<BaseModel<String>> chatGroupUpdateGroupMemberRole(@FieldMap ArrayMap<String, String> params);

    /**
     * Writes the state that getBannedStatus reads back. This one uses a form PUT, and the read is
     * a GET with two query parameters.
     */
    @FormUrlEncoded
    @PUT("chat/group/updateBannedStatus")
    Observable<BaseModel<String>> updateBannedStatus(@FieldMap ArrayMap<String, String> params);

    /**
     * Both ids go in the query string; a null one is simply omitted. The answer is a Boolean
     * payload.
     */
    @GET("chat/group/getBannedStatus")
    Observable<BaseModel<Boolean>> getBannedStatus(@Query("groupId") String groupId, @Query("imUserId") String imUserId);

    @FormUrlEncoded
    @PUT("chat/private/updateSetInfo")
    Observable<BaseModel<String>> chatPrivateUpdateSetInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * Parses into MemberInfoBean, the same type chatGroupMemberInfo returns. Private and group
     * member settings therefore share one bean.
     */
    @GET("chat/private/setInfo")
    Observable<BaseModel<MemberInfoBean>> chatPrivateSetInfo(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("chat/group/updateSetInfo")
    Observable<BaseModel<String>> chatGroupUpdateSetInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * This is a PUT despite the get prefix. The reset answers with the same UserInfoBean type as
     * login by other means and registration.
     */
    @FormUrlEncoded
    @PUT("user/auth/password/reset")
    Observable<BaseModel<UserInfoBean>> getUpdatePass(@FieldMap ArrayMap<String, String> params);

    /**
     * The whole watchlist goes as a single form field string, so any list must be joined into one
     * string by the caller before the call.
     */
    @FormUrlEncoded
    @PUT("market/watchlist/update")
    Observable<BaseModel<Object>> getUpdateSelfData(@Field("watchlist") String watchlist);

    @FormUrlEncoded
    @PUT("user/auth/password/modify")
    Observable<BaseModel<UserInfoBean>> getChangePass(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("user/info/update")
    Observable<BaseModel<MainBean>> updateUserInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * Writes one key/value pair. getUserConfig reads one key back, and getUserConfigList reads
     * several through the same configKey query name.
     */
    @FormUrlEncoded
    @POST("user/config/updateUserConfig ")
    Observable<BaseModel<Object>> updateUserConfig(@Field("configKey") String configKey, @Field("configValue") String configValue);

    /**
     * Other-means login is a form POST yielding UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/auth/otherLoginOrRegister")
    Observable<BaseModel<UserInfoBean>> requsetOtherLogin(@FieldMap ArrayMap<String, String> params);

    /**
     * Password login is a PUT and parses into LoginBean, while requsetOtherLogin and getRegister
     * parse into UserInfoBean. The login flows therefore hand back different payload types.
     */
    @FormUrlEncoded
    @PUT("user/auth/login")
    Observable<BaseModel<LoginBean>> requsetPassLogin(@FieldMap ArrayMap<String, String> params);

    /**
     * Account removal is a form PUT with an Object payload. requestLogoffStatus reads the
     * resulting state as a String.
     */
    @FormUrlEncoded
    @PUT("user/auth/destruction")
    Observable<BaseModel<Object>> requestLogoffAccount(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("user/info/update/mobile")
    Observable<BaseModel<UserInfoBean>> modifyMobile(@FieldMap ArrayMap<String, String> params);
    @FormUrlEncoded
    @PUT("user/info/update/email")
    Observable<BaseModel<UserInfoBean>> getUpdateEmail(@FieldMap ArrayMap<String, String> params);

    /**
     * Each alarm write (add, delete, update and this switch toggle) is a form POST answering with
     * a String payload. getWarnInfoList and getWarnInfo read them back.
     */
    @FormUrlEncoded
    @POST("market/alarm/updateSwitch")
    Observable<BaseModel<String>> updateItemWarnSwitch(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("user/info/update/identity/audit")
    Observable<BaseModel<UserInfoBean>> getIdentityAudit(@FieldMap ArrayMap<String, String> params);

    /**
     * This is a PUT despite the get prefix. The password changes come back as UserInfoBean.
     */
    @FormUrlEncoded
    @PUT("trade/account/password/change")
    Observable<BaseModel<UserInfoBean>> getChangeMT5Pass(@FieldMap ArrayMap<String, String> params);

    /**
     * Overloaded with the single-field version below. Java picks the overload by argument type,
     * and both post to the same trade/account/open path.
     */
    @FormUrlEncoded
    @POST("trade/account/open")
    Observable<BaseModel<UserInfoBean>> getOpenAccount(@FieldMap ArrayMap<String, String> params);

    /**
     * Sends only accountType, as the sole form field. When the server needs nothing else, this
     * saves building a map.
     */
    @FormUrlEncoded
    @POST("trade/account/open")
    Observable<BaseModel<UserInfoBean>> getOpenAccount(@Field("accountType") String accountType);

    /**
     * Opening an order parses into QuotesOpenBean, whereas adding a pending order and closing an
     * order both return a bare Integer payload.
     */
    @FormUrlEncoded
    @POST("trade/order/open")
    Observable<BaseModel<QuotesOpenBean>> getOpenPlace(@FieldMap ArrayMap<String, String> params);

    /**
     * The payload is an Integer rather than a bean; getClosePlace shares this shape.
     */
    @FormUrlEncoded
    @POST("trade/pending/add")
    Observable<BaseModel<Integer>> getPendingPlace(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("trade/order/close")
    Observable<BaseModel<Integer>> getClosePlace(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("user/auth/register")
    Observable<BaseModel<UserInfoBean>> getRegister(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/card/add")
    Observable<BaseModel<CardInfoBean>> addCardPackageInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * Removal is a form POST with only cardId, and it still parses a CardInfoBean from the reply.
     */
    @FormUrlEncoded
    @POST("pay/card/remove")
    Observable<BaseModel<CardInfoBean>> deleteCardInfo(@Field("cardId") String cardId);

    /**
     * A GET with no parameters; the issuer list is a plain List, not wrapped in BaseListBean.
     */
    @GET("pay/card/issuerList")
    Observable<BaseModel<List<CardIssuerBean>>> getIssuerList();

    /**
     * Returns a channel's sub-options as the same OptionsTypeBean type used by getOptionsList and
     * getWithdrawOptionsList.
     */
    @GET("pay/channel/sublist")
    Observable<BaseModel<List<OptionsTypeBean>>> getUSDTOptionsList(@Query("channelId") String channelId);

    /**
     * The user info request takes its filters as query parameters, so all entries appear in the
     * URL.
     */
    @GET("user/info")
    Observable<BaseModel<UserInfoBean>> getUserInfo(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/digital/currency/order")
    Observable<BaseModel<ChargeInfoBean>> getUSDTPayOrder(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("pay/remittance/order")
    Observable<BaseModel<ChargeInfoBean>> paymentPlaceOrder(@FieldMap ArrayMap<String, String> params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, keeping only the base
     * URL's host and dropping any path segment it has. The relative getFinishOrder below keeps
     * that segment. If the base URL has no path, both forms reach the same place.
     */
    @FormUrlEncoded
    @POST("/pay/digital/currency/cancelTransfer")
    Observable<BaseModel<ChargeInfoBean>> finishUSDTOrder(@Field("id") String id);

    /**
     * Cancels a remittance transfer by id with a form POST and parses the reply into ChargeBean.
     */
    @FormUrlEncoded
    @POST("pay/remittance/cancelTransfer")
    Observable<BaseModel<ChargeBean>> getFinishOrder(@Field("id") String id);

    /**
     * Adding and updating share the form shape and both parse into WithdrawInfoBean.
     * getWithdrawCardInfo and checkWithdrawInfo read that type back.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/zota/account/add")
    Observable<BaseModel<WithdrawInfoBean>> addWithdrawCardInfo(@FieldMap ArrayMap<String, String> params);


    @FormUrlEncoded
    @POST("pay/withdraw/zota/account/update")
    Observable<BaseModel<WithdrawInfoBean>> updateWithdrawCardInfo(@FieldMap ArrayMap<String, String> params);

    /**
     * FieldMap accepts fastjson's JSONObject because it implements Map of String to Object. Each
     * top-level entry becomes one form field, converted by Retrofit's default toString conversion.
     * Nested JSONObject or JSONArray values therefore arrive as their JSON text, not as separate
     * fields, and a null value throws.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/user/add")
    Observable<BaseModel<WithdrawInfoBean>> addWithdrawUserInfo(@FieldMap JSONObject body);

    /**
     * Same encoding as addWithdrawUserInfo: top-level entries become form fields, and nested
     * values are sent as their JSON text.
     */
    @FormUrlEncoded
    @POST("pay/withdraw/user/update")
    Observable<BaseModel<WithdrawInfoBean>> updateWithdrawUserInfo(@FieldMap JSONObject body);

    /**
     * Reads the record written by addWithdrawUserInfo and updateWithdrawUserInfo back as the same
     * WithdrawInfoBean type.
     */
    @GET("pay/withdraw/user/check")
    Observable<BaseModel<WithdrawInfoBean>> queryWithdrawUserInfo();

    @GET("pay/withdraw/user/accountType")
    Observable<BaseModel<List<BankAccountTypeBean>>> requestBankAccountTypeList();

    @FormUrlEncoded
    @POST("market/alarm/add")
    Observable<BaseModel<String>> addWarning(@FieldMap ArrayMap<String, String> params);

    /**
     * Claims a coupon by id with a form POST, and the reply parses into CouponInfoBean.
     */
    @FormUrlEncoded
    @POST("redpackage/get")
    Observable<BaseModel<CouponInfoBean>> getCoupon(@Field("id") String id);

    /**
     * These record lists are fetched with form POSTs, not GETs. The exchange record below uses the
     * same request and payload shape.
     */
    @FormUrlEncoded
    @POST("activity/bonus/bonusRecord")
    Observable<BaseModel<BaseListBean<BonusRecordBean>>> getBonusRecord(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("activity/bonus/exchangeRecord")
    Observable<BaseModel<BaseListBean<BonusRecordBean>>> getBonusExchangeRecord(@FieldMap ArrayMap<String, String> params);

    @GET("activity/bonus/bonusInfo")
    Observable<BaseModel<BonusBean>> getBonusInfo();

    @POST("activity/bonus/bonusExchange")
    Observable<BaseModel<BonusBean>> bonusExchange();

    @FormUrlEncoded
    @POST("activity/invite/bindInviter")
    Observable<BaseModel<Object>> bindInviterForCode(@Field("inviteCode") String inviteCode);

    /**
     * Both ids are separate form fields, and a null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("activity/invite/getRedPackage")
    Observable<BaseModel<Object>> getInviteRedPackage(@Field("inviteesId") String inviteesId, @Field("redPackageId") String redPackageId);

    /**
     * Verification uses PUT while sending uses POST. Both parse into SendCodeBean, so one payload
     * type serves send and verify.
     */
    @FormUrlEncoded
    @PUT("user/vcode/verify")
    Observable<BaseModel<SendCodeBean>> isSendCode(@FieldMap ArrayMap<String, String> params);
    @FormUrlEncoded
    @POST("user/vcode/send")
    Observable<BaseModel<SendCodeBean>> requestSendCode(@FieldMap ArrayMap<String, String> params);

    /**
     * Sends only the type field. The recipient is not passed in the request and is not among the
     * parameters.
     */
    @FormUrlEncoded
    @POST("user/vcode/sendToCurrentUser")
    Observable<BaseModel<SendCodeBean>> requestVerifyCode(@Field("type") String type);

    @FormUrlEncoded
    @POST("market/alarm/del")
    Observable<BaseModel<String>> deleteWarning(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @POST("market/alarm/update")
    Observable<BaseModel<String>> updateWarning(@FieldMap ArrayMap<String, String> params);

    /**
     * Publishes with a form POST and answers with a String payload.
     */
    @FormUrlEncoded
    @POST("follow/order/publishOrder")
    Observable<BaseModel<String>> pushFollowOrder(@FieldMap ArrayMap<String, String> params);

    /**
     * Cancelling, updating a pending order and updating a held order are all form PUTs. Each
     * parses the changed order into TradeListBean.
     */
    @FormUrlEncoded
    @PUT("trade/pending/cancel")
    Observable<BaseModel<TradeListBean>> updateTradePendingFinish(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("trade/pending/update")
    Observable<BaseModel<TradeListBean>> updateTradePending(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("trade/order/update")
    Observable<BaseModel<TradeListBean>> updateTradeHold(@FieldMap ArrayMap<String, String> params);

    /**
     * A GET with no parameters despite the update name; the reply is parsed into VersionBean.
     */
    @GET("front/common/update")
    Observable<BaseModel<VersionBean>> updateVersion();

    /**
     * A PUT with no parameters, so Retrofit sends an empty body. It is not form-encoded, because a
     * form method needs at least one field.
     */
    @PUT("front/common/start")
    Observable<BaseModel<String>> getStartAppDevice();

    /**
     * Token refresh is a parameterless PUT with an empty body, and the new value comes back as a
     * String payload.
     */
    @PUT("user/auth/token/refresh")
    Observable<BaseModel<String>> updateToken();

    @GET("front/common/mine/menu")
    Observable<BaseModel<List<MyMenuBean>>> getMyMenu();

    /**
     * The mine menu takes no type, while this call selects a menu by the type query parameter.
     * Both parse into MyMenuBean lists.
     */
    @GET("front/common/menu")
    Observable<BaseModel<List<MyMenuBean>>> getCommonMenu(@Query("type") String type);

    @GET("front/common/support")
    Observable<BaseModel<List<ServiceInfoBean>>> getServiceList();

    /**
     * region is sent as a query parameter; a null region omits it.
     */
    @GET("user/info/identity/pageInfo")
    Observable<BaseModel<AdultAgeBean>> getIdentityAdultAge(@Query("region") String region);

    /**
     * Parses into LanguageBean from the language package, the same type used by queryRegion and
     * getRegionList.
     */
    @GET("user/info/identity/region/list")
    Observable<BaseModel<List<LanguageBean>>> getOpenAccountAreaList();

    @GET("trade/account/open/info")
    Observable<BaseModel<UserInfoBean>> getOpenAccountInfo();

    /**
     * The region code list is parsed into LoginBean elements, not a region bean.
     */
    @GET("common/region/code")
    Observable<BaseModel<List<LoginBean>>> getAreaList();

    /**
     * Reads one switch by type. getSwitchList reads several in one call.
     */
    @GET("common/switch/getSwitch")
    Observable<BaseModel<CommonSwitchBean>> getSwitch(@Query("type") String type);

    /**
     * types is a single query string, so several switch types must be joined into it by the
     * caller.
     */
    @GET("common/switch/getSwitchList")
    Observable<BaseModel<List<CommonSwitchBean>>> getSwitchList(@Query("types") String types);//获取公共开关信息列表

    /**
     * Writes a switch with a form PUT and answers with a String payload.
     */
    @FormUrlEncoded
    @PUT("common/switch/updateSwitch")
    Observable<BaseModel<String>> setSwitch(@FieldMap ArrayMap<String, String> params);

    @GET("user/tag")
    Observable<BaseModel<UserTagBean>> getUserTag();

    @GET("trade/account/info")
    Observable<BaseModel<UserInfoBean>> getTradeAccountInfo(@Query("accountId") String accountId);

    @GET("activity/firstRecharge/getFirstRechargeInfo")
    Observable<BaseModel<AdvertChargeBean>> getAdvertChargeInfo();

    /**
     * The payload is the nested NoviceRechargeBean inside AdvertChargeBean, not the outer type
     * returned by getAdvertChargeInfo.
     */
    @GET("activity/firstRecharge/calcBonusAndCash")
    Observable<BaseModel<AdvertChargeBean.NoviceRechargeBean>> getAdertChargeMoney(@QueryMap ArrayMap<String, String> params);

    @GET("activity/deposit/info")
    Observable<BaseModel<FestivalChargeBean>> getFestivalChargeInfo();

    /**
     * Retrofit converts the boolean with toString, so true is sent as latest=true.
     */
    @GET("activity/welcome/bonusInfo")
    Observable<BaseModel<WelcomeBonusBean>> getWelcomeBonusInfo(@Query("latest") boolean latest);

    /**
     * Archived and available coupon lists take the same query map and both return a BaseListBean
     * of CouponInfoBean.
     */
    @GET("redpackage/archive")
    Observable<BaseModel<BaseListBean<CouponInfoBean>>> getCouponArchiveList(@QueryMap ArrayMap<String, String> params);

    @GET("redpackage/available")
    Observable<BaseModel<BaseListBean<CouponInfoBean>>> getCouponAvailableList(@QueryMap ArrayMap<String, String> params);

    @GET("redpackage/detail")
    Observable<BaseModel<CouponInfoBean>> getCouponDetail(@Query("id") String id);

    /**
     * Takes no parameters. The answer parses into the same CouponInfoBean as a coupon's detail.
     */
    @GET("redpackage/canReceive")
    Observable<BaseModel<CouponInfoBean>> getCouponStatus();

    /**
     * Returns a plain List of CouponDiscountInfo for one account id.
     */
    @GET("redpackage/openPosition")
    Observable<BaseModel<List<CouponDiscountInfo>>> openCouponList(@Query("accountId") String accountId);

    @GET("activity/bonus/friendHelpDetail")
    Observable<BaseModel<MyFriendInfoBean>> getFriendList(@QueryMap ArrayMap<String, String> params);

    /**
     * The token goes in the form body of a PUT. The reply is parsed into CouponInfoBean.
     */
    @FormUrlEncoded
    @PUT("front/common/fcmToken")
    Observable<BaseModel<CouponInfoBean>> getFCMToken(@Field("token") String token);

    /**
     * A form PUT despite the add name. The result parses into MainBean.
     */
    @FormUrlEncoded
    @PUT("calendar/addRemind")
    Observable<BaseModel<MainBean>> addCalendarRemind(@FieldMap ArrayMap<String, String> params);

    /**
     * Closed positions come wrapped in BaseListBean, while the realtime hold and pending lists
     * below are plain Lists.
     */
    @GET("trade/query/closePosition/list")
    Observable<BaseModel<BaseListBean<TradeListBean>>> getTradeCloseList(@QueryMap ArrayMap<String, String> params);

    @GET("trade/query/closePosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradeCloseDetailInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * The profit comes back as a String payload, so any numeric use needs parsing by the caller.
     */
    @GET("trade/query/closePosition/profit")
    Observable<BaseModel<String>> getCloseProfit(@QueryMap ArrayMap<String, String> params);

    /**
     * Parses into TradeUnReadInfo for one account id passed as a query parameter.
     */
    @GET("trade/query/closePosition/unread")
    Observable<BaseModel<TradeUnReadInfo>> requestUnreadHoldClose(@Query("accountId") String accountId);

    /**
     * Returns the realtime hold positions as a plain List for one account id.
     */
    @GET("trade/query/holdPositionRealtime/list")
    Observable<BaseModel<List<TradeListBean>>> getTradeHoldList(@Query("accountId") String accountId);

    /**
     * Hold, pending, closed and symbol trade detail calls all parse into QuotesDetailBean, so one
     * type serves every detail screen.
     */
    @GET("trade/query/holdPosition/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradeHoldDetailInfo(@QueryMap ArrayMap<String, String> params);

    @GET("activity/answer/answerStatus")
    Observable<BaseModel<Boolean>> getAnswerStatus();

    /**
     * A POST with no parameters and an empty body; the result is a String payload.
     */
    @POST("activity/invite/receiveCash")
    Observable<BaseModel<String>> receiveCash();

    @GET("trade/query/pendingRealtime/list")
    Observable<BaseModel<List<TradeListBean>>> getTradePendingList(@Query("accountId") String accountId);

    @GET("trade/query/pending/detail")
    Observable<BaseModel<QuotesDetailBean>> getTradePendingDetailInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * The capital flow list reuses TradeListBean as its element type, the same type as positions
     * and pending orders.
     */
    @GET("trade/query/capitalFlow/list")
    Observable<BaseModel<BaseListBean<TradeListBean>>> getTradeOrderList(@QueryMap ArrayMap<String, String> params);

    /**
     * The economic list filters go in the query string, and the reply is a BaseListBean of
     * FinanceDateBean.
     */
    @GET("calendar/economic/list")
    Observable<BaseModel<BaseListBean<FinanceDateBean>>> requestFinanceList(@QueryMap ArrayMap<String, String> params);

    @GET("calendar/filter/category")
    Observable<BaseModel<CategoryDataBean>> requestCategory();

    @GET("calendar/economic/detail")
    Observable<BaseModel<FinanceDetailBean>> requestFinanceDetail(@QueryMap ArrayMap<String, String> params);

    /**
     * Capital info for one account id parses into TradeCaoitalBean.
     */
    @GET("trade/account/capital")
    Observable<BaseModel<TradeCaoitalBean>> getTradeCapitalInfo(@Query("accountId") String accountId);

    /**
     * The leverage list is read with a GET. The update below is a form PUT returning a single
     * TradeLeverageBean.
     */
    @GET("trade/account/leverageList")
    Observable<BaseModel<List<TradeLeverageBean>>> getTradeAccountLeverageList(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("trade/account/leverage")
    Observable<BaseModel<TradeLeverageBean>> updateTradeAccountLeverageUpdate(@FieldMap ArrayMap<String, String> params);

    /**
     * SMS and email password delivery are both GETs keyed by accountId and both parse into
     * MainBean.
     */
    @GET("trade/account/password/sendSms")
    Observable<BaseModel<MainBean>> getPhoneMT5Pass(@Query("accountId") String accountId);

    @GET("trade/account/password/sendEmail")
    Observable<BaseModel<MainBean>> getEmailMT5Pass(@Query("accountId") String accountId);

    @GET("market/symbol/detail")
    Observable<BaseModel<SymbolDetailBean>> getSymbolDetail(@Query("symbolCode") String symbolCode);

    @GET("trade/query/statistic")
    Observable<BaseModel<TradeStatisticsBean>> requestTradeStatistic(@Query("accountId") String accountId);

    /**
     * Symbol trade info parses into the same QuotesDetailBean as the position detail calls.
     */
    @GET("trade/symbol/info")
    Observable<BaseModel<QuotesDetailBean>> getTradeDetailInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * The mobile number is sent in the URL query string, not in a body.
     */
    @GET("exchange/user/oldExchange")
    Observable<BaseModel<Boolean>> requestIsExchange(@Query("mobile") String mobile);

    @GET("activity/bonus/recommendTask")
    Observable<BaseModel<List<RecommendTaskBean>>> getRecommendTask();

    @GET("market/common/symbol/list")
    Observable<BaseModel<List<SymbolCashBean>>> getSymbolList();

    /**
     * channelId selects the rate data, sent as a query parameter.
     */
    @GET("pay/exchange/rate/list")
    Observable<BaseModel<RateBean>> getRateData(@Query("channelId") String channelId);

    @GET("trade/account/list")
    Observable<BaseModel<List<AccountInfoBean>>> getAccountList();

    /**
     * This call and getQuotesListByPage below take the same query map shape. This one returns a
     * plain List, and the other returns a BaseListBean.
     */
    @GET("market/symbol/list")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesList(@QueryMap ArrayMap<String, String> params);

    @GET("market/symbol/page")
    Observable<BaseModel<BaseListBean<QuotesListBean>>> getQuotesListByPage(@QueryMap ArrayMap<String, String> params);

    /**
     * Reads the watchlist as QuotesListBean elements. getUpdateSelfData writes it back as one
     * string field.
     */
    @GET("market/watchlist")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesSelfList(@QueryMap ArrayMap<String, String> params);

    /**
     * Takes no parameters. getQuotesTabList returns the same QuotesTabBean type from a different
     * path, filtered by query parameters.
     */
    @GET("symbol/category/list")
    Observable<BaseModel<List<QuotesTabBean>>> getQuotesTabAllList();


    //首页相关接口
    @GET("front/common/profitPost")
    Observable<BaseModel<BaseListBean<HomeProfitBean>>> getHomeProfitList(@QueryMap ArrayMap<String, String> params);

    @GET("live/indexInfo")
    Observable<BaseModel<HomeLiveInfo>> getHomeLive();

    @GET("front/message/notice/index")
    Observable<BaseModel<List<HomeNoticeBean>>> getHomeNotice();

    /**
     * Live detail and playback list both parse into LiveStreamBean. The playback list wraps it in
     * BaseListBean.
     */
    @GET("live/recordDetail")
    Observable<BaseModel<LiveStreamBean>> getLiveDetailInfo(@QueryMap ArrayMap<String, String> params);

    @GET("live/playbackList")
    Observable<BaseModel<BaseListBean<LiveStreamBean>>> getChatHistoryList(@QueryMap ArrayMap<String, String> params);

    /**
     * Recommended symbols reuse QuotesListBean, the element type of the quote lists.
     */
    @GET("market/symbol/recommend")
    Observable<BaseModel<List<QuotesListBean>>> getHomeRecommend(@QueryMap ArrayMap<String, String> params);

    @GET("news/list")
    Observable<BaseModel<BaseListBean<NewsInfoBean>>> getNewsList(@QueryMap ArrayMap<String, String> params);

    @GET("news/category")
    Observable<BaseModel<List<HomeTypeBean>>> getNewsTabs();

    /**
     * Parses into ChatBean elements. getChatList below calls the same path with ChatListBean
     * elements.
     */
    @GET("chat/chatList")
    Observable<BaseModel<List<ChatBean>>> chatList(@QueryMap ArrayMap<String, String> params);

    /**
     * Same path as chatSearchUser, but each element is parsed as ChatBean instead of
     * ChatSearchBean.
     */
    @GET("chat/searchUser")
    Observable<BaseModel<BaseListBean<ChatBean>>> groupChatSearchUser(@QueryMap ArrayMap<String, String> params);


    /**
     * Form POST to chat/sendMsg with String values and a String payload. imSendMsg posts to the
     * same endpoint with Object values and parses ChatIMMsgInfo.
     */
    @FormUrlEncoded
    @POST("chat/sendMsg")
    Observable<BaseModel<String>> chatSendMsg(@FieldMap ArrayMap<String, String> params);

    /**
     * chatSearchGet below hits the same path with the same types. The two differ only in which
     * query entries callers put in the map.
     */
    @GET("chat/getChat")
    Observable<BaseModel<ChatListBean>> chatGetChat(@QueryMap ArrayMap<String, String> params);

    @GET("chat/getChat")
    Observable<BaseModel<ChatListBean>> chatSearchGet(@QueryMap ArrayMap<String, String> params);

    /**
     * Same path as groupChatSearchUser, parsed into ChatSearchBean elements.
     */
    @GET("chat/searchUser")
    Observable<BaseModel<BaseListBean<ChatSearchBean>>> chatSearchUser(@QueryMap ArrayMap<String, String> params);

    /**
     * Returns counts per chat as a plain List. chatSearchHistoryMore pages through the matching
     * messages themselves.
     */
    @GET("chat/searchHistoryMessageCountByKeywords")
    Observable<BaseModel<List<ChatSearchBean>>> chatSearchHistory(@Query("imUserId") String imUserId, @Query("keywords") String keywords);

    @GET("chat/group/search")
    Observable<BaseModel<BaseListBean<ChatSearchBean>>> chatSearchGroup(@QueryMap ArrayMap<String, String> params);


    @GET("chat/searchHistoryMessageByKeywords")
    Observable<BaseModel<BaseListBean<ChatIMMsgInfo>>> chatSearchHistoryMore(@QueryMap ArrayMap<String, String> params);

    /**
     * DELETE sends no body here; every map entry goes into the query string. deleteChat below hits
     * the same path with an Object payload.
     */
    @DELETE("chat/delete")
    Observable<BaseModel<String>> chatDelete(@QueryMap ArrayMap<String, String> params);

    /**
     * The group id travels in the query string of a DELETE, and a null id omits it.
     */
    @DELETE("chat/group/delete")
    Observable<BaseModel<String>> chatGroupDelete(@Query("groupId") String groupId);

    @DELETE("chat/group/deleteMember")
    Observable<BaseModel<String>> chatGroupDeleteMember(@QueryMap ArrayMap<String, String> params);

    /**
     * Leaving a group is a DELETE with its parameters in the query string.
     */
    @DELETE("chat/group/exit")
    Observable<BaseModel<String>> chatGroupExit(@QueryMap ArrayMap<String, String> params);

    /**
     * A form PUT; group info changes answer with a String payload.
     */
    @FormUrlEncoded
    @PUT("chat/group/info/update")
    Observable<BaseModel<String>> chatGroupInfoUpdate(@FieldMap ArrayMap<String, String> params);


    @GET("chat/group/setInfo")
    Observable<BaseModel<GroupChatSetInfoBean>> chatGroupSetInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * Parses into MemberInfoBean, the same type as chatPrivateSetInfo.
     */
    @GET("chat/group/memberInfo")
    Observable<BaseModel<MemberInfoBean>> chatGroupMemberInfo(@QueryMap ArrayMap<String, String> params);

    @GET("chat/group/memberList")
    Observable<BaseModel<BaseListBean<ChatBean>>> chatGroupMemberList(@QueryMap ArrayMap<String, String> params);

    /**
     * Candidates for adding come back as ChatBean elements, the same type as the member list.
     */
    @GET("chat/group/canAddUserList")
    Observable<BaseModel<BaseListBean<ChatBean>>> chatGroupCanAddUserList(@QueryMap ArrayMap<String, String> params);

    @Headers({"Content-Type:application/json"})
    @POST("chat/group/addMember")
    Observable<BaseModel<String>> chatGroupAddMember(@Body RequestBody requestBody);

    /**
     * Same JSON body rule as chatGroupAddMember. The reply parses into CreateGroupResultBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("chat/group/create")
    Observable<BaseModel<CreateGroupResultBean>> chatGroupCreate(@Body RequestBody requestBody);

    /**
     * Member count for one group id is parsed into MemberCountBean.
     */
    @GET("chat/group/memberCount")
    Observable<BaseModel<MemberCountBean>> chatGroupMemberCount(@Query("groupId") String groupId);

    @GET("im/houseMasterFlag")
    Observable<BaseModel<Boolean>> houseMasterFlag();


    /**
     * Both message lists take a query map and parse into ChatMessageBean elements.
     */
    @GET("im/lastList")
    Observable<BaseModel<List<ChatMessageBean>>> lastList(@QueryMap ArrayMap<String, String> params);

    @GET("im/houseMasterList")
    Observable<BaseModel<List<ChatMessageBean>>> hostList(@QueryMap ArrayMap<String, String> params);

    @GET("live/zegoToken")
    Observable<BaseModel<LiveTokenInfo>> liveToken();

    /**
     * The wait count is a bare Integer payload.
     */
    @GET("live/getWaitMicCount")
    Observable<BaseModel<Integer>> micCount(@Query("roomId") String roomId);

    /**
     * A POST whose parameters all go into the URL query string through QueryMap. The body is
     * empty, unlike the form-encoded chat sends.
     */
    @POST("im/sendMsg")
    Observable<BaseModel<MainBean>> sendMsg(@QueryMap ArrayMap<String, String> params);

    /**
     * K-line and current-trading-day lines return plain Lists of InfoTimeBean. The time-sharing
     * call below wraps its points in InfoTimeCountBean.
     */
    @GET("market/kLine")
    Observable<BaseModel<List<InfoTimeBean>>> getKLine(@QueryMap ArrayMap<String, String> params);

    @GET("market/kLineByCurrentTradingDay")
    Observable<BaseModel<List<InfoTimeBean>>> getKLineByCurrentTradingDay(@QueryMap ArrayMap<String, String> params);

    @GET("market/timeSharingDiagram")
    Observable<BaseModel<InfoTimeCountBean>> getKLineByCurrentTradingDayWithCount(@QueryMap ArrayMap<String, String> params);

    /**
     * Price updates reuse QuotesListBean elements, the same type as the quote lists.
     */
    @GET("market/symbol/price")
    Observable<BaseModel<List<QuotesListBean>>> getQuotesInfo(@QueryMap ArrayMap<String, String> params);

    @GET("market/symbol/newDetail")
    Observable<BaseModel<QuotesAllBean>> getQuotesDetailAll(@QueryMap ArrayMap<String, String> params);

    /**
     * Symbol detail here is a List of QuotesDetailBean, unlike getSymbolDetail, which returns one
     * SymbolDetailBean.
     */
    @GET("symbol/symbol/info")
    Observable<BaseModel<List<QuotesDetailBean>>> getSymbolDetailInfo(@QueryMap ArrayMap<String, String> params);

    @GET("market/alarm/list")
    Observable<BaseModel<List<QuotesWarnBean>>> getWarnInfoList(@QueryMap ArrayMap<String, String> params);

    @GET("market/alarm/detail")
    Observable<BaseModel<QuotesWarnBean>> getWarnInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * All-alarm data is a List of QuotesWarnAllBean, while getWarnInfoList returns QuotesWarnBean
     * elements.
     */
    @GET("market/alarm/allAlarm")
    Observable<BaseModel<List<QuotesWarnAllBean>>> getWarnAllList(@QueryMap ArrayMap<String, String> params);

    @GET("pay/bank/list")
    Observable<BaseModel<List<WithdrawBankBean>>> getBankList(@QueryMap ArrayMap<String, String> params);

    /**
     * Takes no parameters and reads back the account written by addWithdrawCardInfo and
     * updateWithdrawCardInfo.
     */
    @GET("pay/withdraw/zota/account/query")
    Observable<BaseModel<WithdrawInfoBean>> getWithdrawCardInfo();

    @GET("pay/card/list")
    Observable<BaseModel<List<CardInfoBean>>> getCardList();

    @GET("pay/channel/list")
    Observable<BaseModel<List<OptionsTypeBean>>> getOptionsList();

    /**
     * Withdrawal channels use the same OptionsTypeBean as payment channels from getOptionsList.
     */
    @GET("pay/withdraw/common/channel")
    Observable<BaseModel<List<OptionsTypeBean>>> getWithdrawOptionsList();

    @GET("pay/withdraw/common/pageInfo")
    Observable<BaseModel<WithdrawPageInfoBean>> getWithdrawPageInfo(@QueryMap ArrayMap<String, String> params);

    @GET("pay/digital/currency/tutorial")
    Observable<BaseModel<TutorialBean>> getUSDTTutorialData();

    /**
     * Payment orders and common withdrawal records both parse into a BaseListBean of
     * PaymentHistoryBean.
     */
    @GET("pay/order/orderList")
    Observable<BaseModel<BaseListBean<PaymentHistoryBean>>> getPaymentList(@QueryMap ArrayMap<String, String> params);

    /**
     * The argument is sent under the query key orderNo.
     */
    @GET("pay/order/orderDetail")
    Observable<BaseModel<PaymentOrderInfoBean>> getOrderDetail(@Query("orderNo") String orderId);

    @GET("pay/withdraw/common/records")
    Observable<BaseModel<BaseListBean<PaymentHistoryBean>>> getWithdrawHistoryList(@QueryMap ArrayMap<String, String> params);

    @GET("pay/withdraw/common/detail")
    Observable<BaseModel<WithdrawDetailBean>> getWithdrawDetail(@Query("withdrawNo") String withdrawNo);

    /**
     * Fee info comes from the common withdrawal path as WithdrawFeeBean.
     */
    @GET("pay/withdraw/common/withdrawFeeInfo")
    Observable<BaseModel<WithdrawFeeBean>> getWithdrawFeeInfo(@QueryMap ArrayMap<String, String> params);

    @GET("pay/withdraw/banks")
    Observable<BaseModel<List<BankNameBean>>> getBankNameList();

    @GET("pay/withdraw/zota/account/accountType")
    Observable<BaseModel<List<WithdrawAccountTypeBean>>> getWithdrawAccountType();

    /**
     * Digital-currency and remittance transfer histories both return a BaseListBean of
     * ChargeInfoBean.
     */
    @GET("pay/digital/currency/transferList")
    Observable<BaseModel<BaseListBean<ChargeInfoBean>>> getUSDTHistoryList(@QueryMap ArrayMap<String, String> params);

    /**
     * Both transfer detail calls take a single id query parameter and parse into ChargeInfoBean.
     */
    @GET("pay/digital/currency/transferDetail")
    Observable<BaseModel<ChargeInfoBean>> getUSDTOrderDetail(@Query("id") String id);

    @GET("pay/remittance/transferDetail")
    Observable<BaseModel<ChargeInfoBean>> getPaymentOrderDetail(@Query("id") String id);

    @GET("pay/remittance/transferList")
    Observable<BaseModel<BaseListBean<ChargeInfoBean>>> getRecordList(@QueryMap ArrayMap<String, String> params);

    @GET("market/symbol/riseFallList")
    Observable<BaseModel<List<PriceRiseFallBean>>> getRiseFallList(@QueryMap ArrayMap<String, String> params);

    @GET("front/message/type")
    Observable<BaseModel<List<MessageTypeBean>>> getMessageTypeList();

    @GET("front/message/notice/info")
    Observable<BaseModel<MessageTypeBean>> getMessageNoticeInfo();

    @GET("front/message/list")
    Observable<BaseModel<BaseListBean<MessageBean>>> getMessageList(@QueryMap ArrayMap<String, String> params);

    @GET("front/message/notice/list")
    Observable<BaseModel<BaseListBean<MessageBean>>> getNoticeList(@QueryMap ArrayMap<String, String> params);

    /**
     * Notice unread comes back as a String payload, while getMessageUnread below returns a
     * Boolean.
     */
    @GET("front/message/notice/unread")
    Observable<BaseModel<String>> getNoticeUnread();

    @GET("front/message/unread")
    Observable<BaseModel<Boolean>> getMessageUnread();

    @GET("user/auth/documentType")
    Observable<BaseModel<List<IDTypeBean>>> getDocumentType();

    @GET("crm/agent/info")
    Observable<BaseModel<AgentBean>> getAgentInfo();

    /**
     * Reads the user's current region as one LanguageBean.
     */
    @GET("user/region")
    Observable<BaseModel<LanguageBean>> queryRegion();

    /**
     * The argument is posted under the form key region in a PUT body.
     */
    @FormUrlEncoded
    @PUT("user/region/update")
    Observable<BaseModel<MainBean>> updateRegion(@Field("region") String regionCode);

    /**
     * Agent feedback is a form POST, and evaluation updates are form PUTs; both parse into
     * MainBean.
     */
    @FormUrlEncoded
    @POST("crm/agent/feedback")
    Observable<BaseModel<MainBean>> agentFeedback(@FieldMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("crm/agent/evaluation/update")
    Observable<BaseModel<MainBean>> evaluationUpdate(@FieldMap ArrayMap<String, String> params);

    /**
     * The int is converted with toString, so an id of 12 is sent as associationId=12.
     */
    @FormUrlEncoded
    @POST("association/join")
    Observable<BaseModel<Object>> joinSocialGroup(@Field("associationId") int id);

    @GET("association/list")
    Observable<BaseModel<List<SocialGroupInfo>>> getSocialGroupList();

    @GET("crm/agent/evaluation")
    Observable<BaseModel<AgentEvaluationBean>> getAgentEvaluation(@Query("agentId") String agentId);

    /**
     * Takes query filters. getQuotesTabAllList reads the same QuotesTabBean type from
     * symbol/category/list without them.
     */
    @GET("market/symbol/category")
    Observable<BaseModel<List<QuotesTabBean>>> getQuotesTabList(@QueryMap ArrayMap<String, String> params);

    @GET("user/vip/page")
    Observable<BaseModel<VipBean>> getVipInfoPage();

    @GET("user/vip")
    Observable<BaseModel<VipBean>> getVipInfo();

    /**
     * A single config value comes back as a String payload. getUserConfigList below also returns
     * one String.
     */
    @GET("user/config/getUserConfig")
    Observable<BaseModel<String>> getUserConfig(@Query("configKey") String key);

    @GET("user/config/getConfigList")
    Observable<BaseModel<String>> getUserConfigList(@Query("configKey") String keys);

    /**
     * The IM account list is a plain List of IMUserBean. requestIMUserInfo returns the last one,
     * and changeIMAccount switches to another.
     */
    @GET("chat/imUserInfoList")
    Observable<BaseModel<List<IMUserBean>>> requestIMAccountList();

    @GET("follow/likeMaster/followList")
    Observable<BaseModel<BaseListBean<MogulListBean>>> getMogulFollowList(@QueryMap ArrayMap<String, String> params);

    /**
     * Despite the list name, the ranking is parsed into one MogulInfoBean, not a BaseListBean.
     */
    @GET("follow/master/masterRankingList")
    Observable<BaseModel<MogulInfoBean>> getMogulList(@QueryMap ArrayMap<String, String> params);

    @GET("follow/master/masterInfo")
    Observable<BaseModel<MogulTradeInfoBean>> getMogulTradeInfo(@QueryMap ArrayMap<String, String> params);

    /**
     * Follow orders, orders by symbol, master orders and my orders all parse into a BaseListBean
     * of MogulTradeInfoBean.
     */
    @GET("follow/order/orderList")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulFollowOrderList(@QueryMap ArrayMap<String, String> params);

    @GET("follow/giftMaster/amountList")
    Observable<BaseModel<MasterGiftBean>> masterGiftInfo();

    /**
     * Gift amounts come from masterGiftInfo. Sending the gift is a form POST returning a String.
     */
    @FormUrlEncoded
    @POST("follow/giftMaster/gift")
    Observable<BaseModel<String>> masterGift(@FieldMap ArrayMap<String, String> params);

    @GET("follow/giftMaster/exchange/whatsapp")
    Observable<BaseModel<String>> masterAddFriend(@QueryMap ArrayMap<String, String> params);

    /**
     * The payload type QuotePushBean comes from the quotation beans package.
     */
    @GET("follow/giftMaster/exchange/whatsapp/lastUnread")
    Observable<BaseModel<QuotePushBean>> requestMasterAddFriendUnread();

    @GET("follow/order/orderListBySymbolCode")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getOrderListBySymbolCode(@QueryMap ArrayMap<String, String> params);

    @GET("follow/order/masterOrderList")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulMasterOrderList(@QueryMap ArrayMap<String, String> params);

    /**
     * My orders are fetched by a form POST rather than a GET, with the same result shape as the
     * other order lists.
     */
    @FormUrlEncoded
    @POST("follow/order/mineOrder")
    Observable<BaseModel<BaseListBean<MogulTradeInfoBean>>> getMogulMasterMyOrders(@FieldMap ArrayMap<String, String> params);

    /**
     * The detail is a single MogulTradeInfoBean selected by followOrderId.
     */
    @GET("follow/order/orderDetail")
    Observable<BaseModel<MogulTradeInfoBean>> getMogulMasterOrderDetail(@Query("followOrderId") String followOrderId);

    @GET("follow/master/masterAlternativeProgress")
    Observable<BaseModel<List<MogulOrderBean>>> getMoguleProgress();

    /**
     * History returns a BaseListBean of MogulOrderBean, while the progress call above returns a
     * plain List of the same type.
     */
    @GET("follow/master/beMasterHistory")
    Observable<BaseModel<BaseListBean<MogulOrderBean>>> getMyOrderHistory(@QueryMap ArrayMap<String, String> params);

    //视频相关
    @GET("live/columnList")
    Observable<BaseModel<List<LiveStreamBean>>> getLiveColumnList();

    /**
     * The living list shares LiveStreamBean with the column list and live detail.
     */
    @GET("live/livingList")
    Observable<BaseModel<List<LiveStreamBean>>> getLiveBannerList();

    /**
     * Parses into UserInfoBean, the same type as the account and login calls.
     */
    @GET("follow/master/mine")
    Observable<BaseModel<UserInfoBean>> getAutoFollow();

    @GET("follow/master/masterEject")
    Observable<BaseModel<MasterEjectBean>> getMasterEject();

    /**
     * Uses GET with a query map although the name reads as an update, so every parameter travels
     * in the URL.
     */
    @GET("follow/likeMaster/follow")
    Observable<BaseModel<String>> updateMogulFollow(@QueryMap ArrayMap<String, String> params);

    @GET("news/analysis/list")
    Observable<BaseModel<BaseListBean<MarketAnalysisBean>>> getMarketAnalysisList(@QueryMap ArrayMap<String, String> params);

    /**
     * Same result type as getMarketAnalysisList, narrowed by symbol code through the query map.
     */
    @GET("news/analysis/listBySymbolCode")
    Observable<BaseModel<BaseListBean<MarketAnalysisBean>>> getMarketAnalysisListBySymbolCode(@QueryMap ArrayMap<String, String> params);

    /**
     * A GET whose parameters go in the query string, with a MainBean payload.
     */
    @GET("social/support")
    Observable<BaseModel<MainBean>> analysisSupport(@QueryMap ArrayMap<String, String> params);

    @GET("front/common/banner")
    Observable<BaseModel<List<BannerInfoBean>>> getBannerList(@Query("type") String type);

    /**
     * The map holds Object values, each converted with toString, so an Integer 20 is sent as 20
     * and a Boolean true as true. Null values still throw.
     */
    @GET("market/tradeIntelligence")
    Observable<BaseModel<BaseListBean<HotQuotationBean>>> getHotQuotation(@QueryMap ArrayMap<String, Object> params);

    @GET("activity/invite/inviterData")
    Observable<BaseModel<InviterBean>> getInviterInfo();

    /**
     * Inviter coupons are a plain List of CouponInfoBean, the same type as the coupon endpoints.
     */
    @GET("activity/invite/redPackage")
    Observable<BaseModel<List<CouponInfoBean>>> getInviterCouponList();

    @GET("activity/invite/bindInfo")
    Observable<BaseModel<InviterBindBean>> getInviterBindInfo();

    /**
     * Limit, risk and amount calculation feed the withdrawal flow. Both calcOrder paths below
     * parse into WithdrawAmountBean.
     */
    @GET("pay/withdraw/limit")
    Observable<BaseModel<WithDrawConfigBean>> getWithdrawLimit();

    @GET("pay/withdraw/risk")
    Observable<BaseModel<WithdrawRiskBean>> getWithdrawRisk(@Query("accountId") String accountId);

    @GET("pay/withdraw/calcOrder")
    Observable<BaseModel<WithdrawAmountBean>> getOrderAmount(@QueryMap ArrayMap<String, String> params);

    /**
     * Same payload as getOrderAmount, but on the common withdrawal path.
     */
    @GET("pay/withdraw/common/calcOrder")
    Observable<BaseModel<WithdrawAmountBean>> getNewOrderAmount(@QueryMap ArrayMap<String, String> params);

    @GET("front/common/text")
    Observable<BaseModel<ConfigTextBean>> getConfigTextInfo();

    /**
     * keys is one query string, so several keys must be joined by the caller before the call.
     */
    @GET("front/common/config")
    Observable<BaseModel<ConfigBean>> getConfigInfo(@Query("keys") String keys);

    @GET("live/increaseCount")
    Observable<BaseModel<Integer>> livePersonCount();

    @GET("piggyBank/task")
    Observable<BaseModel<List<PiggyTaskBean>>> piggyTaskList();

    @GET("piggyBank/piggyBankInfo")
    Observable<BaseModel<PiggyBankBean>> piggyBankInfo();

    /**
     * The leading slash resolves this path from the host root, dropping any path segment in the
     * base URL. Relative getWithdrawCardInfo returns the same WithdrawInfoBean type.
     */
    @GET("/pay/withdraw/zota/account/check")
    Observable<BaseModel<WithdrawInfoBean>> checkWithdrawInfo();

    /**
     * Piggy records and withdraw posts take a query map and return BaseListBean pages.
     */
    @GET("piggyBank/record")
    Observable<BaseModel<BaseListBean<PiggyRecordBean>>> piggyRecordList(@QueryMap ArrayMap<String, String> params);

    @GET("piggyBank/withdrawPost")
    Observable<BaseModel<BaseListBean<PiggyNoticeBean>>> piggyNoticeList(@QueryMap ArrayMap<String, String> params);

    @GET("ai/statistics/list")
    Observable<BaseModel<List<AIListItemBean>>> requestStatisticsList(@QueryMap ArrayMap<String, String> params);

    /**
     * AI categories parse into the generic TableBean from the base package.
     */
    @GET("ai/statistics/categoryList")
    Observable<BaseModel<List<TableBean>>> requestCategoryList();

    /**
     * Fluctuation data comes wrapped in BaseListBean, while requestStatisticsList returns a plain
     * List of the same item type.
     */
    @GET("ai/statistics/marketFluctuationList")
    Observable<BaseModel<BaseListBean<AIListItemBean>>> requestMarketFluctuationList(@QueryMap ArrayMap<String, String> params);

    /**
     * Answers are posted as a form and parsed into SubmitResultBean. requestAnswerList supplies
     * the questions by recordId.
     */
    @FormUrlEncoded
    @POST("live/submitAnswer")
    Observable<BaseModel<SubmitResultBean>> submitAnswer(@FieldMap ArrayMap<String, String> params);

    @GET("live/giftList")
    Observable<BaseModel<List<LiveGiftInfo>>> requestGiftList();

    @GET("market/symbol/industry")
    Observable<BaseModel<List<SharesTypeBean>>> requestSharesIndustry();

    @GET("live/questionList")
    Observable<BaseModel<List<LivingAnswerListBean>>> requestAnswerList(@Query("recordId") String recordId);

    /**
     * Reads per-symbol switches as CommonSwitchBean elements. subscribeAnalysisBySymbolCode writes
     * them with a form PUT.
     */
    @GET("common/switch/getSymbolSwitch")
    Observable<BaseModel<List<CommonSwitchBean>>> requestAnalysisSubscribeStatus(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("common/switch/updateSymbolSwitch")
    Observable<BaseModel<String>> subscribeAnalysisBySymbolCode(@FieldMap ArrayMap<String, String> params);

    @GET("chat/lastImUserInfo")
    Observable<BaseModel<IMUserBean>> requestIMUserInfo();

    /**
     * Switching posts the imUserId as a form field and returns the resulting IMUserBean.
     */
    @FormUrlEncoded
    @POST("chat/switchImAccount")
    Observable<BaseModel<IMUserBean>> changeIMAccount(@Field("imUserId") String imUserId);

    /**
     * The id list is sent as one form string, so the caller must join the ordered ids before the
     * call.
     */
    @FormUrlEncoded
    @PUT("chat/chatCategory/updateSort")
    Observable<BaseModel<String>> chatCategoryUpdateSort(@Field("chatCategoryIdList") String chatCategoryIdList);

    /**
     * Same path and query as chatCategoryList below. The reply is parsed into ChatGroupBean here
     * and into GroupListBean there.
     */
    @GET("chat/chatCategory/list")
    Observable<BaseModel<List<ChatGroupBean>>> getChatGroupList(@Query("imUserId") String imUserId);

    @GET("chat/chatCategory/list")
    Observable<BaseModel<List<GroupListBean>>> chatCategoryList(@Query("imUserId") String imUserId);

    /**
     * Category add, add-chat and update are form writes that answer with a String payload.
     */
    @FormUrlEncoded
    @POST("chat/chatCategory/add")
    Observable<BaseModel<String>> chatCategoryAdd(@FieldMap ArrayMap<String, String> params);

    /**
     * addChat below posts to the same path with an Object payload.
     */
    @FormUrlEncoded
    @POST("chat/chatCategory/addChat")
    Observable<BaseModel<String>> chatCategoryAddChat(@FieldMap ArrayMap<String, String> params);

    /**
     * updateGroupName posts to the same path with only chatCategoryId and name as fields.
     */
    @FormUrlEncoded
    @PUT("chat/chatCategory/update")
    Observable<BaseModel<String>> chatCategoryUpdate(@FieldMap ArrayMap<String, String> params);

    /**
     * Category delete and remove-chat are DELETEs, so their map entries go into the query string.
     */
    @DELETE("chat/chatCategory/delete")
    Observable<BaseModel<String>> chatCategoryDelete(@QueryMap ArrayMap<String, String> params);

    @FormUrlEncoded
    @PUT("chat/chatCategory/updateChat")
    Observable<BaseModel<String>> chatCategoryUpdateChat(@FieldMap ArrayMap<String, String> params);

    @DELETE("chat/chatCategory/removeChat")
    Observable<BaseModel<String>> chatCategoryRemoveChat(@QueryMap ArrayMap<String, String> params);

    @Multipart
    @POST("common/upload")
    Observable<BaseModel<List<String>>> uploadImage(@Part("uploadType") RequestBody type, @Part MultipartBody.Part file);

    @GET("user/auth/userDestroyStatus")
    Observable<BaseModel<String>> requestLogoffStatus();

    /**
     * KYC state parses into KYCInfoBean with no parameters.
     */
    @GET("user/info/identity/status")
    Observable<BaseModel<KYCInfoBean>> requestKYCStateInfo();

    /**
     * The account id is a query parameter, and the reply is a String payload.
     */
    @GET("trade/account/mt5/download/email")
    Observable<BaseModel<String>> sendMT5Url(@Query("accountId") String accountId);

    @GET("follow/master/mineProfitRankingInfo")
    Observable<BaseModel<MogulProfitRankingInfoBean>> requestMineProfitRankingInfo();

    /**
     * Ranking lists take a query map. requestRankingDate supplies DateInfoBean entries with no
     * parameters.
     */
    @GET("follow/master/profitRankingList")
    Observable<BaseModel<ProfitRankingBean>> requestProfitRankingList(@QueryMap ArrayMap<String, String> params);

    @GET("follow/master/profitRankingDate")
    Observable<BaseModel<List<DateInfoBean>>> requestRankingDate();

    @GET("follow/master/profitRankingPopup")
    Observable<BaseModel<ProfitRankingPopupBean>> requestProfitRankingPopup();

    /**
     * Same path as getInviterInfo, parsed into InviteProgressInfo instead of InviterBean.
     */
    @GET("activity/invite/inviterData")
    Observable<BaseModel<InviteProgressInfo>> requestInviteProgressInfo();

    @GET("activity/invite/inviteesList")
    Observable<BaseModel<BaseListBean<InviteProgressListInfo>>> requestInviteProgressInfoList(@QueryMap ArrayMap<String, String> params);

    @GET("activity/invite/historyStatistics")
    Observable<BaseModel<BaseListBean<InvitationHistoryBean>>> requestInviteHistoryReward(@QueryMap ArrayMap<String, String> params);

    /**
     * Sends a reminder for one invitee with a form POST and reads an Object payload.
     */
    @FormUrlEncoded
    @POST("activity/invite/remindProgress")
    Observable<BaseModel<Object>> inviteRemind(@Field("inviteesId") String inviteesId);

    @GET("activity/invite/monthInviterInfo")
    Observable<BaseModel<InvitationMyBean>> requestMonthInviterInfo();

    /**
     * The payload wraps InvitationFriendBean in InviteListBean, not the BaseListBean used by the
     * other invite lists.
     */
    @GET("activity/invite/monthInviteesList")
    Observable<BaseModel<InviteListBean<InvitationFriendBean>>> requestMonthInviteesList(@QueryMap ArrayMap<String, String> params);

    @GET("activity/invite/rewardFlow")
    Observable<BaseModel<BaseListBean<RewardFlowBean>>> requestRewardFlow(@QueryMap ArrayMap<String, String> params);

    @GET("activity/invite/rewardFlowBroadcast")
    Observable<BaseModel<BaseListBean<InvitationRewardBroadcast>>> getInviteRewardBroadcast(@QueryMap ArrayMap<String, String> params);

    /**
     * The long id is converted with toString, so 42 is sent as chatId=42. Both values go under
     * keys that differ from the Java parameter names.
     */
    @FormUrlEncoded
    @POST("chat/clearUnreadCount")
    Observable<BaseModel<String>> chatUnreadClear(@Field("chatId") long chatUnreadId, @Field("imUserId") String imUserId);

    /**
     * The user ids are posted under imUserIdTo and userIdTo, not the parameter names.
     */
    @FormUrlEncoded
    @POST("chat/readAck")
    Observable<BaseModel<String>> chatReadAck(@Field("chatId") long chatUnreadId, @Field("imUserIdTo") String imUserId, @Field("userIdTo") String userId);

    @FormUrlEncoded
    @PUT("chat/updateImUserInfo")
    Observable<BaseModel<Object>> updateIMAccount(@FieldMap ArrayMap<String, String> params);

    /**
     * Same path as chatCategoryUpdate, sending only the two fields chatCategoryId and name.
     */
    @FormUrlEncoded
    @PUT("chat/chatCategory/update")
    Observable<BaseModel<Object>> updateGroupName(@Field("chatCategoryId") String groupId, @Field("name") String name);

    /**
     * The argument goes under the query key chatIds as one string, so several ids must be joined
     * by the caller.
     */
    @GET("chat/chatCategory/info")
    Observable<BaseModel<List<ChatAddGroupBean>>> getChatAddGroupList(@Query("chatIds") String groupId, @Query("imUserId") String imUserId);

    @FormUrlEncoded
    @POST("chat/chatCategory/addChat")
    Observable<BaseModel<Object>> addChat(@FieldMap ArrayMap<String, String> params);

    /**
     * Clears all unread counts for one IM user, while clearGroupUnreadMessage below clears one
     * category.
     */
    @FormUrlEncoded
    @POST("chat/clearAllUnreadCount")
    Observable<BaseModel<Object>> clearAllUnread(@Field("imUserId") String imUserId);

    /**
     * The default category unread count is a bare Integer.
     */
    @GET("chat/defaultCategoryUnreadCount")
    Observable<BaseModel<Integer>> queryAllGroupUnreadMessage(@Query("imUserId") String imUserId);

    @FormUrlEncoded
    @POST("chat/clearDefaultCategoryUnreadCount")
    Observable<BaseModel<Object>> clearAllGroupUnreadMessage(@Field("imUserId") String imUserId);

    @FormUrlEncoded
    @POST("chat/chatCategory/clearUnRead")
    Observable<BaseModel<Object>> clearGroupUnreadMessage(@Field("chatCategoryId") String groupId, @Field("imUserId") String imUserId);

    @DELETE("chat/chatCategory/removeChat")
    Observable<BaseModel<Object>> removeChat(@QueryMap ArrayMap<String, String> params);

    @DELETE("chat/delete")
    Observable<BaseModel<Object>> deleteChat(@QueryMap ArrayMap<String, String> params);

    /**
     * Same path as chatList but filtered by the two query parameters and parsed into ChatListBean
     * elements.
     */
    @GET("chat/chatList")
    Observable<BaseModel<List<ChatListBean>>> getChatList(@Query("chatCategoryId") String groupId, @Query("imUserId") String imUserId);

    /**
     * The leading slash resolves from the host root, dropping any path segment in the base URL.
     * Object values in the map are sent with toString.
     */
    @FormUrlEncoded
    @POST("/chat/deleteMsg")
    Observable<BaseModel<String>> imDeleteMsg(@FieldMap ArrayMap<String, Object> params);


    /**
     * Message edits are a form PUT with Object values, each converted with toString.
     */
    @FormUrlEncoded
    @PUT("/chat/updateMsg")
    Observable<BaseModel<String>> imEditMsg(@FieldMap ArrayMap<String, Object> params);


    @GET("/chat/batchMsgRecord")
    Observable<BaseModel<BaseListBean<ChatBatchSendInfo>>> getBatchRecord(@QueryMap ArrayMap<String, Object> params);

    /**
     * The header forces a JSON content type on the body, and a null body throws. Like the other
     * leading-slash paths, it resolves from the host root.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/chat/sendMsg/batch")
    Observable<BaseModel<String>> imBatchSendMsg(@Body RequestBody requestBody);

    /**
     * The long id is converted to its decimal text in the query string of a DELETE.
     */
    @DELETE("/chat/batchMsgRecord/delete")
    Observable<BaseModel<String>> delBatchMsg(@Query("batchSendRecordId")long batchSendRecordId);

    @GET("/chat/batchMsgRecord/againChat")
    Observable<BaseModel<List<ChatBatchChat>>> getBatchMsgChats(@Query("batchSendRecordId")long batchSendRecordId);

    /**
     * Same endpoint as chatSendMsg, but the values are Objects and the reply is parsed into
     * ChatIMMsgInfo.
     */
    @FormUrlEncoded
    @POST("/chat/sendMsg")
    Observable<BaseModel<ChatIMMsgInfo>> imSendMsg(@FieldMap ArrayMap<String, Object> params);

    /**
     * Paged history wraps ChatIMMsgInfo in BaseListBean. The reverse list below returns a plain
     * List.
     */
    @GET("/chat/getHistoryMessage")
    Observable<BaseModel<BaseListBean<ChatIMMsgInfo>>> getChatMsgList(@QueryMap ArrayMap<String, Object> params);

    @GET("/chat/getHistoryMessageListReverse")
    Observable<BaseModel<List<ChatIMMsgInfo>>> getChatMsgNewList(@QueryMap ArrayMap<String, Object> params);


    /**
     * The relative path keeps the base URL's path segment, while the leading-slash message calls
     * above drop it.
     */
    @GET("chat/getHistoryMessageList")
    Observable<BaseModel<List<ChatIMMsgInfo>>> getChatMsgHistory(@QueryMap ArrayMap<String, Object> params);

    @GET("front/assemble/indexInfo")
    Observable<BaseModel<MainBottomBean>> getMainBottomInfo();

    /**
     * Survey answers go as a JSON body whose content type is forced by the header. The reply
     * parses into MainBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("front/survey/submit")
    Observable<BaseModel<MainBean>> surveySubmit(@Body RequestBody requestBody);

    /**
     * Available regions share LanguageBean with queryRegion and getOpenAccountAreaList.
     */
    @GET("user/region/available")
    Observable<BaseModel<List<LanguageBean>>> getRegionList();

}
