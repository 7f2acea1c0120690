package nz.co.lorvario.phone.transfers.ui.scheduled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The scheduled transfers screen in the move-money tab's host (nothing in the source opens it; the graph names it). */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransfersScreenTest {

    /**
     * The graph's name for the scheduled transfers screen has ScheduledFragment's body: shown in the tab's host, it asks
     * the transfers API for the list with its loading indicator up; the call stops at AuthHeaderInterceptor's hidden
     * header names, so no list comes back.
     */
    @Test
    public void scheduledTransfersAskForTheListInTheTabsHost() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            FragmentManager tab = app.selectTab(R.id.MoveMoneyTab).getChildFragmentManager();
            ScheduledTransfersFragment scheduled = new ScheduledTransfersFragment();
            scheduled.setArguments(new Bundle());
            FragmentHostUtils.getHost(tab.findFragmentById(R.id.Container)).replaceFragment(scheduled, null, true, true);
            SignedInApp.idle();
            assertSame(scheduled, tab.findFragmentById(R.id.Container));
            assertEquals("Scheduled Transfers", scheduled.getTitle());
            RecyclerView list = scheduled.requireView().findViewById(android.R.id.list);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertNull(list.getAdapter());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
