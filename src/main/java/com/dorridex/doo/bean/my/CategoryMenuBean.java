/*
 * Groups a list of MyMenuBean entries under one category name, with Lombok accessors and
 * constructors.
 */
package com.dorridex.doo.bean.my;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 多类别菜单
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CategoryMenuBean {
    List<MyMenuBean> menuList;
    String category;
}
