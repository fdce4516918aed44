/*
 * Pairs a question id with the chosen answer; Lombok generates accessors and both constructors.
 */
package com.dorridex.doo.bean.home.live;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnswerSubmitBean {
	private int questionId;
	private String chooseAnswer;
}
