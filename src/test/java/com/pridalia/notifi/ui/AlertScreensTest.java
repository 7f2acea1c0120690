package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.CategoryModelEvent;
import com.pridalia.notifi.services.events.GatewayModelEvent;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.AlertsHistory;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.UserProfile;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountCategoryFragment;
import com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment;
import com.triumphcb.mobile.R;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.notifi.NotifiActivity;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import response.ApiResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The alert screens of the signed-in app: the More menu's alerts row opens the alert settings, whose categories, toolbar
 * action and lists lead on to the other alert screens. The alert profile and history requests go through the app's
 * REST client, which stops at AuthHeaderInterceptor (hidden header names) here; the tests hand the answers to the
 * app's alerts event handler, as the client does with a server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertScreensTest {

    private static final Gson GSON = new Gson();

    /** Broadcast (0), accounts (1), security events (2) and scheduled (3) categories for one account. */
    private static UserProfile profile() {
        UserProfile profile = GSON.fromJson("{\"registrationStatus\":{\"endpointStatus\":\"Activated\",\"timeZone\":\"Pacific\"},"
                + "\"accountsInfo\":[{\"accountIndex\":1,\"displayName\":\"Everyday\",\"displayNumber\":\"12-3456\"}],"
                + "\"additionalEndpoints\":[]}", UserProfile.class);
        List<Category> categories = new ArrayList<>();
        categories.add(GSON.fromJson("{\"name\":\"News\",\"eventTypes\":"
                + "[{\"id\":\"offers\",\"name\":\"Offers\",\"enabled\":false}]}", CategoryBroadcast.class));
        categories.add(GSON.fromJson("{\"name\":\"Accounts\",\"accountTypes\":["
                + "{\"id\":\"low\",\"name\":\"Low balance\",\"thresholdType\":\"Checkbox\",\"accounts\":[{\"accountIndex\":1,\"enabled\":true}]},"
                + "{\"id\":\"dep\",\"name\":\"Deposit\",\"thresholdType\":\"Checkbox\",\"accounts\":[{\"accountIndex\":1,\"enabled\":false}]}]}", CategoryAccount.class));
        categories.add(GSON.fromJson("{\"name\":\"Security\",\"eventTypes\":"
                + "[{\"id\":\"pw\",\"name\":\"Password changed\",\"enabled\":true}]}", CategoryEvent.class));
        categories.add(GSON.fromJson("{\"name\":\"Scheduled\",\"accountTypes\":"
                + "[{\"id\":\"bal\",\"name\":\"Daily balance\",\"accounts\":[{\"accountIndex\":1,\"enabled\":true}]},"
                + "{\"id\":\"wk\",\"name\":\"Weekly deposits\",\"accounts\":[{\"accountIndex\":1,\"enabled\":false}]}]}", CategoryScheduled.class));
        profile.setCategories(categories);
        return profile;
    }

    private static <T extends ApiResponse<?>> T answered(T event, int code) {
        event.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("").build());
        return event;
    }

    /** The alert screens' host activity, which the More menu's alerts row starts. */
    private ActivityController<NotifiActivity> alertsHost;

    @After
    public void closeAlertsHost() {
        if (alertsHost != null) {
            alertsHost.pause().stop().destroy();
        }
    }

    /** Opens the alert settings from the More menu and hands them the profile the server answers. */
    private NotificationSettingsFragment openAlerts(SignedInApp app) {
        MoreMenuContainerFragment more = (MoreMenuContainerFragment) app.selectTab(R.id.MoreTab);
        ListView rows = more.requireView().findViewById(R.id.menu_list);
        for (int position = 0; position < rows.getCount(); position++) {
            if (((MenuItem2) rows.getItemAtPosition(position)).getId() == R.id.more_menu_alerts) {
                rows.performItemClick(null, position, position);
            }
        }
        SignedInApp.idle();
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(NotifiActivity.class.getName(), started.getComponent().getClassName());
        alertsHost = Robolectric.buildActivity(NotifiActivity.class, started);
        SignedInApp.start(alertsHost);
        NotificationSettingsFragment settings = (NotificationSettingsFragment) shown(app);
        GatewayModelEvent answer = answered(new GatewayModelEvent(), 200);
        answer.setResult(profile());
        settings.eventRegistrar.handleResponse(answer);
        SignedInApp.idle();
        return settings;
    }

    private Fragment shown(SignedInApp app) {
        return alertsHost.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static int rows(Fragment screen, int listId) {
        return ((RecyclerView) screen.requireView().findViewById(listId)).getAdapter().getItemCount();
    }

    /** The cards category row closes the alerts' host; back on the main screen the card app launcher shows the cards tab. */
    @Test
    public void cardsCategoryClosesTheAlertsAndOpensTheCards() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            app.selectTab(R.id.CardsTab);
            openAlerts(app).onCategoryClicked(1);
            SignedInApp.idle();
            assertTrue(alertsHost.get().isFinishing());
            assertTrue(app.main().isCardsTabSelected());
        }
    }

    @Test
    public void accountCategoryOpensTheAccountsAlerts() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onAccountClicked(1);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();

            Fragment alerts = shown(app);
            assertTrue(alerts instanceof AccountAlertsFragment);
            alertsHost.get().invalidateOptionsMenu(); // the toolbar's menu is built with the screen's options
            SignedInApp.idle();
            assertEquals(1, rows(alerts, R.id.notifi_account_alerts_list)); // the account's enabled alert only
        }
    }

    /** The scheduled category lists the account's scheduled alerts; one confirmed for deletion leaves once the server takes it. */
    @Test
    public void scheduledAlertsListAndDeleteOnceTheServerTakesIt() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NotificationSettingsFragment settings = openAlerts(app);
            settings.onScheduledClicked(3);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();
            ScheduledAlertsFragment alerts = (ScheduledAlertsFragment) shown(app);
            assertEquals(1, rows(alerts, R.id.notifi_scheduled_alerts_list));

            // the confirm dialog's positive button posts this event
            alerts.getEventBusHandler().post(new ScheduledAlertsFragment.OnAlertDeleteDialogPositiveEvent(0));
            SignedInApp.idle();
            settings.eventRegistrar.handleResponse(answered(new ResponseBodyActionEvent(), 200));
            SignedInApp.idle();

            assertEquals(0, rows(alerts, R.id.notifi_scheduled_alerts_list));
            CategoryScheduled scheduled = (CategoryScheduled) settings.settingsRepository.getSettings().getCategories().get(3);
            assertFalse(scheduled.getAccountAlertTypes().get(0).getAccounts().get(0).isEnabled());
        }
    }

    /** The scheduled alerts' add button opens the type picker with the account's scheduled alerts not set yet. */
    @Test
    public void scheduledAddButtonListsTheTypesNotSetYet() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onScheduledClicked(3);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();
            shown(app).requireView().findViewById(R.id.notifi_scheduled_alerts_add).performClick();
            SignedInApp.idle();

            Fragment picker = shown(app);
            assertTrue(picker instanceof SelectScheduledAlertTypeFragment);
            assertEquals(1, rows(picker, R.id.alertTypesList));
        }
    }

    /** The account alerts' add button opens the type picker with the account's alerts not set yet. */
    @Test
    public void accountAddButtonListsTheTypesNotSetYet() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onAccountClicked(1);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();
            shown(app).requireView().findViewById(R.id.notifi_account_alerts_add).performClick();
            SignedInApp.idle();

            Fragment picker = shown(app);
            assertTrue(picker instanceof SelectAccountAlertTypeFragment);
            RecyclerView types = picker.requireView().findViewById(R.id.notifi_account_alert_types_list);
            types.measure(0, 0);
            types.layout(0, 0, 480, 800);
            assertEquals(1, types.getChildCount()); // the switched-off deposit alert only
            assertEquals("Deposit", ((TextView) types.getChildAt(0).findViewById(R.id.alert_type_name)).getText().toString());
        }
    }

    @Test
    public void securityEventOpensItsAlertDetail() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onEventClicked(2);
            SignedInApp.idle();
            ((EventCategoryFragment) shown(app)).onItemClicked(0);
            SignedInApp.idle();

            Fragment detail = shown(app);
            assertTrue(detail instanceof AlertSubscriptionFragment);
            assertEquals("Password changed",
                    ((TextView) detail.requireView().findViewById(R.id.alert_type_title)).getText().toString());
        }
    }

    /** A broadcast alert switched on the settings screen is kept as switched only once the server has taken it. */
    @Test
    public void broadcastAlertIsSwitchedOnlyWhenTheServerTakesIt() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NotificationSettingsFragment settings = openAlerts(app);

            settings.onAlertToggled(broadcast(settings), true, 0, 0);
            settings.eventRegistrar.handleResponse(answered(new ResponseBodyActionEvent(), 500));
            SignedInApp.idle();
            assertFalse(broadcast(settings).getEventAlertTypes().get(0).isEnabled());

            settings.onAlertToggled(broadcast(settings), true, 0, 0);
            settings.eventRegistrar.handleResponse(answered(new ResponseBodyActionEvent(), 200));
            SignedInApp.idle();
            assertTrue(broadcast(settings).getEventAlertTypes().get(0).isEnabled());
        }
    }

    private static CategoryBroadcast broadcast(NotificationSettingsFragment settings) {
        return (CategoryBroadcast) settings.settingsRepository.getSettings().getCategories().get(0);
    }

    /** Without Google Play services (none in this host) the push toggle goes back off and the services' dialog says why. */
    @Test
    public void pushToggleNeedsPlayServices() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Toggle toggle = openAlerts(app).requireView().findViewById(R.id.notification_toggle);
            Dialog before = ShadowDialog.getLatestDialog();
            toggle.performClick();
            SignedInApp.idle();

            assertFalse(toggle.isChecked());
            assertNotSame(before, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** The toolbar action opens the history; an empty first page shows the empty view, a failed page ends paging. */
    @Test
    public void historyShowsItsPagesUntilOneFails() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NotificationSettingsFragment settings = openAlerts(app);
            settings.onActionClicked();
            SignedInApp.idle();
            AlertsHistoryFragment history = (AlertsHistoryFragment) shown(app);
            assertTrue(history.isFooterShown());

            CategoryModelEvent page = answered(new CategoryModelEvent(), 200);
            page.setResult(GSON.fromJson("{\"alerts\":[],\"pagingToken\":7}", AlertsHistory.class));
            settings.eventRegistrar.handleResponse(page);
            SignedInApp.idle();
            assertEquals(View.VISIBLE, history.requireView().findViewById(R.id.notifi_history_empty_view).getVisibility());
            assertEquals(View.GONE, history.requireView().findViewById(R.id.notifi_alerts_history_list).getVisibility());
            assertTrue(history.isFooterShown());

            settings.eventRegistrar.handleResponse(answered(new CategoryModelEvent(), 500));
            SignedInApp.idle();
            assertFalse(history.isFooterShown());
        }
    }

    /**
     * The alert settings' footer opens the delivery settings, whose view model (ManageEndpointsViewModel) Hilt's view model
     * map holds under a hidden key (StringConstants.constantValue): the screen stops there as it is created.
     */
    @Test
    public void deliveryStopsAtTheViewModelsHiddenKey() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onFooterClicked();
            RuntimeException stop = assertThrows(RuntimeException.class, SignedInApp::idle);
            assertEquals("Cannot create an instance of class " + ManageEndpointsViewModel.class.getName(), stop.getMessage());
            alertsHost = null; // left as the stop leaves it
        }
    }

    private static RecyclerView laidOut(Fragment screen, int listId) {
        RecyclerView list = screen.requireView().findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static View toggleOf(Fragment editor, int row) {
        return laidOut(editor, R.id.notifi_alert_editor_delivery).getChildAt(row).findViewById(R.id.toggle);
    }

    /** A type picked for the account opens the editor; save waits for the alert switched on, and the server's yes sets it. */
    @Test
    public void scheduledAlertIsCreatedOnceSwitchedOnAndTaken() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NotificationSettingsFragment settings = openAlerts(app);
            settings.onScheduledClicked(3);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();
            shown(app).requireView().findViewById(R.id.notifi_scheduled_alerts_add).performClick();
            SignedInApp.idle();
            ((SelectScheduledAlertTypeFragment) shown(app)).onAlertTypeSelected(0);
            SignedInApp.idle();

            Fragment editor = shown(app);
            assertTrue(editor instanceof ScheduledAlertEditorFragment);
            View save = editor.requireView().findViewById(R.id.notifi_alert_editor_save);
            assertFalse(save.isEnabled());
            toggleOf(editor, 1).performClick(); // the alert's own switch, below the header
            assertTrue(save.isEnabled());
            save.performClick();
            SignedInApp.idle();
            settings.eventRegistrar.handleResponse(answered(new ResponseBodyActionEvent(), 200));
            SignedInApp.idle();

            assertTrue(shown(app) instanceof ScheduledAlertsFragment);
            assertEquals(2, rows(shown(app), R.id.notifi_scheduled_alerts_list));
        }
    }

    /** An alert opened from the list is edited; switched off it can't be saved, switched on again it can. */
    @Test
    public void scheduledAlertEditedNeedsItSwitchedOn() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            openAlerts(app).onScheduledClicked(3);
            SignedInApp.idle();
            ((AccountCategoryFragment) shown(app)).onAccountClick(0);
            SignedInApp.idle();
            ((ScheduledAlertsFragment) shown(app)).onItemClick(0);
            SignedInApp.idle();

            Fragment editor = shown(app);
            assertEquals("Daily balance", ((TextView) editor.requireView().findViewById(R.id.notifi_alert_editor_type)).getText().toString());
            View save = editor.requireView().findViewById(R.id.notifi_alert_editor_save);
            toggleOf(editor, 1).performClick();
            assertFalse(save.isEnabled());
            toggleOf(editor, 1).performClick();
            assertTrue(save.isEnabled());
        }
    }
}
