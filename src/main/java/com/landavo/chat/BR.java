/*
 * Integer ids for data-binding variable names, numbered 0 to 13 with _all at 0. Generated binding
 * classes take these ids in setVariable.
 */
package com.landavo.chat;

public class BR {
  public static final int _all = 0;

  public static final int format = 1;

  public static final int infoBean = 2;

  public static final int inputState = 3;

  public static final int isShow = 4;

  public static final int item = 5;

  public static final int itemBean = 6;

  public static final int mPresenter = 7;

  public static final int position = 8;

  public static final int presenter = 9;

  public static final int radius = 10;

  public static final int type = 11;

  public static final int viewModel = 12;

  public static final int vm = 13;
}
