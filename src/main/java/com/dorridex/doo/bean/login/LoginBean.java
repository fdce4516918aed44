/*
 * A shared bean for the login token and for area-list entries. equals ignores MainBean's fields,
 * and the two highlighted strings are transient and skipped by fastjson, so only token, code,
 * phoneCode and desc travel.
 */
package com.dorridex.doo.bean.login;

import android.text.SpannableString;

import com.alibaba.fastjson.annotation.JSONField;
import com.dorridex.doo.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Two uses: the login answer (token), and an area / phone code entry of the area list
 * (code, phoneCode, desc). title and content hold the phone code and name with the search match
 * coloured; they are local only.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class LoginBean extends MainBean {
    private String token;
    private String code;
    private String phoneCode;
    private String desc;
    @JSONField(serialize = false, deserialize = false)
    private transient SpannableString title;
    @JSONField(serialize = false, deserialize = false)
    private transient SpannableString content;
}
