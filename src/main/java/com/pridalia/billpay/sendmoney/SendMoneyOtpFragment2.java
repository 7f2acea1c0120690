/*
 * Runs the one-time-passcode step of a send-money payment. On first view creation it loads the
 * stored composite and payment-submit result from secure preferences, shows the masked phone
 * number and remaining attempts, and starts a countdown. Submit posts a completion request
 * carrying the stored reference id and the typed code; resend posts a new initiate request. Both
 * requests report back to this fragment's onResponse and onErrorResponse, so the shared
 * isCancelling flag (false for submit, true for resend) decides whether a success moves on to the
 * details screen or stays here. Errors become dialogs, including a retry dialog and a max-attempts
 * dialog that updates the stored composite.
 */
package com.pridalia.billpay.sendmoney;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayOTPCompleteRequest;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.net.HttpURLConnection;

import app.session.ActivitySession;

/**
 * OTP FragmentActor for Send Money feature
 */
public class SendMoneyOtpFragment2 extends BaseFragment implements View.OnClickListener,
		Response.Listener, Response.ErrorListener {

	/**
	 * Parsed from secure preferences when the view is first created; the max-attempts error path
	 * changes its P2P status and writes it back as JSON.
	 */
	private BillpayComposite composite;
	/**
	 * Created in initViews and filled in two steps: the reference id at setup, then the OTP code
	 * on each submit click, so repeated submits reuse the same object.
	 */
	private BillpayOTPCompleteRequest otpCompleteRequest;
	private BillpayKBAOTPInitiateRequest kbaInitiateRequest;
	private GsonRequest volleyRequest;
	private PridaliaCustomTextview headerText;
	private PridaliaCustomTextview resendText;
	private PridaliaCustomEdittext otpEditText;
	private PridaliaCustomButton submitButton;
	private PridaliaCustomButton cancelButton;
	/**
	 * Reloaded from preferences by both initViews and resendOtp; its reference id goes into
	 * whichever request is being built.
	 */
	private PaymentSubmitResult submitResult;
	/**
	 * Cleared on each button click and by a submit success, set again on errors and on a resend
	 * success; other classes reach it through the static accessors below.
	 */
	private boolean canSubmit = true;
	private String phoneNumber;
	/**
	 * Identifies which request is in flight: submitOtp sets it false and resendOtp sets it true,
	 * and onResponse branches on it because both requests share the same listener.
	 */
	private boolean isCancelling = false;
	private View rootView;
	private FSVUIFactory uiFactory;
	private boolean hasInlineError;
	private View inlineErrorView;
	/**
	 * Holds the latest retry dialog so other classes can reach it through getMessageDialog.
	 */
	private MessageAlertDialog messageDialog;
	/**
	 * Stays null until the first submit or resend, which is why the callbacks and onBackPress
	 * check it before use.
	 */
	private ProgressDialog progressDialog = null;
	private CountDownTimer countDownTimer;
	/**
	 * Countdown length in milliseconds: 450000 ms is 450 seconds, or 7.5 minutes, after which the
	 * retry dialog appears.
	 */
	private long timeoutMillis = 450000L;
	/**
	 * Shown in the attempts text at setup; within this class it is written only through
	 * setRemainingAttempts.
	 */
	private int remainingAttempts= 3;
	
	 /**
	 * OTP MessageAlertDialog for displaying Hints
	 */
	class MessageAlertDialog extends Dialog implements Response.Listener, Response.ErrorListener {

	    private Activity activity;
	    String message;
	    final SendMoneyOtpFragment2 owner = SendMoneyOtpFragment2.this;
	    public MessageAlertDialog(Activity a, String message) {
	        super(a);
	        this.message=message;
	        this.activity = a;
	    }
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    	try{
	        super.onCreate(savedInstanceState);
	    	}catch(BPSendMoneyOTPVerificationMobile$ArrayOutOfBoundsException e){
	    	}
	    }

		/**
		 * Overrides show so that this Dialog never displays itself: it builds and shows a separate
		 * non-cancelable AlertDialog whose positive button resends the code and whose negative
		 * button only dismisses. The user must pick one of them.
		 */
		@Override
		public void show () {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
			builder.setTitle(getString(R.string.otp_dialog_title));
			builder.setMessage(message);
			builder.setPositiveButton(getActivity().getString(R.string.resend_otp),
					new OtpDialogRetryListener(MessageAlertDialog.this));
			builder.setNegativeButton(getString(R.string.cancel),
					new OtpDialogDismissListener(MessageAlertDialog.this));
			builder.setCancelable(false);
			AlertDialog dialog=builder.create();
	        dialog.show();
	        BillPayUtils.onDialogCreated(activity, dialog);


		}
		/**
		 * Restores focus to the code field and re-enables submitting after a failed request.
		 */
		@Override
		public void onErrorResponse(VolleyError error) {
			progressDialog.dismiss();
			otpEditText.requestFocus();
			canSubmit = true;
		}
		@Override
		public void onResponse(Object response) {
			otpEditText.requestFocus();
			 if(progressDialog!=null && progressDialog.isShowing()){
				 progressDialog.dismiss();
			 }
			 SessionTimer.resetTimer();
			 if(isCancelling ){
				 canSubmit = true;	
			 }
			
		}
	}
	
	
	/**
	 * Public no-argument constructor, which Android needs to recreate a fragment.
	 */
	public SendMoneyOtpFragment2() {
	}

	/**
	 * Package-level static accessors let the dialog and listener classes read and change this
	 * fragment's private state and trigger a resend without needing an instance method.
	 */
	static boolean getCanSubmit(SendMoneyOtpFragment2 fragment) {
		return fragment.canSubmit;
	}

	static void setCanSubmit(SendMoneyOtpFragment2 fragment, boolean canSubmit) {
		fragment.canSubmit = canSubmit;
	}

	static MessageAlertDialog getMessageDialog(SendMoneyOtpFragment2 fragment) {
		return fragment.messageDialog;
	}

	static PridaliaCustomEdittext getOtpEditText(SendMoneyOtpFragment2 fragment) {
		return fragment.otpEditText;
	}

	static int getRemainingAttempts(SendMoneyOtpFragment2 fragment) {
		return fragment.remainingAttempts;
	}

	static void setRemainingAttempts(SendMoneyOtpFragment2 fragment, int remainingAttempts) {
		fragment.remainingAttempts = remainingAttempts;
	}

	static PridaliaCustomTextview getResendText(SendMoneyOtpFragment2 fragment) {
		return fragment.resendText;
	}

	static CountDownTimer getCountDownTimer(SendMoneyOtpFragment2 fragment) {
		return fragment.countDownTimer;
	}

	static boolean isCancelling(SendMoneyOtpFragment2 fragment) {
		return fragment.isCancelling;
	}

	static void resendOtpFromDialog(SendMoneyOtpFragment2 fragment) {
		fragment.resendOtp();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// The view is inflated and set up only once, so a later call returns the cached view
		// without rereading preferences or starting a second countdown.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_send_money_otp, container,
					false);
			int seed = kotlinx.coroutines.android.a_2.a();
			final BillpayComposite composite = (BillpayComposite) GsonHelper.fromJson(
					securePref.getString(kotlinx.coroutines.android.a_2.b(-2,
						seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""))),
							BillpayComposite.class);
			this.composite = composite;
			initViews();
		
			// Registers this activity and fragment with the shared session object after setup.
			ActivitySession.getInstance(getActivity()).setActivity(getActivity());
			ActivitySession.getInstance(getActivity()).setFragment(this);
			
		}
		return rootView;
	}

	/**
	 * initializes views.
	 */
	private void initViews() {
		uiFactory = new FSVUIFactory(getActivity());
		// The inline error view is shown only when the widget factory reports inline errors as
		// enabled.
		hasInlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();
		// check if inline error is enabled of textfiled element
		if (hasInlineError) {
			inlineErrorView = rootView.findViewById(R.id.inline_error_view);
			inlineErrorView.setVisibility(View.VISIBLE);
		}
		headerText = rootView.findViewById(R.id.otp_header_text);
		resendText = rootView.findViewById(R.id.otp_attempts_text);
		otpEditText = rootView.findViewById(R.id.otp_edit_text);
		submitButton = rootView.findViewById(R.id.submit_button);
		cancelButton = rootView.findViewById(R.id.cancel_button);

		FSVHelper.brandPrimaryBtnIfNeeded (submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

		submitButton.setText(getString(R.string.submit));

		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

		otpCompleteRequest = new BillpayOTPCompleteRequest();
		int seed = kotlinx.coroutines.f_2.a();
		phoneNumber = securePref.getString(kotlinx.coroutines.f_2.b(
				seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 90), 4));

		// The header keeps its layout text unless a usable phone number is stored, in which case a
		// placeholder in the message is replaced by the masked number.
		if (!BillPayUtils.isNullOrPlaceholder(phoneNumber))
		{
			String headerMessage = getResources().getString(R.string.otp_sent_message);
			seed = kotlinx.coroutines.f_2.a();
			headerText.setText(headerMessage
					.replace(kotlinx.coroutines.f_2.b(
							seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(36, ""), 5), BillPayUtils.maskAccountNumber(phoneNumber)));
		}
		
		seed = kotlinx.coroutines.f_2.a();
		String strDepositAccountData =securePref.getString(kotlinx.coroutines.f_2.b(
				seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 70), 210));
		submitResult = (PaymentSubmitResult) GsonHelper.fromJson(strDepositAccountData, PaymentSubmitResult.class);

		if(submitResult!=null && submitResult.getBillpaySubmitPaymentResponse()!=null){
			// Integer.parseInt requires the stored reference id to be a decimal int string;
			// otherwise a NumberFormatException is thrown here during setup.
			otpCompleteRequest.setReferenceId(Integer.parseInt(submitResult.getBillpaySubmitPaymentResponse().getReferenceId()));
		}

		String attemptsMessage = getString(R.string.otp_attempts_remaining);
		seed = kotlinx.coroutines.f_2.a();
		String attemptsPlaceholder = kotlinx.coroutines.f_2.b(
				seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 101), 16);
		// The attempt count is converted to text for the placeholder, so a count of 3 shows as
		// "3".
		StringBuilder hint = new StringBuilder();
		hint.append(remainingAttempts).append("");

		resendText.setText(attemptsMessage.replace(attemptsPlaceholder,
				hint.toString()));
		
		// Ticks once per second; only onFinish has any effect, and onDestroyView cancels the timer
		// so it cannot fire after the view is gone.
		countDownTimer=new OtpCountDownTimer(timeoutMillis,1000L).start();

		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		/*
		 * submit button click handler.
		 */
		if (v == submitButton) {
			// Submitting is blocked before validation, so even an empty code that returns early
			// leaves canSubmit false.
			canSubmit = false;
			if(BillPayUtils.isNullOrPlaceholder(otpEditText.getText().toString())){
				return;
			}
			if(!BillPayUtils.isNullOrPlaceholder(otpEditText.getText().toString())){
				otpCompleteRequest.setOTPCode(otpEditText.getText().toString());
			}
			//validate form fields, call the api only if form is valid.
			if (!BillPayUtils.isNullOrPlaceholder(otpEditText.getText().toString()) && 
					otpCompleteRequest != null) {
				submitOtp();
				return;
			}
		} else if (v == cancelButton) {
			// The cancel path asks for confirmation first; confirming pops the back stack to
			// SendMoneyFragment2, and declining only closes the dialog.
			canSubmit = false;

			twoBtnDialog = new ConfirmDialog(getActivity(), getString(R.string.cancel_confirmation_message), true, true, getString(R.string.cancel_confirmation_title));
			int seed = kotlinx.coroutines.android.a_2.a();
			twoBtnDialog.setPositiveButtonText(kotlinx.coroutines.android.a_2.b(34,
					seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 52)));
			seed = kotlinx.coroutines.android.a_2.a();
			twoBtnDialog.setNegativeButtonText(kotlinx.coroutines.android.a_2.b(495,
					seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : ""));
			twoBtnDialog.setFragment(new BaseFragment());
			twoBtnDialog.setPositiveButtonVisible(true);
			twoBtnDialog.setNegativeButtonVisible(true);
			twoBtnDialog.setListener(new DialogActionListener() {
				@Override
				public void onCancel() {
					try{
						twoBtnDialog.dismiss();
					}catch(BPSendMoneyOTPVerificationMobile$ArrayOutOfBoundsException e){
					}

				}

				@Override
				public void onConfirm() {
					twoBtnDialog.dismiss();
					popAllFragmentsUntil(SendMoneyFragment2.class.getName());
				}
			});
			twoBtnDialog.show();
		}
	}

	/**
	 * 
	 * Onerrorresponse method get called if otp service is fail.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		// Operator precedence groups this as (non-null error that is neither a timeout nor a
		// no-connection error) OR (no progress dialog) OR (progress dialog not showing). A null,
		// timeout or no-connection error that arrives while the progress dialog is still showing
		// skips this block and gets the request-timeout dialog at the end.
		if(!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null
				|| progressDialog == null|| !progressDialog.isShowing())
		{
			canSubmit = true;
			//stop any progress dialog
			if(progressDialog!=null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			getString(R.string.generic_error_message);

			// Reached for timeout or no-connection errors only when no progress dialog is showing;
			// these and auth failures share the connection-error message.
			if (error instanceof TimeoutError || error instanceof NoConnectionError) {
				String message = getString(R.string.connection_error_message);
				errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", message);
				errorDialog.show();
			}  else if (error instanceof AuthFailureError) {
				String message = getString(R.string.connection_error_message);
				errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", message);
				errorDialog.show();
			} else if (error instanceof ServerError) {
				// For server errors the body is parsed as an ErrorResponse, and a body that cannot
				// be parsed, or that has no error object, gets the generic service-error dialog.
				byte[] responseData = error.networkResponse.data;
	            if (responseData != null) {
	                String strResponse = new String(responseData);
	                ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(strResponse, ErrorResponse.class);
					if (errorResponse == null || errorResponse.getError() == null) {
						errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(R.string.service_error_title),
								getResources().getString(R.string.service_error_message));
						errorDialog.show();
						return;
					}
	                final com.pridalia.common.dto.Error ivrError = errorResponse.getError();

					String errMsg = ivrError.getMessage();
					String errCode = errorResponse.getError().getCode();

					int seed = kotlinx.coroutines.android.a_2.a();
					CustomLog.d(kotlinx.coroutines.android.a_2.b(4,
							seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, "")), errMsg);

					if (errMsg.contains("")) {
						errMsg = errMsg.substring(errMsg.indexOf("") + 1);
					}
					seed = kotlinx.coroutines.android.a_2.a();
					// Unless the error code matches one of two specific codes, the server's
					// message is shown as is. Only those two codes reach the message-based checks
					// below.
					if (!kotlinx.coroutines.android.a_2.b(127,
							seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 113)).equalsIgnoreCase(errCode))
					{
						seed = kotlinx.coroutines.android.a_2.a();
						if (!kotlinx.coroutines.android.a_2.b(3,
								seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : "").equalsIgnoreCase(errCode))
						{
							errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
									getResources().getString(R.string.service_error_title), errMsg);
							errorDialog.show();
							return;
						}
					}
					seed = kotlinx.coroutines.android.a_2.a();
					// One server message value opens the resend dialog; another means the attempt
					// limit was reached; anything else falls through to the HTTP-status handling.
					if (kotlinx.coroutines.android.a_2.b(5,
							seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 68) : "").equalsIgnoreCase(errMsg))
					{
						showMessageDialog(getString(R.string.otp_retry_message));
					}
					else
					{
						seed = kotlinx.coroutines.android.a_2.a();
						if (kotlinx.coroutines.android.a_2.b(4,
								seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 59)).equalsIgnoreCase(errMsg))
						{

							// update the stored P2P status of the subscriber
							if(composite.getSubscriberProfile()!= null && composite.getSubscriberProfile().getP2PProfile()!= null)
							{
								seed = kotlinx.coroutines.android.a_2.a();
								composite.getSubscriberProfile().getP2PProfile().setP2PStatusCode(kotlinx.coroutines.android.a_2.b(-5,
										seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 96)));
							}

							// The updated composite is saved back under its preference key so
							// later screens see the new P2P status.
							String compositeJson = GsonHelper.toJson(composite);
							seed = kotlinx.coroutines.android.a_2.a();
							securePref.put(kotlinx.coroutines.android.a_2.b(4,
									seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 91)), compositeJson);

							String mesage = getResources().getString(R.string.otp_max_attempts_message);
							// The resource text is passed through the HTML helper and then
							// formatted before being shown in the error dialog that leads back to
							// the recipient screen.
							mesage = FSVHandleDepricatedMethod.setUsingFromHtml(mesage).toString();
							showErrorDialog(getResources().getString(R.string.error_title),
									BPUIHelper.formatMessage(mesage));

						}
						else
						{
							// Status-code handling: 401 gives the unauthorized dialog, 500 gives
							// the server-error dialog, and anything else gets a title and text
							// built from the error by VolleyErrorHelper.
							if (error != null && error.networkResponse != null	&& error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
								String message = getResources().getString(
										R.string.unauthorized_message);
								errorDialog = new AccessibleMessageDialog(
										getActivity(), false, true, getResources().getString(R.string.unauthorized_title),
										message);
								errorDialog.show();
							} else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
								String message = getString(R.string.server_error_message);
								errorDialog = new AccessibleMessageDialog(
										getActivity(), false, true, getString(R.string.server_error_title),
										message);
								errorDialog.show();
							} else {
								com.pridalia.common.dto.Error err = VolleyErrorHelper.createError(error,
										getActivity());
								errorDialog = new AccessibleMessageDialog(
										getActivity(), false, true, err.getCode(), err.getMessage());
								errorDialog.show();
							}
						}
					}
				} else {
					String message = getResources().getString(
							R.string.service_error_message);

					errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(R.string.service_error_title), message);
					errorDialog.show();
				}
			} else {
				// Non-server errors such as parse or network errors use the same status-code
				// mapping as the server-error fallback.
				if (error != null && error.networkResponse != null	&& error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
					String message = getResources().getString(
							R.string.unauthorized_message);
					errorDialog = new AccessibleMessageDialog(
							getActivity(), false, true, getResources().getString(R.string.unauthorized_title),
							message);
					errorDialog.show();
				} else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
					String message = getString(R.string.server_error_message);
					errorDialog = new AccessibleMessageDialog(
							getActivity(), false, true, getString(R.string.server_error_title),
							message);
					errorDialog.show();
				} else {
					com.pridalia.common.dto.Error err = VolleyErrorHelper.createError(error,
							getActivity());
					errorDialog = new AccessibleMessageDialog(
							getActivity(), false, true, err.getCode(), err.getMessage());
					errorDialog.show();
				}
			}
			return;
		}
		// timeout or missing connection while the progress dialog is still showing
		progressDialog.dismiss();
		errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
				getResources().getString(R.string.service_error_title),
				getResources().getString(R.string.request_timeout_message));
		errorDialog.show();
	}

	/**
	 * 
	 * Onresponse method get called if otp service success.
	 * 
	 */
	@Override
	public void onResponse(Object response) {
		// Submitting is blocked on success and re-enabled only for a resend. After a successful
		// OTP submit the screen moves on instead.
		canSubmit = false;
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		SessionTimer.resetTimer();
		if(isCancelling ){
			canSubmit=true;
		}else{
			
		Bundle bundle = new Bundle();
		// The fragment's own arguments, or an empty bundle if it has none, are forwarded unchanged
		// to the details screen.
		bundle = getArguments();
		if (bundle == null) {
			bundle = new Bundle();
		}
		SendMoneyDetailsFragment fragment = new SendMoneyDetailsFragment();
		fragment.setArguments(bundle);
		try{
			// If the normal transaction throws IllegalStateException, the same transaction is
			// retried with the state-loss variant so that the navigation still happens.
			fragmentTransaction(
					fragment,
					mContainerLayout
					.getId(), true);
		}
		catch (IllegalStateException ex) {
			fragmentTransactionwithStateLoss(
					fragment,
					mContainerLayout
					.getId(), true);
		}
		}
	}
    
	@Override
	public void onResume() {
		super.onResume();
		// The title is set on every resume, not only on first creation.
		setBillPayTitle(rootView,
				getString(R.string.send_money_title));
	}
	
	
	/**
	 * build a request with all params required by the GSON converter
	 * then call the API.
	 */
	private void submitOtp() {
		// Marks the pending request as a submit, so a success navigates to the details screen.
		isCancelling = false;
		int seed = kotlinx.coroutines.android.a_2.a();
		progressDialog = ProgressDialog.show(getActivity(),
				"", kotlinx.coroutines.android.a_2.b(5,
						seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 125) : ""),
						true);
		StringBuilder sb= new StringBuilder();
		seed = kotlinx.coroutines.android.a_2.a();
		sb.append(securePref.getString(kotlinx.coroutines.android.a_2.b(-3,
				seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "")));
		seed = kotlinx.coroutines.android.a_2.a();
		// The endpoint is the base string stored in preferences plus a path suffix;
		// buildPairString combines it with params before the request is created.
		final String strUrl = sb.append(kotlinx.coroutines.android.a_2.b(891,
				seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(33, "") : "")).toString();
		// The body is otpCompleteRequest, with the reference id from setup and the code from the
		// click, and this fragment receives both success and error.
		volleyRequest = new GsonRequest<BillpaySubmitPaymentResponse>(Method.POST, SecurePreferenceHelper.buildPairString(params, securePref,
				strUrl),
				BillpaySubmitPaymentResponse.class, otpCompleteRequest, this,
				this,
				SecurePreferenceHelper.readAndLogPreferences(securePref),
				true);
		requestQueue.add(volleyRequest);
	}
	
	/**
	 * Dismisses the shown AlertDialog and resends the code. The onClick parameter shadows the
	 * stored MessageAlertDialog field, so dismiss acts on the AlertDialog itself.
	 */
	class OtpDialogRetryListener implements android.content.DialogInterface.OnClickListener{

		MessageAlertDialog dialog;
		public OtpDialogRetryListener(SendMoneyOtpFragment2.MessageAlertDialog messageAlertDialog) {
			dialog=messageAlertDialog;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			resendOtp();
		}
		
	}

	/**
	 * Only closes the AlertDialog passed to onClick; nothing is sent and the countdown is not
	 * restarted.
	 */
	class OtpDialogDismissListener implements android.content.DialogInterface.OnClickListener{

		MessageAlertDialog dialog;
		public OtpDialogDismissListener(SendMoneyOtpFragment2.MessageAlertDialog messageAlertDialog) {
			dialog=messageAlertDialog;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			
		}
	}
	
	/** 
	 * OTP CountDownTimer for timeout
	 */
    class OtpCountDownTimer extends CountDownTimer{

		public OtpCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			// When the countdown reaches zero, the same resend dialog used for the retry server
			// message is shown.
			showMessageDialog(getString(R.string.otp_retry_message));
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}
    }
	
    /**
     * methods for resend otp
     */
	private void resendOtp() {
		// Marks the pending request as a resend so that its success keeps this screen open and
		// re-enables submitting.
		isCancelling = true;
		int seed = kotlinx.coroutines.android.a_2.a();
		String strBPData = securePref.getString(kotlinx.coroutines.android.a_2.b(45,
				seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 12) : ""));
		seed = kotlinx.coroutines.android.a_2.a();
		String strDepositAccountData =securePref.getString(kotlinx.coroutines.android.a_2.b(184,
				seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, "")));
		kbaInitiateRequest  = new BillpayKBAOTPInitiateRequest();
		seed = kotlinx.coroutines.android.a_2.a();
		BillpayKBAOTPInitiateRequest savedRequest = (BillpayKBAOTPInitiateRequest) GsonHelper.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(55,
				seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 101))), BillpayKBAOTPInitiateRequest.class);
		if(!BillPayUtils.isNullOrPlaceholder(strBPData))
		{
			seed = kotlinx.coroutines.android.a_2.a();
			// The stored phone string is cleaned with a regex replaceAll before it is placed in
			// the request; it is skipped when the stored value is null or a placeholder.
			kbaInitiateRequest.setPhoneNumber(strBPData.replaceAll(kotlinx.coroutines.android.a_2.b(1643,
					seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(25, "")), ""));
		}
		// The delivery option is copied from a previously stored initiate request, so that stored
		// request has to exist before a resend.
		kbaInitiateRequest.setDeliveryOption(savedRequest.getDeliveryOption());
		submitResult = (PaymentSubmitResult) GsonHelper.fromJson(strDepositAccountData, PaymentSubmitResult.class);

		if(submitResult!=null && submitResult.getBillpaySubmitPaymentResponse()!=null){
			// As in initViews, the stored reference id must parse as an int.
			kbaInitiateRequest.setReferenceId(Integer.parseInt(submitResult.getBillpaySubmitPaymentResponse().getReferenceId()));	
		}
		
		seed = kotlinx.coroutines.android.a_2.a();
		progressDialog = ProgressDialog.show(getActivity(),
				"", kotlinx.coroutines.android.a_2.b(1551,
						seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : ""),
						true);
		StringBuilder sb= new StringBuilder();
		seed = kotlinx.coroutines.android.a_2.a();
		sb.append(securePref.getString(kotlinx.coroutines.android.a_2.b(3,
				seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 101))));
		seed = kotlinx.coroutines.android.a_2.a();
		final String strUrl = sb.append(kotlinx.coroutines.android.a_2.b(5,
				seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 25) : "")).toString();
		volleyRequest = new GsonRequest<BillpaySubmitPaymentResponse>(
				Method.POST,
				SecurePreferenceHelper.buildPairString(params, securePref, strUrl), BillpaySubmitPaymentResponse.class,
				kbaInitiateRequest, this, this, SecurePreferenceHelper
				.readAndLogPreferences(securePref), true);
		// The new initiate request replaces the submit request in volleyRequest and goes on the
		// same queue, with this fragment as its listener.
		requestQueue.add(volleyRequest);
	}
	
	/**
	 * show OTPMessageAlertDialog for timeout case dialog
	 * @param message
	 */
	private void showMessageDialog(String message) {
		try{
		// A new MessageAlertDialog is created for every call and stored in messageDialog; its
		// overridden show creates the visible AlertDialog.
		messageDialog = new MessageAlertDialog(getActivity(), message);
		messageDialog.show();
		}
		catch(BPSendMoneyOTPVerificationMobile$ArrayOutOfBoundsException e)
		{
		}
	}
	

	private void showErrorDialog(String header, String title) {
		errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
				header, title, true);
		errorDialog.show();
		// On confirm, the back stack is popped to SendMoneyRecipientFragment, but only if that
		// fragment is still in the fragment manager and this OTP fragment is the current one.
		errorDialog.setCallback(new DialogActionListener() {

			@Override
			public void onCancel() {

			}

			@Override
			public void onConfirm() {
				try {
					SendMoneyRecipientFragment accountFragment = null;
					accountFragment = (SendMoneyRecipientFragment) getActivity()
							.getSupportFragmentManager().findFragmentByTag(
									SendMoneyRecipientFragment.class.getName());
					if (accountFragment != null) {
						if (BaseFragment.getCurrentFragment(
								FSVFragmentUIContainer.getInstance().getActivity()) instanceof SendMoneyOtpFragment2) {
							popAllFragmentsUntil(SendMoneyRecipientFragment.class
									.getName());
						}
					} 
				} catch (BPSendMoneyOTPVerificationMobile$ArrayOutOfBoundsException e) {

				}
			}
		});
	}

	@Override
	public void onBackPress() {
		// Back is ignored while a request's progress dialog is visible; otherwise the back stack
		// is popped before the base handling runs.
		if (progressDialog != null && progressDialog.isShown()) {
			return;
		} else {
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling the timer stops onFinish from opening a dialog for a view that no longer
		// exists.
		if(countDownTimer!=null){
			countDownTimer.cancel();
		}
	}
	
}
