/*
 * Serializable dialog description of four int values and a parameter string, with Lombok accessors
 * and constructors.
 */
package com.dorridex.doo.bean.set;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogInfoBean implements Serializable {
    private int content;
    private int confirm;
    private int finish;
    private int type;
    private String paramStr;

    /**
     * Delegates to the all-args constructor with an empty paramStr, so this path never leaves it
     * null.
     */
    public DialogInfoBean(int content, int confirm, int finish,int type){
        this(content,confirm,finish,type,"");
    }
}
