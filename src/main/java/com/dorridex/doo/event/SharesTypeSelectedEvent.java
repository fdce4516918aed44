/*
 * Wraps one SharesTypeBean set by the explicit constructor; @Data adds accessors, equals, hashCode
 * and toString.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.quotes.SharesTypeBean;

import lombok.Data;

@Data
public class SharesTypeSelectedEvent {

    SharesTypeBean sharesTypeBean;

    public SharesTypeSelectedEvent(SharesTypeBean sharesTypeBean) {
        this.sharesTypeBean = sharesTypeBean;
    }
}
