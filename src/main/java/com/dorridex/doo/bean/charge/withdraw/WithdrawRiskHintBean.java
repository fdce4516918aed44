/*
 * Title, body and tip text of one language's withdrawal risk notice.
 */
package com.dorridex.doo.bean.charge.withdraw;

import lombok.Data;

/**
 * 提现风控文本提示, one language entry of the withdrawLimitText config.
 */
@Data
public class WithdrawRiskHintBean {
    private String title;
    private String content;
    private String tip;
}
