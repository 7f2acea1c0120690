package nz.co.lorvario.phone.paymentsplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.paymentsplugin.models.SSOTicketType;
import com.pridalia.paymentsplugin.models.Ticket;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The payments plug-in activity as the TransferNOW ticket controller launches it over the signed-in screen (nothing in
 * the source asks for the ticket; app.factories.TransferNowTicketControllerTest covers the ticket answer to launch).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsPluginScreenTest {

    /**
     * A TransferNOW ticket opens the plug-in's TransferNOW screen, which hosts the TransferNOW module's first screen in
     * its container; back, with that one screen on the back stack, is handled by the controller and closes the plug-in.
     */
    @Test
    public void transferNowTicketOpensThePluginAndBackClosesIt() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            PaymentsPluginContainerActivity.launch(app.activity, new Ticket("TRANSFERNOW", "t-1"), SSOTicketType.TRANSFERNOW_TICKET);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            ActivityController<PaymentsPluginContainerActivity> plugin =
                    Robolectric.buildActivity(PaymentsPluginContainerActivity.class, started).setup();
            SignedInApp.idle();
            FragmentManager fragments = plugin.get().getSupportFragmentManager();
            TransferNowPluginFragment screen = (TransferNowPluginFragment) fragments.findFragmentById(R.id.paymentsPluginContainer);
            assertTrue(screen.isVisible());
            Fragment module = fragments.findFragmentByTag(ErrorFragment.class.getName());
            assertEquals(R.id.BillpayContainer, module.getId());
            assertEquals(1, fragments.getBackStackEntryCount());

            assertFalse(plugin.get().isFinishing());
            plugin.get().onBackPressed();
            assertTrue(plugin.get().isFinishing());
            plugin.pause().stop().destroy();
        } finally {
            FSVFragmentUIContainer.getInstance().setActivity(null);
            FSVFragmentUIContainer.getInstance().setContainer(0);
        }
    }
}
