/*
 * Serializable data for a confirmation dialog: title, body text, confirm and cancel labels and an
 * int type, with Lombok-generated accessors and constructors.
 */
package com.dorridex.doo.bean.dialog;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogConfirmBean implements Serializable {
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    private int type;
}
