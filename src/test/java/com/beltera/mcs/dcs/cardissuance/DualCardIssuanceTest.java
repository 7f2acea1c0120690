package com.beltera.mcs.dcs.cardissuance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardDetails;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard.InstantIssuanceDualCardActivity;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.LandingPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import server.DcsServer;

/**
 * The drawer's "get a new card" starts the card issuance journey (BaseActivity.startDcsJourney, DcsManager,
 * DcsJourneyFlowManager, DcsFlowInitializeController) against the stand-in card issuance server: the device is
 * registered, a new application is opened, its next journey is the instant issuance and the two cards the server
 * issues open the dual card screen. That screen stops as it is created: its layout inflater is asked for under a
 * hidden service name (README).
 */
@RunWith(RobolectricTestRunner.class)
public class DualCardIssuanceTest {

    private static Intent waitForScreen(LandingPageActivity landing) throws InterruptedException {
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(landing).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void getNewCardIssuesADigitalAndAPhysicalCard() throws Exception {
        DcsServer server = DcsServer.start(0);
        try {
            CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(CardAppServerConfiguration.builder()
                    .endPoint(server.baseUrl()).build());
            LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class).create().get();
            server.addApplicant(OnDotApiUtils.getDeviceUniqueId(landing), "Ana", "Ruiz");

            landing.onNavigationItemSelected(new RoboMenuItem(R.id.item_get_new_card));
            Intent opened = waitForScreen(landing);
            assertEquals(InstantIssuanceDualCardActivity.class.getName(), opened.getComponent().getClassName());

            InstantCardInfoResponse.ResponseDataList issued = DcsManager.getInstance().getIssuedCardInfo();
            assertEquals("Ana", issued.getUserDetails().getFirstName());
            List<String> cards = new ArrayList<>();
            for (InstantCardDetails card : issued.getCardDetails()) {
                cards.add(card.getCardType() + " " + card.getCrdNo());
            }
            assertEquals(List.of("digital XXXXXXXXXXXX0001", "physical XXXXXXXXXXXX0002"), cards);
            assertEquals("APP-1", DcsManager.getInstance().getAppReferenceId(landing));

            StackTraceElement stop = assertThrows(NullPointerException.class,
                    () -> Robolectric.buildActivity(InstantIssuanceDualCardActivity.class, opened).create()).getStackTrace()[0];
            assertEquals(InstantIssuanceDualCardActivity.class.getName() + ".buildUserInterface",
                    stop.getClassName() + "." + stop.getMethodName());
        } finally {
            server.stop();
        }
    }

    /** With the server out of reach the journey stops at the device info, with the app's own "unreachable" text. */
    @Test
    public void anUnreachableServerStopsTheJourneyWithTheUnreachableMessage() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(CardAppServerConfiguration.builder()
                .endPoint("http://127.0.0.1:" + closedPort).build());
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class).create().get();

        landing.onNavigationItemSelected(new RoboMenuItem(R.id.item_get_new_card));
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(landing.getString(R.string.app_global_serverUnreachable_text), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(landing).getNextStartedActivity());
    }
}
