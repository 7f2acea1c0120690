package com.beltera.mcs.views;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.cardfreecash.CFCSelectCashAmountActivity;
import com.beltera.mcs.views.statements.StatementListActivity;
import com.beltera.mcs.views.travelplan.TravelPlanDetailActivity;
import com.beltera.mcs.views.viewdigitalcard.ViewDigitalCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The statements list, the digital card, a travel plan and the card-free-cash amount screen open in the card app's
 * frame (BaseActivity builds its frame, then calls the screen's buildUserInterface). Each screen asks for its layout
 * inflater by a hidden service name (f_2/StringDecoder hand back ""), for which there is no service: the screen stops
 * there, in buildUserInterface, before any of its views or requests. Nothing in the source opens the first three; the
 * amount screen is opened through its own getLaunchIntent.
 */
@RunWith(RobolectricTestRunner.class)
public class CardStatementTravelCashScreensTest {

    private static void assertStopsAtTheHiddenInflaterName(Class<? extends Activity> screen, Intent intent) {
        assertNull(ApplicationProvider.getApplicationContext().getSystemService(""));
        try {
            Robolectric.buildActivity(screen, intent).create();
            fail(screen.getSimpleName() + " built its screen");
        } catch (RuntimeException stop) {
            Throwable cause = stop;
            while (!(cause instanceof NullPointerException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof NullPointerException);
            StackTraceElement top = cause.getStackTrace()[0];
            assertTrue(top.toString(), top.getClassName().equals(screen.getName()) && top.getMethodName().equals("buildUserInterface"));
        }
    }

    @Test
    public void theStatementsListStopsAtItsHiddenInflaterName() {
        assertStopsAtTheHiddenInflaterName(StatementListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), StatementListActivity.class));
    }

    @Test
    public void theDigitalCardStopsAtItsHiddenInflaterName() {
        assertStopsAtTheHiddenInflaterName(ViewDigitalCardActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ViewDigitalCardActivity.class));
    }

    @Test
    public void aTravelPlanStopsAtItsHiddenInflaterName() {
        assertStopsAtTheHiddenInflaterName(TravelPlanDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TravelPlanDetailActivity.class));
    }

    @Test
    public void theCashAmountScreenStopsAtItsHiddenInflaterName() {
        HashMap<String, Object> status = new HashMap<>();
        Intent intent = CFCSelectCashAmountActivity.getLaunchIntent(ApplicationProvider.getApplicationContext(), "4111111111111111",
                "A Holder", CardFreeCashStatus.create(status), "NZD");
        assertStopsAtTheHiddenInflaterName(CFCSelectCashAmountActivity.class, intent);
    }
}
