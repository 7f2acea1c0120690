package com.beltera.mcs.views.paymentpayoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.handlers.HybridLinkActionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The card's payment pages. No code of the source opens the payment portfolio or the autopay form, so each is started
 * here and stops where the source stops: both ask for their layout inflater under a hidden service name (README). A
 * workflow page's "manage payment accounts" link (HybridLinkActionHandler) opens the funding account list for the
 * page's card.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPagesTest {

    /** The page's own method where the start stopped. */
    private static String stopPoint(Throwable stop) {
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith(PaymentPagesTest.class.getPackage().getName())) {
                return frame.getMethodName();
            }
        }
        return null;
    }

    @Test
    public void thePortfolioStopsAtTheHiddenNameOfItsLayoutInflater() {
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PaymentPortfolioActivity.class).create());
        assertEquals("buildUserInterface", stopPoint(stop));
    }

    @Test
    public void theAutoPayFormHasNoContentToFindItsButtonsIn() {
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PaymentAutoPayActivity.class).create());
        assertEquals("initButtons", stopPoint(stop));
    }

    @Test
    public void theManagePaymentAccountsLinkOpensTheFundingAccountsOfThePagesCard() {
        PaymentAutoPayActivity page = Robolectric.buildActivity(PaymentAutoPayActivity.class).get();
        StateModel state = new StateModel();
        state.setCardReferenceId("4001");
        new HybridLinkActionHandler(page, state).onLinkClick(null, LinkType.MANAGE_PAYMENT_ACCOUNT, null);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PaymentFundingAccountListActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(PaymentFundingAccountListActivity.class, opened).create();
    }
}
