/*
 * Turns calls from UI code into HTTP requests through a single static gateway. Most public methods
 * get one Observable from the API object that `Network.getObservableApi()` returns, and may
 * compose a lifecycle transformer onto it. That transformer is either passed in or obtained from
 * an activity's or fragment's `bindToLifecycle()`. The observable and the caller's
 * `NetWorkSubscriber` then go to `addObservable`, which forwards both to
 * `RxUtils.getInstance().addSubscription`. No method returns a value or keeps any state, so
 * results reach callers only through the subscriber or the zip callback they supply. A few methods
 * build a JSON `RequestBody` from a string, delay a reply, or combine two or three requests with
 * `RxUtils.ZipTwo`/`ZipThree` and a callback interface instead of a subscriber.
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
import com.dorridex.doo.net.utils.NetCodeWorkSubscriber;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.net.utils.RxUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.chat.beans.LiveGiftSendInfo;
import com.landavo.chat.beans.LiveRewardBean;
import com.landavo.investment.quotation.beans.QuotePushBean;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络请求接口
 */
public class NetWorkRequest {

    /**外层管理*/
    private static <M> void addObservable(Observable<?> observable, NetWorkSubscriber subscriber){
        // This is the single exit for most public methods: the prepared observable and its
        // subscriber are handed to the object returned by `RxUtils.getInstance()`. Any lifecycle
        // transformer has already been composed by the caller. Both parameters are raw types, so
        // the compiler does not check the observable's element type against the subscriber's type
        // argument. Each wrapper must therefore pair the API method with a subscriber of the
        // matching type by hand; a mismatch only shows up when the reply is delivered.
        RxUtils.getInstance().addSubscription(observable,subscriber);
    }

