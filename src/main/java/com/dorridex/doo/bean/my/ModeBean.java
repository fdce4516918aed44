/*
 * Holds an int img value, a type text and a mode number, all set together by the constructor.
 */
package com.dorridex.doo.bean.my;

public class ModeBean {
    public ModeBean(int img, String type, int mode) {
        this.img = img;
        this.type = type;
        this.mode = mode;
    }

    public int img;
    public String type;

    public int mode;

}
