package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.TransactionsCurrentValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The drawer's Transactions item opens the card transactions: the transactions and fees tabs (a tab's header and the
 * next page's paging), and the search link opens the transaction search, whose type shows its option fields.
 * (Created only: on resume, card screens reach BroncoManager.isAllElanCard and its hidden preference names; README.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {

    @Test
    public void theDrawerOpensTheTransactionsWithTheirTabsPagingAndSearch() {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class).create().get();
        landing.onNavigationItemSelected(new RoboMenuItem(R.id.item_transactions));
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(TransactionActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<TransactionActivity> controller = Robolectric.buildActivity(TransactionActivity.class, opened).create();
        TransactionActivity screen = controller.get();
        TextView header = screen.findViewById(R.id.transaction_header_title);
        assertEquals(screen.getString(R.string.transaction_link), header.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.transaction_empty).getVisibility());

        TransactionActivity.getTabLayout(screen).getTabAt(1).select();
        assertEquals(screen.getString(R.string.transaction_fees), header.getText().toString());
        assertEquals("0 transactions", ((TextView) screen.findViewById(R.id.transaction_header_detail)).getText().toString());

        TransactionsCurrentValue.getSharedInstance().setHaveNext(true);
        new TransactionPageScrollListener(screen).onNextRequest(1);
        assertEquals(2, TransactionActivity.getPageNumber(screen).intValue());
        assertEquals(25, TransactionActivity.getStartIndex(screen));
        TransactionsCurrentValue.getSharedInstance().setHaveNext(false);

        screen.toolbarAction.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        TransactionSearchActivity searchScreen = Robolectric.buildActivity(TransactionSearchActivity.class, search).create().get();
        Spinner type = searchScreen.findViewById(R.id.search_type);
        type.getOnItemSelectedListener().onItemSelected(type, null, 2, 2);
        assertEquals(View.GONE, searchScreen.findViewById(R.id.search_option_one).getVisibility());
        assertEquals(View.VISIBLE, searchScreen.findViewById(R.id.search_option_two_extra).getVisibility());
        assertEquals("All accounts", ((Spinner) searchScreen.findViewById(R.id.search_account)).getAdapter().getItem(0));
    }
}
