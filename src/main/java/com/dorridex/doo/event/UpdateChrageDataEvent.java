/*
 * Pairs a string type with an EditText; Lombok generates accessors and both constructors.
 */
package com.dorridex.doo.event;

import android.widget.EditText;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateChrageDataEvent {
    private String type;
    private EditText editText;
}
