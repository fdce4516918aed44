/*
 * Empty base type that MainBottomBean extends; it declares no state.
 */
package com.dorridex.doo.bean;

public class MainBean{


}
