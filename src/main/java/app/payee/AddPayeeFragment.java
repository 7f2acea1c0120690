/*
 * Adds or updates a payee through a chain of three web requests, then reports the outcome to a
 * PayeeScreen. start stores the screen, preferences, action and request body, then submitRequest
 * sends a POST whose endpoint depends on the action. onResponse sees each result: an add-merchant
 * response triggers a GET for the Payee, and the Payee triggers a GET for its PayeeDetails, which
 * are written into preferences before the code navigates or reports success. Every failure goes to
 * handleError, which picks a dialog from the Volley error type. For server errors it uses the
 * action and the code and token parsed from the JSON error body. The request, queue, entries list
 * and preferences are shared fields reused at every step of the chain.
 */
package app.payee;

import android.text.Html;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.model.AddPayeeIntractorImpl$NullPointerException;
import com.pridalia.billpay.controllers.P2PPayeeController;
import com.pridalia.billpay.fragments.BillPayPageFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import presenter.PayeeScreen;

/**
 * Acts as both the Volley success and error listener for every request it creates, so all three
 * steps of the chain come back through onResponse and onErrorResponse.
 */
public class AddPayeeFragment extends BaseFragment implements AddPayeeEntry, Response.Listener, Response.ErrorListener {
    /**
     * Receives the loading state, error dialogs and the final success callback; set by start and
     * dereferenced without checks afterwards.
     */
    private PayeeScreen screen;
    /**
     * Holds only the most recently built request; each chain step overwrites it before queueing
     * the next one.
     */
    private GsonRequest request;
    /**
     * Recreated on every submitRequest and handed to buildPairString for each URL in the chain, so
     * all requests of one submission share the same list.
     */
    private ArrayList entries;
    /**
     * Obtained from VolleySingleton in submitRequest and also passed to P2PPayeeController, so the
     * controller's work runs on the same queue as this chain.
     */
    protected RequestQueue requestQueue;
    /**
     * Selects both the POST endpoint in submitRequest and the server-error handler in handleError;
     * it must be non-null because both call equalsIgnoreCase on it.
     */
    private String action;
    private String payeeId;
    private SecureSharedPreferences preferences;
    /**
     * Passed as the body object of the POST built in submitRequest; the follow-up GETs carry no
     * body.
     */
    private Object extra;

    /**
     * Second step of the chain: appends the new payee id to a fixed path, prefixes the base URL
     * read from preferences, and queues a GET whose Payee result returns to onResponse.
     */
    private void handleAddMerchantResponse(BillPayAddMerchantResponse addMerchantResponse) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(a_2.b(48, ""));
        stringBuilder.append(String.valueOf(addMerchantResponse.getPayeeId()));
        String path = stringBuilder.append("").toString();
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(preferences.getString(a_2.b(75, "")));
        urlBuilder.append(path);
        // buildPairString receives the shared entries list and preferences together with the raw
        // URL, and its result is the URL actually requested.
        String url = SecurePreferenceHelper.buildPairString(entries, preferences, urlBuilder.toString());

        request = new GsonRequest<Payee>(Request.Method.GET, url,
                Payee.class, this, this,
                SecurePreferenceHelper.readAndLogPreferences(preferences)
        );

        // The GET uses a 30000 ms initial timeout with Volley's default retry count and backoff
        // multiplier; the POST in submitRequest allows 90000 ms instead.
        int socketTimeout = 30000;// 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);

