package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

/**
 * 首页
 */
public class HomeBean extends MainBean {
}
