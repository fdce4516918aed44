/*
 * Carries system settings as plain strings, with Lombok generating accessors, equals, hashCode and
 * both constructors, and Serializable so it can be serialized whole. The all-args constructor
 * takes fields in declaration order, so reordering or inserting fields silently changes which
 * argument lands where.
 */
package com.dorridex.doo.bean.config;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 流水等系统配置
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConfigBean implements Serializable {

    private String withdrawLimitRange;

    private String withdrawLimitText;

    private String openAccountLeverageText;

    private String bonusTypeDesc;

    private String bonusRule;

    private String welcomePackRule;

    private String firstDepositBonusRule;

    private String firstDepositBonusRuleHigher;

    private String customizeRule;

    private String friendHelpRule;

    private String followOrderRule;

    private String followerRewardRule;

    private String followOrderPartRule;

    private String liveDisplaySwitch;

    private String profitRankingRule;

    private String inviteReward;
}
