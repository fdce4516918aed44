/*
 * Request body for submitting questionnaire answers: one entry per question, each with its chosen
 * option ids and optional free text, plus the questionnaire id.
 */
package com.dorridex.doo.bean;

import java.util.List;

import lombok.Data;

@Data
public class SubmitBean {
    /**
     * questionAnswerList : [{"questionId":34,"optionIdList":[]},{"questionId":35,"optionIdList":[55,56]},{"questionId":36,"optionIdList":[59],"additionalInfo":"sdfsd"}]
     * questionnaireId : 4
     */

    private List<QuestionAnswerListBean> questionAnswerList;
    /**
     * A primitive int, so an unset id is 0 rather than null.
     */
    private int questionnaireId;

    public SubmitBean() {
    }

    public SubmitBean(List<QuestionAnswerListBean> questionAnswerList, int questionnaireId) {
        this.questionAnswerList = questionAnswerList;
        this.questionnaireId = questionnaireId;
    }

    @Data
    public static class QuestionAnswerListBean {
        /**
         * questionId : 34
         * optionIdList : []
         * additionalInfo : sdfsd
         */

        private String additionalInfo;
        /**
         * Wildcard element type; the sample shows integer option ids, and the list may be empty.
         */
        private List<?> optionIdList;
        private int questionId;
    }
}
