/*
 * Records a view's positionY, side and symbol, and orders instances by ascending positionY only.
 */
package com.dorridex.doo.bean.quotes;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FloatingViewInfoBean
    implements Comparable<FloatingViewInfoBean>
{
    int     positionY;
    boolean toLeft;
    String  symbolCode;

    public FloatingViewInfoBean(int positionY, boolean toLeft, String symbolCode)
    {
        this.positionY  = positionY;
        this.toLeft     = toLeft;
        this.symbolCode = symbolCode;
    }

    @Override
    public int compareTo(FloatingViewInfoBean o)
    {
        // Explicit comparisons avoid the int overflow that subtraction could cause. Beans at the
        // same positionY compare as 0 even when Lombok's equals finds them different.
        if(positionY > o.positionY)
            return 1;
        else if(positionY < o.positionY)
            return -1;
        else
            return 0;
    }
}
