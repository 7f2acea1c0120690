/*
 * Lets the user enter or correct a payee's mailing address, and in some action modes a phone
 * number as well. The edited payee is then handed to the SendMoneyFragment2 found by its
 * class-name tag. initViews reads the payee and pass-through strings from the fragment arguments
 * and wires text watchers that keep Save disabled until the required fields hold text. It also
 * prefills overnight-address fields for payees that pass the check-payment eligibility test. Save
 * builds a request with buildPayeeRequest or buildAddressRequest and passes it, with this fragment
 * as listener, to a PayeeSubmitterImpl. The overridden callbacks onSelect, onConfirm, onMessage
 * and setLoading handle the outcome, ending in savePayee, which fills a result bundle, notifies
 * the parent and navigates back.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.PayeeListFragment2;
import com.pridalia.billpay.fragments.StatePickerFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;

import app.callback.ResultListener;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import payee.PayeeAddressView;
import payee.PayeeSubmitterImpl;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as click listener for Save, Back and the state field, as the result listener for
 * submissions, and as the receiver of the state picker's result bundle through onActivityResult.
 */
public class EditPayeeFragment3 extends BaseFragment implements
        View.OnClickListener, ResultListener,
        BaseFragment.ActivityForResultListener {

    /**
     * The payee being edited, read from the arguments in initViews. savePayee either replaces it
     * with the server's copy or writes the entered values into it; both request builders return an
     * empty request when it is null.
     */
    Payee payee;
    /**
     * Looked up by tag in initViews and given the result bundle in savePayee, so a
     * SendMoneyFragment2 must be registered under its class name before Save completes.
     */
    private SendMoneyFragment2 parentFragment;
    /**
     * Copied from the arguments and only passed back out in savePayee's result bundle, except
     * action, which picks the subtitle, phone visibility, title, result bundle and navigation
     * path.
     */
    private String action, payeeNumber, payeeLabel, bankName, payeeCode, referenceId, accountType, routingNumber;

    private View rootView;
    private PridaliaCustomEdittext addressLine1Field, addressLine2Field, cityField, zipField, zip4Field, phoneField;
    private PridaliaCustomTextview stateField;
    private PayeeAddressView submitter;
    /**
     * Filled by onActivityResult from the state picker; starts empty, so initViews leaves the
     * state field alone until a code has been picked, and when set it wins over the payee's stored
     * overnight state.
     */
    private String stateCode = "";
    private PridaliaCustomButton backButton, saveButton;
    private PridaliaCustomRelativeLayout subtitleContainer;
    private PridaliaCustomLinearlayout phoneContainer;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomLinearlayout statusLayout;
    private PridaliaCustomTextview statusText;
    /**
     * Counts errors of the second kind handled in onConfirm. buildAddressRequest asks for the
     * override only while it equals exactly 1: after one such error the next Save overrides, after
     * a second (value 2) it no longer does.
     */
    private int validationAttempts = 0;
    /**
     * Set by onSelect before savePayee; if savePayee had to skip navigation because instance state
     * was saved, onStart sees this flag and performs the navigation when the fragment starts
     * again.
     */
    boolean pendingPop = false;
    /**
     * Set to 1 when the state picker opens; onResume uses it to decide whether to schedule the
     * delayed accessibility focus task.
     */
    private int navigatedToSearch = 0;
    /**
     * Shared by fetchPayee and setLoading; onBackPress checks it so back presses are ignored while
     * it is shown.
     */
    private ProgressDialog progressDialog;

    /**
     * Re-reads the payee from the server after a submission that returned no payee. The URL is a
     * stored preference value, a constant segment and the payee id; a non-null response is saved
     * as the new payee, a null one makes savePayee fall back to the entered fields.
     */
    private void fetchPayee() {
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(6, ""), true);
        this.progressDialog = progressDialog;

        StringBuilder stringBuilder = new StringBuilder();
        SecureSharedPreferences secureSharedPreferences = this.securePref;
        String key = a_2.b(30, "");
        stringBuilder.append(secureSharedPreferences.getString(key));
        String str = a_2.b(38, "");
        Payee payee = this.payee;
        stringBuilder.append(str);
        stringBuilder.append(payee.getId());

        // Method 0 is Volley's GET; the parsed body is converted to a Payee by GsonRequest and
        // delivered to the listener below on the main thread.
        GsonRequest gsonRequest = new GsonRequest(0, SecurePreferenceHelper.buildPairString(params, this.securePref, stringBuilder.
                append("").toString()), Payee.class,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // The dialog is dismissed before savePayee so navigation does not happen
                        // behind a visible progress indicator.
                        if (null != EditPayeeFragment3.this.progressDialog) {
                            ProgressDialog.dismiss();
                        }

                        if (null != response) {
                            EditPayeeFragment3.this.savePayee((Payee) response);
                        } else {
                            EditPayeeFragment3.this.savePayee(null);
                        }
                    }
                },
               new Response.ErrorListener() {
                    // On error only the dialog is dismissed; savePayee is not called, so no result
                    // reaches the parent and the screen stays open.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (null != EditPayeeFragment3.this.progressDialog) {
                            ProgressDialog.dismiss();
                        }

                    }
                },
                SecurePreferenceHelper.readAndLogPreferences(securePref));
        // The first attempt waits 90 000 ms; Volley grows the timeout by timeout times multiplier,
        // so with 1.0 the single retry waits 180 000 ms, giving at most two attempts.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Returns true either when the phone row is visible and holds text, or when the row is GONE. A
     * row that is INVISIBLE always fails, and a visible row with empty text fails, which keeps
     * Save disabled.
     */
    private boolean isPhoneValid() {
        if (this.phoneContainer.getVisibility() == View.VISIBLE && !phoneField.getText().toString().isEmpty()) {
            return true;
        } else
            return this.phoneContainer.getVisibility() == View.GONE;
    }

    /**
     * Unlike updateSaveEnabled, this uses isNullOrPlaceholder and checks every field, optional
     * ones included; Back uses it to decide whether to ask before discarding input.
     */
    private boolean hasAnyFieldFilled() {
        return !BillPayUtils.isNullOrPlaceholder(addressLine1Field.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(addressLine2Field.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(cityField.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(stateField.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(zipField.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(zip4Field.getText().toString()) ||
                !BillPayUtils.isNullOrPlaceholder(phoneField.getText().toString());
    }

    /**
     * Recomputes Save's enabled state on every keystroke in the field it is attached to; the other
     * two callbacks do nothing.
     */
    private class ValidationWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            try {
                updateSaveEnabled();
            } catch (BPAddOncAddress$Exception e) {
            }
        }
    }

    private void updateSaveEnabled() {
        try {
            boolean enabled = !addressLine1Field.getText().toString().isEmpty() &&
                    !cityField.getText().toString().isEmpty() &&
                    !stateField.getText().toString().isEmpty() &&
                    !zipField.getText().toString().isEmpty() &&
                    isPhoneValid();
            saveButton.setEnabled(enabled);
        } catch (BPAddOncAddress$Exception e) {
        }
    }

    /**
     * Must run before any click or callback, since every handler below reads the views and values
     * assigned here; onCreateView calls it once per inflated layout.
     */
    private void initViews(View root) {
        subtitleContainer = root.findViewById(ResourceIds.ViewIds.subtitleContainer);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each key reads one argument; any missing key leaves its field null, and a null
            // action later selects the address-only layout.
            payee = (Payee) bundle.getSerializable(a_2.b(6, ""));
            action = bundle.getString(a_2.b(5, ""));
            payeeNumber = bundle.getString(a_2.b(-27, ""));
            payeeLabel = bundle.getString(a_2.b(94, ""));
            bankName = bundle.getString(a_2.b(6, ""));
            payeeCode = bundle.getString(a_2.b(-14, ""));
            referenceId = bundle.getString(a_2.b(84, ""));
            accountType = bundle.getString(a_2.b(5, ""));
            routingNumber = bundle.getString(a_2.b(153, ""));
        }

        // Add the title text to the header
        setBillPayTitle(root, a_2.b(1403, ""));

        // Now reference the parent fragment
        parentFragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                .findFragmentByTag(SendMoneyFragment2.class.getName());

        // The status area starts hidden and is shown only by onConfirm and onMessage when a
        // validation message needs display.
        statusContainer = root.findViewById(ResourceIds.ViewIds.statusContainer);
        // status view
        statusLayout = root.findViewById(ResourceIds.ViewIds.statusLayout);
        statusContainer.setVisibility(View.GONE);
        statusText = root.findViewById(ResourceIds.ViewIds.statusText);

        addressLine1Field = root.findViewById(ResourceIds.ViewIds.addressLine1);
        addressLine2Field = root.findViewById(ResourceIds.ViewIds.addressLine2);
        cityField = root.findViewById(ResourceIds.ViewIds.city);

        stateField = root.findViewById(ResourceIds.ViewIds.state);
        // The state is chosen from a picker, not typed, so the click handler opens
        // StatePickerFragment.
        stateField.setOnClickListener(this);

        zipField = root.findViewById(ResourceIds.ViewIds.zip);
        zip4Field = root.findViewById(ResourceIds.ViewIds.zip4);
        phoneContainer = root.findViewById(ResourceIds.ViewIds.phoneContainer);
        phoneField = root.findViewById(ResourceIds.ViewIds.phone);
        phoneField.addTextChangedListener(new ValidationWatcher());
        backButton = root.findViewById(ResourceIds.ViewIds.backButton);
        saveButton = root.findViewById(ResourceIds.ViewIds.saveButton);
        backButton.setText(getResources().getString(ResourceIds.StringIds.backLabel));
        saveButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Starts disabled; the watchers registered below turn it on once the required fields are
        // filled, including by the prefill further down.
        saveButton.setEnabled(false);
        saveButton.setText(getResources().getString(ResourceIds.StringIds.saveLabel));
        // An action that is missing or matches neither of the two constants gives the address-only
        // layout with the phone row GONE; either constant shows the phone row, which later also
        // makes Save use buildPayeeRequest.
        if (BillPayUtils.isNullOrPlaceholder(action)
                || (!action.equalsIgnoreCase(a_2.b(3, "")) &&
                !action.equalsIgnoreCase(a_2.b(1075, ""))) ) {
            // The subtitle template has a token that is replaced by the payee's name, so payee
            // must be present in the arguments here.
            initSubTitlebar(subtitleContainer, getResources().getString(
                    ResourceIds.StringIds.addressSubtitle).replace(a_2.b(-30, ""),
                    payee.getName()), false, null);
            phoneContainer.setVisibility(View.GONE);
            saveButton.setText(getResources().getString(ResourceIds.StringIds.saveLabel));
        } else {
            initSubTitlebar(subtitleContainer,
                    getResources().getString(
                            ResourceIds.StringIds.addressPhoneSubtitle).replace(a_2.b(4, ""),
                            payee.getName()), false, null);
            phoneContainer.setVisibility(View.VISIBLE);

            phoneField.setHint(getResources().getString(ResourceIds.StringIds.phoneHint));
            phoneField.addTextChangedListener(new ValidationWatcher());
        }

        // The watchers are attached before the prefill below on purpose: each setText fires them,
        // so a fully prefilled address enables Save without any typing.
        addressLine1Field.addTextChangedListener(new ValidationWatcher());
        cityField.addTextChangedListener(new ValidationWatcher());
        zipField.addTextChangedListener(new ValidationWatcher());
        stateField.addTextChangedListener(new ValidationWatcher());

        // Displayed text is the state name from findKeyByValue, a separator and the code; the code
        // itself goes into the tag, which both request builders and savePayee read with getTag().
        if (!BillPayUtils.isNullOrPlaceholder(stateCode)) {
            stateField.setText(new StringBuilder().append(BillPayUtils.findKeyByValue(
                    stateCode))
                    .append(a_2.b(54, "")).append(stateCode).append("").toString());
            stateField.setTag(stateCode);
            setAdaEnableForStatusContainer(stateField);
        }
        // Prefill comes from the payee's overnight address fields, and only for payees that pass
        // the check-payment eligibility test; others start with empty fields.
        if (payee != null && BillPayUtils.isEligibleForCheckPayment(payee)) {
            addressLine1Field.setText(payee.getOvernightAddressLine1());

            if (!BillPayUtils.isNullOrPlaceholder(payee.getOvernightAddressLine2()))
                addressLine2Field.setText(payee.getOvernightAddressLine2());
            cityField.setText(payee.getOvernightCity());
            // A code already picked in this session overrides the payee's stored overnight state.
            if (!BillPayUtils.isNullOrPlaceholder(stateCode)) {
                stateField.setText(new StringBuilder().append(BillPayUtils.findKeyByValue(stateCode))
                        .append(a_2.b(4, "")).append(stateCode).append("").toString());
                stateField.setTag(stateCode);
            } else {
                stateField.setText(new StringBuilder().append(BillPayUtils.findKeyByValue(payee.getOvernightState()))
                        .append(a_2.b(35, "")).append(payee.getOvernightState()).append("").toString());
                stateField.setTag(payee.getOvernightState());
            }
            zipField.setText(payee.getOvernightZip5());
            zip4Field.setText(payee.getOvernightZip4());
        }
        // Each focus listener moves the cursor to the end of the existing text so the user appends
        // instead of inserting at the tap point.
        addressLine1Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                addressLine1Field.setSelection(addressLine1Field.getText()
                        .length());
            }
        });
        addressLine2Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                addressLine2Field.setSelection(addressLine2Field.getText()
                        .length());
            }
        });
        cityField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cityField.setSelection(cityField.getText().length());
            }
        });
        zipField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                zipField.setSelection(zipField.getText().length());
            }
        });
        zip4Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                zip4Field.setSelection(zip4Field.getText().length());
            }
        });
        // Reformats the phone number as it is typed; it runs after the ValidationWatcher already
        // attached to this field.
        phoneField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text of exactly 12 characters is left as it is and not reformatted.
                if (s.toString().length() == 12)
                    return;

                if (!BillPayUtils.isNullOrPlaceholder(s.toString())) {
                    // The watcher removes itself before setText so that its own edit does not call
                    // afterTextChanged again and loop, and re-adds itself afterwards.
                    phoneField.removeTextChangedListener(this);

                    String phoneNumber = s.toString()
                            .replace("", "");
                    // The index 7 insert runs on the string already changed at index 3, so both
                    // positions count from the reformatted text; strings of 3 or fewer characters
                    // are set back unchanged.
                    if (phoneNumber.length() > 3) {
                        StringBuffer sb = new StringBuffer(phoneNumber);
                        sb.insert(3, "");
                        phoneNumber = sb.toString();
                    }
                    if (phoneNumber.length() > 7) {
                        StringBuffer sb = new StringBuffer(phoneNumber);
                        sb.insert(7, "");
                        phoneNumber = sb.toString();
                    }

                    phoneField.setText(phoneNumber);
                    // Cursor goes to the end because setText would otherwise reset it to the
                    // start.
                    phoneField.setSelection(phoneNumber.length());
                    phoneField.addTextChangedListener(this);
                }
            }
        });
        // Created last, after all views exist, with this fragment as its callback target.
        submitter = new PayeeSubmitterImpl(this);
    }

    /**
     * Builds the result for the parent from the action, prefers the server's payee over the typed
     * values, and then navigates. action must be non-null here, since it is compared before any
     * placeholder check, and the state tag must be set when the typed values are used.
     */
    private void savePayee(Payee payee) {
        Bundle bundle = new Bundle();
        // This branch returns the pass-through strings and the overnight address, then pops back
        // to PayeeListFragment2.
        if (action.equalsIgnoreCase(a_2.b(1665, ""))) {
            bundle.putString(a_2.b(-94, ""), a_2.b(65, ""));
            bundle.putString(a_2.b(6, ""), this.payeeNumber);
            bundle.putString(a_2.b(79, ""), this.payeeLabel);
            bundle.putString(a_2.b(16, ""), this.bankName);
            bundle.putString(a_2.b(-122, ""), this.payeeCode);
            bundle.putString(a_2.b(1173, ""), this.referenceId);
            bundle.putString(a_2.b(186, ""), this.accountType);
            bundle.putString(a_2.b(109, ""), this.routingNumber);

            // Prefer the payee returned by the server, else take the entered address
            if (payee != null) {
                this.payee = payee;
            } else {
                this.payee.setOvernightAddressLine1(addressLine1Field.getText().toString());
                this.payee.setOvernightAddressLine2(addressLine2Field.getText().toString());
                this.payee.setOvernightCity(cityField.getText().toString());
                this.payee.setOvernightState(stateField.getTag().toString());
                this.payee.setOvernightZip5(zipField.getText().toString());
                this.payee.setOvernightZip4(zip4Field.getText().toString());
            }
            bundle.putSerializable(a_2.b(65, ""), this.payee);
            parentFragment.onActivityResult(bundle);
            // Fragment transactions are skipped after instance state is saved; pendingPop then
            // lets onStart do the pop later.
            if (!isSaveStateInstance) {
                popAllFragmentsUntil(PayeeListFragment2.class.getName());
            }
        } else if ((action.equalsIgnoreCase(a_2.b(189, "")))) {
            bundle.putString(a_2.b(5, ""), a_2.b(6, ""));
            bundle.putString(a_2.b(5, ""), this.payeeNumber);
            bundle.putString(a_2.b(245, ""), this.bankName);
            bundle.putString(a_2.b(945, ""), this.referenceId);
            bundle.putString(a_2.b(-68, ""), this.accountType);
            bundle.putString(a_2.b(64, ""), this.routingNumber);

            // Prefer the payee returned by the server, else take the entered address
            if (payee != null) {
                this.payee = payee;
                this.payee.setAddressAddedNewly(true);
            } else {
                this.payee.setAddressLine1(addressLine1Field.getText().toString());
                this.payee.setAddressLine2(addressLine2Field.getText()
                        .toString());
                this.payee.setCity(cityField.getText().toString());
                this.payee.setState(stateField.getTag().toString());
                this.payee.setZip5(zipField.getText().toString());
                this.payee.setZip4(zip4Field.getText().toString());
                this.payee.setTelephone(phoneField.getText().toString());
                this.payee.setAddressAddedNewly(true);
            }
            bundle.putSerializable(a_2.b(52, ""), this.payee);
            parentFragment.onActivityResult(bundle);
            if (!isSaveStateInstance) {
                popAllFragmentsUntil(PayeeListFragment2.class.getName());
            }
        } else {
            // Any other action writes the overnight address and returns one screen with a back
            // press instead of popping to the payee list.
            if (!BillPayUtils.isNullOrPlaceholder(action)) {
                if (action.equalsIgnoreCase(a_2.b(15, "")))
                    bundle.putString(a_2.b(109, ""), a_2.b(999, ""));
                else if ((action.equalsIgnoreCase(a_2.b(22, ""))))
                    bundle.putString(a_2.b(1643, ""), a_2.b(3, ""));
            }

            // Prefer the payee returned by the server, else take the entered address
            if (payee != null) {
                this.payee = payee;
            } else {
                this.payee.setOvernightAddressLine1(addressLine1Field.getText()
                        .toString());
                this.payee.setOvernightAddressLine2(addressLine2Field.getText()
                        .toString());
                this.payee.setOvernightCity(cityField.getText().toString());
                this.payee.setOvernightState(stateField.getTag().toString());
                this.payee.setOvernightZip5(zipField.getText().toString());
                this.payee.setOvernightZip4(zip4Field.getText().toString());
            }
            bundle.putSerializable(a_2.b(3, ""), this.payee);
            parentFragment.onActivityResult(bundle);
            if (!isSaveStateInstance) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        }
    }

    /**
     * Used when the phone row is hidden. It fills the street fields and the state tag, and sets
     * the override flag and attempt counter only when validationAttempts is 1.
     */
    private PayeeRequest buildAddressRequest() {
        PayeeRequest request = new PayeeRequest();
        if (payee != null) {
            request.setId(payee.getId());
            if (this.validationAttempts == 1) {
                CustomLog.i(f_2.b("", 483),
                                new StringBuilder().append(f_2.b("", 177)).append(this.validationAttempts).toString());
                request.setOverrideAddressValidation(true);
                request.setONCAddressAttemptCounter(1);
            }
            request.setNickname(payee.getNickname());

            request.setStreet1(addressLine1Field.getText().toString());
            request.setStreet2(addressLine2Field.getText().toString());
            request.setCity(cityField.getText().toString());
            request.setState(stateField.getTag().toString());
            request.setZipCode(zipField.getText().toString());
            request.setZip4(zip4Field.getText().toString());
        }
        return request;
    }

    /**
     * Used when the phone row is visible. It sends the phone with its formatting stripped, a fixed
     * payment mode code, and the payee's social and bank-account token lists only when they are
     * non-empty.
     */
    private PayeeRequest buildPayeeRequest() {
        PayeeRequest request = new PayeeRequest();
        if (payee != null) {
            request.setId(payee.getId());
            if (!BillPayUtils.isNullOrPlaceholder(payee.getName()))
                request.setName(payee.getName());
            request.setNickname(payee.getNickname());
            request.setAddressLine1(addressLine1Field.getText().toString());
            request.setAddressLine2(addressLine2Field.getText().toString());
            request.setCity(cityField.getText().toString());
            request.setState(stateField.getTag().toString());
            request.setZip5(zipField.getText().toString());
            request.setZip4(zip4Field.getText().toString());
            request.setTelephone(BillPayUtils.stripFormatting(phoneField.getText().toString()));
            request.setPaymentModeCode(a_2.b(17, ""));
            if (payee.getP2PPayeeSocialTokens() != null && !payee.getP2PPayeeSocialTokens().isEmpty()
                    && payee.getP2PPayeeSocialTokens().size() > 0)
                request.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            if (payee.getP2PPayeeBankAccountTokens() != null && !payee.getP2PPayeeBankAccountTokens().isEmpty()
                    && payee.getP2PPayeeBankAccountTokens().size() > 0)
                request.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
        }
        return request;
    }

    /**
     * Sets pendingPop first so that navigation still happens in onStart if savePayee cannot
     * navigate now. A null item triggers a server fetch whose result goes to savePayee; a non-null
     * item is not used, and savePayee takes the typed values.
     */
    @Override
    public void onSelect(Object item, int requestId) {
        pendingPop = true;
        if (null == item) {
            // No payee in the response: fetch it to get the updated address
            fetchPayee();
        } else {
            savePayee(null);
        }
    }

    /**
     * Routes submission errors by code: the first constant only shows a dialog, and the second
     * also increments validationAttempts so the next address Save asks for the override. Any other
     * code marks ZIP, ZIP+4 and state as in error and shows the message in the status area.
     * errorCode must be non-null.
     */
    @Override
    public void onConfirm(String errorMessageTitle, String message, int dialogCaller, String errorCode) {
        if (errorCode.equalsIgnoreCase(a_2.b(3213, ""))) {

            errorDialog = new AccessibleMessageDialog(getActivity(), false,
                    true, errorMessageTitle, message, false, saveButton);
            errorDialog.show();

        } else if (errorCode.equalsIgnoreCase(a_2.b(205, ""))) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false,
                    true, errorMessageTitle, message, saveButton);
            errorDialog.show();
            validationAttempts++;
        } else {
            zip4Field.setError(getResources().getString(ResourceIds.StringIds.zipError));
            stateField.setError(getResources().getString(ResourceIds.StringIds.stateError));
            zipField
                    .setError(getResources().getString(ResourceIds.StringIds.zipError));
            zip4Field.setBackground(getResources().getDrawable(
                    ResourceIds.DrawableRes.errorBackground, getActivity().getTheme()));
            stateField.setBackground(getResources().getDrawable(
                    ResourceIds.DrawableRes.errorBackground, getActivity().getTheme()));
            zipField.setBackground(getResources().getDrawable(
                    ResourceIds.DrawableRes.errorBackground, getActivity().getTheme()));
            if (null != statusContainer) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            statusText.setText(message);
        }
    }

    /**
     * Showing stores the new dialog in progressDialog, so onBackPress will block until a later
     * call with false dismisses it.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            progressDialog = ProgressDialog.show(getActivity(), "",
                    a_2.b(102, ""), true);
        } else {
            if (null != progressDialog) {
                if (ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        }
    }

    /**
     * onActivityResult will be invoked when another fragment returns data back
     * to this fragment
     */
    @Override
    public void onActivityResult(Bundle data) {
        try {
            if (null != data) {
                if (data.getString(f_2.b("", 83)) != null) {

                    stateCode = data.getString(f_2.b("", 14));
                    stateField.setText(data.get(f_2.b("", 1419)).toString());
                }
            }
        } catch (BPAddOncAddress$Exception e) {
        }
    }

    /**
     * While the progress dialog is shown, back presses do nothing, so an in-flight submission or
     * fetch cannot be abandoned midway.
     */
    @Override
    public void onBackPress() {
        if (null == this.progressDialog || !this.progressDialog.isShown()) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v) {
        // The phone row's visibility picks the request type; the boolean passed to submit is false
        // for a payee request and true for an address-only request.
        if (v == saveButton) {
            if (phoneContainer.getVisibility() == View.VISIBLE) submitter.submit(buildPayeeRequest(), securePref,
                    this, false, payee);
            else
                submitter.submit(buildAddressRequest(), securePref,
                    this, true, payee);

        } else if (v == backButton) {
            // In the two actions named here, Back asks for confirmation when any field holds real
            // input; in every other action, or with all fields empty, it goes back at once.
            if ((!BillPayUtils.isNullOrPlaceholder(action) && action
                    .equalsIgnoreCase(f_2.b("", -25))) ||
            		(!BillPayUtils.isNullOrPlaceholder(action) &&
            				action.equalsIgnoreCase(f_2.b("", 1209)))) {
                if (hasAnyFieldFilled()) {
                    errorDialog = new AccessibleMessageDialog(getActivity(), true, true,
                            getResources().getString(ResourceIds.StringIds.discardChangesTitle),
                            getResources().getString(ResourceIds.StringIds.discardChangesMessage));
                    errorDialog.show();
                    errorDialog.setCallback(new DialogActionListener() {

                        @Override
                        public void onCancel() {
                            try {
                                errorDialog.dismiss();
                            } catch (BPAddOncAddress$Exception e) {
                            }
                        }

                        @Override
                        public void onConfirm() {
                            try {
                                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                            } catch (BPAddOncAddress$Exception e) {
                            }

                        }
                    });
                } else {
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                }
            } else {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } else if (v == stateField) {
            // The picker is told whether the phone layout is active; navigatedToSearch is set so
            // onResume can restore accessibility focus on return.
            Bundle bundle = new Bundle();
            bundle.putString(f_2.b("", 20), f_2.b("", 3));
            if (phoneContainer.getVisibility() == View.VISIBLE)
                bundle.putBoolean(f_2.b("", 189), true);
            StatePickerFragment statePickerFragment = new StatePickerFragment();
            statePickerFragment.setArguments(bundle);
            navigatedToSearch = 1;
            fragmentTransaction(statePickerFragment, mContainerLayout.getId(),
                    true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and returned for the container to attach; initViews runs
        // right away so all fields exist before the fragment is shown.
        rootView = inflater.inflate(ResourceIds.LayoutIds.editPayeeAddress, null);
        initViews(rootView);
        return rootView;
    }

    /**
     * Resets the title for the current action on each resume. Outside the two actions named here,
     * and when touch exploration is on after the state picker was opened, it schedules a
     * DelayedFocusTask to run after 200 ms on a new single-thread executor.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ((!BillPayUtils.isNullOrPlaceholder(action)
                && action.equalsIgnoreCase(f_2.b("", 567)))
                || (!BillPayUtils.isNullOrPlaceholder(action)
                && action.equalsIgnoreCase(f_2.b("", 295))))
            setBillPayTitle(rootView, f_2.b("", 1785));
        else {
            setBillPayTitle(rootView, f_2.b("", 131));

            if (am != null && isExploreByTouchEnabled &&
                    navigatedToSearch == 1) {
                DelayedFocusTask task = new DelayedFocusTask(this);
                ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
                worker.schedule(task, 200, TimeUnit.MILLISECONDS);
            }
        }
    }


    /**
     * Completes navigation that savePayee could not perform while instance state was saved; the
     * first two actions pop to the payee list, any other goes back one screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (pendingPop) {
            if (action.equalsIgnoreCase(a_2.b(49, "")))
                popAllFragmentsUntil(PayeeListFragment2.class.getName());
            else if (action.equalsIgnoreCase(a_2.b(21, "")))
                popAllFragmentsUntil(PayeeListFragment2.class.getName());
            else
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    /**
     * Maps a field error code to inline errors on the matching views, then shows the same text in
     * the status area. ZIP-related codes flag ZIP, ZIP+4 and state together; the generic code
     * shows a dialog instead, and any unknown code changes nothing.
     */
    @Override
    public void onMessage(String dto) {
        String message;
        if (dto.equalsIgnoreCase(a_2.b(5, ""))) {
            setAdaEnableForStatusContainer(addressLine1Field);
            addressLine1Field.setError(getResources().getString(ResourceIds.StringIds.streetError));
            message = getResources().getString(ResourceIds.StringIds.streetError);
        } else if (dto.equalsIgnoreCase(a_2.b(5, ""))) {
            addressLine2Field.setError(getResources().getString(ResourceIds.StringIds.streetError));
            message = getResources().getString(ResourceIds.StringIds.streetError);
            setAdaEnableForStatusContainer(addressLine2Field);
        } else if (dto.equalsIgnoreCase(a_2.b(193, ""))) {
            cityField.setError(getResources().getString(ResourceIds.StringIds.cityError));
            message = getResources().getString(ResourceIds.StringIds.cityError);
            setAdaEnableForStatusContainer(cityField);
        } else if (dto.equalsIgnoreCase(a_2.b(1705, ""))) {
            stateField.setError(getResources().getString(ResourceIds.StringIds.stateError));
            stateField.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));
            message = getResources().getString(ResourceIds.StringIds.stateError);
            setAdaEnableForStatusContainer(stateField);
        } else if (dto.equalsIgnoreCase(a_2.b(115, ""))) {
            zipField.setError(getResources().getString(ResourceIds.StringIds.zipError));
            setAdaEnableForStatusContainer(zipField);
            zip4Field.setError(getResources().getString(ResourceIds.StringIds.zipError));
            setAdaEnableForStatusContainer(zip4Field);
            stateField.setError(getResources().getString(ResourceIds.StringIds.stateError));
            setAdaEnableForStatusContainer(stateField);
            zip4Field.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));
            stateField.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));
            zipField.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));

            message = getResources().getString(ResourceIds.StringIds.zipError);
            setAdaEnableForStatusContainer(zipField);
        } else if (dto.equalsIgnoreCase(a_2.b(105, ""))) {
            zipField.setError(getResources().getString(ResourceIds.StringIds.zipError));
            setAdaEnableForStatusContainer(zipField);
            zip4Field.setError(getResources().getString(ResourceIds.StringIds.zipError));
            setAdaEnableForStatusContainer(zip4Field);
            stateField.setError(getResources().getString(ResourceIds.StringIds.stateError));
            setAdaEnableForStatusContainer(stateField);
            zip4Field.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));
            stateField.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));
            zipField.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.errorBackground, getActivity()
                    .getTheme()));

            message = getResources().getString(ResourceIds.StringIds.zipError);
        } else if (dto.equalsIgnoreCase(a_2.b(135, ""))) {
            phoneField.setError(getResources().getString(ResourceIds.StringIds.phoneError));
            setAdaEnableForStatusContainer(phoneField);
            message = getResources().getString(ResourceIds.StringIds.phoneError);
        } else if (dto.equalsIgnoreCase(a_2.b(137, ""))) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false,
                    true,
                    a_2.b(-10, ""),
                    getResources().getString(ResourceIds.StringIds.genericErrorMessage));
            errorDialog.show();
            return;
        } else {
            // Unknown field: no status message is shown
            return;
        }
        // Reached only by the branches that set message, so the status area always has text when
        // it becomes visible.
        if (null != statusContainer) {
            statusContainer.setVisibility(View.VISIBLE);
        }
        setAdaEnableForStatusContainer(statusContainer);
        statusText.setText(message);
    }
}
