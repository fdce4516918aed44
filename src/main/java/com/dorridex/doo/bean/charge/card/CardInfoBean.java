/*
 * Serializable card record extending ChargeBean; Lombok's all-args constructor takes only the ten
 * fields declared here, and the generated equals and hashCode ignore inherited fields.
 */
package com.dorridex.doo.bean.charge.card;

import com.dorridex.doo.bean.charge.ChargeBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class CardInfoBean extends ChargeBean implements Serializable {

    private String belongBank;
    private String cardNo;
    private long createTime;
    private String id;
    private String orderNo;
    private String issuingAuthority;
    private CardEditInofBean privacyInfo;
    private String remark;
    private String type;
    private int userId;
}
