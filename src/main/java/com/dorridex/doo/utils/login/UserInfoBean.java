package com.dorridex.doo.utils.login;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.message.im.IMPermissionInfo;
import com.dorridex.doo.bean.open.AccountInfoBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The logged-in user: the profile from the server plus the trading account picked by
 * DataUtils (accountType/accountId/groupId/accountInfo) and a few cached flags. Stored as JSON by
 * AccountManager.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserInfoBean extends MainBean {

    private int id;
    private String userId;
    private String token;
    private String nickname;
    private String name;
    private String email;
    private String mobile;
    private String profilePhoto;
    private String documentType;
    private String documentNo;
    /** Document data of the trading-account application, kept apart from the profile's. */
    private String openDocumentType;
    private String openDocumentNo;
    private String regionCode;
    private String regionDesc;
    private boolean master;
    private boolean autoFollowFlag;
    private boolean demoSwitch;
    private Boolean vip;

    /**
     * 0 no account, 1 DEMO only, 2/3 one LIVE account under review / approved,
     * 4/5 DEMO plus a LIVE account under review / approved (see DataUtils.getAccountType).
     */
    private int accountType;
    private String accountId;
    private String groupId;
    private String mtId;
    private AccountInfoBean accountInfo;

    private String imUserId;
    private String imProfilePhoto;
    private List<IMPermissionInfo> imPermissionInfoList;

    private String liveToken;
    private boolean showLiveMaster;
    private boolean liveOpenPosition;
    private boolean finishFirstDeposit;
    private BigDecimal kycBonus;
    private BigDecimal totalBonus;
    private BigDecimal openAccountCashBonus;
    private BigDecimal firstDepositMaxCashBonus;

    /** No trading account opened yet. */
    public boolean isNotOpenAccount() {
        return accountType == 0;
    }

    /** An approved LIVE account is the one in use. */
    public boolean isRealAccount() {
        return accountType == 3 || accountType == 5;
    }

    /** The LIVE account is still under review. */
    public boolean isUnderReview() {
        return accountType == 2 || accountType == 4;
    }

    /** "LIVE" or "DEMO" of the account in use, "" without one. */
    public String getAccountTypeStatus() {
        if (accountInfo == null || accountInfo.getAccountType() == null) {
            return "";
        }
        return accountInfo.getAccountType();
    }

    /** Stock selling is allowed unless the account in use says otherwise. */
    public boolean isStockSellSwitch() {
        return accountInfo == null || accountInfo.isStockSellSwitch();
    }

    /** The tag (tier) of the account in use. */
    public String getUserTag() {
        return accountInfo == null ? null : accountInfo.getTag();
    }

    /** Whether the IM permission of the given type (an EIMPermissionType name) is granted. */
    public boolean isHavePermission(String type) {
        if (imPermissionInfoList == null || type == null) {
            return false;
        }
        for (IMPermissionInfo info : imPermissionInfoList) {
            if (info != null && type.equals(info.getPermissionType())) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal getKycBonus() {
        return kycBonus == null ? BigDecimal.ZERO : kycBonus;
    }

    public BigDecimal getTotalBonus() {
        return totalBonus == null ? BigDecimal.ZERO : totalBonus;
    }

    public BigDecimal getFirstDepositMaxCashBonus() {
        return firstDepositMaxCashBonus == null ? BigDecimal.ZERO : firstDepositMaxCashBonus;
    }
}
