/*
 * Shows a single text input for answering a multi-factor challenge and passes the user's actions
 * to an injected presenter, which calls back through the view methods here. onCreateView binds the
 * views and wires the listeners before the presenter is attached and handed the challenge stored
 * in the fragment arguments. Submit starts disabled, is enabled by typing, and is checked on
 * editor actions, focus loss and clicks. The event bus is registered only between onStart and
 * onStop, so error dialog events reach the presenter only while the fragment is started. A
 * finished challenge goes back to the host activity as an OK result under the key read from the
 * arguments.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.insets.WindowInsetsHelperKt;
import analytics.AnalyticsEvent;
import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.ui.ErrorPrompt;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;
import alerts.AlertEditorContract;
import loading.LoadingHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class MfaFragment extends MfaFragmentBase implements SharedMfaContract.SharedMfaView, AlertEditorContract {
    protected @Inject SharedMfaContract.SharedMfaPresenter presenter;
    protected @Inject EventBusHandler eventBusHandler;
    protected @Inject InputValidator inputValidator;
    protected @Inject LoadingHelper keyboardHelper;
    protected @Inject DialogController dialogController;
    protected @Inject ScreenController navigator;
    protected @Nullable FITextInputLayout inputLayout;
    protected @Nullable FITextInputEditText inputEditText;
    private @Nullable FITextView messageView;
    @Nullable
    protected FIAppCompatButton submitButton;

    /**
     * Losing focus counts as the user leaving the field, so the keyboard is hidden and the
     * presenter is asked to check the current text.
     */
    private void onInputFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard();
            presenter.validateAnswer(inputEditText.getText().toString());
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The hardware Enter key, Done and Next all lead to the same check and submit; any other
        // action returns false so the editor handles it as usual.
        if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            int seed = a_2.a();
            // decoded value is not used
            a_2.b(1595, seed * 3 % seed != 0 ? f_2.b("", 100) : "");
            return validateAndSubmit();
        }

        return false;
    }

    private void onSubmitClicked(View v) {
        try {
            presenter.submitAnswer(inputEditText.getText().toString());
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    public static MfaFragment newInstance(Bundle params) {
        try {
            final MfaFragment fragment = new MfaFragment();
            fragment.setArguments(params);
            return fragment;
        } catch (MfaFragment$NullPointerException ignored) {
            return null;
        }
    }

    private void setupListeners() {
        inputEditText.setOnEditorActionListener(this::onEditorAction);
        inputEditText.setOnFocusChangeListener(createFocusListener());
        inputEditText.addTextChangedListener(new InputTextWatcher(this));
        // The click goes through the static wrapper so the monitoring callbacks surround the real
        // handler.
        submitButton.setOnClickListener(v -> onSubmitButtonClicked(this, v));
    }

    // click handling wrapped in the monitoring enter/exit callbacks
    private static void onSubmitButtonClicked(MfaFragment fragment, View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            fragment.onSubmitClicked(v);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void setMaxLength(int maxLength) {
        // The array holds one filter and replaces any filters set before; with maxLength 6, input
        // stops at six characters.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        inputEditText.setFilters(fArray);
    }

    protected boolean validateInput() {
        // Starts as valid, so when the field is not bound no error is shown and submit ends up
        // enabled.
        boolean valid = true;
        if (inputEditText != null) {
            final String input = inputEditText.getText().toString();
            inputLayout.setError(null);

            // Trimming means whitespace alone counts as empty, so "   " gets the empty-input error
            // rather than the invalid-format one.
            if (StringUtils.isEmpty(input.trim())) {
                valid = false;
                inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                inputLayout.setError(BrandingResolver.getBrandingString(getContext(), AppResources.DialogConstants.ERROR_EMPTY));
            } else if (!inputValidator.isValid(input, InputValidationType.VALIDATION_TYPE_MFA)) {
                valid = false;
                inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                inputLayout.setError(BrandingResolver.getBrandingString(getContext(), AppResources.DialogConstants.ERROR_INVALID));
            }
        }
        submitButton.setEnabled(valid);
        return valid;
    }

    @Override
    public void clearError() {
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }

    @Override
    public void showError(SharedMfaContract.SharedMfaViewError error) {
        try {
            inputLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            // EMPTY selects the empty-input message and every other error the invalid message;
            // submit stays disabled until the text length changes.
            inputLayout.setError(BrandingResolver.getBrandingString(getContext(), error.equals(SharedMfaContract.SharedMfaViewError.EMPTY) ? AppResources.DialogConstants.ERROR_EMPTY : AppResources.DialogConstants.ERROR_INVALID));
            submitButton.setEnabled(false);
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    protected void saveChallenge(Challenge challenge) {
        int seed = a_2.a();
        // Writes into the arguments bundle, which the fragment keeps across recreation.
        getArguments().putSerializable(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(9, "") : ""), challenge);
    }

    @Override
    protected void addBottomPadding(View rootView) {
        try {
            View overlay = rootView.findViewById(AppResources.ViewIds.OVERLAY);
            WindowInsetsHelperKt.addBottomPaddingInsets(overlay, 0.0f);
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        try {
            int seed = a_2.a();
            // Without a name argument no event is built and null is returned; the map under the
            // second key may itself be null.
            String analyticsName = getArguments().getString(a_2.b(-31, seed * 3 % seed != 0 ? f_2.b("", 71) : ""));
            if (analyticsName != null) {
                int userDataSeed = a_2.a();
                return new AnalyticsEvent(analyticsName, (HashMap) getArguments().getSerializable(a_2.b(29, userDataSeed * 4 % userDataSeed == 0 ? "" : a_2.b(94, ""))));
            }
        } catch (MfaFragment$NullPointerException ignored) {
        }
        return null;
    }

    @Override
    public void enableSubmit() {
        try {
            submitButton.setEnabled(true);
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Override
    public boolean handleBackPressed() {
        try {
            return presenter.handleBackPressed();
        } catch (MfaFragment$NullPointerException ignored) {
        }
        return false;
    }

    @Override
    public void collectDecorations(List displayStates) {
        try {
            super.collectDecorations(displayStates);
            // The overlay entry is added after the base class entries, marked true.
            displayStates.add(new Pair<>(AppResources.ViewIds.OVERLAY, true));
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Override
    public void returnResult(Challenge challenge) {
        Intent backIntent = new Intent();
        // The bundle is keyed by the argument string from getChallengeKey, so the caller reads the
        // challenge back under its own key.
        backIntent.putExtras(ChallengeBundleUtils.createChallengeBundle(getChallengeKey(), challenge));
        getActivity().setResult(Activity.RESULT_OK, backIntent);
        getActivity().finish();
        // The transition is set after finish so the closing animation applies to this exit.
        getActivity().overridePendingTransition(AppResources.AnimationIds.ENTER_ANIM, AppResources.AnimationIds.EXIT_ANIM);
    }


    @Override
    public void showErrorDialog(@NonNull ErrorPrompt errorPrompt) {
        // A fresh OnErrorDialogEvent goes with the dialog; events of that type reach
        // onErrorDialogEvent only while this fragment is registered on the bus.
        dialogController.showDialogWithOptions(requireContext(), errorPrompt.getTitle(), errorPrompt.getMessage(), new OnErrorDialogEvent(), errorPrompt.isForceLogout());
    }

    @Override
    public void onChallengeReceived(Challenge challenge) {
        // A null challenge keeps the stored one, but the input is cleared in both cases so the
        // user types a new answer.
        if (challenge != null) {
            saveChallenge(challenge);
        }
        inputEditText.getText().clear();
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        // Both branches need an attached activity, since requireActivity throws once the fragment
        // is detached.
        if (visible) {
            keyboardHelper.showLoading(requireActivity());
        } else {
            keyboardHelper.hideLoading(requireActivity());
        }
    }

    public static final class OnErrorDialogEvent implements Serializable {
    }

    @Override
    public void onRetryClicked() {
        try {
            navigator.showSplash();
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(AppResources.LayoutIds.MFA_LAYOUT, container, false);
        // Views and listeners must exist before the presenter is attached, because its first
        // callbacks may touch the input, button or message view.
        bindViews(rootView);
        presenter.attachView(this);
        presenter.onChallengeLoaded(getChallenge());
        return rootView;
    }

    @Subscribe
    public void onErrorDialogEvent(OnErrorDialogEvent event) {
        try {
            presenter.onChallengeReady();
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits bus delivery to the started state.
        eventBusHandler.register(this);
        presenter.start();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusHandler.unregister(this);
            presenter.stop();
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    @Override
    public void showToastMessage() {
        Toast.makeText(getActivity(), getString(AppResources.DialogConstants.TOAST_MESSAGE), Toast.LENGTH_LONG).show();
    }


    /**
     * The return value goes back to the editor action listener: false after a valid answer is
     * submitted, true when validation fails so the action is consumed and the field keeps its
     * error.
     */
    protected boolean validateAndSubmit() {
        if (validateInput()) {
            hideKeyboard();
            presenter.submitAnswer(inputEditText.getText().toString());
            return false;
        }

        return true;
    }

    /**
     * Reads the key under which returnResult stores the challenge for the caller.
     */
    protected String getChallengeKey() {
        int seed = f_2.a();
        return getArguments().getString(f_2.b(seed * 2 % seed != 0 ? a_2.b(95, "") : "", -64));
    }

    @Override
    public void setMessage(String message) {
        try {
            messageView.setText(message);
        } catch (MfaFragment$NullPointerException ignored) {
        }
    }

    protected Challenge getChallenge() {
        int seed = a_2.a();
        // Reads the challenge from the arguments; it is null when none was supplied, and
        // onCreateView passes it to the presenter as is.
        return (Challenge) getArguments().getSerializable(a_2.b(110, seed * 4 % seed != 0 ? a_2.b(82, "") : ""));
    }

    @Nullable
    protected View.OnFocusChangeListener createFocusListener() {
        try {
            return (v, hasFocus) -> onInputFocusChanged(v, hasFocus);
        } catch (MfaFragment$NullPointerException ignored) {
        }
        return null;
    }

    protected void hideKeyboard() {
        Context activity = getActivity();
        int seed = f_2.a();
        String serviceName = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 94), 3);
        // The manager is looked up through the activity, so this needs an attached fragment.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(serviceName);
        // The input field's window token names the window whose soft keyboard is hidden; flag 0
        // asks for no special behaviour.
        imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
    }

    protected void bindViews(View rootView) {
        inputLayout = rootView.findViewById(AppResources.ViewIds.INPUT_LAYOUT);
        inputEditText = rootView.findViewById(AppResources.ViewIds.INPUT_EDIT_TEXT);
        // Turns off the selection action menu on the input.
        inputEditText.setSelectionActionEnable(false);
        submitButton = rootView.findViewById(AppResources.ViewIds.SUBMIT_BUTTON);
        messageView = rootView.findViewById(AppResources.ViewIds.MESSAGE_VIEW);
        hideToolbarSection(rootView, false);
        setActionBarTitle(getString(AppResources.DialogConstants.TITLE));
        // Listeners dereference the input and button, so the views must be found first.
        setupListeners();
        // Submit stays off until the text watcher sees typed text.
        submitButton.setEnabled(false);
    }
}