    /**
     * 获取行情列表头部标题
     * */
    public static void getQuotesTabAllList(NetWorkSubscriber<List<QuotesTabBean>> subscriber){
        // Built without a lifecycle transformer, so closing a screen does not cut this request
        // off. How long it lives is left to `RxUtils` and the subscriber, which receives the
        // `List` of `QuotesTabBean`.
        Observable observable=Network.getObservableApi().getQuotesTabAllList();
        addObservable(observable,subscriber);
    }
    /**
     * 获取行情列表数据
     * */
    public static void getQuotesList(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // `compose` wraps the API observable with the caller's `LifecycleTransformer` before
        // `RxUtils` sees it, so emissions stop once the bound lifecycle event fires. RxJava 3's
        // `compose` throws `NullPointerException` for a null transformer. Here, and in every
        // method below that composes without a null check, the transformer must therefore be
        // supplied.
        Observable observable=Network.getObservableApi().getQuotesList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取行情列表数据 分页
     * */
    public static void getQuotesListByPage(NetWorkSubscriber<BaseListBean<QuotesListBean>> subscriber,ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // The subscriber is typed for a `BaseListBean` wrapper rather than the bare `List` that
        // `getQuotesList` yields. `bodyMap` goes to the API exactly as given; this method adds no
        // page keys and checks none, so the caller alone supplies them.
        Observable observable=Network.getObservableApi().getQuotesListByPage(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取自选列表数据
     * */
    public static void getQuotesSelfList(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Follows the same steps and uses the same map and element types as `getQuotesList`, but
        // calls `getQuotesSelfList`. Because both subscribers expect `List<QuotesListBean>`,
        // swapping the two wrappers would still compile and quietly change which endpoint answers.
        Observable observable=Network.getObservableApi().getQuotesSelfList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }

    /**
     * K线数据
     * */
    public static void getKLineData(NetWorkSubscriber<List<InfoTimeBean>> subscriber,ArrayMap<String,String> paramsMap,BaseFragment baseFragment){
        // The transformer comes from `baseFragment.bindToLifecycle()` instead of a parameter,
        // tying the request to that fragment. A null `baseFragment` throws `NullPointerException`
        // at this call, before any request is built or handed to `RxUtils`.
        Observable observable=Network.getObservableApi().getKLine(paramsMap).compose(baseFragment.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * K线数据 当前交易日
     * */
    public static void getKLineByCurrentTradingDay(NetWorkSubscriber<List<InfoTimeBean>> subscriber,ArrayMap<String,String> paramsMap,BaseFragment baseFragment){
        // Differs from `getKLineData` only in the API method it calls; `paramsMap` and the
        // fragment binding are handled identically.
        Observable observable=Network.getObservableApi().getKLineByCurrentTradingDay(paramsMap).compose(baseFragment.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * K线数据 当前交易日 带数量
     * */
    public static void getKLineByCurrentTradingDayWithCount(NetWorkSubscriber<InfoTimeCountBean> subscriber,ArrayMap<String,String> paramsMap,BaseFragment baseFragment){
        // Uses the same fragment binding as the two K-line methods above, but the subscriber takes
        // one `InfoTimeCountBean` instead of a `List<InfoTimeBean>`. Callers moving between these
        // methods must change the subscriber type as well, since the raw `Observable` will not
        // flag a mismatch at compile time.
        Observable observable=Network.getObservableApi().getKLineByCurrentTradingDayWithCount(paramsMap).compose(baseFragment.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 更新自选
     * */
    public static void getUpdateSelfData(NetWorkSubscriber<Object> subscriber,String data){
        // The selection travels as one `String`, `data`, with no map and no lifecycle binding.
        // This class neither builds nor validates that string, so its format is entirely the
        // caller's responsibility. The `Object` type argument lets the subscriber accept any
        // payload type.
        Observable observable=Network.getObservableApi().getUpdateSelfData(data);
        addObservable(observable,subscriber);
    }

    /**
     * 获取验证码
     * */
    public static void getSendCode(NetWorkSubscriber<SendCodeBean> subscriber,ArrayMap<String,String> map, BaseActivity baseActivity){
        // Bound to an activity: `baseActivity.bindToLifecycle()` supplies the transformer, so
        // `baseActivity` must not be null. The map is sent as the caller built it, and a
        // `SendCodeBean` is delivered to the subscriber.
        Observable observable=Network.getObservableApi().requestSendCode(map).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }

    /**
     * 验证验证码
     * */
    public static void isSendCodeOK(NetWorkSubscriber<SendCodeBean> subscriber,ArrayMap<String,String> map, BaseActivity baseActivity){
        // Uses the same map type, activity binding and `SendCodeBean` result as `getSendCode`, but
        // calls `isSendCode`. Nothing here copies, clears or inspects the map.
        Observable observable=Network.getObservableApi().isSendCode(map).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }

    /**
     * 注册
     * */
    public static void getRegister(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> map, BaseActivity baseActivity){
        // Registration returns `UserInfoBean`, while the two code methods above return
        // `SendCodeBean`. The activity binding ends the call if that activity's lifecycle ends
        // first.
        Observable observable=Network.getObservableApi().getRegister(map).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }

    /**
     * 密码登录
     * */
    public static void getPassLogin(NetWorkSubscriber<LoginBean> subscriber,ArrayMap<String,String> map, BaseActivity baseActivity){
        // The map goes to `requsetPassLogin` unchanged. A `LoginBean`, not a `UserInfoBean`, comes
        // back through the subscriber, so this login path and `getOtherLogin` deliver different
        // bean types.
        Observable observable=Network.getObservableApi().requsetPassLogin(map).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 第三方登录
     * */
    public static void getOtherLogin(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> map, BaseActivity baseActivity){
        // Forwards the map to `requsetOtherLogin` without preprocessing and delivers
        // `UserInfoBean`. The subscriber type therefore has to differ from the one used with
        // `getPassLogin`.
        Observable observable=Network.getObservableApi().requsetOtherLogin(map).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 获取用户信息
     * */
    public static void getUserInfo(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> map, LifecycleTransformer lifecycleTransformer){
        // Takes a transformer instead of an activity, so any lifecycle owner that can produce one
        // may bind this request. The map is forwarded unchanged.
        Observable observable=Network.getObservableApi().getUserInfo(map).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 区号列表
     * */
    public static void getAreaList(NetWorkSubscriber<List<LoginBean>> subscriber, BaseActivity baseActivity){
        // Sends no request arguments. The area entries are typed as `List<LoginBean>`, the same
        // bean the password login returns, and the request is bound to `baseActivity`.
        Observable observable=Network.getObservableApi().getAreaList().compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 修改密码
     * */
    public static void getUpdatePass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> bodyMap, BaseActivity baseActivity){
        // `bodyMap` carries whatever fields the caller put into it. This wrapper performs no
        // validation of values or lengths, so every check has to happen before the call.
        Observable observable=Network.getObservableApi().getUpdatePass(bodyMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 忘记密码
     * */
    public static void getChangePass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> bodyMap, BaseActivity baseActivity){
        // Same shape as `getUpdatePass`, including the `UserInfoBean` result, but it reaches
        // `getChangePass`. Both rely on `baseActivity` being non-null.
        Observable observable=Network.getObservableApi().getChangePass(bodyMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 更换交易密码
     * */
    public static void getChangeMT5Pass(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> bodyMap, BaseActivity baseActivity){
        // Third password wrapper with the same signature as the two above; only the API method,
        // `getChangeMT5Pass`, differs.
        Observable observable=Network.getObservableApi().getChangeMT5Pass(bodyMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 刷新token
     * */
    public static void updateToken(NetWorkSubscriber<String> subscriber){
        // Takes no arguments and has no lifecycle binding, so closing a screen does not cancel the
        // refresh. The returned value arrives as a `String` in the subscriber, and storing it is
        // left to that subscriber.
        Observable observable=Network.getObservableApi().updateToken();
        addObservable(observable,subscriber);
    }

    /**
     * app 启动统计接口
     * */
    public static void getStartAppDevice(NetWorkSubscriber<String> subscriber){
        // Needs only a subscriber, so it can run before any screen exists. The `String` reply goes
        // to the subscriber and is not inspected here.
        Observable observable=Network.getObservableApi().getStartAppDevice();
        addObservable(observable,subscriber);
    }
    /**
    * 获取开户信息
    * */
    public static void getOpenAccountInfo(NetWorkSubscriber<UserInfoBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no request parameters; the transformer alone ties the request to a lifecycle, and
        // the data comes back as `UserInfoBean`.
        Observable observable=Network.getObservableApi().getOpenAccountInfo().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 提交身份验证信息
     * */
    public static void getIdentityAudit(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> bodyMap, BaseActivity baseActivity){
        // Bound to an activity; `bodyMap` goes out as given, and the reply is the same
        // `UserInfoBean` type as the account-info call.
        Observable observable=Network.getObservableApi().getIdentityAudit(bodyMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * kyc年龄
     * */
    public static void getIdentityAdultAge(NetWorkSubscriber<AdultAgeBean> subscriber,String region, LifecycleTransformer lifecycleTransformer){
        // `region` is passed as a single `String` and is not checked here, so null or empty values
        // reach the API method unchanged. The reply is an `AdultAgeBean`.
        Observable observable=Network.getObservableApi().getIdentityAdultAge(region).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 更新邮箱
     * */
    public static void getUpdateEmail(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> bodyMap, BaseActivity baseActivity){
        // The email update follows the same activity-bound pattern as the password methods, with
        // `UserInfoBean` as the result.
        Observable observable=Network.getObservableApi().getUpdateEmail(bodyMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable,subscriber);
    }
    /**
     * 开户提交
     * */
    public static void getOpenAccount(NetWorkSubscriber<UserInfoBean> subscriber,String accountType, LifecycleTransformer lifecycleTransformer){
        // Overload chosen at compile time by the second argument's type. This form sends a
        // `String` `accountType`; the next one sends an `ArrayMap` body. Both call API methods
        // named `getOpenAccount` and both deliver `UserInfoBean`.
        Observable observable=Network.getObservableApi().getOpenAccount(accountType).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * Map form of the overload above; the transformer rule is the same, and `bodyMap` is forwarded
     * without copying or checking.
     */
    public static void getOpenAccount(NetWorkSubscriber<UserInfoBean> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().getOpenAccount(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * kyc状态
     * */
    public static void requestKYCStateInfo(NetWorkSubscriber<KYCInfoBean> subscriber){
        // Has no parameters and no lifecycle binding, so the request outlives any screen that
        // started it. `KYCInfoBean` is delivered to the subscriber.
        Observable observable=Network.getObservableApi().requestKYCStateInfo();
        addObservable(observable,subscriber);
    }
    /**
     * 开户账户列表
     * */
    public static void getAccountList(NetWorkSubscriber<List<AccountInfoBean>> subscriber){
        // A plain request with neither arguments nor lifecycle binding; the `List` of
        // `AccountInfoBean` arrives through the subscriber.
        Observable observable=Network.getObservableApi().getAccountList();
        addObservable(observable,subscriber);
    }
    /**
     * 获取地区列表
     * */
    public static void getOpenAccountAreaList(NetWorkSubscriber<List<LanguageBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Entries come back as `LanguageBean` from `com.selvenor.language`, the same type that
        // `queryRegion` and `getRegionList` deliver.
        Observable observable=Network.getObservableApi().getOpenAccountAreaList().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取行情品种详情
     * */
    public static void getSymbolDetailInfo(NetWorkSubscriber<List<QuotesDetailBean>> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // `bodyMap` is forwarded as is. The reply is a `List<QuotesDetailBean>`, whereas
        // `getTradeDetailInfo` and its siblings yield a single `QuotesDetailBean`.
        Observable observable=Network.getObservableApi().getSymbolDetailInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 开仓
     * */
    public static void getOpenPlace(NetWorkSubscriber<QuotesOpenBean> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // Opening yields a `QuotesOpenBean`, while closing and pending placement yield an
        // `Integer`. Each of these three calls therefore needs its own subscriber type.
        Observable observable=Network.getObservableApi().getOpenPlace(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 平仓
     * */
    public static void getClosePlace(NetWorkSubscriber<Integer> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // The result is a bare `Integer` rather than a bean; `bodyMap` is forwarded as built, with
        // the caller's transformer applied.
        Observable observable=Network.getObservableApi().getClosePlace(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 平仓获取利润
     * */
    public static void getCloseProfit(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // `delay(200, MILLISECONDS)` shifts each emission and the completion from the API by 200
        // ms, on RxJava's computation scheduler by default. Errors are not delayed by this
        // overload. Because `delay` sits before `compose`, the lifecycle transformer wraps the
        // delayed stream: if the bound event fires inside that 200 ms window, the `String` is
        // never delivered. Example: a reply arriving at t = 1000 ms reaches the subscriber at
        // about t = 1200 ms.
        Observable observable=Network.getObservableApi().getCloseProfit(bodyMap).delay(200, TimeUnit.MILLISECONDS).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * pendding下单
     * */
    public static void getPendingPlace(NetWorkSubscriber<Integer> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // Pending placement returns an `Integer`, the same type as `getClosePlace`, so one
        // subscriber type can serve both.
        Observable observable=Network.getObservableApi().getPendingPlace(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 通过邮箱获取mt5密码
     * */
    public static void getEmailMT5Pass(NetWorkSubscriber<MainBean> subscriber, String accountId,LifecycleTransformer lifecycleTransformer){
        // `accountId` is the only request input and the result is a `MainBean`. The phone variant
        // below has the same signature and differs only in the API method it calls.
        Observable observable=Network.getObservableApi().getEmailMT5Pass(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 通过手机获取mt5密码
     * */
    public static void getPhoneMT5Pass(NetWorkSubscriber<MainBean> subscriber, String accountId,LifecycleTransformer lifecycleTransformer){
        // Twin of `getEmailMT5Pass` with identical argument and result types; swapping the two
        // calls compiles unchanged.
        Observable observable=Network.getObservableApi().getPhoneMT5Pass(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 修改用户信息
     * */
    public static void updateUserInfo(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // `bodyMap` carries the fields to change. None are checked here, and a `MainBean` is
        // returned.
        Observable observable=Network.getObservableApi().updateUserInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }


    /**
     * 交易首页账户信息
     * */
    public static void getTradeAccountInfo(NetWorkSubscriber<UserInfoBean> subscriber,String accountId,LifecycleTransformer lifecycleTransformer){
        // `accountId` is forwarded as a `String`; the answer is `UserInfoBean`, the same bean the
        // login and password methods deliver.
        Observable observable=Network.getObservableApi().getTradeAccountInfo(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页行情通知
     * */
    public static void getTradeDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber,ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // First of four methods with identical signatures (`bodyMap` in, one `QuotesDetailBean`
        // out) that differ only in the API method called. Picking the wrong one compiles and
        // type-checks, so the method name is the only guard.
        Observable observable=Network.getObservableApi().getTradeDetailInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页行情持仓通知
     * */
    public static void getTradeHoldDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber,ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // Same signature as `getTradeDetailInfo`; routes to `getTradeHoldDetailInfo`.
        Observable observable=Network.getObservableApi().getTradeHoldDetailInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页平仓通知
     * */
    public static void getTradeCloseDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber,ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // Same signature again; routes to `getTradeCloseDetailInfo`.
        Observable observable=Network.getObservableApi().getTradeCloseDetailInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页pending单通知
     * */
    public static void getTradePendingDetailInfo(NetWorkSubscriber<QuotesDetailBean> subscriber,ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // Last of the four `QuotesDetailBean` wrappers; routes to `getTradePendingDetailInfo`.
        Observable observable=Network.getObservableApi().getTradePendingDetailInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页资产数据
     * */
    public static void getTradeCapitalInfo(NetWorkSubscriber<TradeCaoitalBean> subscriber,String accountId,LifecycleTransformer lifecycleTransformer){
        // First of an overload pair. This form binds to a lifecycle; the two-argument form below
        // omits the transformer for callers that have none.
        Observable observable=Network.getObservableApi().getTradeCapitalInfo(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * Has no `compose` step, so no transformer is needed and the null check in `compose` is never
     * reached. The request lives until `RxUtils` or the subscriber ends it.
     */
    public static void getTradeCapitalInfo(NetWorkSubscriber<TradeCaoitalBean> subscriber,String accountId){
        Observable observable=Network.getObservableApi().getTradeCapitalInfo(accountId);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页持仓数据
     * */
    public static void getTradeHoldList(NetWorkSubscriber<List<TradeListBean>> subscriber,String accountId,LifecycleTransformer lifecycleTransformer){
        // Follows the same overload pattern as `getTradeCapitalInfo`: bound here, unbound below.
        // `getLogoffInfo` also calls the API's `getTradeHoldList`, with a different account
        // string.
        Observable observable=Network.getObservableApi().getTradeHoldList(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * Unbound variant for callers outside a lifecycle owner; `accountId` is forwarded unchanged.
     */
    public static void getTradeHoldList(NetWorkSubscriber<List<TradeListBean>> subscriber,String accountId){
        Observable observable=Network.getObservableApi().getTradeHoldList(accountId);
        addObservable(observable,subscriber);
    }
    /**
     * 交易首页pending数据
     * */
    public static void getTradePendingList(NetWorkSubscriber<List<TradeListBean>> subscriber,String accountId,LifecycleTransformer lifecycleTransformer){
        // `accountId` is forwarded unchanged, and the element type is `TradeListBean`, the same as
        // in the hold list, so both lists deliver the same bean.
        Observable observable=Network.getObservableApi().getTradePendingList(accountId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 持仓单更新数据
     * */
    public static void updateTradeHold(NetWorkSubscriber<TradeListBean> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Updating a held order returns one `TradeListBean` rather than a list.
        Observable observable=Network.getObservableApi().updateTradeHold(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * pending单更新数据
     * */
    public static void updateTradePending(NetWorkSubscriber<TradeListBean> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Same shape as `updateTradeHold` but calls `updateTradePending`; the single
        // `TradeListBean` result is kept.
        Observable observable=Network.getObservableApi().updateTradePending(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * pending单完成
     * */
    public static void updateTradePendingFinish(NetWorkSubscriber<TradeListBean> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, single-`TradeListBean`-out shape as the two updates above; routes to
        // `updateTradePendingFinish`.
        Observable observable=Network.getObservableApi().updateTradePendingFinish(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取平仓列表
     * */
    public static void getTradeCloseList(NetWorkSubscriber<BaseListBean<TradeListBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Closed orders come wrapped in `BaseListBean`, unlike the plain lists of held and pending
        // orders. Any paging keys come from `bodyMap`, since none are added here.
        Observable observable=Network.getObservableApi().getTradeCloseList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取订单列表
     * */
    public static void getTradeOrderList(NetWorkSubscriber<BaseListBean<TradeListBean>> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Same `BaseListBean<TradeListBean>` result as `getTradeCloseList`, routed to
        // `getTradeOrderList`.
        Observable observable=Network.getObservableApi().getTradeOrderList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }

    /**
     * 获取入金方式列表
     * */
    public static void getOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no request parameters. Options arrive as `List<OptionsTypeBean>`, the same element
        // type that `getUSDTOptionsList` and `getWithdrawOptionsList` deliver.
        Observable observable=Network.getObservableApi().getOptionsList().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取币种列表
     * */
    public static void getUSDTOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, String accountLoginId,LifecycleTransformer lifecycleTransformer){
        // `accountLoginId` is the only argument and is forwarded unchanged; the reply uses the
        // `OptionsTypeBean` list type from `getOptionsList`.
        Observable observable=Network.getObservableApi().getUSDTOptionsList(accountLoginId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 换算汇率
     * */
    public static void getRateData(NetWorkSubscriber<RateBean> subscriber, String typeId,LifecycleTransformer lifecycleTransformer){
        // `typeId` is forwarded as a `String`, and the conversion result is a single `RateBean`.
        Observable observable=Network.getObservableApi().getRateData(typeId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 金额入金下单
     * */
    public static void paymentPlaceOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Order placement returns `ChargeInfoBean`, whereas the follow-up `getFinishOrder` and
        // `updateOrderInfo` return `ChargeBean`.
        Observable observable=Network.getObservableApi().paymentPlaceOrder(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 入金完成订单
     * */
    public static void getFinishOrder(NetWorkSubscriber<ChargeBean> subscriber, String orderId,LifecycleTransformer lifecycleTransformer){
        // `orderId` is forwarded as a `String`; the result is `ChargeBean`.
        Observable observable=Network.getObservableApi().getFinishOrder(orderId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 更新外部信息
     * */
    public static void updateOrderInfo(NetWorkSubscriber<ChargeBean> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // `bodyMap` is forwarded unchanged; the result shares the `ChargeBean` type with
        // `getFinishOrder`.
        Observable observable=Network.getObservableApi().updateOrderInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 入金下单信息
     * */
    public static void getPaymentOrderDetail(NetWorkSubscriber<ChargeInfoBean> subscriber, String orderId,LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().getPaymentOrderDetail(orderId);
        addObservable(observable,subscriber);
    }
    /**
     * 入金记录列表
     * */
    public static void getRecordList(NetWorkSubscriber<BaseListBean<ChargeInfoBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // The record list is returned as `BaseListBean<ChargeInfoBean>`; `bodyMap` carries any
        // paging keys the caller sets.
        Observable observable=Network.getObservableApi().getRecordList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 添加银行卡
     * */
    public static void addCardPackageInfo(NetWorkSubscriber<CardInfoBean> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Adding a card returns the stored `CardInfoBean`. `bodyMap` holds every field, and none
        // are checked here.
        Observable observable=Network.getObservableApi().addCardPackageInfo(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 已绑定银行卡
     * */
    public static void getCardList(NetWorkSubscriber<List<CardInfoBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the bound cards arrive as `List<CardInfoBean>`.
        Observable observable=Network.getObservableApi().getCardList().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 删除银行卡
     * */
    public static void deleteCardInfo(NetWorkSubscriber<CardInfoBean> subscriber, String id,LifecycleTransformer lifecycleTransformer){
        // `id` is a `String` and is forwarded unchanged; a `CardInfoBean` comes back.
        Observable observable=Network.getObservableApi().deleteCardInfo(id).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取入金链接
     * */
    public static void getPaymentCard(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // The reply is a `String`; `bodyMap` is forwarded with the caller's transformer.
        Observable observable=Network.getObservableApi().getPaymentCard(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取发卡行列表
     * */
    public static void getIssuerList(NetWorkSubscriber<List<CardIssuerBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the issuers arrive as `List<CardIssuerBean>`.
        Observable observable=Network.getObservableApi().getIssuerList().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取入金订单详情
     * */
    public static void getOrderDetail(NetWorkSubscriber<PaymentOrderInfoBean> subscriber, String orderId,LifecycleTransformer lifecycleTransformer){
        // `orderId` in, a single `PaymentOrderInfoBean` out.
        Observable observable=Network.getObservableApi().getOrderDetail(orderId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取入金历史列表
     * */
    public static void getPaymentHistoryList(NetWorkSubscriber<BaseListBean<PaymentHistoryBean>> subscriber, ArrayMap<String,String> bodyMap,LifecycleTransformer lifecycleTransformer){
        // The wrapper is named for history but calls the API's `getPaymentList`. Its subscriber
        // takes `BaseListBean<PaymentHistoryBean>`, the same type `getWithdrawHistoryList` uses.
        Observable observable=Network.getObservableApi().getPaymentList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     *
     * 上传图片
     * */
    public static void uploadImage(NetWorkSubscriber<List<String>> subscriber, RequestBody description, MultipartBody.Part map,LifecycleTransformer lifecycleTransformer){
        // Both multipart pieces are built by the caller: `description` as a `RequestBody`, and the
        // parameter named `map` as a single `MultipartBody.Part`. The reply is a `List<String>`.
        Observable observable=Network.getObservableApi().uploadImage(description,map).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 通知列表
     * */
    public static void getNoticeList(NetWorkSubscriber<BaseListBean<MessageBean>> subscriber, ArrayMap<String,String> rpMap,LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded. The result is `BaseListBean<MessageBean>`, the same type
        // `getMessageList` yields.
        Observable observable=Network.getObservableApi().getNoticeList(rpMap).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取通知未读数量
     * */
    public static void getNoticeUnread(NetWorkSubscriber<String> subscriber,LifecycleTransformer lifecycleTransformer){
        // The unread count comes back as a `String`, not a number, so any arithmetic requires the
        // caller to parse it first.
        Observable observable=Network.getObservableApi().getNoticeUnread().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取消息分类列表
     * */
    public static void getMessageTypeList(NetWorkSubscriber<List<MessageTypeBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the categories arrive as `List<MessageTypeBean>`.
        Observable observable=Network.getObservableApi().getMessageTypeList().compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }//群聊列表
    /**
     * Declared without a block comment; `strId` is forwarded with the bound transformer, and a
     * `List<ChatGroupBean>` comes back.
     */
    public static void getChatGroupList(NetWorkSubscriber<List<ChatGroupBean>> subscriber,String strId,LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().getChatGroupList(strId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 更新群聊名称
     * */
    public static void updateGroupName(NetWorkSubscriber<Object> subscriber, String id,String name,LifecycleTransformer lifecycleTransformer){
        // Takes two separate `String` arguments, `id` and `name`, rather than a map; the
        // subscriber's type argument is `Object`.
        Observable observable=Network.getObservableApi().updateGroupName(id,name).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 清除群聊消息
     * */
    public static void clearGroupUnreadMessage(NetWorkSubscriber<Object> subscriber, String id,String imUserId,LifecycleTransformer lifecycleTransformer){
        // `id` and `imUserId` are forwarded in that order. Because both are `String`, swapping
        // them still compiles.
        Observable observable=Network.getObservableApi().clearGroupUnreadMessage(id,imUserId).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 群聊所有消息已读
     * */
    public static void clearAllUnread(NetWorkSubscriber<Object> subscriber,String id,LifecycleTransformer lifecycleTransformer){
        // A single `id` is forwarded; the `Object` subscriber accepts whatever the API emits.
        Observable observable=Network.getObservableApi().clearAllUnread(id).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 群聊界面清除未读信息
     * */
    public static void clearAllGroupUnreadMessage(NetWorkSubscriber<Object> subscriber,String id,LifecycleTransformer lifecycleTransformer){
        // Same `id`-only shape as `clearAllUnread`, routed to `clearAllGroupUnreadMessage`.
        Observable observable=Network.getObservableApi().clearAllGroupUnreadMessage(id).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取所有群聊未读消息
     * */
    public static void queryAllGroupUnreadMessage(NetWorkSubscriber<Integer> subscriber,String id,LifecycleTransformer lifecycleTransformer){
        // The count arrives as an `Integer` here, unlike the `String` count of `getNoticeUnread`.
        Observable observable=Network.getObservableApi().queryAllGroupUnreadMessage(id).compose(lifecycleTransformer);
        addObservable(observable,subscriber);
    }
    /**
     * 获取聊天列表
     * */
    public static void getChatList(NetWorkSubscriber<List<ChatListBean>> subscriber,String groupId,String strId){
        // Has no lifecycle binding. `groupId` and `strId`, both `String`, go straight to
        // `getChatList`, so their order must match the API method.
        Observable observable=Network.getObservableApi().getChatList(groupId,strId);
        addObservable(observable,subscriber);
    }
    /**
     * 添加聊天列表
     * */
    public static void getChatAddGroupList(NetWorkSubscriber<List<ChatAddGroupBean>> subscriber,String params,String strId){
        // Unbound like `getChatList`; `params` and `strId` are forwarded in that order.
        Observable observable=Network.getObservableApi().getChatAddGroupList(params,strId);
        addObservable(observable,subscriber);
    }
    /**
     * 分类群聊内移除群聊
     * */
    public static void removeChat(NetWorkSubscriber<Object> subscriber,ArrayMap<String,String> rpMap){
        // Unbound and typed `Object`; `rpMap` is forwarded unchanged. `addChat` and `deleteChat`
        // below follow the same form.
        Observable observable=Network.getObservableApi().removeChat(rpMap);
        addObservable(observable,subscriber);
    }
    /**
     * 分类群聊内添加群聊
     * */
    public static void addChat(NetWorkSubscriber<Object> subscriber,ArrayMap<String,String> rpMap){
        // Same unbound map form as `removeChat`, routed to `addChat`.
        Observable observable=Network.getObservableApi().addChat(rpMap);
        addObservable(observable,subscriber);
    }
    /**
     * 分类列表删除
     * */
    public static void deleteChat(NetWorkSubscriber<Object> subscriber,ArrayMap<String,String> rpMap){
        // Same unbound map form again, routed to `deleteChat`.
        Observable observable=Network.getObservableApi().deleteChat(rpMap);
        addObservable(observable,subscriber);
    }
    /**
     * 获取通知消息未读
     * */
    public static void getMessageUnread(NetWorkSubscriber<Boolean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Returns a `Boolean`, so the subscriber gets a flag rather than the count that
        // `getNoticeUnread` delivers.
        Observable observable = Network.getObservableApi().getMessageUnread().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取通知消息列表
     * */
    public static void getMessageList(NetWorkSubscriber<BaseListBean<MessageBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; paging keys, if any, are the caller's to supply.
        Observable observable = Network.getObservableApi().getMessageList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取IM聊天账号信息
     * */
    public static void requestIMUserInfo(NetWorkSubscriber<IMUserBean> subscriber){
        // Has no arguments and no lifecycle binding. `IMUserBean` arrives through the subscriber,
        // the same type that `changeIMAccount` returns.
        Observable observable = Network.getObservableApi().requestIMUserInfo();
        addObservable(observable, subscriber);
    }

    /**
     * 请求聊天室账号列表
     * */
    public static void requestIMAccountList(NetWorkSubscriber<List<IMUserBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments and is bound to the transformer; the accounts arrive as
        // `List<IMUserBean>`.
        Observable observable = Network.getObservableApi().requestIMAccountList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 搜索用户
     * */
    public static void chatSearchUser(NetWorkSubscriber<BaseListBean<ChatSearchBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `chatSearchUser` and `chatSearchGroup` share a signature and result type; only the API
        // method differs.
        Observable observable = Network.getObservableApi().chatSearchUser(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 搜索群组
     * */
    public static void chatSearchGroup(NetWorkSubscriber<BaseListBean<ChatSearchBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Group search with the same paged `ChatSearchBean` result as the user search above.
        Observable observable = Network.getObservableApi().chatSearchGroup(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 搜索历史记录
     * */
    public static void chatSearchHistory(NetWorkSubscriber<List<ChatSearchBean>> subscriber, String imUserId, String searchKey, LifecycleTransformer lifecycleTransformer){
        // `imUserId` then `searchKey`, both `String`, are forwarded in that order. The reply is a
        // plain `List`, not a paged wrapper.
        Observable observable = Network.getObservableApi().chatSearchHistory(imUserId, searchKey).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 查询历史记录更多
     * */
    public static void chatSearchHistoryMore(NetWorkSubscriber<BaseListBean<ChatIMMsgInfo>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged result holds `ChatIMMsgInfo` rather than `ChatSearchBean`, so the subscriber
        // type differs from that of the other search methods.
        Observable observable = Network.getObservableApi().chatSearchHistoryMore(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 搜索后点击查询聊天信息
     * */
    public static void chatSearchGet(NetWorkSubscriber<ChatListBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Returns one `ChatListBean`, the same type that `chatGetChat` delivers.
        Observable observable = Network.getObservableApi().chatSearchGet(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 切换IM账号
     * */
    public static void changeIMAccount(NetWorkSubscriber<IMUserBean> subscriber, String accountCode, LifecycleTransformer lifecycleTransformer){
        // `accountCode` is forwarded as is; the reply is the `IMUserBean` of the account switched
        // to.
        Observable observable = Network.getObservableApi().changeIMAccount(accountCode).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 更新IM聊天账号信息
     * */
    public static void updateIMAccount(NetWorkSubscriber<Object> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the fields to update; the subscriber takes `Object`.
        Observable observable = Network.getObservableApi().updateIMAccount(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取区域
     * */
    public static void queryRegion(NetWorkSubscriber<LanguageBean> subscriber){
        // Has no arguments and no lifecycle binding. A single `LanguageBean` comes back, whereas
        // `getRegionList` returns a list of them.
        Observable observable = Network.getObservableApi().queryRegion();
        addObservable(observable, subscriber);
    }

    /**
     * 获取语言列表
     * */
    public static void getRegionList(NetWorkSubscriber<List<LanguageBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the entries arrive as `List<LanguageBean>`.
        Observable observable = Network.getObservableApi().getRegionList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 修改地区
     * */
    public static void updateRegion(NetWorkSubscriber<MainBean> subscriber, String region, LifecycleTransformer lifecycleTransformer){
        // `region` is a single `String`; the result is `MainBean`.
        Observable observable = Network.getObservableApi().updateRegion(region).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现  银行列表
     * */
    public static void getBankNameList(NetWorkSubscriber<List<BankNameBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the banks arrive as `List<BankNameBean>`.
        Observable observable=Network.getObservableApi().getBankNameList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现  提交个人信息
     * */
    public static void addWithdrawUserInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, JSONObject jsonObject, LifecycleTransformer lifecycleTransformer){
        // The body is a fastjson `JSONObject` rather than an `ArrayMap`. The caller builds it, and
        // this method passes it unchanged to `addWithdrawUserInfo`.
        Observable observable=Network.getObservableApi().addWithdrawUserInfo(jsonObject).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现  查询个人信息
     * */
    public static void queryWithdrawUserInfo(NetCodeWorkSubscriber<WithdrawInfoBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // The subscriber is a `NetCodeWorkSubscriber`. Since `addObservable` takes a
        // `NetWorkSubscriber`, that type must be a `NetWorkSubscriber` subtype for this call to
        // compile.
        Observable observable=Network.getObservableApi().queryWithdrawUserInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现  修改个人信息
     * */
    public static void updateWithdrawUserInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, JSONObject jsonObject, LifecycleTransformer lifecycleTransformer){
        // Like `addWithdrawUserInfo`, this takes a `JSONObject` body; the result type
        // `WithdrawInfoBean` is the same.
        Observable observable=Network.getObservableApi().updateWithdrawUserInfo(jsonObject).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现   提交提现金额
     * */
    public static void getOrderAmount(NetWorkSubscriber<WithdrawAmountBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded, and a `WithdrawAmountBean` comes back, the same type that
        // `getNewOrderAmount` returns.
        Observable observable=Network.getObservableApi().getOrderAmount(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取配置信息
     * */
    public static void getConfigInfo(NetWorkSubscriber<ConfigBean> subscriber,String fields){
        // `fields` is one `String`, and there is no lifecycle binding; a `ConfigBean` is
        // delivered.
        Observable observable=Network.getObservableApi().getConfigInfo(fields);
        addObservable(observable, subscriber);
    }
    /**
     * 获取配置文本信息
     * */
    public static void getConfigTextInfo(NetWorkSubscriber<ConfigTextBean> subscriber){
        // Takes no arguments and has no lifecycle binding; the reply is `ConfigTextBean`.
        Observable observable=Network.getObservableApi().getConfigTextInfo();
        addObservable(observable, subscriber);
    }
    /**
     * 获取提现限制
     * */
    public static void getWithdrawLimit(NetWorkSubscriber<WithDrawConfigBean> subscriber){
        // Unbound with no arguments; limits arrive as `WithDrawConfigBean`.
        Observable observable=Network.getObservableApi().getWithdrawLimit();
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现   提交提现金额审核
     * */
    public static void withdrawPay(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The reply is a `String`, the same type that `withdrawNewPay` yields; `rpMap` is
        // forwarded unchanged.
        Observable observable=Network.getObservableApi().withdrawPay(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现   提现列表
     * */
    public static void getWithdrawHistoryList(NetWorkSubscriber<BaseListBean<PaymentHistoryBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The element type is `PaymentHistoryBean`, the same as in `getPaymentHistoryList`, so
        // both histories deliver one bean type.
        Observable observable=Network.getObservableApi().getWithdrawHistoryList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现   提现详情
     * */
    public static void getWithdrawDetail(NetWorkSubscriber<WithdrawDetailBean> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` in, one `WithdrawDetailBean` out.
        Observable observable=Network.getObservableApi().getWithdrawDetail(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国内提现  页面信息
     * */
    public static void getWithdrawPageInfo(NetWorkSubscriber<WithdrawPageInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `getWithdrawAllInfo` also calls this API method, combined with two others and sharing
        // one `rpMap`.
        Observable observable=Network.getObservableApi().getWithdrawPageInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取客服信息
     * */
    public static void getServiceList(NetWorkSubscriber<List<ServiceInfoBean>> subscriber){
        // Has no arguments and no lifecycle binding; the entries arrive as
        // `List<ServiceInfoBean>`.
        Observable observable=Network.getObservableApi().getServiceList();
        addObservable(observable, subscriber);
    }
    /**
     * 升级版本
     * */
    public static void updateVersion(NetWorkSubscriber<VersionBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the version information arrives as `VersionBean` once the
        // transformer allows it.
        Observable observable=Network.getObservableApi().updateVersion().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * usdt入金  订单详情
     * */
    public static void getUSDTOrderDetail(NetWorkSubscriber<ChargeInfoBean> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` is forwarded as a `String`; the result is `ChargeInfoBean`.
        Observable observable=Network.getObservableApi().getUSDTOrderDetail(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * usdt入金  发起订单详情
     * */
    public static void getUSDTPayOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the order information comes back as `ChargeInfoBean`.
        Observable observable=Network.getObservableApi().getUSDTPayOrder(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * usdt入金  完成入金订单
     * */
    public static void finishUSDTOrder(NetWorkSubscriber<ChargeInfoBean> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` in, `ChargeInfoBean` out, the same type as the two USDT calls above.
        Observable observable=Network.getObservableApi().finishUSDTOrder(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * usdt入金  修改添加信息
     * */
    public static void updateUSDTUserInfo(NetWorkSubscriber<ChargeBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Unlike its USDT neighbours, the result here is `ChargeBean`.
        Observable observable=Network.getObservableApi().updateUSDTUserInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * usdt入金  历史列表
     * */
    public static void getUSDTHistoryList(NetWorkSubscriber<BaseListBean<ChargeInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged result uses `ChargeInfoBean`, matching `getRecordList`.
        Observable observable=Network.getObservableApi().getUSDTHistoryList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取H5链接
     * */
    public static void getH5Url(NetWorkSubscriber<ChargeInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The link comes wrapped in a `ChargeInfoBean`, not as a bare `String`.
        Observable observable=Network.getObservableApi().getH5Url(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 优惠券 可用列表
     * */
    public static void getCouponAvailableList(NetWorkSubscriber<BaseListBean<CouponInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the coupons arrive as `BaseListBean<CouponInfoBean>`.
        Observable observable=Network.getObservableApi().getCouponAvailableList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 优惠券  归档券
     * */
    public static void getCouponArchiveList(NetWorkSubscriber<BaseListBean<CouponInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same paged `CouponInfoBean` shape as `getCouponAvailableList`; routes to
        // `getCouponArchiveList`.
        Observable observable=Network.getObservableApi().getCouponArchiveList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 优惠券  优惠券详情
     * */
    public static void getCouponDetail(NetWorkSubscriber<CouponInfoBean> subscriber, String type, LifecycleTransformer lifecycleTransformer){
        // `type` is one `String`; a single `CouponInfoBean` is returned.
        Observable observable=Network.getObservableApi().getCouponDetail(type).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 优惠券  领取优惠券
     * */
    public static void getCoupon(NetWorkSubscriber<CouponInfoBean> subscriber, String type, LifecycleTransformer lifecycleTransformer){
        // Same `type`-in, `CouponInfoBean`-out shape as `getCouponDetail`, routed to `getCoupon`.
        Observable observable=Network.getObservableApi().getCoupon(type).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取banner
     * */
    public static void getBannerList(NetWorkSubscriber<List<BannerInfoBean>> subscriber, String type, LifecycleTransformer lifecycleTransformer){
        // `type` selects the banner set as a `String`; the reply is `List<BannerInfoBean>`.
        Observable observable=Network.getObservableApi().getBannerList(type).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取直播banner
     * */
    public static void getLiveBannerList(NetWorkSubscriber<List<LiveStreamBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // First of an overload pair. This form binds to a lifecycle; the one-argument form below
        // runs unbound.
        Observable observable=Network.getObservableApi().getLiveBannerList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取直播banner
     * */
    public static void getLiveBannerList(NetWorkSubscriber<List<LiveStreamBean>> subscriber){
        // No `compose` step, so this variant can be used where no transformer exists.
        Observable observable=Network.getObservableApi().getLiveBannerList();
        addObservable(observable, subscriber);
    }

    /**
     * 上传 用户Token
     * */
    public static void getFCMToken(NetWorkSubscriber<BannerInfoBean> subscriber, String fcmToken){
        // `fcmToken` is forwarded with no lifecycle binding; the reply is typed `BannerInfoBean`.
        Observable observable=Network.getObservableApi().getFCMToken(fcmToken);
        addObservable(observable, subscriber);
    }

    /**
     * 获取优惠券档案状态
     * */
    public static void getCouponStatus(NetWorkSubscriber<CouponInfoBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the status arrives as a `CouponInfoBean`.
        Observable observable=Network.getObservableApi().getCouponStatus().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取提现风险信息
     * */
    public static void getWithdrawRisk(NetWorkSubscriber<WithdrawRiskBean> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` is forwarded. `getLogoffInfo` calls the same API method with its account string.
        Observable observable=Network.getObservableApi().getWithdrawRisk(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 公告
     * */
    public static void getHomeNotice(NetWorkSubscriber<List<HomeNoticeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the notices arrive as `List<HomeNoticeBean>`.
        Observable observable=Network.getObservableApi().getHomeNotice().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 每日推荐
     * */
    public static void getHomeRecommend(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The element type is `QuotesListBean`, shared with the quote list methods.
        Observable observable=Network.getObservableApi().getHomeRecommend(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取杠杆列表
     * */
    public static void getTradeAccountLeverageList(NetWorkSubscriber<List<TradeLeverageBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, `List<TradeLeverageBean>` out.
        Observable observable=Network.getObservableApi().getTradeAccountLeverageList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 提交杠杆数据
     * */
    public static void updateTradeAccountLeverageUpdate(NetWorkSubscriber<TradeLeverageBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Submitting a leverage change returns a single `TradeLeverageBean`.
        Observable observable=Network.getObservableApi().updateTradeAccountLeverageUpdate(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 发送反馈信息
     * */
    public static void sendFeedback(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the feedback fields unchanged; the reply is `MainBean`.
        Observable observable=Network.getObservableApi().sendFeedback(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 首页交易信息滚动
     * */
    public static void getHomeProfitList(NetWorkSubscriber<BaseListBean<HomeProfitBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged result is `BaseListBean<HomeProfitBean>`; `rpMap` is forwarded.
        Observable observable=Network.getObservableApi().getHomeProfitList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 市场行情 查询多品种报价
     * */
    public static void getQuotesInfo(NetWorkSubscriber<List<QuotesListBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // This method accepts a null transformer. The null branch skips `compose`, which in RxJava
        // 3 throws `NullPointerException` for a null argument, and sends the request unbound; with
        // a transformer the stream is bound as usual. The same two-branch shape recurs in
        // `setSwitch`, `upLoadLiveRoomTime`, `getSwitchList`, `getFestivalChargeInfo`,
        // `getUserTag`, `requestStatisticsList` and `requestMarketFluctuationList`.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().getQuotesInfo(rpMap);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().getQuotesInfo(rpMap).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }

    /**
     * 国际提现  信息获取
     * */
    public static void getWithdrawCardInfo(NetCodeWorkSubscriber<WithdrawInfoBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Another `NetCodeWorkSubscriber` caller, like `queryWithdrawUserInfo`; it sends no
        // request arguments.
        Observable observable=Network.getObservableApi().getWithdrawCardInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  提交添加信息
     * */
    public static void addWithdrawCardInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` holds the fields; the reply is `WithdrawInfoBean`.
        Observable observable=Network.getObservableApi().addWithdrawCardInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  修改信息
     * */
    public static void updateWithdrawCardInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same shape as `addWithdrawCardInfo`, but routes to `updateWithdrawCardInfo`.
        Observable observable=Network.getObservableApi().updateWithdrawCardInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  银行列表
     * */
    public static void getBankList(NetWorkSubscriber<List<WithdrawBankBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, `List<WithdrawBankBean>` out.
        Observable observable=Network.getObservableApi().getBankList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  提交金额 获取额度
     * */
    public static void getNewOrderAmount(NetWorkSubscriber<WithdrawAmountBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Returns `WithdrawAmountBean`, the same type that `getOrderAmount` yields.
        Observable observable=Network.getObservableApi().getNewOrderAmount(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  提交请求
     * */
    public static void withdrawNewPay(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The reply is a `String`, like `withdrawPay`.
        Observable observable=Network.getObservableApi().withdrawNewPay(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现  账号类型列表
     * */
    public static void getWithdrawAccountType(NetWorkSubscriber<List<WithdrawAccountTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the types arrive as `List<WithdrawAccountTypeBean>`.
        Observable observable=Network.getObservableApi().getWithdrawAccountType().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取答题状态
     * */
    public static void getAnswerStatus(NetWorkSubscriber<Boolean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Returns a `Boolean` status; sends no arguments.
        Observable observable=Network.getObservableApi().getAnswerStatus().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 通用站内跳转
     * */
    public static void getCommonMenu(NetWorkSubscriber<List<MyMenuBean>> subscriber,String fileld){
        // `fileld` is forwarded as a single `String`, with no lifecycle binding; the reply is
        // `List<MyMenuBean>`.
        Observable observable=Network.getObservableApi().getCommonMenu(fileld);
        addObservable(observable, subscriber);
    }

    /**
     * 我的菜单
     * */
    public static void getMyMenu(NetWorkSubscriber<List<MyMenuBean>> subscriber){
        // Unbound with no arguments; the element type is the same `MyMenuBean` that
        // `getCommonMenu` delivers.
        Observable observable=Network.getObservableApi().getMyMenu();
        addObservable(observable, subscriber);
    }
    /**
     * 获取 积分
     * */
    public static void getBonusInfo(NetWorkSubscriber<BonusBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `BonusBean`.
        Observable observable=Network.getObservableApi().getBonusInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 初始化 积分
     * */
    public static void getWelcomeBonusInfo(NetWorkSubscriber<WelcomeBonusBean> subscriber,boolean isFlag){
        // The `boolean` `isFlag` is forwarded as is, and there is no lifecycle binding.
        Observable observable=Network.getObservableApi().getWelcomeBonusInfo(isFlag);
        addObservable(observable, subscriber);
    }
    /**
     * 积分兑换
     * */
    public static void bonusExchange(NetWorkSubscriber<BonusBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // The exchange takes no arguments and returns a `BonusBean`, like `getBonusInfo`.
        Observable observable=Network.getObservableApi().bonusExchange().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 积分兑换记录
     * */
    public static void getBonusExchangeRecord(NetWorkSubscriber<BaseListBean<BonusRecordBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged `BonusRecordBean` list, shared in type with `getBonusRecord`.
        Observable observable=Network.getObservableApi().getBonusExchangeRecord(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 积分获取列表
     * */
    public static void getBonusRecord(NetWorkSubscriber<BaseListBean<BonusRecordBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same paged `BonusRecordBean` type, routed to `getBonusRecord`.
        Observable observable=Network.getObservableApi().getBonusRecord(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 提交问卷
     * */
    public static void surveySubmit(NetWorkSubscriber<MainBean> subscriber, String params, LifecycleTransformer lifecycleTransformer){
        // `params` must already be JSON text. It becomes the body with media type
        // `application/json; charset=utf-8` and is neither parsed nor checked here.
        // `MediaType.parse` returns null only for malformed strings, and this literal is well
        // formed.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        Observable observable=Network.getObservableApi().surveySubmit(requestBody).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 入金运营配置列表
     * */
    public static void getAdvertChargeInfo(NetWorkSubscriber<AdvertChargeBean> subscriber){
        // Has no arguments and no lifecycle binding. The same API method is the first of three
        // streams combined in `getWithdrawAllInfo`.
        Observable observable=Network.getObservableApi().getAdvertChargeInfo();
        addObservable(observable, subscriber);
    }
    /**
     * 获取推荐任务
     * */
    public static void getRecommendTask(NetWorkSubscriber<List<RecommendTaskBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the tasks arrive as `List<RecommendTaskBean>`.
        Observable observable=Network.getObservableApi().getRecommendTask().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取我的朋友
     * */
    public static void getFriendList( NetWorkSubscriber<MyFriendInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is one `MyFriendInfoBean`, not a list.
        Observable observable=Network.getObservableApi().getFriendList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取跟单列表
     * */
    public static void getMogulList( NetWorkSubscriber<MogulInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The reply is one `MogulInfoBean` aggregate.
        Observable observable=Network.getObservableApi().getMogulList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取头部交易信息
     * */
    public static void getMogulTradeInfo( NetWorkSubscriber<MogulTradeInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Returns `MogulTradeInfoBean`, the element type that several of the order lists below
        // also use.
        Observable observable=Network.getObservableApi().getMogulTradeInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 跟单
     * */
    public static void updateMogulFollow( NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().updateMogulFollow(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取独立账号的跟单列表
     * */
    public static void getMogulFollowList( NetWorkSubscriber<BaseListBean<MogulListBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `MogulListBean` elements.
        Observable observable=Network.getObservableApi().getMogulFollowList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取已跟单订单列表
     * */
    public static void getMogulFollowOrderList( NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `MogulTradeInfoBean` elements.
        Observable observable=Network.getObservableApi().getMogulFollowOrderList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取相同交易品种订单列表
     * */
    public static void getOrderListBySymbolCode( NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same result type as `getMogulFollowOrderList`, routed to `getOrderListBySymbolCode`.
        Observable observable=Network.getObservableApi().getOrderListBySymbolCode(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 自动跟单
     * */
    public static void getAutoFollow( NetWorkSubscriber<UserInfoBean> subscriber){
        // Has no arguments and no lifecycle binding; the reply is `UserInfoBean`.
        Observable observable=Network.getObservableApi().getAutoFollow(  );
        addObservable(observable, subscriber);
    }
    /**
     * 设置开关
     * */
    public static void setSwitch( NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Null-tolerant in the same way as `getQuotesInfo`: a null transformer sends the request
        // unbound instead of failing in `compose`.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().setSwitch(rpMap);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().setSwitch(rpMap).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }
    /**
     * 获取交易员订单列表
     * */
    public static void getMogulMasterOrderList( NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list again has `MogulTradeInfoBean` elements; `rpMap` is forwarded.
        Observable observable=Network.getObservableApi().getMogulMasterOrderList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 跟单下单
     * */
    public static void pushFollowOrder( NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the order fields; the reply is a `String`.
        Observable observable=Network.getObservableApi().pushFollowOrder(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取订单详情
     * */
    public static void getMogulMasterOrderDetail( NetWorkSubscriber<MogulTradeInfoBean> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` in, one `MogulTradeInfoBean` out.
        Observable observable=Network.getObservableApi().getMogulMasterOrderDetail(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取跟单我的订单
     * */
    public static void getMogulMasterMyOrders( NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Paged `MogulTradeInfoBean` list, like the master order list.
        Observable observable=Network.getObservableApi().getMogulMasterMyOrders(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取跟单我的订单历史
     * */
    public static void getMyOrderHistory( NetWorkSubscriber<BaseListBean<MogulOrderBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Here the paged elements are `MogulOrderBean`, not `MogulTradeInfoBean`.
        Observable observable=Network.getObservableApi().getMyOrderHistory(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取跟单滑动弹出
     * */
    public static void getMasterEject( NetWorkSubscriber<MasterEjectBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `MasterEjectBean`.
        Observable observable=Network.getObservableApi().getMasterEject().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取跟单进度
     * */
    public static void getMoguleProgress( NetWorkSubscriber<List<MogulOrderBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // A plain `List<MogulOrderBean>`, without a paging wrapper.
        Observable observable=Network.getObservableApi().getMoguleProgress().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 发送MT5链接
     * */
    public static void sendMT5Url( NetWorkSubscriber<String> subscriber,String email, LifecycleTransformer lifecycleTransformer){
        // `email` is forwarded as a single `String`; the reply is a `String`.
        Observable observable=Network.getObservableApi().sendMT5Url(email).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取 新手入金信息
     * */
    public static void getAdertChargeMoney( NetWorkSubscriber<AdvertChargeBean.NoviceRechargeBean> subscriber,ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // The subscriber's type is the nested `AdvertChargeBean.NoviceRechargeBean`, not
        // `AdvertChargeBean` itself.
        Observable observable=Network.getObservableApi().getAdertChargeMoney(bodyMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取提现通道列表
     * */
    public static void getWithdrawOptionsList(NetWorkSubscriber<List<OptionsTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; it uses the same `OptionsTypeBean` element type as the deposit
        // option lists.
        Observable observable=Network.getObservableApi().getWithdrawOptionsList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * AI 列表
     * */
    public static void getMarketAnalysisList(NetWorkSubscriber<BaseListBean<MarketAnalysisBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `MarketAnalysisBean` elements.
        Observable observable=Network.getObservableApi().getMarketAnalysisList(bodyMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * AI 列表 按品种
     * */
    public static void getMarketAnalysisListBySymbolCode(NetWorkSubscriber<BaseListBean<MarketAnalysisBean>> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // Same result type as `getMarketAnalysisList`, routed to the by-symbol API method.
        Observable observable=Network.getObservableApi().getMarketAnalysisListBySymbolCode(bodyMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * AI 点赞
     * */
    public static void analysisSupport(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> bodyMap, LifecycleTransformer lifecycleTransformer){
        // `bodyMap` is forwarded; the reply is `MainBean`.
        Observable observable=Network.getObservableApi().analysisSupport(bodyMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取开关状态
     * */
    public static void getSwitch(NetWorkSubscriber<CommonSwitchBean> subscriber,  String fileld, LifecycleTransformer lifecycleTransformer){
        // First of an overload pair. This form binds `fileld` to a lifecycle; `getSwitchTwo` calls
        // the same API method twice.
        Observable observable=Network.getObservableApi().getSwitch(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取开关状态
     * */
    public static void getSwitch(NetWorkSubscriber<CommonSwitchBean> subscriber, String fileld){
        // Unbound overload for callers without a transformer.
        Observable observable=Network.getObservableApi().getSwitch(fileld);
        addObservable(observable, subscriber);
    }
    /**
     * 直播回放
     * */
    public static void getChatHistoryList(NetWorkSubscriber<BaseListBean<LiveStreamBean>> subscriber, ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The parameter named `fileld` holds a map here; it is forwarded unchanged.
        Observable observable=Network.getObservableApi().getChatHistoryList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播专栏
     * */
    public static void getLiveColumnList(NetWorkSubscriber<List<LiveStreamBean>> subscriber,  LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the entries arrive as `List<LiveStreamBean>`.
        Observable observable=Network.getObservableApi().getLiveColumnList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播人数实时获取
     * */
    public static void getLiveNumPeople(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The head count arrives as a `String`.
        Observable observable=Network.getObservableApi().getLiveNumPeople(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 预约
     * */
    public static void getLiveSubsribe(NetWorkSubscriber<Boolean> subscriber,ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is a `Boolean`.
        Observable observable=Network.getObservableApi().getLiveSubsribe(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播详情
     * */
    public static void getLiveDetailInfo(NetWorkSubscriber<LiveStreamBean> subscriber,ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The reply is one `LiveStreamBean`.
        Observable observable=Network.getObservableApi().getLiveDetailInfo(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取新闻标签
     * */
    public static void getNewsTabs(NetWorkSubscriber<List<HomeTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the tabs arrive as `List<HomeTypeBean>`.
        Observable observable=Network.getObservableApi().getNewsTabs().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
    * 获取新闻列表
    * */
    public static void getNewsList(NetWorkSubscriber<BaseListBean<NewsInfoBean>> subscriber, ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The paged list has `NewsInfoBean` elements.
        Observable observable=Network.getObservableApi().getNewsList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 发送聊天信息
     * */
    public static void sendMsg(NetWorkSubscriber<MainBean> subscriber,ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // The message fields come from the map; the reply is `MainBean`.
        Observable observable=Network.getObservableApi().sendMsg(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播间聊天记录
     * */
    public static void lastList(NetWorkSubscriber<List<ChatMessageBean>> subscriber, ArrayMap<String,String> fileld, LifecycleTransformer lifecycleTransformer){
        // Returns a plain `List<ChatMessageBean>`, the same type as `hostList`.
        Observable observable=Network.getObservableApi().lastList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播间管理员判读
     * */
    public static void houseMasterFlag( NetWorkSubscriber<Boolean> subscriber,  LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is a `Boolean`.
        Observable observable=Network.getObservableApi().houseMasterFlag().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播奖励列表
     * */
    public static void rewardList( NetWorkSubscriber<LiveRewardBean> subscriber,String recordId,LifecycleTransformer lifecycleTransformer){
        // `recordId` is forwarded; the reply is a `LiveRewardBean` from `com.landavo.chat.beans`.
        Observable observable=Network.getObservableApi().rewardList(recordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * Declared without a block comment. A null transformer is allowed: the branch below sends the
     * map unbound in that case.
     */
    public static void upLoadLiveRoomTime( NetWorkSubscriber<Object> subscriber, ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The null check keeps `compose` from receiving null; both branches pass the same map and
        // subscriber to `addObservable`.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().upLoadLiveRoomTime(fileld);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().upLoadLiveRoomTime(fileld).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }
    /**
     * Declared without a block comment. `compose` has no null check here, so a transformer is
     * required.
     */
    public static void receiveLiveReward( NetWorkSubscriber<Object> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().receiveLiveReward(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * Declared without a block comment; the reply is the same `List<ChatMessageBean>` type as
     * `lastList`.
     */
    public static void hostList( NetWorkSubscriber<List<ChatMessageBean>> subscriber, ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().hostList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    //行情相关
    /**
     * 获取警告列表
     * */
    public static void getWarnInfoList(NetWorkSubscriber<List<QuotesWarnBean>> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is `List<QuotesWarnBean>`.
        Observable observable=Network.getObservableApi().getWarnInfoList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 添加提醒
     * */
    public static void addWarning(NetWorkSubscriber<String> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The add, delete and update warning calls share a signature and a `String` result; only
        // the API method differs.
        Observable observable=Network.getObservableApi().addWarning(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 删除提醒
     * */
    public static void deleteWarning(NetWorkSubscriber<String> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // Same shape as `addWarning`, routed to `deleteWarning`.
        Observable observable=Network.getObservableApi().deleteWarning(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 编辑提醒
     * */
    public static void updateWarning(NetWorkSubscriber<String> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // Same shape again, routed to `updateWarning`.
        Observable observable=Network.getObservableApi().updateWarning(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取警告详情
     * */
    public static void getWarnInfo(NetWorkSubscriber<QuotesWarnBean> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The reply is one `QuotesWarnBean` instead of a list.
        Observable observable=Network.getObservableApi().getWarnInfo(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 查询所有自定义提醒
     * */
    public static void getWarnAllList(NetWorkSubscriber<List<QuotesWarnAllBean>> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The reply is `List<QuotesWarnAllBean>`.
        Observable observable=Network.getObservableApi().getWarnAllList(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 查询品种详情
     * */
    public static void getSymbolDetail(NetWorkSubscriber<SymbolDetailBean> subscriber,String fileld,LifecycleTransformer lifecycleTransformer){
        // `fileld` is a `String` here; the reply is one `SymbolDetailBean`.
        Observable observable=Network.getObservableApi().getSymbolDetail(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 点亮、关闭提醒开关
     * */
    public static void updateItemWarnSwitch(NetWorkSubscriber<String> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().updateItemWarnSwitch(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取行情详情相关数据
     * */
    public static void getQuotesDetailAll(NetWorkSubscriber<QuotesAllBean> subscriber,ArrayMap<String,String> fileld,LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is a single `QuotesAllBean`.
        Observable observable=Network.getObservableApi().getQuotesDetailAll(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * USDT入金教程
     * */
    public static void getUSDTTutorialData(NetWorkSubscriber<TutorialBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `TutorialBean`.
        Observable observable=Network.getObservableApi().getUSDTTutorialData().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现 检查提现是否可用
     * */
    public static void checkWithdrawInfo(NetWorkSubscriber<WithdrawInfoBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `WithdrawInfoBean`, delivered to a plain
        // `NetWorkSubscriber`.
        Observable observable=Network.getObservableApi().checkWithdrawInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 国际提现 取消提现
     * */
    public static void withdrawCancel(NetWorkSubscriber<Object> subscriber,String fileld,LifecycleTransformer lifecycleTransformer){
        // `fileld` is forwarded as a `String`; the subscriber takes `Object`.
        Observable observable=Network.getObservableApi().withdrawCancel(fileld).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取VIP权益信息
     * */
    public static void getVipInfo(NetWorkSubscriber<VipBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `VipBean`.
        Observable observable=Network.getObservableApi().getVipInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取入金VIP信息
     * */
    public static void getVipInfoPage(NetWorkSubscriber<VipBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Same `VipBean` result as `getVipInfo`, routed to `getVipInfoPage`.
        Observable observable=Network.getObservableApi().getVipInfoPage().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 国内提现信息获取
     * 1.入金运营配置列表
     * 2.提现页面信息
     * 3.手续费率
     * */
    public static void getWithdrawAllInfo(RxUtils.ZipThreeInterface<AdvertChargeBean, WithdrawPageInfoBean, WithdrawFeeBean> anInterface, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Each request is bound to the same transformer and then passed through
        // `RxUtils.initObservable` before being combined. The three streams share `rpMap`, so it
        // must carry the keys that both `getWithdrawPageInfo` and `getWithdrawFeeInfo` need. A
        // null transformer fails at this first `compose` call, before anything reaches `RxUtils`.
        Observable ob1= RxUtils.getInstance().initObservable(Network.getObservableApi().getAdvertChargeInfo().compose(lifecycleTransformer));
        Observable ob2= RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawPageInfo(rpMap).compose(lifecycleTransformer));
        // `getWithdrawFeeInfo` is called only here; its `WithdrawFeeBean` reaches the caller
        // solely through the zip callback.
        Observable ob3= RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawFeeInfo(rpMap).compose(lifecycleTransformer));
        // `ZipThree` receives the streams in the order advert charge, page info, fee, matching the
        // type arguments of `ZipThreeInterface`. Reordering `ob1` to `ob3` would deliver beans to
        // the wrong slots. No `NetWorkSubscriber` is involved, so `anInterface` is the only
        // receiver.
        RxUtils.getInstance().ZipThree(ob1,ob2,ob3,anInterface);
    }
    /**
     * AI 订阅
     * */
    public static void subscribeAnalysisBySymbolCode(NetWorkSubscriber<String> subscriber,ArrayMap<String,String> rpMap,LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().subscribeAnalysisBySymbolCode(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     *获取AI订阅开关状态
     * */
    public static void requestAnalysisSubscribeStatus(NetWorkSubscriber<List<CommonSwitchBean>> subscriber,ArrayMap<String,String> rpMap,LifecycleTransformer lifecycleTransformer){
        // The reply is a `List` of `CommonSwitchBean`, the same element type as `getSwitchList`.
        Observable observable=Network.getObservableApi().requestAnalysisSubscribeStatus(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 注销。  获取证件类型
     * */
    public static void getDocumentType(NetWorkSubscriber<List<IDTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<IDTypeBean>`.
        Observable observable=Network.getObservableApi().getDocumentType().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 注销。  提交注销信息
     * */
    public static void requestLogoffAccount(NetWorkSubscriber<Object> subscriber,ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the fields; the subscriber takes `Object`.
        Observable observable=Network.getObservableApi().requestLogoffAccount(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 注销。  注销状态获取
     * */
    public static void requestLogoffStatus(NetWorkSubscriber<String> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the status arrives as a `String`.
        Observable observable=Network.getObservableApi().requestLogoffStatus().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 组合查询两个开关状态
     * */
    public static void getSwitchTwo(RxUtils.ZipTwoInterface<CommonSwitchBean,CommonSwitchBean> anInterface, String[] param, LifecycleTransformer lifecycleTransformer){
        // `param` must hold at least two entries, because `param[0]` and `param[1]` are read
        // before any request is made. A shorter array throws `ArrayIndexOutOfBoundsException` and
        // a null array throws `NullPointerException`. Extra entries are ignored: a three-element
        // array queries only its first two.
        Observable ob1= RxUtils.getInstance().initObservable(Network.getObservableApi().getSwitch(param[0]).compose(lifecycleTransformer));
        Observable ob2= RxUtils.getInstance().initObservable(Network.getObservableApi().getSwitch(param[1]).compose(lifecycleTransformer));
        // `ZipTwo` receives `ob1` and then `ob2`, so the first `CommonSwitchBean` slot of
        // `anInterface` belongs to `param[0]`.
        RxUtils.getInstance().ZipTwo(ob1,ob2,anInterface);
    }
    /**
     * 注销组合
     * 1。注销账户持仓单
     * 2。提现风险信息
     * */
    public static void getLogoffInfo(RxUtils.ZipTwoInterface<List<TradeListBean>,WithdrawRiskBean> anInterface, String params, LifecycleTransformer lifecycleTransformer){
        // One `String`, `params`, serves both as the account id for the hold list and as the id
        // for the withdraw-risk query. Both streams get the same transformer before
        // `initObservable`.
        Observable ob1= RxUtils.getInstance().initObservable(Network.getObservableApi().getTradeHoldList(params).compose(lifecycleTransformer));
        Observable ob2= RxUtils.getInstance().initObservable(Network.getObservableApi().getWithdrawRisk(params).compose(lifecycleTransformer));
        // The argument order matches `ZipTwoInterface<List<TradeListBean>, WithdrawRiskBean>`:
        // hold list first, risk second.
        RxUtils.getInstance().ZipTwo(ob1,ob2,anInterface);
    }
    /**
     * 查询多个开关
     * */
    public static void getSwitchList(NetWorkSubscriber<List<CommonSwitchBean>> subscriber, String params,LifecycleTransformer lifecycleTransformer){
        // Null-tolerant like `getQuotesInfo`; `params` is a single `String` in both branches.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().getSwitchList(params);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().getSwitchList(params).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }

    /**
     * 获取主页底部信息
     * */
    public static void getMainBottomInfo(NetWorkSubscriber<MainBottomBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `MainBottomBean`.
        Observable observable=Network.getObservableApi().getMainBottomInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 佳节入金信息
     * */
    public static void getFestivalChargeInfo(NetWorkSubscriber<FestivalChargeBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Accepts a null transformer and then sends the request unbound; the reply is
        // `FestivalChargeBean` either way.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().getFestivalChargeInfo();
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().getFestivalChargeInfo().compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }
    /**
     * 获取用户标签
     * */
    public static void getUserTag(NetWorkSubscriber<UserTagBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Same two-branch null handling, with `UserTagBean` as the result.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().getUserTag();
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().getUserTag().compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }
    }
    /**
     * 获取客服信息
     * */
    public static void getAgentInfo(NetWorkSubscriber<AgentBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // First of an overload pair. This form binds to a lifecycle; the one-argument form below
        // does not.
        Observable observable=Network.getObservableApi().getAgentInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取客服信息
     * */
    public static void getAgentInfo(NetWorkSubscriber<AgentBean> subscriber){
        // Unbound overload for callers that hold no transformer.
        Observable observable=Network.getObservableApi().getAgentInfo();
        addObservable(observable, subscriber);
    }
    /**
     * 获取客服评价信息
     * */
    public static void getAgentEvaluation(NetWorkSubscriber<AgentEvaluationBean> subscriber,String accountId,LifecycleTransformer lifecycleTransformer){
        // `accountId` in, `AgentEvaluationBean` out.
        Observable observable=Network.getObservableApi().getAgentEvaluation(accountId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 评价提交
     * */
    public static void evaluationUpdate(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is `MainBean`.
        Observable observable=Network.getObservableApi().evaluationUpdate(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 客服反馈
     * */
    public static void agentFeedback(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, `MainBean`-out shape as `evaluationUpdate`, routed to `agentFeedback`.
        Observable observable=Network.getObservableApi().agentFeedback(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 发送验证码
     * */
    public static void requestVerifyCode(NetWorkSubscriber<SendCodeBean> subscriber, String mobile, LifecycleTransformer lifecycleTransformer){
        // `mobile` is forwarded as a single `String`; the reply is `SendCodeBean`, like
        // `getSendCode`, but bound through a transformer instead of an activity.
        Observable observable=Network.getObservableApi().requestVerifyCode(mobile).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取赚钱收益列表
     * */
    public static void requestProfitRankingList(NetWorkSubscriber<ProfitRankingBean> subscriber,ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, one `ProfitRankingBean` out.
        Observable observable=Network.getObservableApi().requestProfitRankingList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取个人跟单信息
     * */
    public static void requestMineProfitRankingInfo(NetWorkSubscriber<MogulProfitRankingInfoBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `MogulProfitRankingInfoBean`.
        Observable observable=Network.getObservableApi().requestMineProfitRankingInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取用户交易情况
     * */
    public static void requestTradeStatistic(NetWorkSubscriber<TradeStatisticsBean> subscriber,String accountId, LifecycleTransformer lifecycleTransformer){
        // `accountId` in, `TradeStatisticsBean` out.
        Observable observable=Network.getObservableApi().requestTradeStatistic(accountId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取AI列表
     * */
    public static void requestStatisticsList(NetWorkSubscriber<List<AIListItemBean>> subscriber,ArrayMap<String,String> params,LifecycleTransformer lifecycleTransformer){
        // Null-tolerant like `getQuotesInfo`; the reply is a plain `List<AIListItemBean>`.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().requestStatisticsList(params);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().requestStatisticsList(params).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }
    /**
     * 获取股票行业
     * */
    public static void requestSharesIndustry(NetWorkSubscriber<List<SharesTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<SharesTypeBean>`.
        Observable observable=Network.getObservableApi().requestSharesIndustry().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取收益排名弹窗信息
     * */
    public static void requestProfitRankingPopup(NetWorkSubscriber<ProfitRankingPopupBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `ProfitRankingPopupBean`.
        Observable observable=Network.getObservableApi().requestProfitRankingPopup().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取分类列表
     * */
    public static void requestCategoryList(NetWorkSubscriber<List<TableBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<TableBean>`.
        Observable observable=Network.getObservableApi().requestCategoryList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * Declared without a block comment. It is bound through `baseActivity.bindToLifecycle()`, so
     * `baseActivity` must be non-null.
     */
    public static void requestFinanceDetail(NetWorkSubscriber<FinanceDetailBean> subscriber,ArrayMap<String,String> rpMap,BaseActivity baseActivity){
        Observable observable = Network.getObservableApi().requestFinanceDetail(rpMap).compose(baseActivity.bindToLifecycle());
        addObservable(observable, subscriber);
    }



    /**
     * 获取财经列表
     * */
    public static void requestFinanceList(NetWorkSubscriber<BaseListBean<FinanceDateBean>> subscriber, ArrayMap<String,String> rpMap,LifecycleTransformer lifecycleTransformer){
        // The paged list has `FinanceDateBean` elements; `rpMap` is forwarded.
        Observable observable=Network.getObservableApi().requestFinanceList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 添加日历
     * */
    public static void addCalendarRemind(NetWorkSubscriber<MainBean> subscriber, ArrayMap<String,String> rpMap,LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is `MainBean`.
        Observable observable=Network.getObservableApi().addCalendarRemind(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取收益排行类型列表(新)
     * */
    public static void requestCategory(NetWorkSubscriber<CategoryDataBean> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is one `CategoryDataBean`.
        Observable observable=Network.getObservableApi().requestCategory().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取收益排行时间列表(新)
     * */
    public static void requestRankingDate(NetWorkSubscriber<List<DateInfoBean>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<DateInfoBean>`.
        Observable observable=Network.getObservableApi().requestRankingDate().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取市场波动列表
     * */
    public static void requestMarketFluctuationList(NetWorkSubscriber<BaseListBean<AIListItemBean>> subscriber,ArrayMap<String,String> params,LifecycleTransformer lifecycleTransformer){
        // Null-tolerant like `getQuotesInfo`; `AIListItemBean` is wrapped in `BaseListBean` here,
        // unlike the plain list from `requestStatisticsList`.
        if (lifecycleTransformer==null){
            Observable observable=Network.getObservableApi().requestMarketFluctuationList(params);
            addObservable(observable, subscriber);
        }else {
            Observable observable=Network.getObservableApi().requestMarketFluctuationList(params).compose(lifecycleTransformer);
            addObservable(observable, subscriber);
        }

    }
    /**
     * 获取社群群聊列表
     * */
    public static void getSocialGroupList(NetWorkSubscriber<List<SocialGroupInfo>> subscriber,LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<SocialGroupInfo>`.
        Observable observable=Network.getObservableApi().getSocialGroupList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * Declared without a block comment. `associationId` is an `int`, forwarded without lifecycle
     * binding, and the subscriber takes `Object`.
     */
    public static void joinSocialGroup(NetWorkSubscriber<Object> subscriber,int associationId){
        Observable observable=Network.getObservableApi().joinSocialGroup(associationId);
        addObservable(observable, subscriber);
    }
    /**
     * 获取风险信息涨跌列表
     * */
    public static void getRiseFallList(NetWorkSubscriber<List<PriceRiseFallBean>> subscriber,ArrayMap<String,String> params,LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is `List<PriceRiseFallBean>`.
        Observable observable=Network.getObservableApi().getRiseFallList(params).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取用户对应信息
     * */
    public static void getUserConfig(NetWorkSubscriber<String> subscriber,String params){
        // `params` is a single `String`, with no binding; the reply is a `String`.
        Observable observable=Network.getObservableApi().getUserConfig(params);
        addObservable(observable, subscriber);
    }
    /**
     * 更新用户设置
     * */
    public static void updateUserConfig(NetWorkSubscriber<Object> subscriber, String params, String valueParams){
        // `params` and `valueParams`, both `String`, are forwarded in that order, so swapping them
        // still compiles.
        Observable observable=Network.getObservableApi().updateUserConfig(params,valueParams);
        addObservable(observable, subscriber);
    }
    /**
     * 获取用户数据设置列表
     * */
    public static void getUserConfigList(NetWorkSubscriber<String> subscriber, String lang){
        // `lang` is forwarded unbound; the reply is a `String`.
        Observable observable=Network.getObservableApi().getUserConfigList(lang);
        addObservable(observable, subscriber);
    }

    /**
     * 月份 邀请信息
     * */
    public static void requestMonthInviterInfo(NetWorkSubscriber<InvitationMyBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `InvitationMyBean`.
        Observable observable=Network.getObservableApi().requestMonthInviterInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取邀请好友列表
     * */
    public static void requestMonthInviteesList(NetWorkSubscriber<InviteListBean<InvitationFriendBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The subscriber takes `InviteListBean<InvitationFriendBean>`, a wrapper other than
        // `BaseListBean`.
        Observable observable=Network.getObservableApi().requestMonthInviteesList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 邀请收取现金
     * */
    public static void receiveCash(NetWorkSubscriber<String> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is a `String`.
        Observable observable=Network.getObservableApi().receiveCash().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取邀请历史现金奖励列表
     * */
    public static void requestInviteHistoryReward(NetWorkSubscriber<BaseListBean<InvitationHistoryBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `InvitationHistoryBean` elements.
        Observable observable=Network.getObservableApi().requestInviteHistoryReward(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取奖励流水
     * */
    public static void requestRewardFlow(NetWorkSubscriber<BaseListBean<RewardFlowBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `RewardFlowBean` elements.
        Observable observable=Network.getObservableApi().requestRewardFlow(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 邀请奖励进度整合数据
     * */
    public static void requestInviteProgressInfo(NetWorkSubscriber<InviteProgressInfo> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is one `InviteProgressInfo`.
        Observable observable=Network.getObservableApi().requestInviteProgressInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 邀请奖励进度列表
     * */
    public static void requestInviteProgressInfoList(NetWorkSubscriber<BaseListBean<InviteProgressListInfo>> subscriber, ArrayMap<String,String> rpMap){
        // Has no lifecycle binding; `rpMap` is forwarded, and the paged list has
        // `InviteProgressListInfo` elements.
        Observable observable=Network.getObservableApi().requestInviteProgressInfoList(rpMap);
        addObservable(observable, subscriber);
    }
    /**
     * 提醒激活
     * */
    public static void inviteRemind(NetWorkSubscriber<Object> subscriber, String inviteesId){
        // `inviteesId` is forwarded unbound; the subscriber takes `Object`.
        Observable observable=Network.getObservableApi().inviteRemind(inviteesId);
        addObservable(observable, subscriber);
    }
    /**
     * 获取邀请人信息
     * */
    public static void getInviterInfo(NetWorkSubscriber<InviterBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `InviterBean`.
        Observable observable=Network.getObservableApi().getInviterInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取邀请奖励金信息
     * */
    public static void getInviteRewardBroadcast(NetWorkSubscriber<BaseListBean<InvitationRewardBroadcast>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `InvitationRewardBroadcast` elements.
        Observable observable=Network.getObservableApi().getInviteRewardBroadcast(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取绑定邀请信息
     * */
    public static void getInviterBindInfo(NetWorkSubscriber<InviterBindBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `InviterBindBean`.
        Observable observable=Network.getObservableApi().getInviterBindInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 通过邀请码绑定邀请人
     * */
    public static void bindInviterForCode(NetWorkSubscriber<Object> subscriber, String code, LifecycleTransformer lifecycleTransformer){
        // `code` is forwarded as a single `String`; the subscriber takes `Object`.
        Observable observable=Network.getObservableApi().bindInviterForCode(code).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 领取邀请红包
     * */
    public static void getInviteRedPackage(NetWorkSubscriber<Object> subscriber, String inviteesId, String couponId, LifecycleTransformer lifecycleTransformer){
        // `inviteesId` then `couponId` are forwarded in that order; both are `String`, so swapping
        // them compiles.
        Observable observable=Network.getObservableApi().getInviteRedPackage(inviteesId,couponId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取邀请人优惠劵列表
     * */
    public static void getInviterCouponList(NetWorkSubscriber<List<CouponInfoBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<CouponInfoBean>`, unpaged, unlike the coupon list
        // methods.
        Observable observable=Network.getObservableApi().getInviterCouponList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取银行账号类型
     * */
    public static void requestBankAccountTypeList(NetWorkSubscriber<List<BankAccountTypeBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<BankAccountTypeBean>`.
        Observable observable=Network.getObservableApi().requestBankAccountTypeList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    //***************************************************新的问答等
    /**
     * 获取直播答案列表
     * */
    public static void requestAnswerList(NetWorkSubscriber<List<LivingAnswerListBean>> subscriber, String recordId, LifecycleTransformer lifecycleTransformer){
        // `recordId` in, `List<LivingAnswerListBean>` out.
        Observable observable=Network.getObservableApi().requestAnswerList(recordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 提交答案
     * */
    public static void submitAnswer(NetWorkSubscriber<SubmitResultBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the answer; the reply is `SubmitResultBean`.
        Observable observable=Network.getObservableApi().submitAnswer(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 刷新答题按钮
     * */
    public static void repeatSupport(NetWorkSubscriber<String> subscriber, String recordId, LifecycleTransformer lifecycleTransformer){
        // `recordId` is forwarded; the reply is a `String`. `repeatSupports` below takes an extra
        // `number` argument.
        Observable observable=Network.getObservableApi().repeatSupport(recordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    //***************************************************聊天分类相关
    /**
     * 聊天分类添加
     * */
    public static void chatCategoryAdd(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`, like the other category edits.
        Observable observable=Network.getObservableApi().chatCategoryAdd(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天分类删除
     * */
    public static void chatCategoryDelete(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, `String`-out shape, routed to `chatCategoryDelete`.
        Observable observable=Network.getObservableApi().chatCategoryDelete(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天分类列表
     * */
    public static void chatCategoryList(NetWorkSubscriber<List<GroupListBean>> subscriber, String rpMap, LifecycleTransformer lifecycleTransformer){
        // Although named `rpMap`, this parameter is a `String` and is forwarded unchanged.
        Observable observable=Network.getObservableApi().chatCategoryList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天分类修改名称
     * */
    public static void chatCategoryUpdate(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, `String`-out shape, routed to `chatCategoryUpdate`.
        Observable observable=Network.getObservableApi().chatCategoryUpdate(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天分类修改排序
     * */
    public static void chatCategoryUpdateSort(NetWorkSubscriber<String> subscriber, String chatCategoryIdList, LifecycleTransformer lifecycleTransformer){
        // `chatCategoryIdList` is a single `String`; this class does not join or format ids, so
        // the caller produces the final text.
        Observable observable=Network.getObservableApi().chatCategoryUpdateSort(chatCategoryIdList).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 解散群聊
     * */
    public static void chatGroupDelete(NetWorkSubscriber<String> subscriber, String groupId, LifecycleTransformer lifecycleTransformer){
        // `groupId` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatGroupDelete(groupId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 删除群成员
     * */
    public static void chatGroupDeleteMember(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` names the member to remove; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatGroupDeleteMember(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群成员列表
     * */
    public static void chatGroupMemberList(NetWorkSubscriber<BaseListBean<ChatBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `ChatBean` elements, the same as `chatGroupCanAddUserList`.
        Observable observable=Network.getObservableApi().chatGroupMemberList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 退出群聊
     * */
    public static void chatGroupExit(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatGroupExit(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     *增加群成员 列表
     * */
    public static void chatList(NetWorkSubscriber<List<ChatBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The reply is a plain `List<ChatBean>`, not paged.
        Observable observable=Network.getObservableApi().chatList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * ###################################################新系统聊天修改
     * 增加群聊话题
     * */
    public static void chatCategoryAddChat(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatCategoryAddChat(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 修改群聊话题名称
     * */
    public static void chatCategoryUpdateChat(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same shape, routed to `chatCategoryUpdateChat`.
        Observable observable=Network.getObservableApi().chatCategoryUpdateChat(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 移除群聊
     * */
    public static void chatCategoryRemoveChat(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same shape, routed to `chatCategoryRemoveChat`.
        Observable observable=Network.getObservableApi().chatCategoryRemoveChat(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 删除私聊群聊
     * */
    public static void chatDelete(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same shape, routed to `chatDelete`.
        Observable observable=Network.getObservableApi().chatDelete(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊消息发送
     * */
    public static void chatSendMsg(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` carries the message; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatSendMsg(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 创建群聊
     * */
    public static void chatGroupCreate(NetWorkSubscriber<CreateGroupResultBean> subscriber, String params, LifecycleTransformer lifecycleTransformer){
        // `params` must already be JSON text. It is wrapped as `application/json; charset=utf-8`
        // without parsing, the same way `surveySubmit` builds its body.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        Observable observable=Network.getObservableApi().chatGroupCreate(requestBody).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 获取群聊信息
     * */
    public static void chatGroupSetInfo(NetWorkSubscriber<GroupChatSetInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, one `GroupChatSetInfoBean` out.
        Observable observable=Network.getObservableApi().chatGroupSetInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 增加多个群成员
     * */
    public static void chatGroupAddMember(NetWorkSubscriber<String> subscriber, String params, LifecycleTransformer lifecycleTransformer){
        // The JSON body is built from `params` exactly as in `chatGroupCreate`; the reply is a
        // `String`.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        Observable observable=Network.getObservableApi().chatGroupAddMember(requestBody).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 群聊可添加群成员列表
     * */
    public static void chatGroupCanAddUserList(NetWorkSubscriber<BaseListBean<ChatBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `ChatBean` elements.
        Observable observable=Network.getObservableApi().chatGroupCanAddUserList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 查询当前群成员数量
     * */
    public static void chatGroupMemberCount(NetWorkSubscriber<MemberCountBean> subscriber, String groupId, LifecycleTransformer lifecycleTransformer){
        // `groupId` in, `MemberCountBean` out.
        Observable observable=Network.getObservableApi().chatGroupMemberCount(groupId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 修改群名称 群介绍
     * */
    public static void chatGroupInfoUpdate(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatGroupInfoUpdate(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 修改群设置
     * */
    public static void chatGroupUpdateSetInfo(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, `String`-out shape, routed to `chatGroupUpdateSetInfo`.
        Observable observable=Network.getObservableApi().chatGroupUpdateSetInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 成员信息
     * */
    public static void chatGroupMemberInfo(NetWorkSubscriber<MemberInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, `MemberInfoBean` out; `chatPrivateSetInfo` returns the same type.
        Observable observable=Network.getObservableApi().chatGroupMemberInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 群聊 修改成员角色
     * */
    public static void chatGroupUpdateGroupMemberRole(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatGroupUpdateGroupMemberRole(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天 消息查询列表
     * */
    public static void getChatMsgList(NetWorkSubscriber<BaseListBean<ChatIMMsgInfo>> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // The map's values are typed `Object`, so numbers and other non-string values can be put
        // in; how they are encoded is left to the API declaration.
        Observable observable=Network.getObservableApi().getChatMsgList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * Declared without a block comment. It takes the same `ArrayMap<String,Object>` input as
     * `getChatMsgList`, but the reply is a plain `List` rather than a `BaseListBean`.
     */
    public static void getChatMsgNewList(NetWorkSubscriber<List<ChatIMMsgInfo>> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        Observable observable=Network.getObservableApi().getChatMsgNewList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天 历史消息列表
     * */
    public static void getChatMsgHistory(NetWorkSubscriber<List<ChatIMMsgInfo>> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // The reply is a plain `List<ChatIMMsgInfo>`, like `getChatMsgNewList`.
        Observable observable=Network.getObservableApi().getChatMsgHistory(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 消息发送
     * */
    public static void imSendMsg(NetWorkSubscriber<ChatIMMsgInfo> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the sent message comes back as one `ChatIMMsgInfo`.
        Observable observable=Network.getObservableApi().imSendMsg(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 批量发送
     * */
    public static void imBatchSendMsg(NetWorkSubscriber<String> subscriber, String json, LifecycleTransformer lifecycleTransformer){
        // Unlike `surveySubmit` and `chatGroupCreate`, this uses the `RequestBody.create(String,
        // MediaType)` argument order. The outcome is the same: `json` is sent as
        // `application/json; charset=utf-8` without parsing.
        Observable observable=Network.getObservableApi().imBatchSendMsg(RequestBody.create(json,MediaType.parse("application/json; charset=utf-8"))).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 批量发送列表
     * */
    public static void getBatchRecord(NetWorkSubscriber<BaseListBean<ChatBatchSendInfo>> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `ChatBatchSendInfo` elements.
        Observable observable=Network.getObservableApi().getBatchRecord(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 批量删除
     * */
    public static void delBatchMsg(NetWorkSubscriber<String> subscriber, long batchSendRecordId, LifecycleTransformer lifecycleTransformer){
        // `batchSendRecordId` is a `long`; `getBatchMsgChats` takes the same id.
        Observable observable=Network.getObservableApi().delBatchMsg(batchSendRecordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 批量发送的聊天列表
     * */
    public static void getBatchMsgChats(NetWorkSubscriber<List<ChatBatchChat>> subscriber, long batchSendRecordId, LifecycleTransformer lifecycleTransformer){
        // The same `long` id yields `List<ChatBatchChat>`.
        Observable observable=Network.getObservableApi().getBatchMsgChats(batchSendRecordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天 消息编辑 撤回等
     * */
    public static void imEditMsg(NetWorkSubscriber<String> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // The map is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().imEditMsg(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 聊天 消息删除
     * */
    public static void imDeleteMsg(NetWorkSubscriber<String> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same shape as `imEditMsg`, routed to `imDeleteMsg`.
        Observable observable=Network.getObservableApi().imDeleteMsg(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 私聊 获取设置信息
     * */
    public static void chatPrivateSetInfo(NetWorkSubscriber<MemberInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` in, `MemberInfoBean` out.
        Observable observable=Network.getObservableApi().chatPrivateSetInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 私聊 修改设置
     * */
    public static void chatPrivateUpdateSetInfo(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().chatPrivateUpdateSetInfo(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 修改禁言状态
     * */
    public static void updateBannedStatus(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`. `getBannedStatus` reads the flag back as
        // a `Boolean`.
        Observable observable=Network.getObservableApi().updateBannedStatus(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 分享聊天后点击查询对应聊天
     * */
    public static void chatGetChat(NetWorkSubscriber<ChatListBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Returns one `ChatListBean`, like `chatSearchGet`.
        Observable observable=Network.getObservableApi().chatGetChat(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
    * 查看未读消息，清空未读消息
    * */
    public static void chatUnreadClear(NetWorkSubscriber<String> subscriber, long id,String params){
        // `id` is a `long` while `params` is a `String`. With no lifecycle binding, the request is
        // not cancelled when a screen closes.
        Observable observable=Network.getObservableApi().chatUnreadClear(id,params);
        addObservable(observable, subscriber);
    }
    /**
    * 发送已读指令
    * */
    public static void chatReadAck(NetWorkSubscriber<String> subscriber, long id, String imUserId, String userId){
        // Takes three ids in the order `id`, `imUserId`, `userId`, with no binding; the last two
        // are both `String`, so swapping them compiles.
        Observable observable=Network.getObservableApi().chatReadAck(id,imUserId,userId);
        addObservable(observable, subscriber);
    }
    /**
     * 获取群禁言状态
     * */
    public static void getBannedStatus(NetWorkSubscriber<Boolean> subscriber, String id, String params, LifecycleTransformer lifecycleTransformer){
        // `id` then `params` are forwarded; the reply is a `Boolean`.
        Observable observable=Network.getObservableApi().getBannedStatus(id,params).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 聊天 搜索用户  群聊搜索
     * */
    public static void groupChatSearchUser(NetWorkSubscriber<BaseListBean<ChatBean>> subscriber, ArrayMap rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is a raw `ArrayMap`, so any key and value types are accepted without
        // compile-time checks.
        Observable observable=Network.getObservableApi().groupChatSearchUser(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 获取是否能兑换
     * */

    public static void requestIsExchange(NetWorkSubscriber<Boolean> subscriber, String mobile, LifecycleTransformer lifecycleTransformer){
        // `mobile` is forwarded; the reply is a `Boolean`.
        Observable observable=Network.getObservableApi().requestIsExchange(mobile).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    //持仓，平仓，pending未读
    public static void requestUnreadHoldClose(NetWorkSubscriber<TradeUnReadInfo> subscriber,String id){
        // Has no transformer; `id` is forwarded, and one `TradeUnReadInfo` is delivered.
        Observable observable=Network.getObservableApi().requestUnreadHoldClose(id);
        addObservable(observable, subscriber);
    }

    /**
    * 修改手机号
    * */
    public static void modifyMobile(NetWorkSubscriber<UserInfoBean> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is `UserInfoBean`.
        Observable observable=Network.getObservableApi().modifyMobile(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取开仓抵扣卷信息
     * */
    public static void openCouponList(NetWorkSubscriber<List<CouponDiscountInfo>> subscriber, String id, LifecycleTransformer lifecycleTransformer){
        // `id` in, `List<CouponDiscountInfo>` out.
        Observable observable=Network.getObservableApi().openCouponList(id).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 获取我的存钱罐数据
     * */
    public static void piggyBankInfo(NetWorkSubscriber<PiggyBankBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `PiggyBankBean`.
        Observable observable=Network.getObservableApi().piggyBankInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 存钱罐任务列表
     * */
    public static void piggyTaskList(NetWorkSubscriber<List<PiggyTaskBean>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<PiggyTaskBean>`.
        Observable observable=Network.getObservableApi().piggyTaskList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 存钱罐系统消息列表
     * */
    public static void piggyNoticeList(NetWorkSubscriber<BaseListBean<PiggyNoticeBean>> subscriber,ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `PiggyNoticeBean` elements.
        Observable observable=Network.getObservableApi().piggyNoticeList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 存钱罐交易记录分页
     * */
    public static void piggyRecordList(NetWorkSubscriber<BaseListBean<PiggyRecordBean>> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // The paged list has `PiggyRecordBean` elements.
        Observable observable=Network.getObservableApi().piggyRecordList(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 交易员顶部礼物信息
     * */
    public static void masterGiftInfo(NetWorkSubscriber<MasterGiftBean> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `MasterGiftBean`.
        Observable observable=Network.getObservableApi().masterGiftInfo().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 交易员送礼
     * */
    public static void masterGift(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `String`.
        Observable observable=Network.getObservableApi().masterGift(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 交易员加粉
     * */
    public static void masterAddFriend(NetWorkSubscriber<String> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // Same map-in, `String`-out shape, routed to `masterAddFriend`.
        Observable observable=Network.getObservableApi().masterAddFriend(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 交易员加粉未读
     * */
    public static void requestMasterUnread(NetWorkSubscriber<QuotePushBean> subscriber){
        // The wrapper is named `requestMasterUnread` but calls `requestMasterAddFriendUnread`,
        // unbound. The reply type `QuotePushBean` comes from
        // `com.landavo.investment.quotation.beans`.
        Observable observable=Network.getObservableApi().requestMasterAddFriendUnread();
        addObservable(observable, subscriber);
    }
    /**
     * 直播获取 token
     * */
    public static void requestLiveToken(NetWorkSubscriber<LiveTokenInfo> subscriber, LifecycleTransformer lifecycleTransformer){
        // Calls the API's `liveToken`; the reply is `LiveTokenInfo`.
        Observable observable=Network.getObservableApi().liveToken().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 直播礼物列表
     * */
    public static void requestGiftList(NetWorkSubscriber<List<LiveGiftInfo>> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the reply is `List<LiveGiftInfo>`.
        Observable observable=Network.getObservableApi().requestGiftList().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * sendGift
     * */
    public static void sendGift(NetWorkSubscriber<LiveGiftSendInfo> subscriber, ArrayMap<String,String> rpMap, LifecycleTransformer lifecycleTransformer){
        // `rpMap` is forwarded; the reply is a `LiveGiftSendInfo` from `com.landavo.chat.beans`.
        Observable observable=Network.getObservableApi().sendGift(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 麦上申请
     * */
    public static void micApply(NetWorkSubscriber<MicIDInfo> subscriber, String roomId, LifecycleTransformer lifecycleTransformer){
        // `roomId` in, `MicIDInfo` out.
        Observable observable=Network.getObservableApi().micApply(roomId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 取消连麦申请
     * */
    public static void micCancel(NetWorkSubscriber<Object> subscriber, String micRecordId, LifecycleTransformer lifecycleTransformer){
        // `micRecordId` is forwarded; the subscriber takes `Object`.
        Observable observable=Network.getObservableApi().micCancel(micRecordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 结束连麦
     * */
    public static void micEnd(NetWorkSubscriber<Object> subscriber, String micRecordId, LifecycleTransformer lifecycleTransformer){
        // Same shape as `micCancel`, routed to `micEnd`.
        Observable observable=Network.getObservableApi().micEnd(micRecordId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 本直播间有多少麦
     * */
    public static void micCount(NetWorkSubscriber<Integer> subscriber, String roomId, LifecycleTransformer lifecycleTransformer){
        // `roomId` in; the count arrives as an `Integer`.
        Observable observable=Network.getObservableApi().micCount(roomId).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 总在线人数
     * */
    public static void livePersonCount(NetWorkSubscriber<Integer> subscriber, LifecycleTransformer lifecycleTransformer){
        // Sends no arguments; the count arrives as an `Integer`.
        Observable observable=Network.getObservableApi().livePersonCount().compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }
    /**
     * 问答再来一次
     * */
    public static void repeatSupports(NetWorkSubscriber<String> subscriber,String id,String number, LifecycleTransformer lifecycleTransformer){
        // `id` and `number` are both `String` and are forwarded in that order.
        Observable observable=Network.getObservableApi().repeatSupports(id,number).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * 热门行情
     * */
    public static void getHotQuotation(NetWorkSubscriber<BaseListBean<HotQuotationBean>> subscriber, ArrayMap<String,Object> rpMap, LifecycleTransformer lifecycleTransformer){
        // Takes an `ArrayMap<String,Object>` input like the chat message methods; the paged list
        // has `HotQuotationBean` elements.
        Observable observable=Network.getObservableApi().getHotQuotation(rpMap).compose(lifecycleTransformer);
        addObservable(observable, subscriber);
    }

    /**
     * Declared without a block comment and with no arguments or lifecycle binding; the symbols
     * arrive as `List<SymbolCashBean>`.
     */
    public static void getSymbolList(NetWorkSubscriber<List<SymbolCashBean>> subscriber){
        Observable observable=Network.getObservableApi().getSymbolList();
        addObservable(observable, subscriber);
    }

}
