/*
 * Declares string constants as interface fields, which makes them implicitly public, static and
 * final; each value is its field name in lowercase.
 */
package com.dorridex.doo.utils.constant;

public interface AdvertChargeType {
    String CHARGE_TYPE = "charge_type";
    String LIST_TYPE_EDIT = "list_type_edit";
    String JUMP_TYPE_CHARGE = "jump_type_charge";
    String JUMP_TYPE_FIRST = "jump_type_first";
    String LIST_CHARGE_HIDE = "list_charge_hide";
    String UPDATE_LIST_FIRST = "update_list_first";
    String UPDATE_LIST_EDIT = "update_list_edit";
    String LIST_CHARGE_UPDATE = "list_charge_update";
    String LIST_CHARGE_EDIT = "list_charge_edit";
}
