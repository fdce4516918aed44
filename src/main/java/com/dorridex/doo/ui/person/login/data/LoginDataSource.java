package com.dorridex.doo.ui.person.login.data;

/**
 * Source of login data for LoginRepository. The sign-in requests themselves go through
 * LoginModel / NetWorkRequest, so this source holds nothing yet.
 */
public class LoginDataSource {
}
