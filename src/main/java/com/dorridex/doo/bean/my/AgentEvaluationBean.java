/*
 * Lombok @Data bean extending MainBean for an agent evaluation with ratings, text, image and name.
 */
package com.dorridex.doo.bean.my;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 评价agent
 */
@Data
public class AgentEvaluationBean extends MainBean{
    public AgentEvaluationBean() {
    }

    /**
     * Sets only the agent id, content and image, leaving the ratings and name null.
     */
    public AgentEvaluationBean(int agentId, String content, String image) {
        this.agentId = agentId;
        this.content = content;
        this.image = image;
    }

    private int agentId;
    private BigDecimal attitudeRating;
    private String content;
    private String image;
    private String name;
    private BigDecimal responseTimelyRating;


}
