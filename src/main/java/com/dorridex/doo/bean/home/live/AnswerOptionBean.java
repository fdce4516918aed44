/*
 * Pairs an option label with its content text; Lombok generates accessors and both constructors.
 */
package com.dorridex.doo.bean.home.live;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnswerOptionBean {
	private String option;
	private String content;
}
