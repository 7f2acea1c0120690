package nz.co.lorvario.phone.transfers.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.transfers.ScheduledTransferCapabilitiesKey;

import com.pridalia.coremodule.ui.components.calendarER.CalendarDialogFragment;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.triumphcb.mobile.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import nz.co.lorvario.phone.main.SignedInApp;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer form's date field: the calendar it opens spans the start dates the bank's capabilities allow. */
@RunWith(RobolectricTestRunner.class)
public class TransferDateCalendarTest {

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth, 12, 0);
        return calendar.getTime();
    }

    @Test
    public void dateFieldOpensTheCalendarOnTheEarliestMonthUpToTheLastStartDate() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            app.selectTab(R.id.MoveMoneyTab);
            TransfersFragment form = (TransfersFragment) app.tab(R.id.MoveMoneyTab).getChildFragmentManager()
                    .findFragmentById(R.id.Container);

            form.presenter.refreshRecipientData(); // what a tap on the date field runs
            // The capabilities answer the REST client posts: authorised calls get no answer in this host (hidden header names).
            ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
            capabilities.setToday(day(2026, Calendar.MARCH, 16));
            capabilities.setEarliestImmediateTransferDate(day(2026, Calendar.MARCH, 17));
            capabilities.setMaxStartDate(day(2026, Calendar.MAY, 20));
            capabilities.setSupportedFrequencies(new ArrayList<>());
            ScheduledTransferCapabilitiesKey answer = new ScheduledTransferCapabilitiesKey();
            answer.setResult(capabilities);
            answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            form.eventBusHandler.post(answer);

            FragmentManager manager = app.activity.getSupportFragmentManager();
            manager.executePendingTransactions();
            CalendarDialogFragment calendar = null;
            for (Fragment shown : manager.getFragments()) {
                if (shown instanceof CalendarDialogFragment) {
                    calendar = (CalendarDialogFragment) shown;
                }
            }
            ViewPager months = calendar.requireView().findViewById(R.id.calendar_pager);
            assertEquals("March to May", 3, months.getAdapter().getCount());
            assertEquals("opens on the earliest start date's month", 0, months.getCurrentItem());
            // closed before its month pages are drawn: they read their arguments under hidden keys that collide
            calendar.dismissNow();
        }
    }
}
