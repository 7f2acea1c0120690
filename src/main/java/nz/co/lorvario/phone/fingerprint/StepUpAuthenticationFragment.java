/*
 * Shows a screen that asks the user to re-enter a password and reports the outcome to the host
 * activity as RESULT_OK or RESULT_CANCELED. Input flows one way: text changes, focus changes, the
 * continue button and the keyboard's Enter, Next or Done all forward the field's current text to
 * the injected presenter, which is attached to this fragment when the view is created. The
 * presenter answers through the view methods, which toggle the field error, the loading indicator
 * and the continue button, show an error dialog, or finish with success. The fragment listens on
 * the event bus only between onStart and onStop, where an OnErrorDialogEvent clears the password.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts.FingerprintLoginPresenterContract;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts.FingerprintLoginView;
import com.google.android.material.textfield.TextInputLayout;
import com.triumphcb.mobile.R;

import alerts.AlertEditorContract;

import dagger.hilt.android.AndroidEntryPoint;

import loading.LoadingHelper;

import java.io.Serializable;
import java.util.List;

import nz.co.lorvario.service.ui.ErrorPrompt;
import nz.co.lorvario.toolkit.core.DeviceUtils2;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class StepUpAuthenticationFragment extends StepUpAuthenticationFragmentBase implements
        FingerprintLoginView,
        AlertEditorContract {


    /**
     * Attached to this fragment in initViews; receives every input event and calls back through
     * the FingerprintLoginView methods.
     */
    @javax.inject.Inject
    protected FingerprintLoginPresenterContract presenter;

    @javax.inject.Inject
    protected DialogController dialogController;

    /**
     * Loading indicator on the host activity, shown by showPrompt and hidden by hideProgress.
     */
    @javax.inject.Inject
    protected LoadingHelper fingerprintHelper;

    /**
     * Registration is paired with onStart and unregistration with onStop, bounding when bus events
     * reach this fragment.
     */
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    /**
     * These views stay null until onCreateView runs, so the view callbacks assume the layout has
     * been inflated.
     */
    private TextInputLayout passwordLayout;
    private FIAppCompatButton continueButton;
    private FITextInputEditText passwordInput;


    public static StepUpAuthenticationFragment newInstance() {
        return new StepUpAuthenticationFragment();
    }

    // Accessor used by the anonymous listeners below
    static FITextInputEditText getPasswordInput(StepUpAuthenticationFragment fragment) {
        return fragment.passwordInput;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View container_ = inflater.inflate(R.layout.fragment_stepup_fingerprint, container, false);
        initViews(container_);
        return container_;
    }

    private void initViews(@NonNull View container) {
        presenter.attachView(this);
        passwordLayout = container.findViewById(R.id.PasswordLayout);
        passwordInput = container.findViewById(R.id.PasswordTextBox);
        passwordInput.setSelectionActionEnable(false);
        continueButton = container.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(v -> submitPassword(v));
        // Starts disabled; only showRetry re-enables it, and only when the field holds text.
        continueButton.setEnabled(false);
        setupPasswordField();
        hideToolbarSection(container,true);
        setActionBarTitle(getString(R.string.shared_elevationTitle));
    }

    private void setupPasswordField() {
        // The handler always returns true, so every editor action is consumed even when it is
        // ignored.
        passwordInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // This is Intentional
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Fires on every keystroke with the whole current text, not just the change, e.g.
                // typing "ab" sends "a" then "ab".
                presenter.submitUsername(getPasswordInput(StepUpAuthenticationFragment.this).getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is Intentional
            }
        });
        passwordInput.setOnFocusChangeListener((view, isFocused) -> onPasswordFocusChanged(view, isFocused));

        passwordInput.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // On an accessibility click the cursor is moved to the end, e.g. text "abc" puts
                // it at 3, or 0 when the text is null; default handling still runs afterwards.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    getPasswordInput(StepUpAuthenticationFragment.this).setSelection(getPasswordInput(StepUpAuthenticationFragment.this).getText() == null
                            ? 0
                            : getPasswordInput(StepUpAuthenticationFragment.this).getText().length());
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        // Reports both gaining and losing focus together with the current text.
        presenter.onLoginResult(hasFocus, passwordInput.getText().toString());
    }

    private void submitPassword(View v) {
        presenter.showMessage(passwordInput.getText().toString());
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only a key event with Enter, or the IME Next or Done action, submits; any other action
        // is swallowed without submitting.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE) {
            // Guards against a null Editable before reading the text.
            if (passwordInput.getText() != null) {
                presenter.showMessage(passwordInput.getText().toString());
            }
        }
        return true;
    }

    @Override
    public void showProgress() {
        // The error message is resolved through BrandingResolver rather than read straight from
        // resources.
        passwordLayout.setError(BrandingResolver.getBrandingString(getContext(), R.string.login_errNoPassword));
    }

    @Override
    public void hideProgress() {
        fingerprintHelper.hide(requireActivity());
    }

    @Override
    public void showRetry() {
        passwordLayout.setError(null);
        passwordLayout.setErrorEnabled(false);
        // Enabled only for non-empty input: "" keeps the button disabled, "a" (length 1) enables
        // it.
        continueButton.setEnabled(!(passwordInput.getText().length() <= 0));
    }

    @Override
    public void showPrompt() {
        fingerprintHelper.show(requireActivity());
    }

    @Override
    public void onServiceEvent(ErrorPrompt error) {
        // The dialog gets a fresh OnErrorDialogEvent and the prompt's force-logout flag alongside
        // its title and message.
        dialogController.showDialogWithOptions(
                getContext(),
                error.getTitle(),
                error.getMessage(),
                new OnErrorDialogEvent(),
                error.isForceLogout());
    }

    @Override
    public void showSuccess() {
        Intent intent = new Intent();
        // The fragment's arguments are copied into the result intent, so the caller gets back the
        // extras it passed in.
        Bundle args = getArguments();
        if (args != null) {
            intent.putExtras(args);
        }

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        // Called right after finish so the slide-out animation replaces the default exit
        // transition.
        getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
    }

    /**
     * Delivered only while registered, between onStart and onStop; it clears the field after an
     * error dialog.
     */
    @Subscribe
    public void onErrorDialogEvent(@NonNull OnErrorDialogEvent event) {
        passwordInput.setText("");
    }

    /**
     * Carries no data; its type alone identifies the event to subscribers.
     */
    public static final class OnErrorDialogEvent implements Serializable {

    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventBusHandler.unregister(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the fragment pauses, so it does not stay open over the
        // next screen.
        DeviceUtils2.hideKeyboard(getActivity());
    }

    @Override
    public boolean handleBackPressed() {
        // Cancels with no result intent, unlike showSuccess, which returns the arguments.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
        // Returning true marks the back press as fully handled here.
        return true;
    }

    @Override
    public void collectDecorations(@NonNull List<Pair<Integer, Boolean>> shrinkableViews) {
        super.collectDecorations(shrinkableViews);
        // Appended after the base class's entries, flagging the step-up container as shrinkable.
        shrinkableViews.add(new Pair<>(R.id.shrinkable_step_up_container, true));
    }
}
