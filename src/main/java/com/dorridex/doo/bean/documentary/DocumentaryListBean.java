package com.dorridex.doo.bean.documentary;

import com.dorridex.doo.bean.MainBean;

/**
 * 跟单首页列表
 */
public class DocumentaryListBean extends MainBean {

}
