/*
 * A withdrawal bank's id and name; the highlighted name is excluded from fastjson reading and
 * writing, so it exists only on the device.
 */
package com.dorridex.doo.bean.charge.withdraw;

import android.text.SpannableString;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * A bank a withdrawal can go to. spannableBankName holds the name with the search match
 * highlighted; it is local only.
 */
@Data
public class WithdrawBankBean {
    private String id;
    private String name;
    @JSONField(serialize = false, deserialize = false)
    private transient SpannableString spannableBankName;
}
