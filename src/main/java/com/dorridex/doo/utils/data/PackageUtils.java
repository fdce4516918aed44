/*
 * Declares a class with no members.
 */
package com.dorridex.doo.utils.data;

public class PackageUtils {

}
