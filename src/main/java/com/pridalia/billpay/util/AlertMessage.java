package com.pridalia.billpay.util;

/**
 * A message the bill pay screens show in an alert: its title, text and the kind of event it tells of.
 */
public class AlertMessage {
    private String title;
    private String message;
    private String type = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }
}
