/*
 * Two integer constants, 1 and 2, naming extras for routes.
 */
package com.dorridex.doo.route;

public interface RouteExtras {
    int NEED_LOGIN = 1;
    int OPEN_ACCOUNT_STATUS = 2;
}
