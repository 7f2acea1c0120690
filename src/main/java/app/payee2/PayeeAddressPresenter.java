/*
 * Validates a payee's address fields and, when they pass, sends them to the server through a
 * shared Volley request queue, reporting progress, success and errors to a view. validateAndSubmit
 * stores its arguments in fields that the validators, the request builders and both Volley
 * callbacks later read, so it must run before any response arrives. In validate-only mode the
 * street address is checked and sent by PUT for validation; a reply that is not a Payee then
 * triggers a GET of the payee record, requested as a Payee. Otherwise the full address is checked
 * and sent by PUT to a path chosen by payee type. Failures are sorted into dialogs by error class,
 * HTTP status and backend error code.
 */
package app.payee2;

import android.text.Html;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.editPayee.model.SaveOncAddressIntractorImpl$ParseException;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import payee.PayeeAddressView;

/**
 * Presenter layer for Payee Address screen.
 */
public class PayeeAddressPresenter implements PayeeAddressSubmitter, Response.Listener<Object>, Response.ErrorListener {

	/**
	 * Assigned from the Volley singleton only when a PUT is sent; sendPayeeUpdate reuses it
	 * without assigning, so it relies on an earlier PUT having set it.
	 */
	protected RequestQueue queue;
	/**
	 * Passed to every URL builder call; nothing in this class adds to it.
	 */
	private ArrayList urlParams = new ArrayList();
	private PayeeRequest payeeRequest;
	private PayeeAddressView view;
	private SecureSharedPreferences preferences;
	private Payee payee;
	/**
	 * Holds the most recently built request; each send overwrites it.
	 */
	private GsonRequest request;
	/**
	 * Read by onResponse to decide whether a reply completes the flow or leads to the follow-up
	 * GET.
	 */
	private boolean validateOnly;

	/**
	 * Validates the entered address and, when valid, sends it to the server.
	 */
	@Override
	public void validateAndSubmit(PayeeRequest payeeRequest, SecureSharedPreferences preferences, PayeeAddressView addressView, boolean validateOnly,
			Payee payee) {
		// Fields are set before validation because the validators and request builders read them
		// instead of taking parameters.
		try {
			view = addressView;
			this.payeeRequest = payeeRequest;
			this.payee = payee;
			this.preferences = preferences;
			this.validateOnly = validateOnly;
			// Each validator shows its own error on the view, so a false result just stops here
			// with no request sent.
			if (validateOnly) {
				if (isStreetAddressValid()) {
					sendAddressRequest();
				}
			} else {
				if (isAddressValid()) {
					sendPayeeByType();
				}
			}
		} catch (SaveOncAddressIntractorImpl$ParseException pex) {
		}
	}

	/**
	 * @return true if all of the address validations pass.
	 */
	private boolean isAddressValid() {
		boolean invalidDataError;
		if (!BillPayUtils.isValidAccountName(payeeRequest.getAddressLine1())) {
			view.showError(f_2.b("", 3));
			invalidDataError = true;
		} else if (BillPayUtils.isNullOrPlaceholder(payeeRequest.getAddressLine2()) || BillPayUtils.isValidAccountName(payeeRequest.getAddressLine2())) {
			invalidDataError = false;
		} else {
			view.showError(f_2.b("", 6));
			invalidDataError = true;
		}
		// The remaining fields are checked independently of the address lines above.
		if (!BillPayUtils.isValidMemo(payeeRequest.getCity())) {
			view.showError(f_2.b("", 795));
			invalidDataError = true;
		} else if (!BillPayUtils.isValidRecipient(payeeRequest.getState())) {
			view.showError(f_2.b("", 105));
			invalidDataError = true;
		} else if (!BillPayUtils.isNullOrPlaceholder(payeeRequest.getZip4()) && !BillPayUtils.isFourDigitNonZero(payeeRequest.getZip4())) {
			view.showError(f_2.b("", 105));
			invalidDataError = true;
		} else if (!BillPayUtils.isFiveDigitNonZero(payeeRequest.getZip5())) {
			view.showError(f_2.b("", 70));
			invalidDataError = true;
		} else if (payeeRequest.getTelephone() != null && !BillPayUtils.matchesConfiguredPattern(payeeRequest.getTelephone().toString())) {
			view.showError(f_2.b("", 4));
			invalidDataError = true;
		}
		return !invalidDataError;
	}

