/*
 * Lombok generates the accessors, equals, hashCode, toString and the no-argument and
 * three-argument constructors. The two-argument constructor delegates with showCopy false.
 */
package com.dorridex.doo.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ListBean {
    private String title;
    private String content;
    private boolean showCopy;

    public ListBean(String title, String content) {
        this(title, content, false);
    }
}
