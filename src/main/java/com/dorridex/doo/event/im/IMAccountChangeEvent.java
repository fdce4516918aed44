package com.dorridex.doo.event.im;

/**
 * Another IM account was switched to.
 */
public class IMAccountChangeEvent {
}
