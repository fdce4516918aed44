/*
 * Setting entry built on SettingBean, adding a code, title, content and bg string.
 */
package com.dorridex.doo.bean.set;

import com.dorridex.doo.bean.my.SettingBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MT5Bean extends SettingBean {

     private int code;
     private String strTitle;
     private String strContent;
     private String bg;

     /**
      * Sets fields through the setters and defaults bg to "0"; the SettingBean part is built by
      * its no-arg constructor.
      */
     public MT5Bean(int code, String strTitle, String strContent) {
          setCode(code);
          setStrTitle(strTitle);
          setStrContent(strContent);
          setBg("0");
     }
}
