/*
 * Carries a quote list; Lombok's equals compares it element by element, and the constructor takes
 * it.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.quotes.QuotesListBean;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Fresh quotes of the symbols shown in the floating window.
 */
@Data
@AllArgsConstructor
public class FloatViewInfoEvent {
    private List<QuotesListBean> data;
}
