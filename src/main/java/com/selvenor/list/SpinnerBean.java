/*
 * Plain pair of strings; Lombok generates getters, setters, equals, hashCode, toString and the
 * two-argument constructor.
 */
package com.selvenor.list;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One SpinnerView row: the name shown as title and the content shown beside it.
 */
@Data
@AllArgsConstructor
public class SpinnerBean {
    private String name;
    private String content;
}
