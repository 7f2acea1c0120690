package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * An answer offered to a knowledge-based authentication question.
 */
public class BillpayKBAQuestionOption implements Serializable {

    private String optionId;
    private String optionText;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionText() {
        return optionText;
    }
}
