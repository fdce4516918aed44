/*
 * Field-less marker event; its type alone is what receivers can react to.
 */
package com.dorridex.doo.event;

public class PushFollowOrderSuccess {

}
