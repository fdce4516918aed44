/*
 * Describes one row of a settings list: a numeric code, a label, an on/off state, a type string,
 * content text and a type title. The four-argument constructor fills the last two with empty
 * strings.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesSettingListBean extends MainBean {
    public static final int TEXT = 11;
    public static final int SWITCH = 12;

    public QuotesSettingListBean(int code, String name, boolean isOpen, String type) {
        this(code, name, isOpen, type, "", "");
    }

    /**
     * code：    数值
     * name：    文字
     * isOpen：  是否打开
     */
    private int code;
    private String name;
    private boolean isOpen;
    private String type;
    private String strContent;
    private String typeTitle;
}
