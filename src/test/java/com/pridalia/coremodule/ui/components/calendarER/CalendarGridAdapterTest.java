package com.pridalia.coremodule.ui.components.calendarER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarGridAdapterTest {

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    /** Binds every cell, as the grid does, and returns which positions can be picked. */
    private static boolean[] pickable(CalendarGridAdapter adapter) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        boolean[] enabled = new boolean[adapter.getCount()];
        for (int i = 0; i < enabled.length; i++) {
            adapter.getView(i, null, parent);
            enabled[i] = adapter.isEnabled(i);
        }
        return enabled;
    }

    @Test
    public void businessDayCalendarOffersOnlyWeekdaysInsideTheRangeAndNotExcluded() {
        // March 2026 starts on a Sunday, so grid position n is March n+1
        List<Object> excluded = new ArrayList<>();
        excluded.add(day(2026, Calendar.MARCH, 10).getTime());
        CalendarData data = new CalendarData(day(2026, Calendar.MARCH, 3), day(2026, Calendar.MARCH, 27), null,
                excluded, null, null, true);

        CalendarGridAdapter adapter = new CalendarGridAdapter(data, day(2026, Calendar.MARCH, 15));
        boolean[] enabled = pickable(adapter);

        assertEquals(31, adapter.getCount());
        assertFalse("before the first date", enabled[1]);
        assertTrue("first date", enabled[2]);
        assertFalse("excluded date", enabled[9]);
        assertTrue("a weekday", enabled[10]);
        assertFalse("a Saturday", enabled[13]);
        assertFalse("a Sunday", enabled[14]);
        assertFalse("after the last date", enabled[29]);
        assertEquals(2026, ((Calendar) adapter.getItem(9)).get(Calendar.YEAR));
        assertEquals(10, ((Calendar) adapter.getItem(9)).get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void anyDayCalendarAlsoOffersWeekendsAndLeadingCellsStayBlank() {
        // April 2026 starts on a Wednesday: three blank cells come first
        CalendarData data = new CalendarData(null, null, null, null, null, null, false);

        CalendarGridAdapter adapter = new CalendarGridAdapter(data, day(2026, Calendar.APRIL, 20));
        boolean[] enabled = pickable(adapter);

        assertEquals(33, adapter.getCount());
        assertFalse(enabled[0]);
        assertFalse(enabled[2]);
        assertTrue("April 4th, a Saturday", enabled[6]);
    }
}
