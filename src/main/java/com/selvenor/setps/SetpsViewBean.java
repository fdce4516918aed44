/*
 * Plain step record; Lombok generates accessors, equals, hashCode, toString and the three-argument
 * constructor.
 */
package com.selvenor.setps;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One step of a SetpsView: its title, an optional hint under it and the order status code that
 * picks the colours and icons.
 */
@Data
@AllArgsConstructor
public class SetpsViewBean {
    private String title;
    private String content;
    private int status;
}
