package com.dorridex.doo;

/**
 * databingding编译时需要生成的类
 */
public class DataBindingTriggerClass {
}
