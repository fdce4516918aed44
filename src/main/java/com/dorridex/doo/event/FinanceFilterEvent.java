/*
 * Carries country and level category codes; only the all-args constructor exists.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class FinanceFilterEvent {
    private String countryCategoryCode;
    private String levelCategoryCode;
}
