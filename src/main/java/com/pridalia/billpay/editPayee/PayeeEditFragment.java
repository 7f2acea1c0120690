/*
 * Shows a form for editing a payee's nickname and, unless a securePref flag hides it, its account
 * number, with both prefilled from the fragment arguments. Text watchers keep the submit button
 * enabled only while the required fields are filled, strip line breaks from the nickname and
 * refresh a character counter. On submit, valid input is packed into a Bundle with the payee id
 * and handed to the SendMoneyFragment2 found when the view was created, but only while the static
 * confirmationRequired flag is true. The Volley listener methods store a validation response in
 * securePref as JSON, or turn a failure into a message dialog chosen by error type and HTTP
 * status.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.NetworkModule;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;


public class PayeeEditFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * payeeId comes straight from the arguments; accountNumber is set only when its argument is
     * neither null nor a placeholder according to BillPayUtils, and both feed the subtitle and the
     * result bundle.
     */
    private String payeeId, accountNumber;
    private View rootView;
    private PridaliaCustomEdittext accountEdit, nicknameEdit;
    private PridaliaCustomButton submitButton, cancelButton;
    private BillpayValidatePaymentRequest validationRequest;
    /**
     * Compared with null in onBackPress and handleVolleyError; while it stays null, back presses
     * always pop and the timeout-dialog branch is skipped.
     */
    private ProgressDialog loadingView=null;
    private PridaliaCustomTextview lengthCounterView;
    /**
     * Looked up by tag in onCreateView and receives the result bundle on submit.
     */
    private SendMoneyFragment2 resultListener;
    /**
     * Static, so one value is shared by every instance; submit forwards the form only while it is
     * true.
     */
    public static boolean confirmationRequired;


    /**
     * Attached to the nickname field and, when the account field is shown, to that field too;
     * afterTextChanged acts only when target has the nickname id.
     */
    private class LengthLimitWatcher implements TextWatcher {

        private View target;

        private LengthLimitWatcher(View target) {
            this.target = target;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke re-evaluates the submit button, since refreshLengthCounter only
            // calls setSubmitButton; the listed exception is swallowed.
            try {
                refreshLengthCounter(PayeeEditFragment.this);
            } catch (BPAddEmailMsgFragment$NullPointerException e) {
                // Do nothing.
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (target.getId() == R.id.nickname_edittext) {
                int sLength = editable.length();
                // Strip line breaks from the nickname.
                for (int i = sLength; i > 0; i--) {
                    CharSequence sub = editable.subSequence(i - 1, i);
                    if (sub.toString().equals("\n")) {
                        editable.replace(i - 1, i, "");
                    }
                }
                // The LengthFilter set in initViews caps input at MAX_NICKNAME_LENGTH, so this
                // branch normally runs and rebuilds the counter from the current nickname length.
                if (editable.length() <= BPMessageConstants.MAX_NICKNAME_LENGTH) {
                    PridaliaCustomTextview counterView = getLengthCounterView(PayeeEditFragment.this);
                    int offset = a_2.a();
                    String prefix = a_2.b(50, offset * 4 % offset != 0 ? f_2.b("", 66) : "");
                    // The counter reads prefix, then current length, then MAX_NICKNAME_LENGTH,
                    // appended in that order with nothing else between them.
                    counterView.setText(new StringBuilder().append(prefix).append(getNicknameEdit(PayeeEditFragment.this).getText().toString().length()).append(BPMessageConstants.MAX_NICKNAME_LENGTH).toString());
                }
            }
        }
    }

    /**
     * Static accessors let the inner watcher reach the fragment's private members through an
     * explicit instance argument.
     */
    static void refreshLengthCounter(PayeeEditFragment x0) {
        x0.setSubmitButton();
    }

    static PridaliaCustomTextview getLengthCounterView(PayeeEditFragment x0) {
        return x0.lengthCounterView;
    }

    static PridaliaCustomEdittext getNicknameEdit(PayeeEditFragment x0) {
        return x0.nicknameEdit;
    }

    /**
     * Same rule as isFormValid: enabled only when the nickname is non-empty and either the account
     * is non-empty or the flag is on; e.g. nickname "Home" with an empty account is disabled with
     * the flag off and enabled with it on.
     */
    private void setSubmitButton() {
        if (this.nicknameEdit.getText().toString().isEmpty()) {
            this.submitButton.setEnabled(false);
        } else if (this.accountEdit.getText().toString().isEmpty() && !NetworkModule.isFlagEnabled(this.securePref)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    /**
     * Every lookup goes through rootView, so this must run after inflation; onCreateView calls it
     * once per inflated view.
     */
    private void initViews() {
        this.accountEdit = (PridaliaCustomEdittext) this.rootView.findViewById(R.id.payeeaccountnumeditpage);
        this.nicknameEdit = (PridaliaCustomEdittext) this.rootView.findViewById(R.id.nickname_edittext);
        this.lengthCounterView = (PridaliaCustomTextview) this.rootView.findViewById(R.id.char_count);
        this.submitButton = (PridaliaCustomButton) this.rootView.findViewById(R.id.submitbtnid);
        this.submitButton.setText(getResources().getString(R.string.txt_save_alt));
        this.cancelButton = (PridaliaCustomButton) this.rootView.findViewById(R.id.canelbtnid);
        // The hidden cancel button still gets the click listener, so onClick keeps its cancel
        // branch.
        this.cancelButton.setVisibility(View.GONE);
        FSVHelper.brandPrimaryBtnIfNeeded(this.submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(this.cancelButton);
        this.submitButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        int offset = f_2.a();
        String key = f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(28, ""), 4);
        // The stored JSON is parsed with Gson into the request type.
        this.validationRequest = (BillpayValidatePaymentRequest) GsonHelper.fromJson(this.securePref.getString(key), BillpayValidatePaymentRequest.class);
        Bundle arguments = getArguments();
        // Without arguments the fields start empty; the watchers, filter and counter below are set
        // up either way.
        if (arguments != null) {
            offset = f_2.a();
            this.payeeId = arguments.getString(f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(21, ""), 167));
            offset = f_2.a();
            if (!BillPayUtils.isNullOrPlaceholder(arguments.getString(f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(59, ""), 177)))) {
                offset = f_2.a();
                this.accountNumber = arguments.getString(f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 4), 6));
            }
            // The subtitle appears only when both the payee id and account number are usable,
            // replacing two tokens in the string resource, the payee id first and then the account
            // number.
            if (!BillPayUtils.isNullOrPlaceholder(this.payeeId) && !BillPayUtils.isNullOrPlaceholder(this.accountNumber)) {
                String messagePayeeId = getResources().getString(R.string.txt_info_add_payee_to_send_money);
                offset = f_2.a();
                messagePayeeId = messagePayeeId.replace(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 33), 129), this.payeeId);
                offset = f_2.a();
                String messageACNumber = messagePayeeId.replace(f_2.b(offset * 3 % offset != 0 ? f_2.b("", 55) : "", 19), this.accountNumber);
                initSubTitlebar(this.rootView, messageACNumber, false, null);
            }
            offset = f_2.a();
            // This prefill runs before the watcher is attached below, so it triggers neither
            // line-break stripping nor a counter update.
            if (!BillPayUtils.isNullOrPlaceholder(arguments.getString(f_2.b(offset * 3 % offset == 0 ? "" : a_2.b(12, ""), 19)))) {
                offset = f_2.a();
                this.nicknameEdit.setText(arguments.getString(f_2.b(offset * 3 % offset == 0 ? "" : a_2.b(12, ""), 2793)));
            }
            offset = f_2.a();
            if (!BillPayUtils.isNullOrPlaceholder(arguments.getString(f_2.b(offset * 4 % offset != 0 ? a_2.b(36, "") : "", 35)))) {
                PridaliaCustomEdittext pridaliaCustomEdittext = this.accountEdit;
                offset = f_2.a();
                pridaliaCustomEdittext.setText(arguments.getString(f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 109), 28)));
                // Places the cursor after the prefilled account text.
                Selection.setSelection(pridaliaCustomEdittext.getText(), this.accountEdit.getText().length());
            }
        }
        this.nicknameEdit.addTextChangedListener(new LengthLimitWatcher(this.nicknameEdit));
        InputFilter[] FilterArray = new InputFilter[1];
        // A single LengthFilter rejects edits that would push the nickname past
        // MAX_NICKNAME_LENGTH.
        FilterArray[0] = new InputFilter.LengthFilter(BPMessageConstants.MAX_NICKNAME_LENGTH);
        this.nicknameEdit.setFilters(FilterArray);
        // With the flag on, the account field is hidden and cleared, so validation no longer needs
        // it and the result bundle carries an empty account string.
        if (NetworkModule.isFlagEnabled(this.securePref)) {
            this.accountEdit.setVisibility(View.GONE);
            this.accountEdit.setText("");
        } else {
            Selection.setSelection(this.accountEdit.getText(), this.accountEdit.getText().length());
            this.accountEdit.addTextChangedListener(new LengthLimitWatcher(this.nicknameEdit));
        }
        // Builds the first counter text the same way afterTextChanged does, because the prefill
        // above ran without the watcher.
        StringBuilder sb = new StringBuilder();
        offset = f_2.a();
        sb.append(f_2.b(offset * 2 % offset != 0 ? a_2.b(28, "") : "", 75));
        sb.append(this.nicknameEdit.getText().toString().length());
        sb.append(BPMessageConstants.MAX_NICKNAME_LENGTH);
        this.lengthCounterView.setText(sb.toString());
    }

    /**
     * True when the nickname has text and the account has text or the flag hides the account
     * field.
     */
    private boolean isFormValid() {
        return (this.accountEdit.getText().toString().length() > 0 || NetworkModule.isFlagEnabled(this.securePref)) && this.nicknameEdit.getText().toString().length() > 0;
    }

    private void handleVolleyError(VolleyError error) {
        try {
            // Timeout, no-connection and null errors take the else-if branch; every other error
            // continues to the status checks below.
            if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
                // Other error types are handled by the generic branches below.
                if (!(error instanceof AuthFailureError) && !(error instanceof ServerError) && !(error instanceof NetworkError)) {
                    boolean isParseError = error instanceof ParseError;
                }
            } else if (this.loadingView != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                this.errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(R.string.txt_twofa_timeout), getResources().getString(R.string.txt_ok_alert));
                this.errorDialog.show();
                return;
            }
            // The progress dialog is dismissed before any status-based dialog is shown.
            ProgressDialog.dismiss();
            if (error != null) {
                NetworkResponse networkResponse = error.networkResponse;
                // HTTP 401 gets the unauthorized-access dialog and stops here.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    this.errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(R.string.txt_unauth_acess), getResources().getString(R.string.txt_bankcard_unumber));
                    this.errorDialog.show();
                    return;
                }
            }
            if (error != null) {
                NetworkResponse networkResponse2 = error.networkResponse;
                // HTTP 500 gets the generic something-went-wrong dialog and stops here.
                if ((networkResponse2 != null) && networkResponse2.statusCode == 500) {
                    this.errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getString(R.string.some_thing_wrong_error_msg_title), getString(R.string.some_thing_wrong_error_msg));
                    this.errorDialog.show();
                    return;
                }
            }
            // Any other failure, including one without a network response, is mapped by
            // VolleyErrorHelper to a code and message for the dialog.
            com.pridalia.common.dto.Error content = VolleyErrorHelper.createError(error, getActivity());
            this.errorDialog = new AccessibleMessageDialog(getActivity(), false, true, content.getCode(), content.getMessage());
            this.errorDialog.show();
        } catch (Exception e) {
            int offset = f_2.a();
            String tag = f_2.b(offset * 5 % offset != 0 ? a_2.b(35, "") : "", 9);
            CustomLog.error(tag, e.getMessage());
        }
    }

    /**
     * The dialog replaces errorDialog; its callback ignores confirm and dismisses the stored
     * dialog on cancel.
     */
    private void showErrorDialog(String messageString, final String title) {
        AccessibleMessageDialog accessibleMessageDialog = new AccessibleMessageDialog(getActivity(), false, true, messageString, true, title, true);
        this.errorDialog = accessibleMessageDialog;
        accessibleMessageDialog.show();
        this.errorDialog.setCallback(new DialogActionListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                try {
                    PayeeEditFragment.this.errorDialog.dismiss();
                } catch (BPAddEmailMsgFragment$NullPointerException ex) {

                }
            }
        });
    }

    @Override
    public void onBackPress() {
        // Back presses are ignored while the loading view is shown.
        if ((!(this.loadingView == null) && this.loadingView.isShown())) {
            return;
        }
        // Pops this fragment's back-stack entry before the base class handles the press.
        containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and accessibility setup repeat on every resume, not only the first creation.
        setAdaEnableForTitle();
        setBillPayTitle(this.rootView, getResources().getString(R.string.txt_edit_payee));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so later calls return the same view without re-inflating or
        // re-running initViews, keeping entered text and listeners.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_add_payee, container, false);
            FSVFragmentUIContainer fSVFragmentUIContainer = FSVFragmentUIContainer.getInstance();
            // Found by a tag equal to the SendMoneyFragment2 class name in the container
            // activity's fragment manager.
            this.resultListener = (SendMoneyFragment2) fSVFragmentUIContainer.getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();
            ActivitySession.getInstance(getActivity()).setFragment(this);
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
        }
        return this.rootView;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == this.submitButton) {
                if (isFormValid()) {
                    // Nickname rules from BPUIHelper are checked only after isFormValid passes; a
                    // failure shows a dialog and nothing is forwarded.
                    if (this.nicknameEdit != null && !BPUIHelper.isValidNickname(this.nicknameEdit.getText().toString())) {
                        showErrorDialog(getString(R.string.invalid_nickname_error_message), getString(R.string.invalid_nickname_error_title));
                    } else if (confirmationRequired) {
                        Bundle payeeBundleObject = new Bundle();
                        payeeBundleObject.clear();

                        int offset = f_2.a();
                        String key = f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(61, ""), -29);
                        offset = f_2.a();
                        // Five putString calls follow: two fixed values, then the account text,
                        // the nickname text and payeeId.
                        payeeBundleObject.putString(key,
                                f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 121), -8));

                        offset = f_2.a();
                        String key2 = f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(37, ""), 207);
                        offset = f_2.a();
                        payeeBundleObject.putString(key2,
                                f_2.b(offset * 2 % offset != 0 ? a_2.b(107, "") : "", 186));

                        offset = f_2.a();
                        payeeBundleObject.putString(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 99), 3),
                                accountEdit.getText().toString());

                        offset = f_2.a();
                        payeeBundleObject.putString(f_2.b(offset * 4 % offset != 0 ? f_2.b("", 121) : "", 3),
                                nicknameEdit.getText().toString());

                        offset = f_2.a();
                        payeeBundleObject.putString(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 96), 4),
                                payeeId);
                        // The bundle goes straight to the listener fragment instead of through the
                        // fragment manager's result mechanism.
                        this.resultListener.onActivityResult(payeeBundleObject);
                    }
                }
            } else if (view == this.cancelButton) {
                // Cancel goes through the container activity's back handling, which can reach
                // onBackPress.
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } finally {
            // Runs in finally so this call happens even when the click handling throws.
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The progress dialog is dismissed before the response is inspected.
        ProgressDialog.dismiss();
        BillpayValidatePaymentResponse validateResponse = (BillpayValidatePaymentResponse) response;
        // A null response stores nothing.
        if (validateResponse != null) {
            int offset = f_2.a();
            String tag = f_2.b(offset * 5 % offset != 0 ? a_2.b(20, "") : "", 961);
            offset = f_2.a();
            String message = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 107) : "", -52);
            CustomLog.d(tag, message);
            String json = GsonHelper.toJson(validateResponse);
            offset = f_2.a();
            // The response is saved in securePref as Gson JSON.
            this.securePref.put(f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 62), 4), json);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // All error handling is delegated; the listed exception is swallowed.
            handleVolleyError(error);
        } catch (BPAddEmailMsgFragment$NullPointerException e) {

        }
    }
}
