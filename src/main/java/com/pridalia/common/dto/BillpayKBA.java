package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The knowledge-based authentication questions the server asks before a payment.
 */
public class BillpayKBA implements Serializable {

    private List<BillpayKBAQuestion> kbaQuestions;
    private Integer referenceId;
    private String statusCode;
    private String[] answeredQuestionIds;
    private String[] singleAnswersIds;

    public List<BillpayKBAQuestion> getKbaQuestions() {
        return kbaQuestions;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setAnsweredQuestionIds(String[] answeredQuestionIds) {
        this.answeredQuestionIds = answeredQuestionIds;
    }

    public void setSingleAnswersIds(String[] singleAnswersIds) {
        this.singleAnswersIds = singleAnswersIds;
    }
}
