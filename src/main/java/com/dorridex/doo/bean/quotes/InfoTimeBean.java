/*
 * Holds five BigDecimal values and a text field t. The hand-written getT replaces Lombok's String
 * getter, so t is read back as a long.
 */
package com.dorridex.doo.bean.quotes;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InfoTimeBean
{
    private BigDecimal c;
    private BigDecimal h;
    private BigDecimal l;
    private BigDecimal o;

    // stored as text, read as a timestamp
    private String     t;
    private BigDecimal p;

    public long getT(){
        // Null or empty text gives 0, and non-numeric text throws NumberFormatException.
        return StringUtils.isEmpty(t)?0L:Long.parseLong(t);
    }
}
