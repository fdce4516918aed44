/*
 * A holder for a live session's reward summary: a list of reward entries, total watch time, answer
 * cashback, question reward and count of correct answers. The getters return fields as stored,
 * except the cashback getter, which turns null into zero.
 */
package com.landavo.chat.beans;

import java.math.BigDecimal;
import java.util.List;

public class LiveRewardBean {
    private List<LiveRewardListBean> rewardList; // 奖励列表
    private int totalWatchTime; // 总的观看时长
    private BigDecimal answerRewardCashback; // 问答返现奖励
    private BigDecimal questionReward; // 提问奖励
    private int trueAnswerCount;   // 正确答案个数

    public List<LiveRewardListBean> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<LiveRewardListBean> rewardList) {
        this.rewardList = rewardList;
    }

    public int getTotalWatchTime() {
        return totalWatchTime;
    }

    public void setTotalWatchTime(int totalWatchTime) {
        this.totalWatchTime = totalWatchTime;
    }

    /**
     * 获取问答返现奖励
     *
     * @return
     */
    public BigDecimal getAnswerRewardCashback() {
        // Never returns null. A missing cashback reads as BigDecimal.ZERO, so callers can add or
        // compare it directly.
        return answerRewardCashback == null ? BigDecimal.ZERO : answerRewardCashback;
    }

    public void setAnswerRewardCashback(BigDecimal answerRewardCashback) {
        this.answerRewardCashback = answerRewardCashback;
    }

    /**
     * 提问奖励
     *
     * @return
     */
    public BigDecimal getQuestionReward() {
        // Unlike the cashback getter, this returns null when no value was set, so callers must
        // check before doing arithmetic.
        return questionReward;
    }

    public void setQuestionReward(BigDecimal questionReward) {
        this.questionReward = questionReward;
    }

    public int getTrueAnswerCount() {
        return trueAnswerCount;
    }

    public void setTrueAnswerCount(int trueAnswerCount) {
        this.trueAnswerCount = trueAnswerCount;
    }
}
