package com.dorridex.doo.bean.home;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.MainBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class MogulInfoBean extends MainBean {

    private String endTime;
    private String startTime;
    private int userId;
    private List<MogulListBean> rankingList;

    /** Epoch millis as "dd MMM", or a placeholder when unset. */
    public String getEndTime() {
        // Returns "--/--" when endTime is null or empty; any other value must parse as a long,
        // otherwise Long.parseLong throws NumberFormatException.
        return StringUtils.isEmpty(endTime)?"--/--":DateFormatUtils.long2Str(Long.parseLong(endTime), "dd MMM");
    }

    /** Epoch millis as "dd MMM", or a placeholder when unset. */
    public String getStartTime() {
        // Same rule as the end time: empty gives "--/--", and non-numeric text throws instead of
        // falling back.
        return StringUtils.isEmpty(startTime)?"--/--":DateFormatUtils.long2Str(Long.parseLong(startTime), "dd MMM");
    }
}
