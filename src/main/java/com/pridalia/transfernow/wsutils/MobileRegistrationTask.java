/*
 * Posts a request, built from a base URL stored in secure preferences plus the service path and
 * request parameter, on a background thread and then inspects the JSON reply. If the reply holds
 * one of two nested result objects with a non-null status, a GET to a second endpoint follows and
 * the fragment converts that reply into the task's result. onPreExecute shows a progress dialog
 * and the loading indicator on the UI thread. handleResult, run from onPostExecute, hides them and
 * either shows a failure dialog or tells the fragment the request finished.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.AddMobileWSRs;
import com.pridalia.common.dto.IsTokenValidatableWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.HostFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import loading.LoadingIndicator;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class MobileRegistrationTask extends
	AsyncTask<ArrayList<?>, Void, Result> {

	/* This is the request param */
	private String requestParam = null;

	private HostFragment fragment = null;

	/** progress dialog shown while the request runs. */
	private ProgressDialog progressDialog = null;

	/** message shown in the progress dialog. */
	private String progressMessage = null;

	private AddMobileWSRs addMobileResponse = null;

	private IsTokenValidatableWSRs tokenValidationResponse = null;

	/**
	 * Placed between the base URL and requestParam to form the POST URL.
	 */
	private String servicePath = null;

	/*
	 * Instantiates a new task that posts the request for the given service path
	 */
	public MobileRegistrationTask(HostFragment fragment, String progressMessage,
								  String serviceResponse, String requestParam) {
		// Nothing is sent here; the constructor argument serviceResponse is stored as the service
		// path and used only once the task executes.
		this.fragment = fragment;
		this.progressMessage = progressMessage;
		this.servicePath = serviceResponse;
		this.requestParam = requestParam;
	}

	/** Dismisses the progress dialog if one was shown. */
	public void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}


	/**
	 * Posts the request in a background thread. If the response carries an
	 * add-mobile or token-validation result with a status, a follow-up GET
	 * request is made and its result is handed to the fragment.
	 *
	 * @param params
	 *            unused.
	 * @return Result the fragment's processed result of the follow-up
	 *         request, or null.
	 */
	protected Result sendRequest(ArrayList<?>... params) {

		// Never reassigned, so every path that does not return early yields null: a failed POST,
		// invalid JSON, a missing status, a failed follow-up or an exception.
		Result backupResponse = null;
		try {

			FragmentActivity context = FSVFragmentUIContainer.getInstance().getActivity();

			SecureSharedPreferences uiPreferences = SecureSharedPreferences
					.getInstance(context, a_2.b(163, ""), a_2.b(125, ""), true);

			// Both the POST and the follow-up GET are built on this stored base URL.
			String baseUrl = uiPreferences.getString(a_2.b(77, ""));

			TnWebServiceClient webServiceClient = new TnWebServiceClient((baseUrl
					+ servicePath
					+ ""
					+ requestParam),
					fragment.getActivity());

			Result response = webServiceClient.execute(
					fragment.getActivity(),
					TnWebServiceClient.RequestMethod.POST);
			JSONParser parser = new JSONParser();

			Gson gson = new Gson();

			// Only a successful response whose message is valid JSON is parsed; anything else
			// falls through to the null result.
			if (response != null && response.isSuccess()) {
				JSONObject jsonObject = null;

				if (AccountTextUtils.isValidJson(response.getSuccessMessage())) {
					try {
						jsonObject = (JSONObject) parser.parse(new BufferedReader(
								new StringReader(
										response.getSuccessMessage())));

					} catch (Exception e) {
						DebugLogger.logInfo(a_2.b(-53, ""),
								a_2.b(3843, "") + e.getMessage());
					}

					// Only the first key check that matches is acted on, and each branch has its
					// own follow-up endpoint.
					if (jsonObject.get(a_2.b(108, "")) != null) {
						addMobileResponse = gson.fromJson(
								jsonObject.get(a_2.b(14, "")).toString(),
								AddMobileWSRs.class);

						if (addMobileResponse != null
								&& addMobileResponse.getStatus() != null) {

							webServiceClient = new TnWebServiceClient(
									(baseUrl + a_2.b(6, "")),
									fragment.getActivity());

							// The follow-up request replaces the POST response and carries no
							// request parameter from this task.
							response = webServiceClient
									.execute(TnWebServiceClient.RequestMethod.GET);

							if (response.isSuccess()) {
								// The fragment's processed result becomes the task result that
								// handleResult later checks.
								return fragment.processProfileResult(response);
							}
						}

					} else if (jsonObject.get(a_2.b(4, "")) != null) {

						tokenValidationResponse = gson.fromJson(
								jsonObject.get(a_2.b(161, "")).toString(),
								IsTokenValidatableWSRs.class);

						if (tokenValidationResponse != null
								&& tokenValidationResponse.getStatus() != null) {

							webServiceClient = new TnWebServiceClient(
									(baseUrl + a_2.b(583, "")),
									fragment.getActivity());

							response = webServiceClient
									.execute(TnWebServiceClient.RequestMethod.GET);

							if (response.isSuccess()) {
								return fragment.processProfileResult(response);
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any exception, including a network failure, is logged and the method returns null.
			DebugLogger.logInfo(a_2.b(615, ""),
					a_2.b(6, "") + e.getMessage());
		}
		return backupResponse;
	}

	@Override
	protected void onPreExecute() {
		try {


			// The null check stops a repeated call from opening a second dialog.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(fragment.getActivity(),
						"",
						this.progressMessage, true);

				LoadingIndicator.getInstance().setLoading(true);

			}

			// Runs after the dialog is created, so on the first call the helper receives a
			// non-null dialog along with this task.
			AccountTextUtils.showFailureAndCancelTask(fragment.getContext(),
					this, progressDialog);
		} catch (Exception e) {
			DebugLogger.logInfo(a_2.b(2065, ""),
					a_2.b(23, "") + e.getMessage());
		}
	}

	@Override
	protected Result doInBackground(
			ArrayList<?>... params) {
		// The params are passed through, but sendRequest does not read them.
		return sendRequest(params);
	}

	@Override
	protected void onPostExecute(Result result) {
		handleResult(result);
	}

	protected void handleResult(Result result) {
		super.onPostExecute(result);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// The indicator is cleared even when no dialog was showing.
		LoadingIndicator.getInstance().setLoading(false);

		// A null result counts as success here: only a non-null result whose isSuccess is false
		// shows the failure dialog. A null or successful result calls onRequestFinished(true).
		if (result != null && !result.isSuccess()) {
			AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
		} else {
			fragment.onRequestFinished(true);
		}

	}
}
