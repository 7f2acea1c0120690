/*
 * Shows a bill-pay screen that either displays a payee's saved phone token or lets the user type a
 * phone number, then passes the choice on to the payee edit screen. onCreateView builds the view
 * once, and initViews reads the payee, the payment request and a mode string from the arguments to
 * decide which of two layouts is visible. PhoneTextWatcher reaches back into the fragment through
 * static accessors to keep selectedToken, the error display and the continue button in step with
 * the typed text. On continue, a valid token is written into the request, the request is saved as
 * JSON, and navigateToEditPayee opens PayeeEditFragment with values taken from the request and the
 * payee.
 */
package com.pridalia.billpay.sendmoney;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.session.ActivitySession;

import com.pridalia.billpay.editPayee.PayeeEditFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

/**
 * Implements OnClickListener itself so initViews can register this one instance on both buttons,
 * and onClick tells the buttons apart by reference.
 */
public class PayeePhoneFragment extends BaseFragment implements View.OnClickListener {

    private PridaliaCustomEdittext phoneEdit;
    private PridaliaCustomRelativeLayout errorLayout;
    private PridaliaCustomTextview errorText;
    private BillpayValidatePaymentRequest validateRequest;
    private Payee payee;
    private boolean isEditMode;
    /**
     * Starts empty, so continue is refused until a token arrives; afterwards it holds either the
     * text from PhoneTextWatcher or the last valid saved token found in initViews.
     */
    private String selectedToken = "";
    private LinearLayout payeeLayout;
    private LinearLayout tokenLayout;
    private PridaliaCustomButton backButton, continueButton;
    private View inlineErrorView;
    private FSVUIFactory uiFactory;
    private View rootView;
    /**
     * Read once in initViews; when true, onClick shows only the edit text's own error, otherwise
     * it also reveals errorLayout and fills errorText.
     */
    private boolean hasInlineError;
    /**
     * Starts null, and onBackPress treats null the same as a hidden dialog, so back goes ahead.
     */
    private ProgressDialog progressDialog = null;
    private PridaliaCustomTextview payeeNameText;

    // Accessors used by PhoneTextWatcher.
    static PridaliaCustomEdittext getPhoneEdit(PayeePhoneFragment fragment) {
        return fragment.phoneEdit;
    }

    static PridaliaCustomRelativeLayout getErrorLayout(PayeePhoneFragment fragment) {
        return fragment.errorLayout;
    }

    /**
     * Called on every text change, so selectedToken follows the text as typed rather than the
     * formatted text the watcher sets afterwards.
     */
    static void setSelectedToken(PayeePhoneFragment fragment, String token) {
        fragment.selectedToken = token;
    }

    /**
     * Both wrappers route through the private methods so that enabling the continue button stays
     * in one place.
     */
    static void disableContinueFromText(PayeePhoneFragment fragment) {
        fragment.disableContinue();
    }

    static void enableContinueFromText(PayeePhoneFragment fragment) {
        fragment.enableContinue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialised only on the first call; later calls return the
        // cached rootView, so view lookups, listeners and argument parsing are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_payee_phone, container, false);
            Bundle bundle = new Bundle();
            int keySeed = kotlinx.coroutines.f_2.a();
            isEditMode = bundle.getBoolean(kotlinx.coroutines.f_2.b(keySeed * 2 % keySeed != 0
                    ? kotlinx.coroutines.android.a_2.b(46, "") : "", 171));
            // initViews must run after inflation because it looks up every widget in rootView.
            initViews();

            (Integer.parseInt("0") != 0 ? null : ActivitySession.getInstance(getActivity())).setActivity(getActivity());
            // Registers the current activity and this fragment with the session singleton when the
            // view is first built.
            ActivitySession.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    /**
     * The request is saved before navigation, so the stored JSON already carries the second-factor
     * phone that onClick has just set.
     */
    private void proceedWithToken() {
        saveTokenToPrefs();
        String token = validateRequest.getP2PSocialToken() != null ? ("" + (Integer.parseInt("0") != 0 ? null : validateRequest.getP2PSocialToken())) : null;
        // Navigation happens only when the request has a social token; navigateToEditPayee then
        // applies its own four-digit check to that same token.
        if (validateRequest != null && validateRequest.getP2PSocialToken() != null) {
            navigateToEditPayee(token);
        }
    }

    private void disableContinue() {
        try {
            (Integer.parseInt("0") != 0 ? null : continueButton).setEnabled(false);
        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException ex) {

        }
    }

    private void enableContinue() {
        try {
        (Integer.parseInt("0") != 0 ? null : continueButton).setEnabled(true);
        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException ex) {

        }
    }

    private void initViews() {
        uiFactory = new FSVUIFactory(getActivity());
        // This setting decides both whether the inline error view is revealed here and which error
        // branch onClick takes for invalid input.
        hasInlineError = (Integer.parseInt("0") != 0 ? false : uiFactory.getPridaliaEdittextErrorType().getInlineError());

        if (hasInlineError) {
            inlineErrorView = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.inline_error_view));
            inlineErrorView.setVisibility(View.VISIBLE);
        }

