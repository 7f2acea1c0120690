package com.pridalia.coremodule.ui.components.calendarER;

import java.util.Date;

/**
 * DateSelectedEvent
 * <p/>
 * Event used to notify that the user has selected a date
 */
public class DateSelectedEvent {

    private Date date;

    DateSelectedEvent(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

}
