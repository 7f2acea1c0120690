package com.pridalia.remotedepositcapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity;
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositFragmentDirections;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositsState;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositValidationUiState;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel;

import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The deposit jobs of the signed-in app, in the activities the deposit menu starts (NewDepositActivity,
 * DepositHistoryActivity) and the screens their navigation graphs join. The accounts and deposit requests go through
 * the app's REST client, which stops at AuthHeaderInterceptor (hidden header names) here; the check capture is the
 * document capture stand-in, whose licence check refuses every capture.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobsTest {

    private ActivityController<?> deposits;

    @After
    public void closeDeposits() {
        if (deposits != null) {
            deposits.pause().stop().destroy();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private NavHostFragment open(Class<? extends Activity> activity, int containerId) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity);
        deposits = controller;
        Activity started = SignedInApp.start(controller);
        return (NavHostFragment) ((androidx.fragment.app.FragmentActivity) started).getSupportFragmentManager()
                .findFragmentById(containerId);
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String errorShown(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ConfirmDialog).findFirst()
                .map(dialog -> dialog.requireArguments().getString("title")).orElse(null);
    }

    /** The new deposit form lists the deposit accounts (none: their request stops) and asks for one before it checks. */
    @Test
    public void newDepositAsksForAnAccountAndAmountBeforeItChecksTheLimits() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NavHostFragment host = open(NewDepositActivity.class, R.id.new_deposit_container);
            NewDepositFragment form = (NewDepositFragment) shown(host);
            NewDepositViewModel model = new ViewModelProvider(form).get(NewDepositViewModel.class);
            Spinner accounts = form.requireView().findViewById(R.id.deposit_account_spinner);
            assertEquals(model.getDepositAccounts().size(), accounts.getCount());

            ((EditText) form.requireView().findViewById(R.id.deposit_amount_input)).setText("125.00");
            form.requireView().findViewById(R.id.deposit_continue_button).performClick();
            SignedInApp.idle();
            assertSame(DepositValidationUiState.Empty.INSTANCE, model.getValidationState().getValue());
            assertNull(model.getDeposit());
            assertEquals(R.id.new_deposit_fragment, host.getNavController().getCurrentDestination().getId());
            assertNotNull(errorShown(form.requireActivity()));
        }
    }

    /** A side of the check opens the capture; the capture stand-in refuses its licence, so no image is kept. */
    @Test
    public void aCheckSideRunsTheCaptureWhichStopsAtItsLicence() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NavHostFragment host = open(NewDepositActivity.class, R.id.new_deposit_container);
            // Where a checked deposit's front image leads.
            host.getNavController().navigate(DepositFragmentDirections.Companion.toCameraFacing(true));
            SignedInApp.idle();
            DepositImageReviewFragment review = (DepositImageReviewFragment) shown(host);
            Activity activity = review.requireActivity();
            Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(RenbeDexWorkflowActivity.class.getName(), capture.getComponent().getClassName());

            Robolectric.buildActivity(RenbeDexWorkflowActivity.class, capture).create();
            shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
            SignedInApp.idle();
            assertNull(new ViewModelProvider(review).get(DepositImageReviewViewModel.class).getDepositImage(true));
            assertNotNull(errorShown(activity));
            assertEquals(R.id.deposit_image_review_fragment, host.getNavController().getCurrentDestination().getId());
        }
    }

    /** The deposit history asks for the first page of deposits; the request stops before it leaves the app. */
    @Test
    public void depositHistoryAsksForTheDepositsAndShowsTheFailedRequest() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            NavHostFragment host = open(DepositHistoryActivity.class, R.id.deposit_history_container);
            DepositHistoryListFragment history = (DepositHistoryListFragment) shown(host);
            DepositHistoryViewModel model = new ViewModelProvider(history).get(DepositHistoryViewModel.class);
            await(() -> model.getDeposits().getValue() instanceof DepositsState.ErrorDeposits);
            SignedInApp.idle();

            // The refused request's prompt comes from the error-message tables, whose names are hidden: the dialog
            // controller stops on the missing prompt, which the history's view model takes for a failed request.
            assertNull(((DepositsState.ErrorDeposits) model.getDeposits().getValue()).getResponse());
            assertEquals(history.getString(R.string.deposit_history),
                    ((TextView) history.requireView().findViewById(R.id.list_title)).getText().toString());
            assertEquals(0, ((ListView) history.requireView().findViewById(android.R.id.list)).getCount());
        }
    }
}
