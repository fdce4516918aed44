/*
 * A generic page of a paged list: the items of type T and a flag telling whether another page
 * follows.
 */
package com.dorridex.doo.bean.base;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of a paged list response: the items and whether a next page exists.
 */
@Data
@NoArgsConstructor
public class BaseListBean<T> {
    private List<T> list;
    private boolean haveNext;
}
