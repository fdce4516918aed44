/*
 * Holds the web page addresses the app opens, as instance strings built from UrlConfig.getWebApi()
 * plus a path, reached through a lazily created shared instance. Field initializers run once, when
 * getInstance first builds the object. From then on, for the life of the process, the base address
 * and the locale in the upload address stay as they were at that moment.
 */
package com.dorridex.doo.utils.data;

import com.selvenor.language.AppLanguageUtils;
import com.dorridex.doo.net.UrlConfig;

public class WebUtils {
    public static WebUtils utils;

    public static WebUtils getInstance(){
        if (utils == null) {
            // The second null check inside the class lock stops a thread that waited on the lock
            // from building a second instance.
            synchronized (WebUtils.class) {
                if (utils == null) {
                    utils = new WebUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The region query parameter is left empty here, so callers append the region value directly
     * after "&region=".
     */
    public String getOpenAccountUploadUrl = UrlConfig.getWebApi() + "upload-sample?locale=" + AppLanguageUtils.getLanguage(true) + "&region=";//开户页上传照片说明
    //开户--交易协议、其他协议
    public String getOpenClientAgreement = UrlConfig.getWebApi() + "protocol/client.html";//客户协议
    public String getOpenPrivacyPolicy = UrlConfig.getWebApi() + "protocol/cookie.html";//隐私协议
    public String getOpenTradingConditions = UrlConfig.getWebApi() + "protocol/conditions.html";//交易条件
    public String getOpenOrderExecution = UrlConfig.getWebApi() + "protocol/execution.html";//订单执行和投诉处理细则
    public String getOpenRiskDisclosure = UrlConfig.getWebApi() + "protocol/risk.html";//风险揭示
    public String getOpenConflictPolicy = UrlConfig.getWebApi() + "protocol/conflicts.html";//利益冲突政策
    public String getOpenTradingResponsibly = UrlConfig.getWebApi() + "protocol/responsibly.html";//不以交易为职责协议
    public String getOpenDeclarationClient = UrlConfig.getWebApi() + "protocol/statement.html";//客户声明

    //注册、登录、忘记密码协议
    public String registerClientAgreement = UrlConfig.getWebApi() + "protocol/client.html";//客户协议
    /**
     * Registration reuses the same pages as account opening for client agreement, risk and
     * privacy; only the legal notice page belongs to this group alone.
     */
    public String registerRiskDisclosure = UrlConfig.getWebApi() + "protocol/risk.html";//风险揭示
    public String registerPrivacyPolicy = UrlConfig.getWebApi() + "protocol/cookie.html";//隐私协议
    public String registerLegalNotices = UrlConfig.getWebApi() + "protocol/legal.html";//法律声明

    public String ABOUT_US_URL = UrlConfig.getWebApi() + "tutorial#/about-us";//关于我们
    /**
     * The only address here not built on the web API base.
     */
    public String VISIT_WEBSITE_URL = "https://www.brokerage.example/";//访问官网
    public String DPRIME_URL = UrlConfig.getWebApi() + "tutorial/#/product-announcement";//平台主要产品

    /**
     * Ends with "?" so a query string can be appended directly.
     */
    public String FINANCE_DETAIL_SHARE =  UrlConfig.getWebApi() + "economic-calendar/#/?";//经济数据分享


    public String INVITATION_RULE_URL =  UrlConfig.getWebApi() + "invite/invite-rule";//邀请规则
    public String INVITATION_GUIDE_URL =  UrlConfig.getWebApi() + "invite/raiders";//邀请攻略

}
