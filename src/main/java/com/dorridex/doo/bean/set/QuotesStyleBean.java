package com.dorridex.doo.bean.set;

import com.selvenor.language.CheckBoxBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesStyleBean extends CheckBoxBean {

     private int code;
     private String typeName;

     /**
      * The flag select goes to CheckBoxBean, so the check state lives in the parent class.
      */
     public QuotesStyleBean(int code, String typeName, boolean select) {
          super(select);
          this.code = code;
          this.typeName = typeName;
     }

}
