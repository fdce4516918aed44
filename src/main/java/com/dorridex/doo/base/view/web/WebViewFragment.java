/*
 * Hosts a web page inside an AgentWeb-based fragment and connects it to the native app. The
 * arguments pick the content. A plain URL is returned by getUrl, and initBuilder attaches a
 * general-parameter header and an Authorization token to it. Raw HTML is loaded directly by
 * initViews. initWebView registers JsInterface under the name zt, so the page can read theme,
 * headers and user data, encrypt parameters, and open native dialogs, pages, share sheets and
 * order dialogs. Native state flows back through EventBus subscribers that call the page's
 * onLoginChanged and onAccountChanged, and through jsCallback, which openPage stores and onResume
 * runs once.
 */
package com.dorridex.doo.base.view.web;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.bean.set.AnalyseEventInfo;
import com.dorridex.doo.bean.set.DialogInfo;
import com.dorridex.doo.bean.set.ImageInfoBean;
import com.dorridex.doo.bean.set.ShareInfoBean;
import com.dorridex.doo.bean.set.WebHeaderBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.getChargeOrderNoEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.NetUtils;
import com.dorridex.doo.net.utils.ParamsEncryptUtil;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.view.img.PictureViewerActivity;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.widgets.TipsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class WebViewFragment extends BaseWebViewFragment {
    /**
     * 普通链接请使用默认key
     */
    protected static final String KEY_URL = "";
    /**
     * rich_text 请使用此key
     */
    protected static final String RICH_TEXT = "rich_text";
    /**
     * Marker inside a URL argument: when getUrl finds it, the argument is treated as HTML content
     * rather than an address.
     */
    public static final String RICH_TEXT_FLAG = "recharge_html/";
    /**
     * Name of a page JavaScript function saved by openPage; onResume calls it once and then clears
     * it.
     */
    private String jsCallback;
    /**
     * Holds HTML markup, not an address: initViews passes it as the data argument of
     * loadDataWithBaseURL. It is set either from the RICH_TEXT argument or by getUrl when the URL
     * argument carries RICH_TEXT_FLAG.
     */
    private String richTextUrl; // 富文本内容

    /**
     * Stores the value under KEY_URL only, so the fragment always treats it as an address unless
     * it contains RICH_TEXT_FLAG.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With isRichText true the string is HTML stored under RICH_TEXT and read in onCreate;
     * otherwise it behaves exactly like the one-argument factory.
     */
    public static WebViewFragment newInstance(String url, boolean isRichText) {
        Bundle args = new Bundle();
        if (isRichText) {
            args.putString(RICH_TEXT, url);
        } else {
            args.putString(KEY_URL, url);
        }
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Null when the fragment was built with a plain URL. A later getUrl call can overwrite it
        // if the URL carries RICH_TEXT_FLAG.
        richTextUrl = getArguments().getString(RICH_TEXT);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected String getUrl() {
        if (getArguments() == null) {
            return null;
        }
        // Returns null when there are no arguments or the URL is empty, so no address is offered
        // in either case.
        String url = getArguments().getString(KEY_URL);
        if (StringUtils.isEmpty(url)){
            return null;
        }
        // Side effect: the flag is stripped from every place it occurs and the rest becomes HTML
        // content. For example, "recharge_html/<p>Hi</p>" sets richTextUrl to "<p>Hi</p>" and
        // returns null.
        if (url.contains(RICH_TEXT_FLAG)) {
            richTextUrl = url.replace(RICH_TEXT_FLAG, "");
            return null;
        }
        return url;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after the base setup, and only when some HTML content has been recorded; a
        // plain-URL fragment leaves the WebView to load its address.
        if (richTextUrl != null) {
            getWebView().loadDataWithBaseURL("https://google.cn",
                    richTextUrl, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initBuilder(AgentWeb.CommonBuilder builder) {
        // getUrl is evaluated for each header, so both headers are keyed to the same address. Each
        // call also repeats getUrl's rich-text side effect.
        builder
                .additionalHttpHeader(getUrl(), "GeneralParam", NetUtils.getGeneralHeader("web"))
                .additionalHttpHeader(getUrl(), "Authorization", AccountManager.getInstance().getToken())
                .setWebChromeClient(mWebChromeClient);
    }

    @Override
    protected void initWebView(WebView webView) {
        // Wide viewport lets the page's viewport meta tag control scaling. The transparent
        // background lets the fragment's layout show through.
        webView.getSettings().setUseWideViewPort(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Remote inspection of WebView contents is switched on only in debug builds.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Exposes JsInterface to page scripts as the global object zt, so a page calls, for
        // example, zt.getAppTheme().
        addJsInterface("zt", new JsInterface());
    }

    /**
     * 退出播放器全屏
     */

    public void hideCustomView() {
        // Reached from onWebChromeEvent when an event of type "Custom" arrives, leaving fullscreen
        // video through the same chrome client that entered it.
        mWebChromeClient.onHideCustomView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback saved by openPage runs on the first resume after it was stored. Clearing it
        // stops later resumes from calling it again.
        if (!TextUtils.isEmpty(jsCallback)) {
            loadJsMethod(jsCallback);
            jsCallback = null;
        }
    }

    /**
     * Builds a no-argument call, e.g. "refresh" becomes "javascript:refresh()". The name is not
     * checked for emptiness here, so callers that need that check do it themselves.
     */
    private void loadJsMethod(String methodName) {
        NLog.e("loadJsMethod : " + methodName);
        callJs("javascript:" + methodName + "()");
    }

    /**
     * Params are inserted verbatim between the parentheses, so ("cb", "1,2") runs
     * "javascript:cb(1,2)" and string arguments must arrive already quoted. An empty method name
     * makes the call a no-op.
     */
    private void loadJsMethod(String methodName, String params) {
        NLog.e("loadJsMethod : " + methodName + ":" + params);
        if (TextUtils.isEmpty(methodName)) {
            return;
        }
        callJs("javascript:" + methodName + "(" + params + ")");
    }

    /**
     * Whether the page shown comes from the app's own web or API host: only such a page is given
     * the token and the user's info.
     */
    private boolean isAppPage() {
        // The check is a prefix match on the current page address against the two configured base
        // URLs. A null address counts as not an app page.
        String url = mPageUrl;
        return url != null && (url.startsWith(UrlConfig.getWebApi()) || url.startsWith(UrlConfig.getApi()));
    }

    /**
     * Combines three parts into one JSON string: the current user's account id, type and review
     * flag; the general header parsed into HeaderInfoBean; and the token. Any exception while
     * building it is logged and an empty string is returned.
     */
    public String getHeaderInfo() {
        try {
            WebHeaderBean bean = new WebHeaderBean();
            WebHeaderBean.HeaderAccountBean accountBean = new WebHeaderBean.HeaderAccountBean();
            accountBean.setAccountId(AccountManager.getInstance().getUser().getAccountId());
            accountBean.setAccountType(AccountManager.getInstance().getUser().getAccountTypeStatus());
            accountBean.setUnderReview(AccountManager.getInstance().getUser().isUnderReview());
            bean.setAccount(accountBean);
            WebHeaderBean.HeaderInfoBean headerInfo = JSONObject.parseObject(NetUtils.getGeneralHeader("web"), WebHeaderBean.HeaderInfoBean.class);
            bean.setHeader(headerInfo);
            bean.setToken(AccountManager.getInstance().getToken(false));
            NLog.e(bean.toString());
            return JSON.toJSONString(bean);
        } catch (Exception e) {
            LogUtils.e("获取webHeader信息失败");
        }
        return "";
    }

    /**
     * Shared by initBuilder, which installs it on the WebView, and hideCustomView, which uses it
     * to leave fullscreen.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            NLog.e("onProgressChanged:" + newProgress + "  view:" + view);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            try {
                // Page titles are forwarded only when the host activity implements
                // IWebViewListener. Exceptions thrown by the listener are logged and not
                // propagated.
                if (getActivity() != null && getActivity() instanceof IWebViewListener) {
                    ((IWebViewListener) getActivity()).onReceivedTitle(title);
                }
            } catch (Exception e) {
                NLog.e(e);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            NLog.e("播放器横屏");
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            NLog.e("播放器竖屏");
        }
    };

    /**
     * On confirmation, starts the charge flow and then posts CloseDialogEvent carrying the
     * confirmed result's type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextDialogConfirm(DialogResultConfirmEvent confirmEvent) {
        AdvertChargeUtils.getInstance().goCharge();
        EventBus.getDefault().post(new CloseDialogEvent(confirmEvent.getResult().getType()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebChromeEvent(WebChromeEvent event) {
        if (event.getType().equals("Custom")) {
            hideCustomView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        // Only a change to logged-in pushes anything to the page; a logout event is ignored here.
        if (event.isLogin()) {
            onUploadLoginInfo();
            NLog.e("登录");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        onUploadAccountInfo();
    }

    /**
     * 给H5推送登录信息
     */
    public void onUploadLoginInfo() {
        // Does nothing unless a user is logged in and the current page is on an app host. The
        // token is wrapped in single quotes, e.g. token abc runs onLoginChanged('abc').
        if (!AccountManager.getInstance().isLogin() || !isAppPage()) return;
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript(String.format("javascript:onLoginChanged('%s')", AccountManager.getInstance().getToken(false)), null);
    }

    /**
     * 给H5推送账号信息
     */
    public void onUploadAccountInfo() {
        if (!AccountManager.getInstance().isLogin() || !isAppPage()) return;
        // An account id of "0" is skipped, so the page is not told about that account.
        if(AccountManager.getInstance().getUser().getAccountId().equals("0")) return;
        WebHeaderBean.HeaderAccountBean accountBean = new WebHeaderBean.HeaderAccountBean();
        accountBean.setAccountId(AccountManager.getInstance().getUser().getAccountId());
        accountBean.setAccountType(AccountManager.getInstance().getUser().getAccountTypeStatus());
        accountBean.setUnderReview(AccountManager.getInstance().getUser().isUnderReview());
        String strJson = JSON.toJSONString(accountBean);
        // The account JSON is passed as a single-quoted string literal, so the page receives text
        // it has to parse itself.
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript(String.format("javascript:onAccountChanged('%s')",strJson), null);
    }


    /**
     * 获取网页标题
     * @return 网页标题
     */
    public String getWebTitle(){
        return  mAgentWeb.getWebCreator().getWebView().getTitle();
    }

    /**
     * Its methods are called by page scripts through the zt object, on a WebView background thread
     * rather than the main thread.
     */
    public class JsInterface {

        @JavascriptInterface
        public void openTradeAccount(String accountType) {
            NLog.e(accountType);
            // A null parse result returns early. Account type "LIVE" requests open-account info;
            // every other type requests a DEMO account.
            AccountInfoBean eventInfo = GsonUtil.getGson().fromJson(accountType, AccountInfoBean.class);
            if (eventInfo == null) {
                return;
            }
            if (eventInfo.getAccountType().equals("LIVE")) {
                OpenAccountUtils.getInstance().requestOpenInfo();
            } else {
                OpenAccountUtils.getInstance().requestOpen("DEMO");
            }
        }

        /**
         * 获取 app 的模式
         */
        @JavascriptInterface
        public String getAppMode() {
            return ThemeUtil.getMode();
        }

        /**
         * 获取 app 的主题
         */
        @JavascriptInterface
        public String getAppTheme() {
            return ThemeUtil.getTheme();
        }

        /**
         * 关闭页面
         */
        @JavascriptInterface
        public void close() {
            finish();
        }

        /**
         * 退出登录
         */
        @JavascriptInterface
        public void logout() {
            // Logs out first and then opens the login page.
            AccountManager.getInstance().logout();
            //退出后 进入登录页面
            RouteManager.goLogin();
        }

        /**
         * 获取登录 token
         *
         * @return token 字符串
         */
        @JavascriptInterface
        public String getToken() {
            // Pages outside the app hosts receive an empty string instead of the token.
            return isAppPage() ? AccountManager.getInstance().getToken(false) : "";
        }

        /**
         * 打开新的界面 @param url 界面的 url
         */
        @JavascriptInterface
        public void openPage(String url, String callback) {
            LogUtils.e("openNativePage: " + url + "\n callback :" + callback);
            // Only the latest callback is kept; a second openPage before a resume replaces the
            // first one.
            jsCallback = callback;
            // A quotation-details link with the matched prefix is rewritten to the singular
            // "detail" path. Every other URL, including null or empty, is passed to RouteManager
            // unchanged.
            RouteManager.go(!StringUtils.isEmpty(url) && url.startsWith("dprime://fwt/quotation/details?") ? url.replace("dprime://fwt/quotation/details?", "dprime://fwt/quotation/detail?") : url);
        }

        /**
         * 获取通用请求头信息 一个json
         *
         * @return json
         */
        @JavascriptInterface
        public String getGeneralHeader() {
            return NetUtils.getGeneralHeader("web");
        }

        /**
         * 获取用户的设备和账户信息 一个json
         *
         * @return json
         */
        @JavascriptInterface
        public String getGeneralUserAndDeviceInfo() {
            // Gated like getToken: pages outside the app hosts get an empty string, not the header
            // bundle.
            return isAppPage() ? getHeaderInfo() : "";
        }

        /**
         * 加密数据  返回值 是一个json字符串 字段包含 stamp 时间戳 data 加密后的数据
         *
         * @param params json 键值对字符串
         * @return json
         */
        @JavascriptInterface
        public String encryptParams(String params) {
            NLog.e("encryptParams: " + params);
            // The same stamp goes both into the result and into the encryption call, so the two
            // always match. The params are first passed through DataUtils before being encrypted,
            // unlike in encryptParamsWithJson.
            long stamp = System.nanoTime();
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                // The stamp is a JSON number here, e.g. {"stamp":123,"data":"..."}. On a
                // JSONException the method returns an empty string.
                jsonObject.put("stamp", stamp);
                jsonObject.put("data", ParamsEncryptUtil.encrypt(stamp, DataUtils.getInstance().getEmcrytData(params)));
                NLog.e(jsonObject.toString());
                return jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * 显示加载动画
         *
         * @param isShow 是否显示
         */
        @JavascriptInterface
        public void showLoading(boolean isShow) {
            // The value is re-delivered on the main thread through observeOn, because bridge calls
            // arrive on a background thread and the loading view must be changed on the UI thread.
            Observable.just(isShow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isShow) throws Exception {
                            if (isShow) {
                                WebViewFragment.this.showLoading();
                            } else {
                                WebViewFragment.this.hideLoading();
                            }
                        }
                    });
        }

        /**
         * 显示/隐藏 加载动画  有弹框 和是否可以取消 的属性控制
         *
         * @param isShow     是否显示加载动画
         * @param tips       提示
         * @param cancelable 是否可以点击取消
         */
        @JavascriptInterface
        public void showLoadingDialog(boolean isShow, String tips, boolean cancelable) {
            // Hiding ignores tips and cancelable. When showing, a null tips falls back to the
            // app's waiting string; an empty string is kept as is.
            if (!isShow) {
                stopWaiting();
            } else {
                if (tips == null) {
                    tips = getString(R.string.waiting);
                }
                showWaiting(tips, cancelable);
            }
        }

        /**
         * 弹框
         *
         * @param params 内容
         */
        @JavascriptInterface
        public void showDialog(String params) {
            // The JSON supplies the title, message and both button labels. Each button dismisses
            // the dialog and then calls the page function named in the matching callback field,
            // with no arguments.
            DialogInfo info = GsonUtil.getGson().fromJson(params, DialogInfo.class);
            new TipsDialog.Builder(getActivity())
                    .setTitle(info.getTitle())
                    .setMessage(info.getDesc())
                    .setPositiveButton(info.getPositiveStr(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            loadJsMethod(info.getPositiveCallback());
                        }
                    })
                    .setNegativeButton(info.getNegativeStr(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            loadJsMethod(info.getNegativeCallback());

                        }
                    }).show();
        }


        /***
         *
         * @param jsonArray json数组结构字符串 eg: [{"title":"title","url":"www.xxx.com"}]
         */
        @JavascriptInterface
        public void showImages(String jsonArray) {
            // Opens the viewer at the first image.
            showImages(jsonArray, 0);
        }

        @JavascriptInterface
        public void showImages(String jsonArray, int defaultIndex) {
            // Only each item's url is kept; titles are dropped. A null or empty list opens
            // nothing, and defaultIndex is passed on unchecked.
            List<ImageInfoBean> imageInfoList = GsonUtil.getGson().fromJson(jsonArray, new TypeToken<List<ImageInfoBean>>() {
            }.getType());
            if (imageInfoList == null || imageInfoList.isEmpty()) {
                return;
            }
            ArrayList<String> imageList = new ArrayList<>();
            for (ImageInfoBean item : imageInfoList) {
                imageList.add(item.getUrl());
            }
            PictureViewerActivity.start(getActivity(), imageList, defaultIndex);
        }

        @JavascriptInterface
        public void rechargeEvent(String orderNo) {
            // Empty or null order numbers are ignored. Any other value is broadcast as
            // getChargeOrderNoEvent for other subscribers.
            if (StringUtils.isEmpty(orderNo)) {
                return;
            }
            EventBus.getDefault().post(new getChargeOrderNoEvent(orderNo));
        }

        @JavascriptInterface
        public void analyseEvent(String params) {
            NLog.e("事件统计" + params);
            // Unparseable-to-null input is ignored. Otherwise the event id and its parameter map
            // go straight to AnalyticsUtils.
            AnalyseEventInfo eventInfo = GsonUtil.getGson().fromJson(params, AnalyseEventInfo.class);
            if (eventInfo == null) {
                return;
            }
            AnalyticsUtils.getInstance().onEvent(eventInfo.getEventId(), eventInfo.getMap());
        }

        @JavascriptInterface
        public void toast(String message) {
            ToastUtils.showLong(message);
        }

        @JavascriptInterface
        public String getAppName() {
            return WebViewFragment.this.getString(R.string.APP_Name);
        }

        /**
         * 控制 前进后退按钮，当前不做处理
         *
         * @param enable 是否启用
         */
        @JavascriptInterface
        public void enablBackAndForward(boolean enable) {
        }


        @JavascriptInterface
        public void showShareMenu(String jsonStr) {
            // Acts only when the host is WebActivity, which shows the share button. Parse errors
            // are printed and otherwise ignored.
            if(getActivity() instanceof  WebActivity){
                try {
                    ShareInfoBean infoBean = GsonUtil.getGson().fromJson(jsonStr, ShareInfoBean.class);
                    ((WebActivity)getActivity()).showShareButton(infoBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void showShareDialog(String jsonStr) {
           try {
               ShareInfoBean shareInfoBean = GsonUtil.getGson().fromJson(jsonStr, ShareInfoBean.class);
               // With no image, shares text made of the description, a tab, and the link.
               if(StringUtils.isEmpty(shareInfoBean.getImgUrl())){
                   ShareUtils.shareText(getActivity(),shareInfoBean.getTitle(),shareInfoBean.getDesc()+"\t"+shareInfoBean.getLink());
               }else {
                   // The image is expected as "prefix,payload": the part after the first comma is
                   // Base64-decoded into a bitmap. A value with no comma throws, the exception is
                   // caught below, and nothing is shared.
                   byte[] decode = Base64.decode(shareInfoBean.getImgUrl().split(",")[1], Base64.DEFAULT);
                   Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                   ShareUtils.share(getActivity(),shareInfoBean.getTitle(),shareInfoBean.getDesc()+"\t"+shareInfoBean.getLink(),bitmap,null);
               }
           }catch (Exception e){
               e.printStackTrace();
           }

        }

        @JavascriptInterface
        public String encryptParamsWithJson(String jsonStr) {
            // Unlike encryptParams, the JSON is encrypted as given, and the stamp is returned as a
            // string property. Nothing here catches exceptions.
            long stamp = System.nanoTime();
            String encryptStr = ParamsEncryptUtil.encrypt(stamp, jsonStr);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("stamp", String.valueOf(stamp));
            jsonObject.addProperty("data", encryptStr);
            return jsonObject.toString();

        }

        @JavascriptInterface
        public String getUserInfo() {
            // Serializes the whole current user object with Gson, only for pages on app hosts;
            // others get an empty string.
            return isAppPage() ? GsonUtil.getGson().toJson(AccountManager.getInstance().getUser()) : "";
        }


        @JavascriptInterface
        public void saveImage(String res) {
            try {
                // Expects an object whose "image" field uses the same "prefix,payload" Base64 form
                // as showShareDialog. Any parse or decode failure is caught and nothing is saved.
                JsonElement jsonElement = new JsonParser().parse(res);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                String image = jsonObject.get("image").getAsString();

                byte[] decode = Base64.decode(image.split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ShareUtils.saveImg(getActivity(),bitmap);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveImageForUrl(String res) {
            try {
                JsonElement jsonElement = new JsonParser().parse(res);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                String image = jsonObject.get("image").getAsString();
                // Here "image" is an address: the bitmap is loaded from it, and the save happens
                // in the load callback rather than at once.
                ShareUtils.loadImgUrl2Bitmap(getActivity(), image,(Bitmap bitmap)->{ShareUtils.saveImg(getActivity(),bitmap);});
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * 弹出该品种的快捷下单（挂单）弹框
         * @param jsonStr 包含 symbolCode 的 json
         */
        @JavascriptInterface
        public void pending(String jsonStr){
            // Reads symbolCode from the JSON object. Non-object input or a missing field throws
            // out of this method, since no exception is caught here, and the same holds for buy
            // and sell.
            JsonElement jsonElement = new JsonParser().parse(jsonStr);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String symbolCode = jsonObject.get("symbolCode").getAsString();
            // Passes 1 with true; buy passes 3 with true and sell passes 3 with false, and all
            // three use the "analyze" source tag.
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 1, true, symbolCode, "analyze");
        }

        @JavascriptInterface
        public void buy(String jsonStr){
            JsonElement jsonElement = new JsonParser().parse(jsonStr);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String symbolCode = jsonObject.get("symbolCode").getAsString();
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, true, symbolCode, "analyze");
        }

        @JavascriptInterface
        public void sell(String jsonStr){
            JsonElement jsonElement = new JsonParser().parse(jsonStr);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String symbolCode = jsonObject.get("symbolCode").getAsString();
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, false, symbolCode, "analyze");
        }

        /**
         * 获取涨跌色
         */
        @JavascriptInterface
        public String getThemeColor() {
            // Returns an object with increaseColor and decreaseColor, taken from PriceColorUtil
            // for the buy (true) and sell (false) cases.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("increaseColor", PriceColorUtil.getBuySellBackgroundColor(getContext(), true));
            jsonObject.addProperty("decreaseColor", PriceColorUtil.getBuySellBackgroundColor(getContext(), false));
            return jsonObject.toString();
        }
    }

    /**
     * Implemented by a host activity that wants page titles; mWebChromeClient calls it whenever a
     * title arrives.
     */
    public interface IWebViewListener{
        void onReceivedTitle(String title);
    }
}
