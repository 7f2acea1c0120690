/*
 * Sends a payee to the server with an HTTP PUT through Volley and reports the outcome to a
 * PayeeView. submit stores the request, preferences, view and payee in fields and then calls
 * sendRequest. sendRequest picks an endpoint path from the payee's flags and type code, appends it
 * to a base URL held in preferences, and queues the request with this object as its listener. The
 * view's progress indicator is turned on before sending and off in both callbacks. onErrorResponse
 * turns connection failures, coded server error bodies and HTTP statuses into a title and message
 * for view.showError.
 */
package app.payee2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import payee.PayeeView;

/**
 * One instance serves as the submitter and as both Volley listeners, so the callbacks read the
 * fields set by the latest submit.
 */
public class PayeeSubmitterImpl implements PayeeSubmitter, Response.Listener, Response.ErrorListener {

    /**
     * Re-fetched from the singleton on each send, not kept from construction.
     */
    protected com.android.volley.RequestQueue requestQueue;
    /**
     * Passed to SecurePreferenceHelper.buildPairString when the URL is built; this class adds
     * nothing to it itself.
     */
    private ArrayList headers = new ArrayList();
    /**
     * The four fields below are set only by submit, and sendRequest and the callbacks dereference
     * them, so submit must run before any of them.
     */
    private SecureSharedPreferences preferences;
    private PayeeView view;
    private PayeeRequest payeeRequest;
    private Payee payee;

