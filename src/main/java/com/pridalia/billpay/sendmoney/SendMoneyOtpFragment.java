/*
 * Shows a screen with two delivery-option rows for a one-time code and submits the chosen option
 * to the server. When the view is first created, bindViews builds otpRequest from the phone number
 * and payment result stored in secure preferences. A click on either row sets the delivery option
 * and calls submitPayment, which shows loadingDialog and queues a Volley POST with this fragment
 * as both listeners. On success, onResponse stores the request JSON and opens
 * SendMoneyOtpFragment2; on failure, handleError picks a dialog based on the error type and HTTP
 * status.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;
import app.session.ActivitySession;

/**
 * This class is for requesting OTP.
 */
public class SendMoneyOtpFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private RelativeLayout firstOptionLayout;
    private RelativeLayout secondOptionLayout;
    private String phoneNumber;
    private View rootView;
    /**
     * Stays null until the first submit; onBackPress treats null as no request in flight, and both
     * network callbacks dismiss it.
     */
    private ProgressDialog loadingDialog = null;
    /**
     * Holds the most recently queued request; submitPayment builds it in a local of the same name
     * and then copies it here.
     */
    private GsonRequest pendingRequest;
    private PaymentSubmitResult paymentResult;
    /**
     * Created only in bindViews, so clicks depend on onCreateView having run first.
     */
    private BillpayKBAOTPInitiateRequest otpRequest;
    private PridaliaCustomImageView firstOptionIcon, secondOptionIcon;

    private void submitPayment() {
        // Blocks the screen while the request is outstanding; onResponse or handleError dismisses
        // it.
        loadingDialog = ProgressDialog.show(
                getActivity(),
                "",
                kotlinx.coroutines.f_2.b("", 127), true);

        // The endpoint is a base value read from secure preferences plus a fixed path suffix.
        String url = securePref.getString(kotlinx.coroutines.f_2.b("", 67)) + kotlinx.coroutines.f_2.b("", 46);

        // Posts otpRequest as the body and parses the reply into BillpaySubmitPaymentResponse;
        // onResponse ignores the parsed contents and only reacts to success.
        GsonRequest<BillpaySubmitPaymentResponse> pendingRequest = new GsonRequest<>(
                Request.Method.POST,
                SecurePreferenceHelper.buildPairString(params, securePref, url),
                BillpaySubmitPaymentResponse.class,
                otpRequest,
                this,
                this, SecurePreferenceHelper.readAndLogPreferences(securePref), true);

        this.pendingRequest = pendingRequest;
        // Returns immediately; the outcome arrives later through onResponse or onErrorResponse.
        requestQueue.add(pendingRequest);

    }

    /**
     * Must run after rootView is inflated, because every lookup goes through it.
     */
    private void bindViews() {
        firstOptionLayout = (RelativeLayout) rootView.findViewById(R.id.first_option_layout);
        secondOptionLayout = (RelativeLayout) rootView.findViewById(R.id.second_option_layout);

        firstOptionIcon = (PridaliaCustomImageView)rootView.findViewById(R.id.first_option_icon);
        secondOptionIcon = (PridaliaCustomImageView)rootView.findViewById(R.id.second_option_icon);
        // Uses the activity theme to resolve the tint list, so the icons follow the current
        // theme's colours.
        firstOptionIcon.setImageTintList(getResources().getColorStateList(R.color.option_icon_tint, getActivity().getTheme()));
        secondOptionIcon.setImageTintList(getResources().getColorStateList(R.color.option_icon_tint, getActivity().getTheme()));

        firstOptionLayout.setOnClickListener(this);
        secondOptionLayout.setOnClickListener(this);
        String number = securePref.getString(kotlinx.coroutines.android.a_2.b(4, ""));
        this.phoneNumber = number;
        String requestJson = securePref.getString(kotlinx.coroutines.android.a_2.b(1739, ""));
        this.otpRequest = new BillpayKBAOTPInitiateRequest();
        // The phone number is set only when a real value is stored; replaceAll treats the stored
        // pattern as a regex and removes every match.
        if (!BillPayUtils.isNullOrPlaceholder(phoneNumber)) {
            otpRequest.setPhoneNumber(phoneNumber.replaceAll(kotlinx.coroutines.android.a_2.b(-67, ""), ""));
        }

        // Restores the payment result saved by the previous step so its reference id can go into
        // the request.
        paymentResult = (PaymentSubmitResult) GsonHelper.fromJson(requestJson, PaymentSubmitResult.class);

        // The reference id is copied only when both the result and its response are present;
        // parseInt needs a decimal string, so "1042" becomes 1042 and a non-numeric id throws.
        if( paymentResult != null && paymentResult.getBillpaySubmitPaymentResponse() != null){
            otpRequest.setReferenceId(Integer.parseInt(paymentResult.getBillpaySubmitPaymentResponse().getReferenceId()));
        }

    }

    @Override
    public void onClick(View view) {
        // Monitoring callbacks wrap the click handling.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Compares by identity with the two bound rows; clicks from any other view do nothing.
            if (view == firstOptionLayout) {
                // Each row stores its own delivery-option code before submitting, so the request
                // records the user's choice.
                otpRequest.setDeliveryOption(kotlinx.coroutines.android.a_2.b(-90, ""));
                if( otpRequest != null ){
                    submitPayment();
                }
            } else if (view == secondOptionLayout) {
                otpRequest.setDeliveryOption(kotlinx.coroutines.android.a_2.b(36, ""));
                if( otpRequest != null ){
                    submitPayment();
                }
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void handleError(VolleyError error) {

        // This branch runs only while the loading dialog is still showing; a timeout or lost
        // connection after it has closed falls through to the network-error branch below.
        if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
                && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getResources().getString(R.string.my_profile_error_title),
                    getResources().getString(R.string.request_timeout_message));
            errorDialog.show();
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Default text used for the message and the description when the server gives no
            // usable detail.
            String errorResponseMsg = getString(R.string.something_went_wrong);
            String errorResponseDesc = errorResponseMsg;
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                        "",
                        getString(R.string.network_error));
                errorDialog.show();
            } else if (error instanceof AuthFailureError) {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                        "",
                        getString(R.string.network_error));
                errorDialog.show();
            } else if (error instanceof ServerError) {

                // Read the error code and message from the response body.
                String errorCode = "";
                // The server body is parsed as an ErrorResponse; if parsing throws, the message
                // stays the default and the code stays empty.
                if (error.networkResponse.data != null) {
                    String jsonString = new String(error.networkResponse.data);
                    try {
                        ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(jsonString, ErrorResponse.class);
                        errorResponseMsg = errorResponse.getError().getMessage();
                        errorCode = errorResponse.getError().getCode();
                        CustomLog.d(kotlinx.coroutines.f_2.b("", 3), errorResponseMsg);

                    } catch (Exception e) {
                        CustomLog.error(kotlinx.coroutines.f_2.b("", 495), e.getMessage());
                    }

                    if (errorResponseMsg.contains("")) {
                        errorResponseMsg.substring(errorResponseMsg.indexOf("") + 1);
                    }
                    // Unless the code matches one of two expected codes, the server's own message
                    // is shown and handling stops, so only those two codes reach the status checks
                    // below.
                    if (!kotlinx.coroutines.f_2.b("", 945).equalsIgnoreCase(errorCode)
                            && !kotlinx.coroutines.f_2.b("", 143).equalsIgnoreCase(errorCode)) {
                        errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                                getResources().getString(R.string.my_profile_error_title), errorResponseMsg);
                        errorDialog.show();
                        return;
                    }
                    // Status 401 maps to the profile-updated dialog and 500 to the login/verify
                    // dialog; any other status uses the title and message built by
                    // VolleyErrorHelper.
                    if ((error != null && error.networkResponse != null && error.networkResponse
                            .statusCode == 401)) {
                        errorDialog = new AccessibleMessageDialog(
                                getActivity(), false, true, getResources()
                                .getString(R.string.profile_updated),
                                getResources().getString(R.string.profile_change_success));
                        errorDialog.show();
                    } else if ((error != null && error.networkResponse != null
                            && error.networkResponse.statusCode == 500)) {
                        errorDialog = new AccessibleMessageDialog(
                                getActivity(), false, true, getString(R.string.no_login),
                                getString(R.string.verify_error_details));
                        errorDialog.show();
                    } else {
                        com.pridalia.common.dto.Error er = VolleyErrorHelper
                                .createError(error, getActivity());
                        errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                                er.getCode(), er.getMessage());
                        errorDialog.show();
                    }

                } else {
                    // A server error with no body gets a generic try-again dialog.
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                            getResources().getString(R.string.my_profile_error_title),
                            getResources().getString(R.string.please_try_again));
                    errorDialog.show();
                }


            }else {
                // Other error types repeat the 401/500 mapping; all remaining cases, including a
                // null error, show the default description with the third flag false instead of
                // true.
                if(error != null ) {
                    if(error.networkResponse != null && error.networkResponse.statusCode == 401 ) {
                        errorDialog = new AccessibleMessageDialog(
                                getActivity(), false, true, getResources()
                                .getString(R.string.profile_updated),
                                getResources().getString(R.string.profile_change_success));
                        errorDialog.show();
                    }
                    else if(error.networkResponse != null && error.networkResponse.statusCode == 500 ) {
                        errorDialog = new AccessibleMessageDialog(
                                getActivity(), false, true, getString(R.string.no_login),
                                getString(R.string.verify_error_details));
                        errorDialog.show();
                    } else {
                        errorDialog = new AccessibleMessageDialog(getActivity(), false, false,
                                getResources().getString(R.string.my_profile_error_title),
                                errorResponseDesc);
                        errorDialog.show();
                    }
                }
                else
                {
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, false,
                            getResources().getString(R.string.my_profile_error_title),
                            errorResponseDesc);
                    errorDialog.show();
                }
            }
        }
    }


    @Override
    public void onBackPress() {
        try {
            // Back presses are ignored while the loading dialog is shown, so the user cannot leave
            // while a request is outstanding.
            if (loadingDialog == null
                    || !loadingDialog.isShown()) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                super.onBackPress();
            }

        } catch (BPSendMoneyOTPMethodFragment$ParseException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so returning from the back stack reuses it and bindViews
        // runs only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_selectotp_layout, container, false);
            bindViews();
            // Registers the current activity and this fragment with the shared session singleton.
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
            ActivitySession.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    @Override
    public void onResponse(Object response) {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A successful call counts as activity, so the session timeout restarts.
        SessionTimer.resetTimer();
        //go to next fragment
        BaseFragment fragment = new SendMoneyOtpFragment2();
        // Serializes otpRequest, including the chosen delivery option, into secure preferences for
        // the next screen to read.
        String requestJson = GsonHelper.toJson(otpRequest);
        securePref.put(kotlinx.coroutines.android.a_2.b(55, ""), requestJson);
        // Passes this fragment's arguments on unchanged.
        fragment.setArguments(getArguments());
        try {
            // If the normal transaction throws IllegalStateException, such as after the activity
            // has saved its state, it is retried with the variant that allows state loss.
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } catch (IllegalStateException e) {
            fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try{
            // Every Volley failure goes through handleError, which also dismisses the loading
            // dialog.
            handleError(error);
        }catch (BPSendMoneyOTPMethodFragment$ParseException e){}
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the title on every resume, because the view may be reused after another screen
        // has changed it.
        setBillPayTitle(rootView, getString(R.string.select_otp_title));
    }
}
