/*
 * Shows a fingerprint login dialog, updates its icon and status line from the presenter's
 * callbacks, and reports one integer outcome to the target fragment. onStart builds a
 * FingerprintLoginPresenter with this view and the injected authenticator and starts it, and
 * onStop stops it. Each terminal callback ends in finishWithResult, which dismisses the dialog and
 * hands the outcome and an optional string to the target fragment through the activity's intent.
 * Callbacks that change the status line first remove any pending idle reset, so a stale reset
 * cannot overwrite a newer message.
 */
package com.pridalia.fingerprint.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.StringProvider;
import com.pridalia.branding.view.FITextView;

import dagger.hilt.android.AndroidEntryPoint;

import fingerprint.FingerprintAuthenticator;
import fingerprintauth.R;

import java.util.regex.Matcher;

import alerts.AlertEditorContract;
import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Integer outcomes sent: 1 after showStatus, 0 on cancel or error message, -1 from
 * onAuthSucceeded, -2 when unavailable, -4 on fallback, -5 when locked.
 */
@AndroidEntryPoint
public class FingerprintLoginFragment extends BaseFingerprintLoginFragment implements FingerprintLoginContracts.FingerprintScannerView, AlertEditorContract {

    @Inject
    protected nz.co.lorvario.toolkit.core.ResourcePreferences coreToolkit;
    @Inject
    protected StringProvider brandingProvider;
    @Inject
    protected Session session;
    @Inject
    protected FingerprintAuthenticator cipherKeyStore;

    /**
     * Replaced with a new instance on each onStart.
     */
    private FingerprintLoginPresenter presenter;

    /**
     * Both views are assigned in createDialogView, which onCreateDialog calls; every callback that
     * touches them relies on the dialog having been created.
     */
    private ImageView icon;
    private FITextView statusText;

