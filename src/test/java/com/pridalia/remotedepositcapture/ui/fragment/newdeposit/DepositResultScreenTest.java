package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The new deposit screens' result destination, opened in the signed-in app's new deposit screen: the graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class DepositResultScreenTest {

    @Test
    public void theResultScreenGetsItsMembersFromTheGraph() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            ActivityController<NewDepositActivity> controller = Robolectric.buildActivity(NewDepositActivity.class);
            NewDepositActivity activity = SignedInApp.start(controller);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.new_deposit_container);
            // Where the confirm screen's actionSuccess leads.
            host.getNavController().navigate(R.id.deposit_result_fragment);
            SignedInApp.idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(shown instanceof DepositResultFragment);
            DepositResultFragment result = (DepositResultFragment) shown;
            assertNotNull(result.eventBusHandler);
            assertNotNull(result.accountsModule);
            assertNotNull(result.appReviewPromptDialog);
            controller.pause().stop().destroy();
        }
    }
}
