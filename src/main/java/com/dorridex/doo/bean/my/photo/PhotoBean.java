/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dorridex.doo.bean.my.photo;

public class PhotoBean {
}
