/*
 * Holds one calendar's settings: a min-to-max date range, a label, a list of items, the selected
 * and focused dates, and an enabled flag. Only the selected date can change after construction,
 * through setSelectedDate. The constructor stores the Calendar and List references it receives
 * without copying them, so a caller's later edits to those objects show through the getters.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class CalendarData implements Serializable {

    private String label;
    /**
     * Raw List, so no element type is fixed here; readers must cast the items they take out.
     */
    private List items;
    private boolean enabled;
    private Calendar maxDate;
    private Calendar minDate;
    private Calendar selectedDate;
    private Calendar focusDate;

    public CalendarData(Calendar minDate,Calendar maxDate, String label, List items,
                        Calendar selectedDate, Calendar focusDate, boolean enabled) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.label = label;
        this.items = items;
        this.selectedDate = selectedDate;
        this.focusDate = focusDate;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public List getItems() {
        return items;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }

    public Calendar getFocusDate() {
        return focusDate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSelectedDate(Calendar selectedDate) {
        try {
            this.selectedDate = selectedDate;
        } catch (CalendarData$Exception unused) {
        }
    }
}
