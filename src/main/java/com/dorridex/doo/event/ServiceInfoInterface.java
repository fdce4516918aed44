/*
 * Declares one callback that receives a ServiceInfoBean as its only argument.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.my.ServiceInfoBean;

public interface ServiceInfoInterface {
    void getServiceInof(ServiceInfoBean serviceInfoBean);
}
