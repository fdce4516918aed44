/*
 * Pairs an industry code and name with a selection flag; Lombok's all-field constructor is its
 * only constructor.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SharesTypeBean extends MainBean {

    private String industryCode;//行业code
    private String industryName;//行业名称
    private Boolean select;//是否选中

    /**
     * A null select reads as false.
     */
    public Boolean getSelect() {
        return select == null ? false : select;
    }

}
