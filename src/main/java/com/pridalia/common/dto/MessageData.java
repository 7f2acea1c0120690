package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One message of a response status: its code and description.
 */
public class MessageData implements Serializable {

    private String messageCode;
    private String messgaeDesc;

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessgaeDesc() {
        return messgaeDesc;
    }
}
