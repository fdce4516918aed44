/*
 * Carries one BigDecimal; Lombok's equals uses BigDecimal.equals, so 1.0 and 1.00 differ.
 */
package com.dorridex.doo.event;

import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Total floating profit of the positions of the shown symbol.
 */
@Data
@AllArgsConstructor
public class QuotesDetailTotalProfitEvent {
    private BigDecimal totalProfit;
}
