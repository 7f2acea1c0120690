/*
 * Builds an alert with a title and message from the fingerprint-not-configured string resources
 * and two buttons, Cancel and Settings. Cancel only dismisses; Settings posts an analytics event,
 * starts the activity for the intent from IntentFactory.createBlankIntent and then dismisses. The
 * dialog is not cancelled by a touch outside it.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import com.pridalia.coremodule.utils.IntentFactory;
import com.triumphcb.mobile.R;

public class FingerprintSetupDialog extends DialogFragment {

    /**
     * Returns null instead of a dialog if construction throws
     * FingerprintEnrollHelpDialogException.
     */
    public static FingerprintSetupDialog newInstance() {
        Object fingerprintSetupDialog;
        try {
            fingerprintSetupDialog = new FingerprintSetupDialog();
        } catch (FingerprintEnrollHelpDialogException e) {
            fingerprintSetupDialog = null;
        }
        return (FingerprintSetupDialog) fingerprintSetupDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String flag = "0";
        // parseInt("0") is 0, so every branch below takes its working side: first the title
        // resource is chosen with step 12, then step 12 sets the title and resets state to "0",
        // which loads the message and makes step 15.
        int parseInt = Integer.parseInt("0");
        int textRes = 1;
        String nextFlag = "6";
        String positiveText = null;
        int step;
        String state;
        int titleRes;
        Fragment fragment;
        if (parseInt != 0) {
            step = 5;
            state = "0";
            titleRes = 1;
            fragment = null;
        } else {
            fragment = this;
            state = "6";
            titleRes = R.string.fingerprint_errFingerprintNotConfiguredTitle;
            step = 12;
        }
        if (step != 0) {
            builder = builder.setTitle(fragment.getString(titleRes));
            fragment = this;
            state = "0";
            step = 0;
        } else {
            step += 4;
        }
        String message;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            message = null;
        } else {
            message = fragment.getString(R.string.fingerprint_errFingerprintNotConfiguredMessage);
            step += 15;
            state = "6";
        }
        Fragment cancelFragment;
        // step is 15 from the message branch, so the message is set, textRes changes from 1 to the
        // cancel resource, and state "0" loads the cancel text with step 11.
        if (step != 0) {
            builder = builder.setMessage(message);
            textRes = R.string.shared_btnCancel;
            cancelFragment = this;
            state = "0";
            step = 0;
        } else {
            step += 4;
            cancelFragment = null;
        }
        String negativeText;
        FingerprintSetupDialog cancelTarget;
        if (Integer.parseInt(state) != 0) {
            step += 4;
            negativeText = null;
            cancelTarget = null;
            nextFlag = state;
        } else {
            negativeText = cancelFragment.getString(textRes);
            step += 11;
            cancelTarget = this;
        }
        Fragment settingsFragment;
        // step is 11 here, so the negative button is wired to onCancelClicked and flag stays "0";
        // the settings text is then loaded and step becomes 13, which adds the positive button.
        if (step != 0) {
            FingerprintSetupDialog target = cancelTarget;
            builder = builder.setNegativeButton(negativeText, (dialogInterface, which) -> target.onCancelClicked(dialogInterface, which));
            settingsFragment = this;
            step = 0;
        } else {
            step += 8;
            flag = nextFlag;
            settingsFragment = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            positiveText = settingsFragment.getString(R.string.shared_setting_button);
            step += 13;
        }
        if (step != 0) {
            FingerprintSetupDialog target = this;
            builder = builder.setPositiveButton(positiveText, (dialogInterface, which) -> target.onSettingsClicked(dialogInterface, which));
        }
        AlertDialog alertDialog = builder.create();
        // Set on the built dialog rather than the builder; a touch outside does not cancel it.
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    private void onSettingsClicked(DialogInterface dialog, int which) {
        Fragment fragment = null;
        // The analytics event is built from a string resource and posted before the intent is
        // created and started.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(getString(R.string.analytics_state_fingerprint_security_settings), null);
        Intent intent;
        // Always takes the else branch, so fragment is this and startActivity runs on it; dismiss
        // follows, so the dialog closes after the launch request.
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            MessageBus.post(analyticsEvent);
            intent = IntentFactory.createBlankIntent();
            fragment = this;
        }
        fragment.startActivity(intent);
        dismiss();
    }
}