        phoneEdit = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.phone_edit));
        tokenLayout = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.token_layout));
        payeeLayout = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.payee_layout));
        payeeNameText = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.payee_name_text));
        backButton = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.back_button));
        continueButton = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.continue_button));
        FSVHelper.brandPrimaryBtnIfNeeded(Integer.parseInt("0") != 0 ? null : continueButton);
        FSVHelper.brandSecondaryBtnIfNeeded(Integer.parseInt("0") != 0 ? null : backButton);
        (Integer.parseInt("0") != 0 ? null : backButton).setOnClickListener(this);
        (Integer.parseInt("0") != 0 ? null : continueButton).setOnClickListener(this);
        errorLayout = (Integer.parseInt("0") != 0 ? null : rootView.findViewById(R.id.error_layout));
        (Integer.parseInt("0") != 0 ? null : errorLayout).setVisibility(View.GONE);
        errorText = rootView.findViewById(R.id.error_text);

        // Without arguments, no payee or request is loaded and neither layout visibility nor the
        // continue button is set here; only the text watcher is attached.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            int keySeed = kotlinx.coroutines.f_2.a();
            payee = (Payee) bundle.getSerializable(kotlinx.coroutines.f_2.b(keySeed * 3 % keySeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 1), 3));
            keySeed = kotlinx.coroutines.f_2.a();
            validateRequest = (BillpayValidatePaymentRequest) bundle.getSerializable(kotlinx.coroutines.f_2.b(keySeed * 4 % keySeed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(47, ""), 583));
            keySeed = kotlinx.coroutines.f_2.a();
            // useSavedToken stays false unless the first key is present and the mode string
            // matches the computed value, ignoring case; in every other case the manual phone
            // entry layout is shown.
            boolean useSavedToken = false;
            if (bundle.getString(kotlinx.coroutines.f_2.b(keySeed * 3 % keySeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(103, ""), 4)) != null) {
                keySeed = kotlinx.coroutines.f_2.a();
                String mode = bundle.getString(kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed != 0
                        ? kotlinx.coroutines.f_2.b("", 7) : "", 1519));
                keySeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.f_2.a();
                useSavedToken = mode.equalsIgnoreCase(kotlinx.coroutines.f_2.b(keySeed * 3 % keySeed != 0
                        ? kotlinx.coroutines.f_2.b("", 32) : "", 4));
            }
            if (useSavedToken) {

                if ((Integer.parseInt("0") != 0 ? null : payee.getP2PPayeeSocialTokens()) != null && !BillPayUtils.isEmptyList(Integer.parseInt("0") != 0 ? null : payee.getP2PPayeeSocialTokens())) {
                    // Each token that matches the account pattern overwrites the title and
                    // selectedToken, so when several match, the last one in list order is the one
                    // shown and used.
                    for (Object tokenObject : payee.getP2PPayeeSocialTokens()) {
                        P2PPayeeSocialToken payeesocialToken = Integer.parseInt("0") != 0 ? null : (P2PPayeeSocialToken) tokenObject;
                        if (BillPayUtils.isValidAccountPattern(Integer.parseInt("0") != 0 ? null : payeesocialToken.getTokenValue())) {
                            String title = Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.payee_phone_title);
                            int placeholderSeed = kotlinx.coroutines.f_2.a();
                            String namePlaceholder = kotlinx.coroutines.f_2.b(placeholderSeed * 4 % placeholderSeed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 21), 53);
                            // The payee_phone_title string is filled in two passes: one
                            // placeholder is replaced by the payee name, then another by the
                            // masked token value.
                            title = title.replace(namePlaceholder, payee.getName());
                            placeholderSeed = kotlinx.coroutines.f_2.a();
                            String tokenPlaceholder = kotlinx.coroutines.f_2.b(placeholderSeed * 3 % placeholderSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(52, "") : "", 116);
                            String subText = title.replace(tokenPlaceholder,
                                    BillPayUtils.maskAccountNumber(payeesocialToken.getTokenValue()));
                            // The filled title goes through setUsingFromHtml, so markup in the
                            // resource string is rendered rather than shown as text.
                            payeeNameText.setText(Integer.parseInt("0") != 0 ? null : FSVHandleDepricatedMethod.setUsingFromHtml(subText));
                            // Keeps the unmasked token value, which onClick later checks and
                            // copies into the request.
                            selectedToken = Integer.parseInt("0") != 0 ? null : payeesocialToken.getTokenValue();
                        }
                    }
                }
                (Integer.parseInt("0") != 0 ? null : tokenLayout).setVisibility(View.GONE);
                (Integer.parseInt("0") != 0 ? null : payeeLayout).setVisibility(View.VISIBLE);
                // Saved-token mode hides the phone entry and titles the screen with the unfilled
                // payee_phone_title string.
                initSubTitlebar((Integer.parseInt("0") != 0 ? null : rootView), (Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.payee_phone_title)), false, null);
            } else {
                (Integer.parseInt("0") != 0 ? null : payeeLayout).setVisibility(View.GONE);
                (Integer.parseInt("0") != 0 ? null : tokenLayout).setVisibility(View.VISIBLE);
                initSubTitlebar((Integer.parseInt("0") != 0 ? null : rootView), (Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.enter_phone_title)), false, null);
            }

            // Continue starts enabled in saved-token mode; in entry mode it depends on whether the
            // current phone text, trimmed, already matches the account pattern.
            if ((Integer.parseInt("0") != 0 ? null : tokenLayout) != null && (Integer.parseInt("0") != 0 ? null : tokenLayout).getVisibility() == View.VISIBLE) {
                if (BillPayUtils.isValidAccountPattern(Integer.parseInt("0") != 0 ? null : (Integer.parseInt("0") != 0 ? null : phoneEdit.getText().toString().trim()))) {
                    enableContinue();
                } else {
                    disableContinue();
                }
            } else {
                enableContinue();
            }
        }
        // Attached last and in every case; from here on each edit updates selectedToken, clears
        // errors and toggles the continue button.
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
    }

    private void saveTokenToPrefs() {
        // The whole request is serialised with Gson and stored in securePref under a computed key.
        String jsonString = GsonHelper.toJson(Integer.parseInt("0") != 0 ? null : validateRequest);
        int keySeed = kotlinx.coroutines.android.a_2.a();
        (Integer.parseInt("0") != 0 ? null : securePref).put(kotlinx.coroutines.android.a_2.b(43 * 43,
                keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(84, "")), jsonString);
    }

    public void navigateToEditPayee(String token) {
        // Nothing happens unless the token is non-empty and BillPayUtils.isFourDigitCode accepts
        // it.
        if (token != null && !"".equals(token) && BillPayUtils.isFourDigitCode(token)) {
            Fragment payeeEditFragment = new PayeeEditFragment();
            Bundle bundle = new Bundle();
            int keySeed = kotlinx.coroutines.f_2.a();
            // A null social token is stored as an empty string; the payee name, message body and
            // subject follow, each under its own computed key.
            bundle.putString(kotlinx.coroutines.f_2.b(keySeed * 3 % keySeed != 0
                    ? kotlinx.coroutines.f_2.b("", 110) : "", -28), (Integer.parseInt("0") != 0 ? null : validateRequest.getP2PSocialToken()) != null ? (Integer.parseInt("0") != 0 ? null : validateRequest.getP2PSocialToken()) : "");
            keySeed = kotlinx.coroutines.f_2.a();
            bundle.putString(kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed != 0
                    ? kotlinx.coroutines.f_2.b("", 73) : "", 315), (Integer.parseInt("0") != 0 ? null : payee.getName()));
            keySeed = kotlinx.coroutines.f_2.a();
            bundle.putString(kotlinx.coroutines.f_2.b(keySeed * 2 % keySeed != 0
                    ? kotlinx.coroutines.android.a_2.b(72, "") : "", 1305), (Integer.parseInt("0") != 0 ? null : validateRequest.getMessageBody()));
            keySeed = kotlinx.coroutines.f_2.a();
            bundle.putString(kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 75), 7), (Integer.parseInt("0") != 0 ? null : validateRequest.getMessageSubject()));
            // A static flag, so it is set on the class before the transaction and is seen by the
            // new fragment and any other instance.
            PayeeEditFragment.confirmationRequired = true;
            (Integer.parseInt("0") != 0 ? null :payeeEditFragment).setArguments(bundle);
            // The new fragment goes into the container whose id comes from mContainerLayout.
            fragmentTransaction((Integer.parseInt("0") != 0 ? null :payeeEditFragment), (Integer.parseInt("0") != 0 ? null : mContainerLayout.getId()), true);
        }
    }

    @Override
    public void onBackPress() {
        try {
        // Back is ignored while a progress dialog is showing; otherwise the back stack is popped
        // before the base class handles back.
        if (((Integer.parseInt("0") != 0 ? null : progressDialog) == null) || !(Integer.parseInt("0") != 0 ? null : progressDialog.isShown())) {
            (Integer.parseInt("0") != 0 ? null : containerInstance).getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException ex) {

        }
    }

    @Override
    public void onClick(View v) {
        // This call and the one in the finally block bracket the click handling, so the second one
        // runs on every exit path.
        com.dynatrace.android.callback.a_2.n(v);
        try {
        if (v == (Integer.parseInt("0") != 0 ? null : continueButton)) {
            // selectedToken holds either a saved token or the text as typed, dashes included, and
            // it must match the account pattern before it becomes the request's second-factor
            // verification phone.
            if (BillPayUtils.isValidAccountPattern(Integer.parseInt("0") != 0 ? null : selectedToken)) {
                (Integer.parseInt("0") != 0 ? null : validateRequest).setSecondFactorVerificationPhone((Integer.parseInt("0") != 0 ? null : selectedToken));
                proceedWithToken();
            } else if (!(Integer.parseInt("0") != 0 ? null : hasInlineError)) {
                Resources resources;
                String gbl_ERROR_INVALID_FORMAT_PHONE_NUMBER;
                if(Integer.parseInt("0") != 0) {
                    resources = null;
                    gbl_ERROR_INVALID_FORMAT_PHONE_NUMBER = null;
                } else {
                    resources = (Integer.parseInt("0") != 0 ? null : getResources());
                    gbl_ERROR_INVALID_FORMAT_PHONE_NUMBER = (Integer.parseInt("0") != 0 ? null : resources.getString(R.string.invalid_phone_format_error));
                }
                if(!(Integer.parseInt("0") != 0)) {
                    (Integer.parseInt("0") != 0 ? null : phoneEdit).setError((Integer.parseInt("0") != 0 ? null : gbl_ERROR_INVALID_FORMAT_PHONE_NUMBER));
                }
                (Integer.parseInt("0") != 0 ? null : phoneEdit).setBackground(Integer.parseInt("0") != 0 ? null : getResources().getDrawable(R.drawable.edittext_error_background, getActivity().getTheme()));
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                (Integer.parseInt("0") != 0 ? null : errorText).setText((Integer.parseInt("0") != 0 ? null : gbl_ERROR_INVALID_FORMAT_PHONE_NUMBER));
            } else {
                (Integer.parseInt("0") != 0 ? null : phoneEdit).setError((Integer.parseInt("0") != 0 ? null : ((Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.invalid_phone_format_error)))));
            }
        } else if (v == (Integer.parseInt("0") != 0 ? null : backButton)) {
            (Integer.parseInt("0") != 0 ? null : FSVFragmentUIContainer.getInstance().getActivity()).onBackPressed();
        }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not only when onCreateView first builds the view.
        setBillPayTitle((Integer.parseInt("0") != 0 ? null : rootView), (Integer.parseInt("0") != 0 ? null : getString(R.string.bill_pay_title)));
    }

}