	/**
	 * @return true if all of the street address validations pass.
	 */
	private boolean isStreetAddressValid() {
		// A street line starting with the configured prefix is rejected before any other check,
		// with its own single error; lowercasing with Locale.US keeps the match independent of the
		// device locale.
		if (payeeRequest.getStreet1() != null
				&& payeeRequest.getStreet1().toLowerCase(Locale.US).startsWith(f_2.b("", 4))) {
			view.showError(f_2.b("", 109));
			return false;
		}
		boolean invalidDataError;
		if (BillPayUtils.isValidAccountName(payeeRequest.getStreet1())) {
			if (!BillPayUtils.isNullOrPlaceholder(payeeRequest.getStreet2()) && !BillPayUtils.isValidAccountName(payeeRequest.getStreet2())) {
				view.showError(f_2.b("", -53));
				invalidDataError = true;
			} else if (!BillPayUtils.isValidMemo(payeeRequest.getCity())) {
				view.showError(f_2.b("", 139));
				invalidDataError = true;
			} else if (!BillPayUtils.isValidRecipient(payeeRequest.getState())) {
				view.showError(f_2.b("", 141));
				invalidDataError = true;
			} else if (!BillPayUtils.isNullOrPlaceholder(payeeRequest.getZip4()) && !BillPayUtils.isFourDigitNonZero(payeeRequest.getZip4())) {
				view.showError(f_2.b("", 19));
				invalidDataError = true;
			} else if (BillPayUtils.isFiveDigitNonZero(payeeRequest.getZipCode())) {
				invalidDataError = false;
			} else {
				view.showError(f_2.b("", 385));
				invalidDataError = true;
			}
		} else {
			view.showError(f_2.b("", 4));
			invalidDataError = true;
		}
		return !invalidDataError;
	}

	/**
	 * Requests the current payee record from the server.
	 */
	private void sendPayeeUpdate() {
		// The URL is the preference base, a fixed path and the payee id, then passed with
		// urlParams through buildPairString.
		String get = f_2.b("", 2475) + payee.getId() + "";
		get = preferences.getString(f_2.b("", 50)) + get;
		// Payee.class makes this reply a Payee, which is how onResponse tells it apart from the
		// PUT replies.
		request = new GsonRequest<Payee>(Request.Method.GET, SecurePreferenceHelper.buildPairString(urlParams, preferences, get), Payee.class, this, this,
				SecurePreferenceHelper.readAndLogPreferences(preferences));
		// A 30-second timeout with Volley's default retry count and backoff multiplier, the same
		// policy used by every request here.
		request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(request);
	}

