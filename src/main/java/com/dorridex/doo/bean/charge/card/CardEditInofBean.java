package com.dorridex.doo.bean.charge.card;

import java.io.Serializable;

import lombok.Data;

/**
 * Private data block of a saved card (CardInfoBean.privacyInfo). No screen reads its fields yet.
 */
@Data
public class CardEditInofBean implements Serializable {
}
