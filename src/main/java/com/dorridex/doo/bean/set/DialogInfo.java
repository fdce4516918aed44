/*
 * Carries a two-button dialog's title, description and button labels, plus one string per button
 * naming its callback; Lombok supplies accessors and constructors.
 */
package com.dorridex.doo.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogInfo {
    private String title;           //标题
    private String desc;            //描述
    private String positiveStr;     //肯定按钮文字
    private String negativeStr;     //否定按钮文字
    private String positiveCallback;   //肯定按钮回调
    private String negativeCallback;   //否定按钮回调
}
