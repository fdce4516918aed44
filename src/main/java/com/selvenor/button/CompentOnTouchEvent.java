/*
 * Event bus message carrying a type string; CompentOnTouch posts it with "END" when its timer
 * stops.
 */
package com.selvenor.button;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CompentOnTouchEvent {
    private String type;
}
