/*
 * Lets the user enter a value for a stored payee, as free text or as a number depending on
 * preference values, and sends the payee with that value to the server. onCreateView inflates the
 * layout once and calls initViews, which loads the payee JSON from secure preferences and sets up
 * the input field, buttons and error views. A TextWatcher enables the submit button only while the
 * text passes the BillPayUtils checks; onClick checks again and calls submitPayee, which builds a
 * P2PAddContactRequest and queues a Volley PUT with this fragment as both listeners. onResponse
 * and onStart share resultPending to leave this screen and notify a ResultFragment, while
 * onErrorResponse and showError turn failures into dialogs.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.ResultFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.P2PAddContactRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for editing a specific payee.
 */

public class EditPayeeFragment2 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton cancelButton;
    private View rootView;
    private PridaliaCustomEdittext numberEditText;
    /**
     * Parsed from secure preferences in initViews; submitPayee reads its id, name, address and
     * tokens, so initViews must run before any submit.
     */
    private Payee payee;
    private FSVUIFactory uiFactory;
    /**
     * When true, only the field's own error is set on a failed check; when false, the error
     * background and errorLayout are also shown.
     */
    private boolean inlineError;
    private PridaliaCustomRelativeLayout errorLayout;
    private PridaliaCustomTextview errorTextView;

    /**
     * Shown by submitPayee and dismissed on response, on error or in onDestroy; while it is
     * showing, onBackPress does nothing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set in onResponse so that onStart repeats the same back-stack navigation when the fragment
     * starts again.
     */
    private boolean resultPending = false;

    @Override
    public void onBackPress() {
        // Back navigation is ignored while a submit request is in flight, so the screen cannot be
        // left before the response arrives.
        if (progressDialog == null || !progressDialog.isShown()) {
            super.onBackPress();
            goBack();
        }
    }

    private void goBack() {
        try {
            landingModuleBack(containerInstance);
        } catch (BPAddDeleteSocialTokens$ParseException pse) {
        }
    }

    private void initViews() {
        // The payee comes from JSON in secure preferences; a missing or unparsable value leaves
        // payee unusable for the subtitle below.
        payee = GsonHelper.fromJson(securePref.getString(a_2.b(137, "")), Payee.class);
        numberEditText = rootView.findViewById(ResourceIds.ViewIds.number_edit_text);

        // Two preference values pick the mode: the first gives a text field with its hint, the
        // second a numeric field limited to 12 characters; if neither matches, the field keeps its
        // layout defaults and no subtitle is set.
        if (a_2.b(48, "").equalsIgnoreCase(securePref.getString(a_2.b(51, "")))) {
            initSubTitlebar(rootView, getString(ResourceIds.StringIds.subtitle_template).replace(a_2.b(4, ""), payee.getName()).replace(a_2.b(6, ""), getString(ResourceIds.StringIds.subtitle_text_label)), true, getString(ResourceIds.StringIds.subtitle_description));
            numberEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            numberEditText.setHint(getString(ResourceIds.StringIds.text_hint));

        } else if (a_2.b(-40, "").equalsIgnoreCase(securePref.getString(a_2.b(124, "")))) {
            initSubTitlebar(rootView, getString(ResourceIds.StringIds.subtitle_template).replace(a_2.b(-37, ""), payee.getName()).replace(a_2.b(-37, ""), getString(ResourceIds.StringIds.subtitle_number_label)), true, getString(ResourceIds.StringIds.subtitle_description));
            numberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            numberEditText.setHint(getString(ResourceIds.StringIds.number_hint));
            // This limit matches the length-12 branch in afterTextChanged, which is the longest
            // input the numeric mode can reach.
            numberEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(12)});
        }


        rootView.findViewById(ResourceIds.ViewIds.icon_image).setVisibility(View.GONE);
        submitButton = (PridaliaCustomButton) rootView.findViewById(ResourceIds.ViewIds.submit_button);
        cancelButton = (PridaliaCustomButton) rootView.findViewById(ResourceIds.ViewIds.cancel_button);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        submitButton.setText(getResources().getString(ResourceIds.StringIds.submit_button_text));
        submitButton.setOnClickListener(this);
        // Starts disabled; only the TextWatcher below enables it, once the text passes
        // isFourDigitCode or isValidAccountPattern.
        submitButton.setEnabled(false);
        cancelButton.setOnClickListener(this);

        errorLayout = rootView.findViewById(ResourceIds.ViewIds.error_layout);
        errorLayout.setVisibility(View.GONE);
        errorTextView = rootView.findViewById(ResourceIds.ViewIds.error_text);

        uiFactory = new FSVUIFactory(getActivity());
        // Read once from the UI factory; onClick uses it to decide how much error UI to show.
        inlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();
        numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears an earlier error: the error panel is hidden, the background
                // reset and the field error removed.
                errorLayout.setVisibility(View.GONE);
                BillPayUtils.setEdittextBackground(context, numberEditText);
                numberEditText.setError(null);
                // Reformatting only happens when this preference check matches; in other modes the
                // text is left as typed and only the enable check at the end runs.
                if (a_2.b(5, "").equalsIgnoreCase(securePref.getString(a_2.b(192, ""))))
                {
                    // At exactly 12 characters the text is only validated and not reformatted, and
                    // the method returns before the general check below.
                    if(s.toString().length() == 12){

                        if(BillPayUtils.isFourDigitCode(s.toString()) || BillPayUtils.isValidAccountPattern(s.toString())){
                            submitButton.setEnabled(true);
                        }else{
                            submitButton.setEnabled(false);
                        }
                        return;
                    }
                    if (!BillPayUtils.isNullOrPlaceholder(s.toString())) {
                        if (!s.toString().equals("")) {

                            // Reformat the entered number without re-triggering this watcher
                            numberEditText.removeTextChangedListener(this);

                            // The text is passed through several replace calls, including removal
                            // of spaces, before any insertion, so earlier formatting does not pile
                            // up on each edit.
                            String finalNumberString = s.toString().replace("", "");
                            finalNumberString = finalNumberString.replace("", "");
                            finalNumberString = finalNumberString.replace(" ", "");
                            finalNumberString = finalNumberString.replace("", "");

                            // Inserting at index 6 before index 3 keeps the first insertion from
                            // shifting the position used by the second; for a 7-character string
                            // both inserts apply, for 4 to 6 characters only the one at 3.
                            if (finalNumberString.length() > 6) {
                                StringBuffer stringBuffer = new StringBuffer(finalNumberString);
                                stringBuffer.insert(6, "");
                                finalNumberString = stringBuffer.toString();
                            }
                            if (finalNumberString.length() > 3) {
                                StringBuffer stringBuffer = new StringBuffer(finalNumberString);
                                stringBuffer.insert(3, "");
                                finalNumberString = stringBuffer.toString();
                            }


                            // Setting text moves the cursor to the start, so it is placed back at
                            // the end to keep typing natural.
                            numberEditText.setText(finalNumberString);
                            numberEditText.setSelection(finalNumberString.length());

                            // The watcher is re-added only after setText, otherwise setText would
                            // call afterTextChanged again and recurse.
                            numberEditText.addTextChangedListener(this);
                        }


                    }
                }
                // Final enable check for every mode; the button stays disabled unless one of the
                // two BillPayUtils checks passes.
                if(BillPayUtils.isFourDigitCode(s.toString()) || BillPayUtils.isValidAccountPattern(s.toString())){
                    submitButton.setEnabled(true);
                }else{
                    submitButton.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {

            // Trimmed before validation, and the same trimmed text is what submitPayee receives.
            String verifyAccountNumber = numberEditText.getText().toString().trim();
            boolean submitPayeeWithoutAccNumber = false;
            // An empty or placeholder value is always accepted and submitted with no new token;
            // otherwise each of the two preference checks, when it matches, requires its own
            // validator to pass.
            if (!BillPayUtils.isNullOrPlaceholder(verifyAccountNumber)) {
                if (!a_2.b(18, "").equalsIgnoreCase(securePref.getString(a_2.b(1643, ""))) || BillPayUtils.matchesPattern(verifyAccountNumber)) {
                    if (!a_2.b(104, "").equalsIgnoreCase(securePref.getString(a_2.b(6, ""))) || BillPayUtils.isValidAccountPattern(verifyAccountNumber)) {
                        submitPayeeWithoutAccNumber = true;
                    }
                }
            } else {
                submitPayeeWithoutAccNumber = true;
            }


            // Despite its name, true here means the form is submitted; false means one of the
            // validators rejected the value.
            if (submitPayeeWithoutAccNumber) {
                submitPayee(numberEditText.getText().toString().trim());
            } else {
                String errMsg = getResources().getString(ResourceIds.StringIds.invalid_entry_error);
                numberEditText.setError(errMsg);
                // In non-inline mode the error is repeated in errorLayout and the field gets the
                // error background, on top of setError above.
                if (!inlineError) {
                    numberEditText.setBackground(getResources().getDrawable(ResourceIds.DrawableRes.error_background, getActivity().getTheme()));
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                    errorTextView.setText(errMsg);
                }
            }
        } else if (view == cancelButton) {
            // Cancel only pops the back stack; nothing is sent and no reload flag is set.
            containerInstance.getSupportFragmentManager().popBackStack();
        }
    }

    // Builds and sends the PUT request that submits the payee form data
    public void submitPayee(String accountNumber) {
        // The dialog stays up until onResponse, onErrorResponse, showError or onDestroy dismisses
        // it.
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 235), true);
        StringBuilder submitPayeeUrl = new StringBuilder();
        // The URL is a base value from secure preferences with a fixed suffix appended.
        submitPayeeUrl.append(securePref.getString(f_2.b("", 15)));
        String url = submitPayeeUrl.append(f_2.b("", 62)).toString();
        P2PAddContactRequest p2PAddContactRequest = new P2PAddContactRequest();

        List<PayeeSocialTokens> payeeSocialTokens = new ArrayList<>();


        // Tokens from both BillPayUtils helpers are merged in that order, and a null or empty list
        // from either one is skipped.
        List<PayeeSocialTokens> p2pPayeeSocialTokens = BillPayUtils.extractSocialTokens(payee);
        List<PayeeSocialTokens> existingSocialTokens = BillPayUtils.getP2PSocialTokens(payee);

        if (p2pPayeeSocialTokens != null && !p2pPayeeSocialTokens.isEmpty()) {
            payeeSocialTokens.addAll(p2pPayeeSocialTokens);
        }

        if (existingSocialTokens != null && !existingSocialTokens.isEmpty()) {
            payeeSocialTokens.addAll(existingSocialTokens);
        }
        // A new token is added only for a non-placeholder value; its type code and value depend on
        // which preference check matches, and if neither matches the token is still added with
        // only its status code set.
        if (!BillPayUtils.isNullOrPlaceholder(accountNumber)) {

            PayeeSocialTokens socialToken = new PayeeSocialTokens();
            socialToken.setStatusCode(f_2.b("", 6));
            if (f_2.b("", 767).equalsIgnoreCase(securePref.getString(f_2.b("", 465)))){
                socialToken.setTypeCode(f_2.b("", 4));
                socialToken.setTokenValue(accountNumber);
            }   else if (f_2.b("", 285).equalsIgnoreCase(securePref.getString(f_2.b("", 3)))) {
                socialToken.setTypeCode(f_2.b("", 6));
                socialToken.setTokenValue(accountNumber.trim().replace("", ""));
            }
            payeeSocialTokens.add(socialToken);
        }

        if (!BillPayUtils.isNullOrPlaceholder(payee.getAddressLine1())) {
            p2PAddContactRequest.setAddressLine1(payee.getAddressLine1());
            p2PAddContactRequest.setAddressLine2(payee.getAddressLine2());
            p2PAddContactRequest.setCity(payee.getCity());
            p2PAddContactRequest.setZip4(payee.getZip4());
            p2PAddContactRequest.setZip5(payee.getZip5());
            p2PAddContactRequest.setState(payee.getState());
        }

        // The payee id is required; a null id throws here before any request is built.
        p2PAddContactRequest.setPayeeId(payee.getId().toString());
        if (!BillPayUtils.isNullOrPlaceholder(payee.getName())) {
            p2PAddContactRequest.setName(payee.getName());
        }

        if (!BillPayUtils.isNullOrPlaceholder(payee.getNickname())) {
            p2PAddContactRequest.setNickname(payee.getNickname());
        }
        // The list is turned into an array because the request DTO takes an array; an empty list
        // gives an empty array.
        PayeeSocialTokens[] payeeSocialTokensArray = payeeSocialTokens.toArray(new PayeeSocialTokens[payeeSocialTokens.size()]);
        p2PAddContactRequest.setPayeeSocialTokens(payeeSocialTokensArray);

        p2PAddContactRequest.setPhoneNumber(payee.getTelephone());
        //init P2P flag
        p2PAddContactRequest.setP2PPayee(true);
        p2PAddContactRequest.setTypeOfPayeeCode(f_2.b("", 24));


        // This fragment is both the success and error listener, so the response arrives in
        // onResponse or onErrorResponse; the URL is built by SecurePreferenceHelper from params,
        // securePref and the base URL.
        GsonRequest requestObject = new GsonRequest<Payee>(com.android.volley.Request.Method.PUT, SecurePreferenceHelper.buildPairString(params, securePref, url), Payee.class, p2PAddContactRequest, this, this, SecurePreferenceHelper.readAndLogPreferences(securePref));
        requestQueue.add(requestObject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialized only once; later calls return the cached rootView,
        // so listeners and field state carry over.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_edit_payee, container, false);
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
            ActivitySession.getInstance(getActivity()).setFragment(this);
            initViews();
        }
        return rootView;
    }

    @Override
    public void onResponse(Object responseObject) {
        // Only a Payee response is handled; any other object is ignored and leaves the progress
        // dialog showing.
        if (responseObject instanceof Payee) {
            if (progressDialog != null && progressDialog.isShown()) {
                progressDialog.dismiss();
            }
            // Recorded so onStart can redo this navigation if the fragment is started again.
            resultPending = true;
            final FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
            // Looks up the fragment under the second-to-last back-stack entry by its tag, which
            // needs at least two entries on the back stack.
            final Fragment currentFragment = containerInstance.getSupportFragmentManager().findFragmentByTag(fragmentManager.getBackStackEntryAt(containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2).getName());

            // Flags EditPayeeFragment to reload, so it shows the edited payee once the user
            // returns to it.
            EditPayeeFragment.needsReload = true;

            if (currentFragment instanceof ResultFragment) {
                // When the previous screen is a ResultFragment, every entry up to and including
                // this fragment's class name is popped and the result fragment receives a bundle
                // through onActivityResult; otherwise just one entry is popped.
                if (!isSaveStateInstance) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(EditPayeeFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                Bundle bundle = new Bundle();
                bundle.putString(a_2.b(667, ""), a_2.b(3, ""));
                ((ResultFragment) currentFragment).onActivityResult(bundle);
            } else {
                if (!isSaveStateInstance) {
                    containerInstance.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The progress dialog is dismissed first so that every branch below shows its dialog
        // without the spinner behind it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A timeout, a lost connection or a null error all lead to the connection error dialog.
        if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError || volleyError == null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            String title = getResources().getString(ResourceIds.StringIds.connection_error_title);
            String message = getResources().getString(ResourceIds.StringIds.connection_error_message);
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, title, message);
            errorDialog.show();
        } else {
            String errorMsg = getString(ResourceIds.StringIds.generic_error_message);
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
                errorMsg = getString(ResourceIds.StringIds.request_error_message);
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", errorMsg);
                errorDialog.show();
            } else if (volleyError instanceof AuthFailureError) {
                errorMsg = getString(ResourceIds.StringIds.request_error_message);
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", errorMsg);
                errorDialog.show();
            } else if (volleyError instanceof ServerError) {
                // The body bytes are decoded with the platform default charset and parsed as an
                // ErrorResponse; a response without a body or error object fails here.
                NetworkResponse networkResponse = volleyError.networkResponse;
                ErrorResponse responseObject = GsonHelper.fromJson(new String(networkResponse.data), ErrorResponse.class);
                com.pridalia.common.dto.Error error = responseObject.getError();
                String errorCode = error.getCode();

                // For these two error codes the dialog shows the code, the message and the joined
                // model error names, and the method returns before the status checks.
                if (a_2.b(-74, "").equalsIgnoreCase(errorCode) || a_2.b(5, "").equalsIgnoreCase(errorCode)) {
                    com.pridalia.common.dto.Error errorModelConversion = VolleyErrorHelper.createError(volleyError, getActivity());
                    String errorDetails = VolleyErrorHelper.joinModelerrorNames(errorModelConversion);
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorModelConversion.getCode(), errorModelConversion.getMessage() + errorDetails);
                    errorDialog.show();
                    return;
                }
                // Other server errors are sorted by HTTP status: 401 shows the unauthorized
                // dialog, 500 the internal server error dialog, and anything else the code and
                // message from VolleyErrorHelper.
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                    String title = getResources().getString(ResourceIds.StringIds.unauthorized_title);
                    String message = getResources().getString(ResourceIds.StringIds.unauthorized_message);
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, title, message);
                    errorDialog.show();

                } else if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    String title = getString(ResourceIds.StringIds.internal_server_error_title);
                    String message = getString(ResourceIds.StringIds.internal_server_error_message);
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, title, message);
                    errorDialog.show();

                } else {
                    com.pridalia.common.dto.Error appCustomError = VolleyErrorHelper.createError(volleyError, getActivity());
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, appCustomError.getCode(), appCustomError.getMessage());
                    errorDialog.show();
                }
            } else {
                // Error types not handled above, such as a parse or network error, go to
                // showError.
                showError(volleyError);
            }
        }
    }

    private void showError(VolleyError volleyError) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Each check tests for null first, so a null error or one without a network response falls
        // to the generic branch at the end.
        if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
            String title = getResources().getString(ResourceIds.StringIds.unauthorized_title);
            String message = getResources().getString(ResourceIds.StringIds.unauthorized_message);
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, title, message);
            errorDialog.show();
        } else if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
            String title = getString(ResourceIds.StringIds.server_error_title);
            String message = getString(ResourceIds.StringIds.server_error_message);
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, title, message);
            errorDialog.show();

        } else {
            // The generic branch relies on VolleyErrorHelper to build a code and message from
            // whatever the error carries.
            com.pridalia.common.dto.Error error = VolleyErrorHelper.createError(volleyError, getActivity());
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, error.getCode(), error.getMessage());
            errorDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment is destroyed is dismissed so it does not
        // outlive its screen.
        if (progressDialog != null && progressDialog.isShown()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // The bill pay title is chosen from two preference values; if neither matches, the title
        // is not set.
        if (a_2.b(8, "").equalsIgnoreCase(securePref.getString(a_2.b(1107, "")))) {
            setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.bill_pay_title));
        } else if (a_2.b(3, "").equalsIgnoreCase(securePref.getString(a_2.b(177, "")))) {
            setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.bill_pay_alternate_title));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats onResponse's navigation on the next start after a successful submit, using the
        // same second-to-last back-stack lookup, which again needs at least two entries.
        if (resultPending) {
            FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
            Fragment currentFragment = containerInstance.getSupportFragmentManager().findFragmentByTag(fragmentManager.getBackStackEntryAt(containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2).getName());

            EditPayeeFragment.needsReload = true;

            if (currentFragment instanceof ResultFragment) {
                // As in onResponse, pops happen only when isSaveStateInstance is false; the
                // ResultFragment is still notified with its bundle either way.
                if (!isSaveStateInstance) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(EditPayeeFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                Bundle bundle = new Bundle();
                bundle.putString(a_2.b(50, ""), a_2.b(6, ""));
                ((ResultFragment) currentFragment).onActivityResult(bundle);
            } else {
                if (!isSaveStateInstance) {
                    containerInstance.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }
}
