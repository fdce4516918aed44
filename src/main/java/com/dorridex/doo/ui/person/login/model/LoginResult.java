package com.dorridex.doo.ui.person.login.model;

import com.dorridex.doo.utils.login.UserInfoBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Outcome of a login: the user on success, or a string resource id of the error.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginResult {
    private UserInfoBean success;
    private Integer error;
}
