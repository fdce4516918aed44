/*
 * Declares a class with no fields, methods or explicit constructor.
 */
package com.dorridex.doo.bean.my.message.im;

public class MassChatBean {
}
