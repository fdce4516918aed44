/*
 * Holds one product category: its code, its name and its list of QuotesListBean entries, plus a
 * dotShow flag that starts false. Lombok generates the accessors and both the empty and all-field
 * constructors.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesTabBean extends MainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    //产品大类code
    private String categoryCode;
    //产品大类名称
    private String categoryName;
    //产品详情
    private List<QuotesListBean> symbolList;

    //是否显示半透明控件
    private boolean dotShow; //默认false

    /**
     * This constructor sets only the three data fields, so dotShow keeps its default of false; use
     * the Lombok all-field constructor to set dotShow.
     */
    public QuotesTabBean(String categoryCode, String categoryName, List<QuotesListBean> symbolList) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.symbolList = symbolList;
    }
}
