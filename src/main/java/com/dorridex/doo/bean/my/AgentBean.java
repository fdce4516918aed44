/*
 * Lombok @Data bean extending MainBean that describes an agent, with ratings as BigDecimal,
 * contact entries, profile details, IM and user ids, and flags for whether the agent may be
 * changed and whether an evaluation exists.
 */
package com.dorridex.doo.bean.my;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 查看agent
 */
@Data
public class AgentBean extends MainBean{
    private int agentId;
    private BigDecimal attitudeRating;
    private List<ServiceInfoBean> contactInfo;
    private String name;
    private BigDecimal overallRating;
    private String profilePhoto;
    private BigDecimal responseTimelyRating;
    private String workingYears;
    private String workingDays;
    private boolean allowChange;
    private String agentImUserId;
    private String agentUserId;
    private boolean existEvaluation;

}