    // Puts the status line and icon back to the idle prompt.
    private final Runnable resetStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // The reset runs delayed, so the fragment may be detached by then; without an activity
            // the colour lookup has no context.
            if (getActivity() != null) {
                statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.fingerprint_status_default));

                statusText.setText(BrandingResolver.getBrandingString(getContext(), R.string.fingerprint_touch_sensor));

                icon.setImageResource(R.drawable.ic_fingerprint);
            }
        }
    };

    private View createDialogView(LayoutInflater inflater) {
        // Null root because the view is handed to the dialog through setView rather than attached
        // here.
        View view = inflater.inflate(R.layout.fingerprint_login_dialog, null);

        TextView titleText = view.findViewById(R.id.fingerprint_message);

        titleText.setText(buildMessage());

        icon = view.findViewById(R.id.fingerprint_icon);

        // The long-click handler is attached only when this boolean argument is true;
        // getArguments() must be non-null, which newInstance guarantees.
        if (getArguments().getBoolean(kotlinx.coroutines.f_2.b("", 41))) {
            icon.setOnLongClickListener((v) -> onIconLongClick(v));
        }

        statusText = view.findViewById(R.id.fingerprint_status);

        // Run after statusText is assigned so the autosize settings apply to the status view.
        applyAutoSizeText(statusText);

        return view;

    }

    private void finishWithResult(int result, String token) {
        // Without an activity nothing happens, not even dismissal.
        if (getActivity() != null) {
            dismissAllowingStateLoss();

            // The dialog is dismissed even when no target fragment is set; the outcome is then
            // dropped.
            if (getTargetFragment() != null) {
                // Extras are written onto the hosting activity's own intent, so they remain on it
                // after this call.
                Intent intent = getActivity().getIntent();

                intent.putExtra(kotlinx.coroutines.android.a_2.b(129, ""), result);

                intent.putExtra(kotlinx.coroutines.android.a_2.b(59, ""), token);

                // Only 1 maps to RESULT_OK; for example -1 from onAuthSucceeded and 0 from cancel
                // both give RESULT_CANCELED, so the receiver must read the integer extra to tell
                // outcomes apart.
                int resultCode = 1 == result ? Activity.RESULT_OK : Activity.RESULT_CANCELED;

                getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
            }
        }
    }

    // Fills the placeholder in the message text with the value passed in the arguments.
    private String buildMessage() {
        String contextString = getString(R.string.fingerprint_login_message);

        String tenantName = kotlinx.coroutines.android.a_2.b(10, "");

        // Matcher.quoteReplacement keeps any $ or backslash in the argument value literal; a
        // missing value gives an empty string, which simply removes the placeholder.
        return contextString.replaceAll(tenantName, Matcher.quoteReplacement(requireArguments().getString(kotlinx.coroutines.android.a_2.b(113, ""), "")));
    }

    private boolean onIconLongClick(View v) {
        // Takes the same path as a decrypted token, so a second later the dialog finishes with
        // result 1 and this fixed string.
        showStatus(kotlinx.coroutines.android.a_2.b(6, ""));

        return true;
    }

    private boolean onDialogKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP handles each back press once; returning true consumes it, and
        // other keys return false for default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return onCancel();
        } else {
            return false;
        }
    }

    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        // Stops a pending idle reset from touching the views after the dialog is gone.
        statusText.removeCallbacks(resetStatusRunnable);

        finishWithResult(0, null);
    }

    public static FingerprintLoginFragment newInstance(String result, boolean showLongClick) {
        FingerprintLoginFragment fingerprintLoginFragment = new FingerprintLoginFragment();
        Bundle arguments = new Bundle();

        // A null result leaves the key absent instead of storing null.
        if (result != null) {
            arguments.putString(kotlinx.coroutines.f_2.b("", 4), result);
        }

        arguments.putBoolean(kotlinx.coroutines.f_2.b("", 217), showLongClick);

        fingerprintLoginFragment.setArguments(arguments);

        return fingerprintLoginFragment;
    }

    private void applyAutoSizeText(FITextView titleText) {
        try {
            // The final 2 is TypedValue.COMPLEX_UNIT_SP, so the min, max and step resources are
            // read as sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, getResources().getInteger(R.integer.fingerprint_status_autosize_min), getResources().getInteger(R.integer.fingerprint_status_autosize_max), getResources().getInteger(R.integer.fingerprint_status_autosize_step), 2);
        } catch (FingerprintLoginFragment$NullPointerException e) {
        }
    }

    @Override
    public void showErrorThenReset() {
        icon.setImageResource(R.drawable.ic_fingerprint_error);

        statusText.setText(getString(R.string.fingerprint_not_recognized));

        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_status_error));

        statusText.removeCallbacks(resetStatusRunnable);

        // Removing before posting keeps a single reset pending: two misses one second apart return
        // to idle 1.6 s after the second, not the first.
        statusText.postDelayed(resetStatusRunnable, 1600);
    }

    @Override
    public void showErrorMessage(String error) {
        icon.setImageResource(R.drawable.ic_fingerprint_error);

        statusText.setText(error);

        statusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.fingerprint_status_error));

        statusText.removeCallbacks(resetStatusRunnable);

        // Unlike showErrorThenReset this never returns to idle; after 500 ms the dialog closes
        // with result 0.
        statusText.postDelayed(() -> onFailureTimeout(), 500);
    }

    private void onFailureTimeout() {
        try {
            finishWithResult(0, null);
        } catch (FingerprintLoginFragment$NullPointerException i) {

        }
    }

    @Override
    public boolean onCancel() {
        statusText.removeCallbacks(resetStatusRunnable);

        finishWithResult(0, null);

        return true;
    }

    @Override
    public void onAuthenticationLocked() {
        try {
            // Stored key state is cleared before the -5 outcome is sent.
            presenter.clearKeyState();

            finishWithResult(-5, null);
        } catch (FingerprintLoginFragment$NullPointerException nullPointerException) {
        }
    }

    @Override
    public void onAuthSucceeded(Intent intent) {
        try {
            presenter.clearKeyState();

            // Reports -1, not 1; the token-carrying success goes through showStatus instead, and
            // the intent parameter is not used.
            finishWithResult(-1, null);
        } catch (FingerprintLoginFragment$NullPointerException nullPointerException) {
        }
    }

    @Override
    public void onAuthHelp(String helpString, Intent intentToRetry) {
        icon.setImageResource(R.drawable.ic_fingerprint_error);

        statusText.setText(helpString);

        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_status_error));

        // The pending reset is cancelled and none is scheduled, so the hint stays until another
        // callback replaces it.
        statusText.removeCallbacks(resetStatusRunnable);
    }

    @Override
    public void onAuthUnavailable(){
        presenter.clearKeyState();

        // Sends -2 with the branded failure message as the string extra.
        finishWithResult(-2, BrandingResolver.getBrandingString(getContext(), R.string.fingerprint_login_failed));
    }

    @Override
    public void onAuthFallback() {
        try {
            presenter.clearKeyState();

            // Same message as onAuthUnavailable; only the code, -4, differs.
            finishWithResult(-4, BrandingResolver.getBrandingString(requireContext(), R.string.fingerprint_login_failed));
        } catch (FingerprintLoginFragment$NullPointerException nullPointerException) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setOnKeyListener((di, i, k) -> onDialogKey(di, i, k));

        // An empty tenant name removes the placeholder from the title.
        String tenant = session.getTenantName() != null ? session.getTenantName() : "";

        builder.setTitle(getString(R.string.fingerprint_login_title).replaceAll(kotlinx.coroutines.android.a_2.b(1175, ""), tenant));

        builder.setNegativeButton(R.string.fingerprint_login_cancel, (i, r) -> onCancelClicked(i, r));

        AlertDialog dialog = builder.create();

        // Outside taps do not dismiss; the cancel button and back key both lead to result 0.
        dialog.setCanceledOnTouchOutside(false);

        // createDialogView runs here, so icon and statusText exist once the dialog is built.
        dialog.setView(createDialogView(dialog.getLayoutInflater()));

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        analytics.MessageBus.post(new analytics.AnalyticsEvent(getString(R.string.fingerprint_login_screen_name), null));

        // Bound to this view and the injected authenticator; a fresh presenter per start pairs
        // with the stop in onStop.
        presenter = new FingerprintLoginPresenter(this, cipherKeyStore);

        presenter.start();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();

            // Stops the presenter created in the matching onStart.
            presenter.stop();
        } catch (FingerprintLoginFragment$NullPointerException e) {

        }
    }

    @Override
    public void showStatus(String message) {
        icon.setImageResource(R.drawable.ic_fingerprint_success);

        statusText.removeCallbacks(resetStatusRunnable);

        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.fingerprint_status_success));

        // The fixed success string is shown; the message itself is not displayed but becomes the
        // result's string extra.
        statusText.setText(BrandingResolver.getBrandingString(getContext(), R.string.fingerprint_success));

        // After 1000 ms the dialog finishes with result 1 and the message; the removeCallbacks
        // calls elsewhere target only the idle reset and do not cancel this post.
        icon.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    finishWithResult(1, message);
                } catch (FingerprintLoginFragment$NullPointerException e) {

                }
            }
        }, 1000);
    }
}