        // Queueing is asynchronous; the result arrives later through onResponse or
        // onErrorResponse, not as a return value here.
        requestQueue.add(request);
    }

    /**
     * Returns true only when the stored composite JSON parses and its subscriber profile, P2P
     * profile and status code are all present, and that status code is not null or a placeholder.
     * The code must also match one fixed value ignoring case; any missing link yields false.
     * handleCodedError uses it to choose between the active and inactive titles.
     */
    private boolean isP2PActive() {
        BillpayComposite billpayComposite = (BillpayComposite) GsonHelper.fromJson(preferences.getString(a_2.b(6, "")), BillpayComposite.class);
        if (billpayComposite != null &&
                billpayComposite.getSubscriberProfile() != null &&
                billpayComposite.getSubscriberProfile().getP2PProfile() != null &&
                !BillPayUtils.isNullOrPlaceholder(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
            return a_2.b(195, "").equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
        } else
            return false;
    }

    /**
     * Branch order matters here. NoConnectionError is a NetworkError subclass in Volley, so it
     * must be tested before the NetworkError branch. The null test sits in the first condition,
     * before any later branch reads error.networkResponse.
     */
    private void handleError(VolleyError error) {
        String p2pErrorVal = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_GenericError);
        // instanceof is false for null, so a null error falls through the first two tests and is
        // caught by the final term here, showing the no-internet dialog.
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.label_InternetNotAvailable), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_InternetNotAvailable), 400, f_2.b("", 33));
        } else if (error instanceof AuthFailureError) {
            screen.showError(f_2.b("", 93), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_InvalidCredentials), 400, f_2.b("", 46));
        } else if (error instanceof ServerError) {
            // Server errors are split three ways by action: one action reads the body in
            // handleErrorResponseBody, two share handleGenericError, and every other action goes
            // to handleCodedError.
            if (action.equalsIgnoreCase(f_2.b("", 1083))) {
                handleErrorResponseBody(error);
            } else if (action.equalsIgnoreCase(f_2.b("", 35)) || action.equalsIgnoreCase(f_2.b("", -61))) {
                handleGenericError(error);
            } else {
                handleCodedError(error);
            }
            // Runs after whichever server-error handler was chosen. p2pErrorVal still holds the
            // generic message at this point, so the log does not reflect the dialog shown.
            CustomLog.d(f_2.b("", 123), p2pErrorVal);
        } else if (error instanceof NetworkError || error instanceof ParseError) {
            // network and parse errors are not shown
        } else if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            p2pErrorVal = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_ServiceNotAvailable);
            screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_ServiceNotAvailable), p2pErrorVal, 400, f_2.b("", 2021));
        } else if (error.networkResponse != null && (error.networkResponse.statusCode == 500 || error.networkResponse.statusCode == 502 || error.networkResponse.statusCode == 503 || error.networkResponse.statusCode == 404 || error.networkResponse.statusCode == 405)) {
            CustomLog.d(f_2.b("", 20), String.valueOf(error.networkResponse.statusCode));
            screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_MessageHeader), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_InternalServerErr), 400, f_2.b("", 3));
        } else {
            // Last resort for any other error: VolleyErrorHelper builds an Error whose code
            // becomes the dialog title and whose message becomes its body.
            com.pridalia.common.dto.Error err = VolleyErrorHelper.createError(error, FSVFragmentUIContainer.getInstance().getActivity());
            screen.showError(err.getCode(), err.getMessage(), 400, f_2.b("", -18));
        }
    }

    /**
     * Only reacts when a response body exists. Without one, no dialog is shown and only the
     * generic message is logged at the end. Only two error codes lead to a dialog; any other code
     * is logged without being shown.
     */
    private void handleErrorResponseBody(VolleyError error) {
        String errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_GenericError);

        if (error.networkResponse != null && error.networkResponse.data != null) {
            String errorResponseBody = new String(error.networkResponse.data);
            // The body must parse into an ErrorResponse that holds an error object; both are
            // dereferenced below without checks.
            ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(errorResponseBody, ErrorResponse.class);
            com.pridalia.common.dto.Error err = errorResponse.getError();
            String fullMessage = err.getMessage();
            errorMessage = fullMessage.substring(fullMessage.indexOf("") + 1);
            err = errorResponse.getError();
            String errorCode = err.getCode();
            if (a_2.b(777, "").equalsIgnoreCase(errorCode) || a_2.b(4, "").equalsIgnoreCase(errorCode)) {
                if (errorResponse.getError().getMessage().indexOf("") != -1) {
                    // the error token is the text before the separator
                    String errorToken = errorResponse.getError().getMessage().substring(0, errorResponse.getError().getMessage().indexOf(""));
                    CustomLog.d(a_2.b(30, ""), errorToken + a_2.b(6, ""));
                    // For this token, the title comes from the name-change resource with its
                    // placeholder replaced by the payee name stored in preferences.
                    if (a_2.b(371, "").equalsIgnoreCase(errorToken)) {
                        String payeeName = preferences.getString(a_2.b(2491, ""));
                        errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_name_change);
                        String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_msg_name_change).replace(a_2.b(969, ""), payeeName);
                        screen.showError(title, errorMessage, 400, a_2.b(6, ""));
                    } else if (a_2.b(4, "").equalsIgnoreCase(errorToken)) {
                        errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_name_already_existed);
                        String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.labelAlertGeneric);
                        screen.showError(title, errorMessage, 400, a_2.b(6, ""));
                    } else {
                        // Any token other than these two values gets the internal-server-error
                        // dialog and returns early, so the final log line is skipped on this path.
                        if (!a_2.b(3, "").equalsIgnoreCase(errorToken) && !a_2.b(6, "").equals(errorToken)) {
                            errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_InternalServerErr);
                            CustomLog.d(a_2.b(-49, ""), errorMessage);
                            screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_MessageHeader), errorMessage, 400, a_2.b(209, ""));
                            return;
                        }
                        // Only this exact token, compared case-sensitively, shows the untitled
                        // dialog; other tokens that passed the check above show nothing and are
                        // only logged.
                        if (a_2.b(52, "").equals(errorToken)) {
                            screen.showError("", errorMessage, 400, a_2.b(3, ""));
                        }
                    }
                } else {
                    // When the message has no separator, one code paired with one exact message
                    // shows an untitled dialog; every other combination shows the add-payee
                    // failure dialog.
                    if (a_2.b(-16, "").equalsIgnoreCase(errorCode) && errorResponse.getError().getMessage().equals(a_2.b(4, ""))) {
                        screen.showError("", errorMessage, 400, a_2.b(3, ""));
                    } else {
                        errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_add_payee);
                        screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_add_payee), errorMessage, 400, a_2.b(899, ""));
                    }
                }
            }
        }
        // Logs the last chosen message; on paths that showed no dialog this is still the generic
        // message.
        CustomLog.d(a_2.b(3, ""), errorMessage);
    }

    /**
     * Handles server errors for actions without their own handler. It reads networkResponse.data
     * directly, so it relies on the error carrying a network response.
     */
    private void handleCodedError(VolleyError error) {
        if (error.networkResponse.data != null) {
            String errorResponseBody = new String(error.networkResponse.data);
            ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(errorResponseBody, ErrorResponse.class);
            String errorResponseMessage = errorResponse.getError().getMessage();
            String errorCode = errorResponse.getError().getCode();
            // Codes outside the two accepted values all get the internal-server-error dialog,
            // whatever the message says.
            if (!a_2.b(2597, "").equalsIgnoreCase(errorCode) && !a_2.b(34, "").equalsIgnoreCase(errorCode)) {
                screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_MessageHeader), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_InternalServerErr), 400, a_2.b(5, ""));
            } else if (errorResponseMessage.contains("")) {
                // the error token is the text before the separator
                String errorTokens = errorResponseMessage.substring(0, errorResponseMessage.indexOf(""));
                // This token shows the P2P status message, with the title chosen by isP2PActive
                // from the stored subscriber profile.
                if (errorTokens.equalsIgnoreCase(a_2.b(3, ""))) {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_P2P_status);
                    if (isP2PActive()) {
                        String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_P2P_active);
                        screen.showError(title, message, 400, a_2.b(855, ""));
                    } else {
                        String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_P2P_inactive);
                        screen.showError(title, message, 400, a_2.b(1827, ""));
                    }
                } else if (!errorTokens.equalsIgnoreCase(a_2.b(3, "")) && !errorTokens.equalsIgnoreCase(a_2.b(49, ""))) {
                    if (errorTokens.equalsIgnoreCase(a_2.b(3, ""))) {
                        screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.labelAlertGeneric), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_name_already_existed), 400, a_2.b(385, ""));
                    } else if (!errorTokens.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.errToken_name_change))
                            && !errorTokens.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.errToken_name_change_alt))) {
                        if (errorTokens.equalsIgnoreCase(a_2.b(3, ""))) {
                            String msg = preferences.getString(a_2.b(6, ""));
                            String msg1 = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_payee_number);
                            String msgN = msg1.replace(a_2.b(245, ""), msg);
                            screen.showError(msgN, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_payee_number), 400, a_2.b(41, ""));
                        } else if (errorTokens.equalsIgnoreCase(a_2.b(4, ""))) {
                            String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_update_payee_failed);
                            String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_update_payee_failed);
                            screen.showError(title, message, 400, a_2.b(1785, ""));
                        } else if (BPMessageConstants.errInvalidAdressPaperDel.contains(errorTokens)) {
                            String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_payee_paperless_delivery);
                            String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_paperless_delivery);
                            screen.showError(title, message, 400, a_2.b(693, ""));
                        } else if (errorTokens.equalsIgnoreCase(a_2.b(108, ""))) {
                            String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_payee_not_allowed);
                            String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_payee_not_allowed);
                            screen.showError(title, message, 400, a_2.b(6, ""));
                        } else if (!errorTokens.equalsIgnoreCase(a_2.b(3, "")) && !errorTokens.equalsIgnoreCase(a_2.b(14, ""))) {
                            if (errorTokens.equalsIgnoreCase(a_2.b(73, ""))) {
                                screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_payee_unavailable), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_payee_unavailable), 400, a_2.b(137, ""));
                            } else {
                                screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_MessageHeader), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_InternalServerErr), 400, a_2.b(1443, ""));
                            }
                        } else {
                            String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_biller_not_supported);
                            String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_biller_not_supported);
                            screen.showError(title, message, 400, a_2.b(56, ""));
                        }
                    } else {
                        // The stored payee name replaces the placeholder in the name-change title,
                        // while the body uses the fixed name-change message.
                        String msg = preferences.getString(a_2.b(3021, ""));
                        String msg1 = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_msg_name_change);
                        String msgN = msg1.replace(a_2.b(-27, ""), msg);
                        screen.showError(msgN, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_name_change), 400, a_2.b(3, ""));
                    }
                } else {
                    screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_payee_already_exists), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_payee_already_exists), 400, a_2.b(413, ""));
                }
            } else if (a_2.b(62, "").equalsIgnoreCase(errorCode)) {
                if (errorResponse.getError().getMessage().equals(a_2.b(5, ""))) {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_payee_paperless_delivery);
                    String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_paperless_delivery);
                    screen.showError(title, message, 400, a_2.b(138, ""));
                }
            }
        }
    }

    /**
     * Serves two actions. The whole body is inside a catch-all, so a missing response, unparsable
     * body or null field ends in a log entry only and no dialog. The loading indicator has already
     * been hidden by onErrorResponse.
     */
    private void handleGenericError(VolleyError error) {
        try {
            // Built before the body is parsed, so its code and message can serve as the fallback
            // dialog for tokens that match no known value.
            com.pridalia.common.dto.Error err = VolleyErrorHelper.createError(error, FSVFragmentUIContainer.getInstance().getActivity());
            a_2.b(1403, "");
            String errorResponseMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_GenericError);
            String errorResponseBody = new String(error.networkResponse.data);
            ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(errorResponseBody, ErrorResponse.class);
            errorResponseMessage = errorResponse.getError().getMessage();
            String errorCode = errorResponse.getError().getCode();
            // Codes outside the two accepted values show the add-payee error and return before the
            // message is examined.
            if (!a_2.b(58, "").equalsIgnoreCase(errorCode) && !a_2.b(6, "").equalsIgnoreCase(errorCode)) {
                screen.showError(a_2.b(215, ""), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_add_payee_error), 400, a_2.b(945, ""));
                return;
            }
            if (errorResponseMessage.contains("")) {
                // the error token is the text before the separator
                String errorTokens = errorResponseMessage.substring(0, errorResponseMessage.indexOf(""));
                if (errorTokens.equalsIgnoreCase(a_2.b(1813, ""))) {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_update_payee_failed);
                    String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_update_payee_failed);
                    screen.showError(title, message, 400, a_2.b(5, ""));
                } else if (a_2.b(68, "").equalsIgnoreCase(errorTokens)) {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_name_already_existed);
                    screen.showError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.labelAlertGeneric), message, 400, a_2.b(102, ""));
                } else if (BPMessageConstants.errInvalidAdressPaperDel.contains(errorTokens)) {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_payee_paperless_delivery);
                    String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_paperless_delivery);
                    // Html.fromHtml turns the resource's markup into plain text before display;
                    // the same message in handleCodedError and in the no-separator branch below is
                    // passed raw.
                    screen.showError(title, Html.fromHtml(message).toString(), 400, a_2.b(62, ""));
                } else if (!errorTokens.equalsIgnoreCase(a_2.b(767, "")) && !errorTokens.equalsIgnoreCase(a_2.b(102, ""))) {
                    screen.showError(err.getCode(), err.getMessage(), 400, a_2.b(5, ""));
                } else {
                    String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.msg_biller_not_supported);
                    String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_biller_not_supported);
                    screen.showError(title, message, 400, a_2.b(64, ""));
                }
            } else {
                // A message without a separator always maps to the paperless-delivery dialog in
                // this handler.
                String message = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.err_payee_paperless_delivery);
                String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.title_paperless_delivery);
                screen.showError(title, message, 400, a_2.b(759, ""));
            }
        } catch (Exception e) {
            CustomLog.d(a_2.b(196, ""), e.getMessage());
        }
    }

    /**
     * First step of the chain: shows the loading state, which stays on until the PayeeDetails step
     * or an error hides it. It then builds the endpoint from a stored base URL plus a suffix
     * chosen by action and queues the POST. An action matching none of the five branches leaves
     * the URL empty before buildPairString.
     */
    public void submitRequest() {
        // Resetting entries here means each submission starts the shared list fresh, and the later
        // GET steps reuse this same list.
        entries = new ArrayList();
        screen.showLoading(true);
        // Fetched on every submission rather than in start, so requestQueue is null until the
        // first submitRequest runs.
        requestQueue = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        String readString = "";
        if (action.equalsIgnoreCase(f_2.b("", 67))) {
            StringBuilder t = new StringBuilder();
            t.append(preferences.getString(f_2.b("", 84)));

            t.append(f_2.b("", 32));

            readString = t.toString();

        } else if (action.equalsIgnoreCase(f_2.b("", 92))) {

            StringBuilder t = new StringBuilder();
            t.append(preferences.getString(f_2.b("", 4)));
            t.append(f_2.b("", 3245));
            readString = t.toString();
        } else if (action.equalsIgnoreCase(f_2.b("", 16))) {

            StringBuilder t = new StringBuilder();
            t.append(preferences.getString(f_2.b("", 1755)));
            t.append(f_2.b("", 1015));
            readString = t.toString();
        } else if (action.equalsIgnoreCase(f_2.b("", 29))) {
            StringBuilder t = new StringBuilder();
            t.append(preferences.getString(f_2.b("", 64)));
            t.append(f_2.b("", 46));
            readString = t.toString();
        } else if (action.equalsIgnoreCase(f_2.b("", 157))) {
            StringBuilder t = new StringBuilder();
            t.append(preferences.getString(f_2.b("", 4)));
            t.append(f_2.b("", 4));
            readString = t.toString();
        }


        String url = SecurePreferenceHelper.buildPairString(entries, preferences, readString);
        new BillPayAddMerchantResponse();
        // The extra object set by start is the POST body, and the reply is expected to deserialize
        // as BillPayAddMerchantResponse so onResponse routes it to handleAddMerchantResponse.
        request = new GsonRequest<BillPayAddMerchantResponse>(Request.Method.POST, url,
                BillPayAddMerchantResponse.class, extra, this, this,
                SecurePreferenceHelper.readAndLogPreferences(preferences)
        );
        // The POST gets a 90000 ms initial timeout, three times the 30000 ms used for the
        // follow-up GETs.
        int socketTimeout = 90000;// 90 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Entry point of the flow: the fields must be set before submitRequest, since it and every
     * handler read screen, preferences and action. Calling submitRequest before start would fail
     * on the null screen.
     */
    @Override
    public void start(String action, Object extras, SecureSharedPreferences preferences, PayeeScreen screen) {
        this.screen = screen;
        this.extra = extras;
        this.preferences = preferences;
        this.action = action;
        submitRequest();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // Hiding the loading state before classifying the error means every path clears it,
            // including the silent network and parse cases and handlers that show no dialog.
            screen.showLoading(false);
            handleError(error);
        } catch (AddPayeeIntractorImpl$NullPointerException e) {
        }
    }

    /**
     * One listener for all three request types, dispatched by runtime type in the order
     * add-merchant response, Payee, then PayeeDetails. A null or unrecognised response is only
     * logged when non-null and otherwise ignored, leaving the loading state on.
     */
    @Override
    public void onResponse(Object response) {
        if (response != null) {
            CustomLog.d(a_2.b(-37, ""), response.toString());
        }
        if (response instanceof BillPayAddMerchantResponse) {
            BillPayAddMerchantResponse addMerchantResponse = (BillPayAddMerchantResponse) response;

            handleAddMerchantResponse(addMerchantResponse);
        } else if (response instanceof Payee) {
            Payee newPayee = (Payee) response;
            String payee = GsonHelper.toJson(newPayee);
            // getId must be non-null here and again when building the details URL, because
            // toString is called on it directly.
            payeeId = newPayee.getId().toString();
            P2PPayeeController controller = null;

            // Stored JSON is what the PayeeDetails branch later reads back and updates with the
            // EAP date.
            preferences.put(a_2.b(5, ""), payee);
            CustomLog.d(a_2.b(6, ""), payee);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(preferences.getString(a_2.b(5, "")));
            stringBuilder.append(a_2.b(3, ""));
            stringBuilder.append(newPayee.getId().toString());

            String url = SecurePreferenceHelper.buildPairString(entries, preferences, stringBuilder.append("").toString());

            request = new GsonRequest<PayeeDetails>(Request.Method.GET, url,
                    PayeeDetails.class, this, this,
                    SecurePreferenceHelper.readAndLogPreferences(preferences)
            );

            // The controller is only created when the payee is flagged P2P and BillPayUtils
            // confirms it has payee tokens; otherwise controller stays null and the execute call
            // below is skipped.
            if (newPayee.getIsP2PPayee() && BillPayUtils.hasPayeeTokens(newPayee)) {
                controller = new P2PPayeeController(this.preferences, newPayee, this.requestQueue);
            }
            int socketTimeout = 30000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(policy);
            // A tag lets the queue cancel this request as a group with RequestQueue.cancelAll
            // using the same tag.
            request.setTag(a_2.b(4, ""));
            requestQueue.add(request);
            // The details GET is queued before the controller executes, so both run concurrently
            // on the shared queue and their completion order is not fixed.
            if (controller != null)
                controller.execute();
        } else if (response instanceof PayeeDetails) {
            // Final step: saves the funding account id and the details JSON, rebuilds the stored
            // payee with the details' EAP date, and writes it back along with a true flag.
            PayeeDetails payeeDetails = (PayeeDetails) response;
            preferences.put(a_2.b(605, ""), payeeDetails.getFundingAccountId());
            preferences.put(a_2.b(1887, ""), GsonHelper.toJson(payeeDetails));
            // A payee JSON must already be stored under this key; if parsing yields null,
            // setEapDate would throw.
            Payee currentPayee = (Payee) GsonHelper.fromJson(preferences.getString(a_2.b(109, "")), Payee.class);
            currentPayee.setEapDate(payeeDetails.getEapDate());
            String payee = GsonHelper.toJson(currentPayee);
            preferences.put(a_2.b(-8, ""), payee);
            preferences.put(a_2.b(5, ""), Boolean.toString(true));
            // Navigation is chosen only when one stored value is present and not a placeholder and
            // another stored string parses to true. Boolean.parseBoolean returns false for null or
            // any text other than "true" ignoring case, so those cases report success instead.
            if (!BillPayUtils.isNullOrPlaceholder(preferences.getString(a_2.b(-112, ""))) && Boolean.parseBoolean(preferences.getString(a_2.b(51, "")))) {
                preferences.put(a_2.b(69, ""), GsonHelper.toJson(currentPayee));
                screen.showLoading(false);
                // While isSaveStateInstance is set, the fragment pop is skipped, leaving the user
                // on the current screen with only the loading state cleared.
                if (!isSaveStateInstance) {
                    BaseFragment.popAllFragmentsUntil(BillPayPageFragment.class.getName());
                }
            } else {
                screen.showLoading(false);
                // Success is reported with the full PayeeDetails and a 200 status, after all
                // preference writes above have been made.
                screen.onSuccess(payeeDetails, 200);
            }
        }
    }
}
