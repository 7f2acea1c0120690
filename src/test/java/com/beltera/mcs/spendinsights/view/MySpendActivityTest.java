package com.beltera.mcs.spendinsights.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The spend insights screen (by category and by trend), opened as the landing screen's spend graph opens it, builds its
 * view through a layout inflater asked for under a hidden service name: there is none, so it stops there (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MySpendActivityTest {

    @Test
    public void spendInsightsStopAtTheInflaterOfAHiddenServiceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySpendActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(MySpendActivity.class, intent).create());
        StackTraceElement where = null;
        for (StackTraceElement element : stop.getStackTrace()) {
            if (where == null && element.getClassName().equals(MySpendActivity.class.getName())) {
                where = element;
            }
        }
        assertEquals("requireNonNull", stop.getStackTrace()[0].getMethodName());
        assertEquals("buildUserInterface", where.getMethodName());
    }
}
