package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.pridalia.billpay.adapter.BillPayFragmentPagerAdapter;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.paymentsplugin.models.SSOTicketType;
import com.pridalia.paymentsplugin.models.Ticket;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Bill pay's home in the payments plug-in activity as a TransferNOW ticket opens it. Nothing in the source opens the
 * plug-in's bill pay screen (no ticket type or caller names it), so the test puts it in the activity's container as
 * the activity puts the TransferNOW screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPayHomeScreenTest {

    @After
    public void tearDown() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    /** The plug-in's bill pay screen opens the home in its container; the pager holds the payee page and the history. */
    @Test
    public void billPayPluginOpensHomeWithPayeeAndHistoryPages() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            PaymentsPluginContainerActivity.launch(app.activity, new Ticket("TRANSFERNOW", "t-1"), SSOTicketType.TRANSFERNOW_TICKET);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            PaymentsPluginContainerActivity plugin = SignedInApp.start(Robolectric.buildActivity(PaymentsPluginContainerActivity.class, started));
            FragmentManager fragments = plugin.getSupportFragmentManager();
            BillPayContainerFragment billPay = BillPayContainerFragment.newInstance(new Bundle());
            fragments.beginTransaction().replace(R.id.paymentsPluginContainer, billPay).commit();
            SignedInApp.idle();

            assertTrue(billPay instanceof BillPayPluginFragment);
            BillPayHomeFragment home = (BillPayHomeFragment) fragments.findFragmentByTag(BillPayHomeFragment.class.getName());
            assertEquals(R.id.BillpayContainer, home.getId());
            assertTrue(home.isResumed());
            ViewPager2 pager = home.requireView().findViewById(R.id.billPayPager);
            BillPayFragmentPagerAdapter pages = (BillPayFragmentPagerAdapter) pager.getAdapter();
            assertEquals(2, pages.getItemCount());
            BillPayPageFragment payees = (BillPayPageFragment) pages.getFragment(0);
            assertTrue(payees.isResumed());
            assertEquals(0, ((ListView) payees.requireView().findViewById(R.id.payeeList)).getAdapter().getCount());

            pager.setCurrentItem(1, false);
            SignedInApp.idle();
            HistoryFragment history = (HistoryFragment) pages.getFragment(1);
            assertTrue(history.isResumed());
            assertEquals(0, ((ListView) history.requireView().findViewById(R.id.historyList)).getAdapter().getCount());
        }
    }
}
