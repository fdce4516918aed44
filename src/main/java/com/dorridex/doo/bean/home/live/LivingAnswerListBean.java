/*
 * Holds one question with its name, options, correct answer, the user's answer and an analysis,
 * plus the live record id, sort order and timestamps.
 */
package com.dorridex.doo.bean.home.live;

import com.dorridex.doo.bean.MainBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LivingAnswerListBean extends MainBean {
	private String userAnswer;
	private String answer;
	private String analyze;
	private String createTime;
	private int id;
	private int liveRecordId;
	private String locale;
	private List<AnswerOptionBean> options;
	private String questionName;
	private int sort;
	private String updateTime;

	/**
	 * Builds a question from its name and options only; every other field keeps its default of
	 * null or zero.
	 */
	public LivingAnswerListBean(String questionName, List<AnswerOptionBean> options) {
		this.questionName = questionName;
		this.options = options;
	}
}
