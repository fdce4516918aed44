/*
 * Pairs a CalendarRemindDialog.RemindTime with CheckBoxBean selection state; Lombok generates the
 * accessors and the no-arg constructor.
 */
package com.dorridex.doo.bean.home.community;

import com.selvenor.language.CheckBoxBean;
import com.dorridex.doo.ui.dialog.community.CalendarRemindDialog;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class RemindTimeBean extends CheckBoxBean {

    private CalendarRemindDialog.RemindTime time;

    public RemindTimeBean(CalendarRemindDialog.RemindTime time) {
        this.time = time;
    }

    /**
     * Hands select to CheckBoxBean; the one-argument constructor leaves selection at
     * CheckBoxBean's default.
     */
    public RemindTimeBean(CalendarRemindDialog.RemindTime time, Boolean select) {
        super(select);
        this.time = time;
    }
}