    /**
     * Endpoint tests run in order and the first match wins; if none matches, payeeUrl stays empty
     * and the request goes to the base URL alone.
     */
    private void sendRequest() {
        view.showProgress(true);
        VolleySingleton volleySingle = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        requestQueue = volleySingle.getRequestQueue();
        String payeeUrl = "";

        // The P2P flag is tested first, so a P2P payee gets this path whatever its type code, and
        // the P2P test in the next branch is then always true when reached.
        if (payee.getIsP2PPayee()) {
            payeeUrl = a_2.b(185, "");
        } else if (a_2.b(226, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsP2PPayee()) {
            payeeUrl = a_2.b(4, "");
        } else if (a_2.b(158, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && payee.getIsManagedMerchant()) {
            payeeUrl = a_2.b(48, "");
        } else if (a_2.b(150, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant()) {
            payeeUrl = a_2.b(825, "");
        }

        StringBuilder urlSB = new StringBuilder();
        // The URL is the stored base followed by the chosen path, so a base of "A" and a path of
        // "B" give "AB".
        urlSB.append(preferences.getString(a_2.b(-22, "")));
        urlSB.append(payeeUrl);
        String fsvURL = urlSB.toString();


        // The two this arguments supply the success and error listener interfaces the class
        // implements, and payeeRequest is the body sent with the PUT.
        GsonRequest<Object> xmlRequest = new GsonRequest<Object>(
                Request.Method.PUT,
                SecurePreferenceHelper.buildPairString(headers, preferences,
                        fsvURL),
                null,
                payeeRequest, this,
                this,
                SecurePreferenceHelper.readAndLogPreferences(preferences), true);
        // Time out of 90 seconds
        int socketTimeout = 90000;
        // With Volley's DefaultRetryPolicy the timeout grows by timeout times the multiplier on
        // each retry, so with the default single retry and multiplier of 1 the first try waits 90
        // s and the retry 180 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        xmlRequest.setRetryPolicy(policy);
        // Queueing returns at once; the outcome arrives later through onResponse or
        // onErrorResponse.
        requestQueue.add(xmlRequest);
    }

    /**
     * Fields must be assigned before sendRequest, since it reads the view, payee and preferences.
     */
    @Override
    public void submit(PayeeRequest request, SecureSharedPreferences pref,
                       PayeeView v,
                       Payee p) {
        this.view = v;
        this.payeeRequest = request;
        this.payee = p;
        this.preferences = pref;
        sendRequest();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String errMsgTitle = "";
        String errMsgDetail = "";
        // Every showError call in this method passes this 400, whatever the HTTP status actually
        // was.
        int code = 400;
        // Progress is hidden before any parsing, so it goes off even if the handling below throws.
        view.showProgress(false);
        try {
            // A null error still reaches this branch because instanceof is false for null, so the
            // null test is only checked after both type tests fail.
            if (error instanceof TimeoutError
                    || error instanceof NoConnectionError
                    || error == null) {
                errMsgTitle = FSVFragmentUIContainer.getInstance().getActivity()
                        .getResources()
                        .getString(ResourceIds.StringIds.connectionErrorTitle);
                errMsgDetail = FSVFragmentUIContainer.getInstance().getActivity()
                        .getResources()
                        .getString(ResourceIds.StringIds.connectionErrorMessage);
                view.showError(errMsgTitle, errMsgDetail, code,
                        f_2.b("", 3));
            } else if (error.networkResponse != null
                    && error.networkResponse.data != null) {
                // A server error body is decoded as JSON into ErrorResponse.
                String status = new String(error.networkResponse.data);
                ErrorResponse errorResponse = (ErrorResponse) GsonHelper
                        .fromJson(status, ErrorResponse.class);
                // If the body does not parse or has no error part, the exception is caught at the
                // bottom and only logged, and no error is shown.
                errMsgDetail = errorResponse.getError().getMessage();
                String resCode = "";
                // the response code is the part of the message before the separator
                if (errMsgDetail.contains("")) {
                    resCode = errMsgDetail.substring(0,
                            errMsgDetail.indexOf(""));
                }
                // Each coded branch shows its own message and returns, so the generic handling
                // further down runs only when no code matches.
                if (resCode.equalsIgnoreCase(f_2.b("", 3))) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.duplicatePayeeTitle);
                    errMsgDetail = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.duplicatePayeeMessage);
                    // When the server message differs from the bare code, the server's text is
                    // shown instead of the local duplicate text.
                    if (!resCode.equalsIgnoreCase(errorResponse.getError().getMessage())) {
                        view.showError(errMsgTitle, errorResponse.getError().getMessage(), code,
                                f_2.b("", 5));
                    } else {
                        view.showError(errMsgTitle, errMsgDetail, code,
                                f_2.b("", 17));
                    }
                    return;
                } else if (resCode
                        .equalsIgnoreCase(f_2.b("", -21))) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.payeeNameRequiredTitle);
                    // Uses a local title but keeps the server's own message as the detail.
                    view.showError(errMsgTitle, errorResponse.getError().getMessage(), code,
                            f_2.b("", 21));
                    return;
                } else if (resCode.equalsIgnoreCase(f_2.b("", 5))) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.invalidPayeeTitle);
                    errMsgDetail =  FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.invalidPayeeMessage);
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", -6));
                    return;
                } else if (resCode.equalsIgnoreCase(f_2.b("", 117))) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.accountIdExistsTitle);
                    errMsgDetail = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.accountIdExistsMessage);
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", 297));
                    return;
                } else if (resCode.equalsIgnoreCase(f_2.b("", 60))) {
                    // The card type saved in preferences is substituted into the message template.
                    String cardType = preferences
                            .getString(f_2.b("", 5));
                    String msg = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.cardAlreadyAddedTitle);
                    // fill the stored card type into the message template
                    msg = msg.replace(f_2.b("", -78), cardType);
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.cardAlreadyAddedMessage);
                    // The filled template goes in the title argument and the other resource string
                    // in the detail argument.
                    view.showError(msg, errMsgTitle, code, f_2.b("", 3021));
                    return;
                } else if (resCode.equalsIgnoreCase(f_2.b("", -102))) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.addPayeeFailedTitle);
                    errMsgDetail = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString(ResourceIds.StringIds.addPayeeFailedMessage);
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", 3));
                    return;
                }

                // reached when no code above matched
                errMsgTitle = FSVFragmentUIContainer.getInstance()
                        .getActivity().getResources()
                        .getString(ResourceIds.StringIds.connectionErrorTitle);
                errMsgDetail = FSVFragmentUIContainer.getInstance()
                        .getActivity().getResources()
                        .getString(ResourceIds.StringIds.connectionErrorMessage);
                com.pridalia.common.dto.Error errorInfo = VolleyErrorHelper.createError(error,
                        FSVFragmentUIContainer.getInstance().getActivity());
                errMsgTitle = errorInfo.getCode();
                // A 401 keeps the extracted code as title with the connection detail.
                if (error.networkResponse != null
                        && error.networkResponse.statusCode == 401) {
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", 54));
                } else if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                    errMsgTitle = FSVFragmentUIContainer.getInstance()
                            .getActivity()
                            .getResources()
                            .getString(ResourceIds.StringIds.serverErrorTitle);
                    errMsgDetail = FSVFragmentUIContainer.getInstance()
                            .getActivity().getResources()
                            .getString( ResourceIds.StringIds.serverErrorMessage);
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", 361));
                } else {
                    // Any other status shows the extracted code with the connection detail.
                    view.showError(errMsgTitle, errMsgDetail, code,
                            f_2.b("", 4));
                }

            } else {
                // Reached when a response exists but carries no body, or no response exists for a
                // non-timeout error.
                errMsgTitle = FSVFragmentUIContainer.getInstance().getActivity()
                        .getResources()
                        .getString(ResourceIds.StringIds.connectionErrorTitle);
                errMsgDetail = FSVFragmentUIContainer.getInstance().getActivity()
                        .getResources()
                        .getString(ResourceIds.StringIds.connectionErrorMessage);
                view.showError(errMsgTitle, errMsgDetail, code,
                        f_2.b("", 7));
            }
        } catch (Exception E) {
            // Failures while building messages are logged only; the view gets no error call in
            // that case.
            CustomLog.error(f_2.b("", 6), E.getMessage());
        }

    }

    /**
     * The response body is ignored; success is reported with a fixed 200 whatever the real status.
     */
    @Override
    public void onResponse(Object response) {
        view.showProgress(false);
        view.showResult(true,200);
    }
}
