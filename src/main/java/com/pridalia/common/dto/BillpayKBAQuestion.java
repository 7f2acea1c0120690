package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A knowledge-based authentication question and the answer chosen.
 */
public class BillpayKBAQuestion implements Serializable {

    private String questionId;
    private String questionText;
    private List<BillpayKBAQuestionOption> options;
    private String answeredString;
    private String answeredStringId;
    private boolean answered;

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public List<BillpayKBAQuestionOption> getOptions() {
        return options;
    }

    public String getAnsweredString() {
        return answeredString;
    }

    public String getAnsweredStringId() {
        return answeredStringId;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setAnsweredString(String answeredString) {
        this.answeredString = answeredString;
    }

    public void setAnsweredStringId(String answeredStringId) {
        this.answeredStringId = answeredStringId;
    }
}
