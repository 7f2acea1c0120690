package nz.co.lorvario.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.brametor.events.CardSdkAction;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in main screen, started as the app starts it (MobilitiApp's graph, the stand-in bank server). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenOpensOnTheAccountsTab() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            assertTrue(app.tab(R.id.AccountsTab) instanceof AllAccountsFragment);
            assertTrue(app.tab(R.id.AccountsTab).isVisible());
        }
    }

    /** The toolbar's title reads against its background, and every tab of the bottom navigation has an icon to show. */
    @Test
    public void toolbarTitleAndEveryTabShow() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Toolbar toolbar = app.main().requireView().findViewById(R.id.toolbar);
            TextView title = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof TextView && ((TextView) child).getText().equals(toolbar.getTitle())) {
                    title = (TextView) child;
                }
            }
            assertNotEquals(((ColorDrawable) toolbar.getBackground()).getColor(), title.getCurrentTextColor());
            Menu tabs = ((BottomNavigationView) app.main().requireView().findViewById(R.id.main_bottom_navigation)).getMenu();
            for (int i = 0; i < tabs.size(); i++) {
                assertNotNull(tabs.getItem(i).getIcon());
            }
        }
    }

    /** The move-money tab opens the transfer form, its view model made by the graph's factory. */
    @Test
    public void moveMoneyTabOpensTheTransferForm() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            app.selectTab(R.id.MoveMoneyTab);
            TransfersFragment form = (TransfersFragment) app.tab(R.id.MoveMoneyTab).getChildFragmentManager()
                    .findFragmentById(R.id.Container);
            assertTrue(form.isVisible());
        }
    }

    /** Switching from the move-money tab to More leaves no toolbar showing the transfer form's title. */
    @Test
    public void moreTabAfterMoveMoneyShowsNoTransferToolbar() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            app.selectTab(R.id.MoveMoneyTab);
            app.selectTab(R.id.MoreTab);
            ArrayList<View> shown = new ArrayList<>();
            app.activity.getWindow().getDecorView().findViewsWithText(shown,
                    app.activity.getString(R.string.transfers_titleNewTransfer), View.FIND_VIEWS_WITH_TEXT);
            shown.removeIf(view -> !view.isShown());
            assertTrue(shown.isEmpty());
        }
    }

    /** The cards tab opens the card app launcher; a failed card app launch (CardAppSetup posts it) goes back to accounts. */
    @Test
    public void cardsTabHandsAFailedCardLaunchBackToAccounts() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            CardsLauncherFragment cards = (CardsLauncherFragment) app.selectTab(R.id.CardsTab);
            assertTrue(cards.isVisible());
            cards.eventBusHandler.post(CardSdkAction.LaunchFailed);
            SignedInApp.idle();
            assertFalse(app.main().isCardsTabSelected());
            assertTrue(app.tab(R.id.AccountsTab).isVisible());
        }
    }

    /** With chat on for the session, the toolbar's secure chat item opens the secure chat screen. */
    @Test
    public void secureChatItemOpensSecureChat() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            app.activity.session.setChatEnabled(true);
            shadowOf(app.activity).clickMenuItem(R.id.menu_secure_chat);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(ChatMainActivity.class.getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(ChatMainActivity.class, started).setup();
        }
    }
}
