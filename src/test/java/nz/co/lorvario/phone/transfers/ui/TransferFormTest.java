package nz.co.lorvario.phone.transfers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.eventbus.setup.TransferDraft;

import com.google.android.material.textfield.TextInputLayout;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer form's rules and dialogs, on the form opened from the move-money tab as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class TransferFormTest {

    private static TransfersFragment openForm(SignedInApp app) {
        app.selectTab(R.id.MoveMoneyTab);
        return (TransfersFragment) app.tab(R.id.MoveMoneyTab).getChildFragmentManager().findFragmentById(R.id.Container);
    }

    private static <T extends Fragment> T shown(TransfersFragment form, Class<T> type) {
        for (Fragment fragment : form.getParentFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * The repeats field opens the repeat count dialog with the graph's transfer draft: a count outside the
     * server's limits (2 .. maxRecurrences) is refused with its message, a count within them goes back to the form.
     */
    @Test
    public void repeatCountIsCheckedAgainstTheLimitsAndGoesBackToTheForm() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            TransfersFragment form = openForm(app);
            form.requireView().findViewById(R.id.repeats_edittext).performClick();
            SignedInApp.idle();
            RepeatTimesDialogFragment repeats = shown(form, RepeatTimesDialogFragment.class);
            ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
            capabilities.setMaxRecurrences(12);
            repeats.getRepository().setCapabilities(capabilities);
            AlertDialog dialog = (AlertDialog) repeats.requireDialog();
            EditText count = dialog.findViewById(R.id.enter_repeat_times);
            TextInputLayout layout = dialog.findViewById(R.id.repeat_times_layout);

            count.setText("1");
            assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
            assertEquals("Enter at least 2", layout.getError().toString());
            count.setText("13");
            assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
            assertEquals("Enter at most 12", layout.getError().toString());
            count.setText("5");
            assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            SignedInApp.idle();
            assertEquals("Repeat 5 times",
                    ((TextView) form.requireView().findViewById(R.id.repeats_edittext)).getText().toString());
            assertEquals(5, repeats.getRepository().getRemainingTransfers());
        }
    }

    /** Enters a count in the open repeat count dialog and confirms it; returns the graph's transfer draft. */
    private static TransferDraft enterRepeats(TransfersFragment form, String times) {
        RepeatTimesDialogFragment repeats = shown(form, RepeatTimesDialogFragment.class);
        ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
        capabilities.setMaxRecurrences(12);
        repeats.getRepository().setCapabilities(capabilities);
        AlertDialog dialog = (AlertDialog) repeats.requireDialog();
        ((EditText) dialog.findViewById(R.id.enter_repeat_times)).setText(times);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignedInApp.idle();
        return repeats.getRepository();
    }

    /**
     * Where the server allows indefinite repeats the form offers them in a spinner: "a specific number" opens the
     * count dialog (cancelled: the spinner goes back to its first entry) and the count chosen becomes the first
     * entry; picking "until canceled" afterwards drops it and sets the draft back to indefinite (0).
     */
    @Test
    public void repeatSpinnerKeepsTheChosenCountUntilIndefiniteIsPicked() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            TransfersFragment form = openForm(app);
            form.showRecurrenceOptions(true, true);
            SameSelectionResponseSpinner spinner = form.requireView().findViewById(R.id.select_repeat);
            Adapter options = spinner.getAdapter();
            assertEquals(2, options.getCount());

            spinner.setSelection(1);
            SignedInApp.idle();
            ((AlertDialog) shown(form, RepeatTimesDialogFragment.class).requireDialog())
                    .getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            SignedInApp.idle();
            assertEquals(0, spinner.getSelectedItemPosition());
            assertEquals(2, options.getCount());

            spinner.setSelection(1);
            SignedInApp.idle();
            TransferDraft draft = enterRepeats(form, "4");
            assertEquals(3, options.getCount());
            assertEquals("Repeat 4 times", options.getItem(0));
            assertEquals(0, spinner.getSelectedItemPosition());
            assertEquals(4, draft.getRemainingTransfers());

            spinner.setSelection(1);
            SignedInApp.idle();
            assertEquals(2, options.getCount());
            assertEquals("Repeat until canceled", options.getItem(0));
            assertEquals(0, draft.getRemainingTransfers());
        }
    }

    /** The amount field takes at most two decimals: a third one typed is dropped again. */
    @Test
    public void amountKeepsAtMostTwoDecimals() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            TransfersFragment form = openForm(app);
            EditText amount = form.requireView().findViewById(R.id.EnterAmountTextBox);
            amount.setText("12.34");
            SignedInApp.idle();
            amount.setText("12.345");
            SignedInApp.idle();
            assertEquals("12.34", amount.getText().toString());
        }
    }
}