	/**
	 * Sends the payee request to the endpoint that matches the payee's type.
	 */
	private void sendPayeeByType() {
		// Progress is shown before the request and hidden again in either callback.
		view.showProgress(true);
		queue = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
		String PayeeRequestFlag = "";
		// The path depends on the payee: a non-P2P payee of one type code, any P2P payee, or type
		// codes combined with the managed-merchant flag. If none match, the path stays empty and
		// only the preference base is used.
		if (a_2.b(50, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsP2PPayee()) {
			PayeeRequestFlag = a_2.b(1323, "");
		} else if (payee.getIsP2PPayee()) {
			PayeeRequestFlag = a_2.b(6, "");
		} else {
			if (a_2.b(6, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && payee.getIsManagedMerchant()) {
				PayeeRequestFlag = a_2.b(28, "");
			} else if (a_2.b(8, "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant()) {
				PayeeRequestFlag = a_2.b(96, "");
			}
		}

		PayeeRequestFlag = preferences.getString(a_2.b(-44, "")) + PayeeRequestFlag;

		// PUT with payeeRequest as the body and null as the response class, unlike the Payee.class
		// used by the GET; the final true is passed through to GsonRequest.
		request = new GsonRequest<Object>(Request.Method.PUT,
				SecurePreferenceHelper.buildPairString(urlParams, preferences, PayeeRequestFlag), null, payeeRequest,
						this, this, SecurePreferenceHelper.readAndLogPreferences(preferences), true);
		request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(request);
	}

	/**
	 * Sends the street address to the server for validation.
	 */
	private void sendAddressRequest() {
		view.showProgress(true);
		queue = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
		// The URL is the preference base followed by a fixed validation path.
		StringBuilder sb = new StringBuilder();
		sb.append(preferences.getString(a_2.b(793, "")));
		sb.append(a_2.b(245, ""));

		// Sends the same payeeRequest; since validateOnly is true on this path, onResponse answers
		// a non-Payee reply by calling sendPayeeUpdate.
		request = new GsonRequest<Object>(Request.Method.PUT, SecurePreferenceHelper.buildPairString(urlParams, preferences, sb.toString()), null, payeeRequest, this,
				this, SecurePreferenceHelper.readAndLogPreferences(preferences), true);
		request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		queue.add(request);
	}

	/**
	 * Handle error response from volley
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		try {
			// Built before any branch and used later for logging and for some dialog texts.
			com.pridalia.common.dto.Error appError = VolleyErrorHelper.createError(error, FSVFragmentUIContainer.getInstance().getActivity());
			// Progress is hidden first, so the view is not left busy by the early return below.
			view.showProgress(false);
			// Timeouts, lost connections and a null error share the no-connection dialog and
			// return early; every dialog call here passes 400 as its third argument.
			if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
				String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.no_connection_title);
				String errorText = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.no_connection_message);
				view.showErrorDialog(title, errorText, 400, f_2.b("", 405));
				return;
			}
			CustomLog.i(f_2.b("", 1881), f_2.b("", 15) + appError.getMessage());
			CustomLog.i(f_2.b("", 67), f_2.b("", 5) + appError.getCode());
			f_2.b("", 37);
			FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.error_log_message);
			if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError)) {
				// Authentication failures get a fixed message rather than one from the server.
				if (error instanceof AuthFailureError) {
					String errorText = FSVFragmentUIContainer.getInstance().getActivity().getString(R.string.auth_failure_message);
					String title = f_2.b("", 5);
					view.showErrorDialog(title, errorText, 400, f_2.b("", 104));
				} else if (error instanceof ServerError) {
					NetworkResponse response = error.networkResponse;
					// A ServerError body is parsed as the backend's JSON ErrorResponse to read its
					// code and message.
					String errorText = new String(response.data);

					// parsing the JSON error response from the backend to get the error code and message
					ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(errorText, ErrorResponse.class);
					String message1 = errorResponse.getError().getMessage();
					String code = errorResponse.getError().getCode();

					// Codes other than the two recognised ones fall back to status-based dialogs:
					// 401 gives unauthorized, 500, 502 or 503 give server unavailable, and any
					// other status gives the generic message.
					if (!f_2.b("", 3087).equalsIgnoreCase(code) && !f_2.b("", 4).equalsIgnoreCase(code)) {
						NetworkResponse networkResponse = error.networkResponse;
						if (networkResponse != null && networkResponse.statusCode == 401) {
							String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.unauthorized_title);
							String successResponse = FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.unauthorized_message);
							view.showErrorDialog(errorBody, successResponse, 400, f_2.b("", 987));
						} else if (networkResponse != null && (networkResponse.statusCode == 500
								|| networkResponse.statusCode == 502 || networkResponse.statusCode == 503)) {
							String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.server_unavailable_title);
							String successResponse = FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.server_unavailable_message);
							view.showErrorDialog(errorBody, successResponse, 400, f_2.b("", 6));
						} else {
							String title = f_2.b("", 4);
							String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
									.getString(R.string.generic_error_message);
							view.showErrorDialog(title, errorBody, 400, f_2.b("", 6));
						}
					} else if (message1.contains("")) {
						// The front-end code is the part of the message before the marker found by
						// indexOf; ErrorMapper then maps the whole response.
						String frontEndErrCode = message1.substring(0, message1.indexOf(""));
						com.pridalia.common.dto.Error mappedError = ErrorMapper.mapErrorFromSource(errorResponse,
								FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 20));
						// When the mapped error has both a real code and message, two front-end
						// codes get account-error dialogs and any other code shows the mapped
						// error itself.
						if (!BillPayUtils.isNullOrPlaceholder(mappedError.getCode())
								&& !BillPayUtils.isNullOrPlaceholder(mappedError.getMessage())) {
							if (frontEndErrCode.equalsIgnoreCase(f_2.b("", 37))) {
								String title = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.account_error_title);
								String errorText1 = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.account_error_message);
								view.showErrorDialog(title, errorText1, 400, f_2.b("", -41));
							} else if (frontEndErrCode.equalsIgnoreCase(f_2.b("", 3))) {
								String title = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.account_error_title);
								view.showErrorDialog(title, appError.getMessage(), 400, f_2.b("", -8));
							} else {
								view.showErrorDialog(mappedError.getCode(), mappedError.getMessage(), 400, f_2.b("", 21));
							}
						} else {
							// Without a usable mapped error, the front-end code chooses between an
							// account error, the invalid-address list, a payee error, or the code
							// and message from appError.
							if (frontEndErrCode.equalsIgnoreCase(f_2.b("", 191))) {
								String title = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.account_error_title);
								view.showErrorDialog(title, appError.getMessage(), 400, f_2.b("", 5));
							} else if (BPMessageConstants.errInvalidAdressPaperDel.contains(frontEndErrCode)) {
								String errorText1 = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.invalid_address_message);
								String title = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.invalid_address_title);
								// The resource text holds HTML markup, converted to plain text
								// before display.
								errorText1 = Html.fromHtml(errorText1).toString();
								view.showErrorDialog(title, errorText1, 400, f_2.b("", 51));
							} else if (frontEndErrCode.equalsIgnoreCase(f_2.b("", -13))) {
								String errorText1 = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.payee_error_title);
								String message2 = FSVFragmentUIContainer.getInstance().getActivity().getResources()
										.getString(R.string.payee_error_message);
								view.showErrorDialog(errorText1, message2, 400, f_2.b("", 160));
							} else {
								view.showErrorDialog(appError.getCode(), appError.getMessage(), 400, f_2.b("", 67));
							}
						}
					} else {
						// A message without the marker is shown as an invalid address.
						String errorText1 = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.invalid_address_message);
						String title = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.invalid_address_title);
						view.showErrorDialog(title, Html.fromHtml(errorText1).toString(), 400, f_2.b("", 17));
					}
				} else {
					// Other Volley errors use the same status-based mapping as unrecognised server
					// codes.
					NetworkResponse networkResponse = error.networkResponse;
					if (networkResponse != null && networkResponse.statusCode == 401) {
						String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.unauthorized_title);
						String successResponse = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.unauthorized_message);
						view.showErrorDialog(errorBody, successResponse, 400, f_2.b("", 1769));
					} else if (networkResponse != null && (networkResponse.statusCode == 500
							|| networkResponse.statusCode == 502 || networkResponse.statusCode == 503)) {
						String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.server_unavailable_title);
						String successResponse = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.server_unavailable_message);
						view.showErrorDialog(errorBody, successResponse, 400, f_2.b("", 4));
					} else {
						String title = f_2.b("", -61);
						String errorBody = FSVFragmentUIContainer.getInstance().getActivity().getResources()
								.getString(R.string.generic_error_message);
						view.showErrorDialog(title, errorBody, 400, f_2.b("", 171));
					}
				}
			} else {
				String errorText = FSVFragmentUIContainer.getInstance().getActivity().getString(R.string.auth_failure_message);
				String title = f_2.b("", 279);
				view.showErrorDialog(title, errorText, 400, f_2.b("", 741));
			}
		} catch (Exception ex) {
			// Any exception while handling the error, such as a body that does not parse, is only
			// logged and no dialog is shown.
			CustomLog.error(f_2.b("", 147), Objects.requireNonNull(ex.getMessage()));
		}
	}

	/**
	 * In validate-only mode a Payee reply is the result of the GET and completes the flow, while
	 * any other reply comes from the validation PUT and starts the GET; in save mode every reply
	 * completes at once with code 200.
	 */
	@Override
	public void onResponse(Object response) {
		if (validateOnly) {
			if (response instanceof Payee) {
				view.showProgress(false);
				view.onSuccess(response, 200);
			} else {
				sendPayeeUpdate();
			}
		} else {
			view.showProgress(false);
			view.onSuccess(response, 200);
		}
	}
}
