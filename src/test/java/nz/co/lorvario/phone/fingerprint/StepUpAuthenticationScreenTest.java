package nz.co.lorvario.phone.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The password step-up screen, opened as the accounts list opens it to link an account (the graph's navigator of the
 * accounts tab); the graph gives it its presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUpAuthenticationScreenTest {

    /** Opens the step-up as the accounts list does when an account is to be linked. */
    private static ActivityController<SharedStepUpAuthenticationActivity> openStepUp(SignedInApp app) {
        AllAccountsFragment accounts = (AllAccountsFragment) app.tab(R.id.AccountsTab);
        accounts.getNavigator().openAccountLinking(accounts, Activity.RESULT_FIRST_USER);
        ActivityController<SharedStepUpAuthenticationActivity> screen = Robolectric.buildActivity(
                SharedStepUpAuthenticationActivity.class, shadowOf(app.activity).getNextStartedActivity()).setup();
        SignedInApp.idle();
        return screen;
    }

    private static StepUpAuthenticationFragment stepUp(ActivityController<SharedStepUpAuthenticationActivity> screen) {
        return (StepUpAuthenticationFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
    }

    @Test
    public void accountLinkingOpensTheStepUpAndContinueFollowsThePassword() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            ActivityController<SharedStepUpAuthenticationActivity> stepUp = openStepUp(app);
            try {
                View screen = stepUp(stepUp).requireView();
                View continueButton = screen.findViewById(R.id.btn_continue);
                assertFalse(continueButton.isEnabled());

                ((TextView) screen.findViewById(R.id.PasswordTextBox)).setText("secret");
                assertTrue(continueButton.isEnabled());
                assertNull(((TextInputLayout) screen.findViewById(R.id.PasswordLayout)).getError());
            } finally {
                stepUp.pause().stop();
            }
        }
    }

    /** A blank password is refused with the field's error; back leaves the step-up cancelled. */
    @Test
    public void blankPasswordIsRefusedAndBackCancels() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            ActivityController<SharedStepUpAuthenticationActivity> stepUp = openStepUp(app);
            try {
                View screen = stepUp(stepUp).requireView();
                ((TextView) screen.findViewById(R.id.PasswordTextBox)).setText("   ");
                screen.findViewById(R.id.btn_continue).performClick();
                assertEquals(app.activity.getString(R.string.login_errNoPassword),
                        String.valueOf(((TextInputLayout) screen.findViewById(R.id.PasswordLayout)).getError()));

                stepUp.get().onBackPressed();
                assertTrue(stepUp.get().isFinishing());
                assertEquals(Activity.RESULT_CANCELED, shadowOf(stepUp.get()).getResultCode());
            } finally {
                stepUp.pause().stop();
            }
        }
    }
}
