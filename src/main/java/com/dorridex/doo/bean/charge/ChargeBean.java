/*
 * Serializable holder that adds one boolean flag to MainBean; Lombok generates its constructors
 * and accessors.
 */
package com.dorridex.doo.bean.charge;

import com.dorridex.doo.bean.MainBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode compare only isCheck and ignore MainBean fields, because callSuper is false.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class ChargeBean extends MainBean implements Serializable{
    private boolean isCheck;
}
