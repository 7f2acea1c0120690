/*
 * Runs the LDD enrollment step. onCreateView inflates the layout once, reads the access token and
 * enrollment detail from the arguments, and wires the submit, cancel and disclosure-link clicks.
 * Submit posts the detail through the shared Volley queue with this fragment as both listeners.
 * onResponse then reads the composite profile stored in secure preferences and walks its LDD list
 * by disclosure type to choose another enrollment screen, account setup or a return, sometimes
 * after refreshing CFN tokens. continueEnrollment is the shared exit; it picks a module hand-off,
 * bill discovery or the bill-pay home.
 */
package com.pridalia.billpay.ldds;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.AccountSetupFragment;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * LDD enrollment screen: shows the disclosure link and submits the enrollment.
 */
public class LddEnrollmentFragment2 extends BaseFragment
		implements View.OnClickListener, Response.Listener, Response.ErrorListener {
	/**
	 * Passed on to the disclosure screen and to LddEnrollmentFragment3 with the source screen key.
	 */
	private String sourceScreen;
	/**
	 * Body of the enrollment POST; assigned only in onCreateView, when the arguments hold a
	 * serializable detail.
	 */
	private BillpayLDDEnrollmentDetail enrollmentDetail;
	/**
	 * LDD entry matched by the first disclosure-type branch in onResponse; as a field it keeps its
	 * value across calls.
	 */
	private BillpayLDDEnrollmentDetail selectedDetail;
	private PridaliaCustomButton submitButton, cancelButton;
	/**
	 * Assigned each time a request starts; LddErrorListener reaches it through getProgressDialog.
	 */
	private ProgressDialog progressDialog = null;
	private PridaliaCustomTextview disclosureLink, disclosureText;
	private View rootView;
	private GsonRequest jsonRequest;
	/**
	 * Taken from the Volley singleton in onCreateView; submitEnrollment needs it set first.
	 */
	private RequestQueue requestQueue;
	private String disclosureUrl;
	/**
	 * Comes from the arguments, and is replaced after a CFN refresh or its failure;
	 * continueEnrollment reads its eligibilities.
	 */
	private BillpayAccessToken accessToken;

	/**
	 * Package-level bridge that lets LddErrorListener dismiss the dialog.
	 */
	static ProgressDialog getProgressDialog(LddEnrollmentFragment2 fragment) {
		return fragment.progressDialog;
	}

	/**
	 * Lets LddErrorListener install the token it reloaded from preferences before continuing.
	 */
	static void setAccessToken(LddEnrollmentFragment2 fragment, BillpayAccessToken accessToken) {
		fragment.accessToken = accessToken;
	}

	static void continueEnrollment(LddEnrollmentFragment2 fragment) {
		fragment.continueEnrollment();
	}

	/**
	 * Puts the URL in the argument map only when it is non-null, then adds the source screen and
	 * hands the web fragment to the base transaction helper in this fragment's container.
	 */
	private void showDisclosureFragment(String url) {
		Fragment fragment = new BillPayWebFragment();
		Map<String, Object> map = new HashMap<>();
		if (url != null)
			map.put(f_2.b("", 5), url);
		Bundle bundle = bundle(map);
		String sourceScreenKey = f_2.b("", 25);
		bundle.putString(sourceScreenKey, sourceScreen);
		fragment.setArguments(bundle);
		fragmentTransaction(fragment, mContainerLayout.getId(), true);

	}

	/**
	 * Requires rootView to be inflated already. Applies brand styling before setting the localized
	 * button labels, and sends all three clickable views to onClick.
	 */
	private void bindViews() {
		submitButton = (PridaliaCustomButton) rootView.findViewById(ResourceIds.ViewIds.submitButton);
		cancelButton = (PridaliaCustomButton) rootView.findViewById(ResourceIds.ViewIds.cancelButton);
		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		String cancel = getResources().getString(ResourceIds.StringIds.cancel);
		cancelButton.setText(cancel);
		submitButton.setText(getResources().getString(ResourceIds.StringIds.submit));
		disclosureText = (PridaliaCustomTextview) rootView.findViewById(ResourceIds.ViewIds.disclosureText);
		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		disclosureLink = (PridaliaCustomTextview) rootView.findViewById(ResourceIds.ViewIds.disclosureLink);
		disclosureLink.setOnClickListener(this);
	}

	/**
	 * Chooses the screen that follows enrollment; every path of onResponse that goes forward, and
	 * both outcomes of requestCfnToken, end here.
	 */
	private void continueEnrollment() {
		FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
		BillPayUtils.setupPaymentViewModel(activity);
		SecureSharedPreferences securePrefs = securePref;
		String flowKey = a_2.b(162, "");
		String string = securePrefs.getString(flowKey);
		// A stored flow value that matches this marker hands off to another module, and a
		// preference is then reset to empty.
		if (string.equalsIgnoreCase(a_2.b(6, ""))) {
			String moduleName = a_2.b(42, "");
			String moduleArgument = a_2.b(5, "");
			invokeModule(moduleName, true, moduleArgument);
			securePref.put(a_2.b(6, ""), "");

		} else {
			// Each link in the chain is null-checked, so a token without a user or eligibilities
			// goes to the home screen. Bill discovery needs onboarding eligibility plus BSP or CR
			// eligibility.
			if (accessToken != null && accessToken.getUser() != null
					&& accessToken.getUser().isOnboardingEligible()
					&& accessToken.getUser().getEligibilities() != null
					&& (accessToken.getUser().getEligibilities()
							.getBSPEligible() || accessToken.getUser()
							.getEligibilities().getCREligible())) {
				Fragment fragment = new BillDiscoveryFragment3();

				Bundle bundle = new Bundle();

				String argumentKey = a_2.b(3, "");
				String argumentValue = a_2.b(2805, "");
				bundle.putString(argumentKey, argumentValue);

				bundle.putBoolean(a_2.b(6, ""), false);

				fragment.setArguments(bundle);

				Fragment billDiscoverFragment = fragment;
				FragmentManager fragmentManager = FSVFragmentUIContainer
						.getInstance().getActivity()
						.getSupportFragmentManager();
				// This branch replaces the activity container directly instead of using the base
				// helper. It tags both the fragment and the back-stack entry with the class name,
				// so they can be found or popped by that name.
				if (fragmentManager != null) {
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(FSVFragmentUIContainer.getInstance()
							.getContainer(), billDiscoverFragment,
							BillDiscoveryFragment3.class.getName());
					fragmentTransaction
							.addToBackStack(BillDiscoveryFragment3.class.getName());
					fragmentTransaction.commit();
				}
			} else {
				String argumentKey = a_2.b(132, "");
				String argumentValue = a_2.b(130, "");
				Fragment fragment = new BillPayHomeFragment();

				Bundle bundle = new Bundle();
				bundle.putString(argumentKey, argumentValue);
				fragment.setArguments(bundle);

				fragmentTransaction(fragment, mContainerLayout.getId(), true);

			}
		}

	}

	/**
	 * Null, timeout and no-connection errors show the connection dialog only while the progress
	 * dialog is still showing. Otherwise they fall through to the status-code checks, where 401
	 * and 500 get their own dialogs and anything else gets a localized generic message.
	 */
	private void showErrorDialog(VolleyError error) {
		if (error instanceof TimeoutError
				|| error instanceof NoConnectionError || error == null) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				String errorHeader = getResources().getString(
						ResourceIds.StringIds.connectionErrorTitle);
				String errorMessage = getResources().getString(
						ResourceIds.StringIds.connectionErrorMessage);
				String okString = errorMessage;
				errorDialog = new AccessibleMessageDialog(getActivity(), false,
						true, errorHeader, okString);
				errorDialog.show();
				return;
			}
		} else if (error instanceof AuthFailureError
				|| error instanceof ServerError
				|| error instanceof NetworkError
				|| error instanceof ParseError) {
		} else {
		}

		// Reached by every other error type, and by connection errors whose progress dialog was
		// already dismissed.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// A null error, or one without a network response, skips both status branches and goes to
		// the generic dialog.
		if (null != error && null != error.networkResponse && error.networkResponse.statusCode == 401) {
			String errorHeader = getResources().getString(
					ResourceIds.StringIds.unauthorizedErrorTitle);
			String errorMessage = getResources().getString(
					ResourceIds.StringIds.unauthorizedErrorMessage);
			String okString = errorMessage;
			errorDialog = new AccessibleMessageDialog(getActivity(), false,
					true, errorHeader, okString);
			errorDialog.show();
		} else if (error!=null && error.networkResponse!=null && error.networkResponse.statusCode == 500) {
			String errorHeader = getString(
					ResourceIds.StringIds.serverErrorTitle);
			String errorMessage = getString(
					ResourceIds.StringIds.serverErrorMessage);
			String okString = errorMessage;
			errorDialog = new AccessibleMessageDialog(getActivity(), false,
					true, errorHeader, okString);
			errorDialog.show();
		}else  {

			// Localizes a new empty Error rather than the Volley error, so the generic dialog
			// carries only what localizeError returns: the code as title and the message as body.
			com.pridalia.common.dto.Error errorDetail = VolleyErrorHelper.localizeError(
					new com.pridalia.common.dto.Error(null, null), getActivity());
			String message = null;
			String title = null;
			if (null != errorDetail) {
				title = errorDetail.getCode();
				message = errorDetail.getMessage();
			}
			AccessibleMessageDialog errorDialog = new AccessibleMessageDialog(getActivity(),
					false, true, title, message);
			errorDialog.show();
		}
	}

	/**
	 * Fetches current CFN tokens with a GET and merges them into the access token stored in secure
	 * preferences. Failure goes to LddErrorListener, which reloads the stored token, so both
	 * outcomes continue enrollment.
	 */
	void requestCfnToken() {
		ArrayList pairs = new ArrayList<>();
		pairs.clear();
		RequestQueue requestQueue = VolleySingleton.getInstance(
				FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();

		String urlSuffix = f_2.b("", -26);
		String stringBuilder = new StringBuilder().append(

				securePref.getString(f_2.b("", 50))).append(

				urlSuffix).toString();
		String url = SecurePreferenceHelper.buildPairString(pairs, securePref,
				stringBuilder);

		FragmentActivity context = FSVFragmentUIContainer.getInstance()
				.getActivity();
		String progressMessage = f_2.b("", 138);
		// Shown before the request is queued; the success listener and LddErrorListener both
		// dismiss it.
		progressDialog = ProgressDialog.show(context, "", progressMessage, true);
		GsonRequest<BillpayCFNToken> request = new GsonRequest<BillpayCFNToken>(
				Request.Method.GET, url, BillpayCFNToken.class,
				new Response.Listener() {
					@Override
					public void onResponse(Object response) {
						progressDialog.dismiss();
						// The stored token is updated only for a BillpayCFNToken response, but it
						// is reread below in every case.
						if (response instanceof BillpayCFNToken) {
							BillpayCFNToken token = (BillpayCFNToken) response;
							if (token != null) {
								SecureSharedPreferences securePrefs = securePref;
								String accessTokenKey = f_2.b("", 2907);
								BillpayAccessToken accessToken = (BillpayAccessToken) GsonHelper
										.fromJson(securePrefs.getString(accessTokenKey),
												BillpayAccessToken.class);
								// Copies the tokens, eligibilities, onboarding and consent flags,
								// and the cache-flush token onto the stored user, so
								// continueEnrollment sees current eligibilities.
								accessToken.getUser().setCFNTokens(token.getCFNTokens());

								accessToken.getUser().setEligibilities(token.getEligibilities());
								accessToken.getUser().setIsOnboardingEligible(token.isOnboardingEligible());
								accessToken.getUser().setIsBillDiscoveryConsented(token.isBillDiscoveryConsented());

								accessToken.getUser().setCacheFlushToken(token.getCacheFlushToken());

								String updatedTokenStr = GsonHelper.toJson(accessToken);
								String updatedTokenKey = f_2.b("", 1023);
								securePref.put(updatedTokenKey, updatedTokenStr);
							}
						}
						// Reloads the token into the field that continueEnrollment reads, then
						// saves its CFN tokens.
						accessToken = (BillpayAccessToken) GsonHelper.fromJson(
								securePref.getString(f_2.b("", 19)),
								BillpayAccessToken.class);
						BillPayUtils.saveCfnTokens(accessToken, securePref);

						continueEnrollment();
					}
				}, new LddErrorListener(LddEnrollmentFragment2.this),
				SecurePreferenceHelper.readAndLogPreferences(securePref));
		// 30-second timeout with Volley's default retry count and backoff multiplier.
		request.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		request.setTag(f_2.b("", 4));
		requestQueue.add(request);

	}

	/**
	 * Posts enrollmentDetail to a stored base URL plus a suffix, with the inherited params passed
	 * to buildPairString. onResponse and onErrorResponse handle the result.
	 */
	private void submitEnrollment() {
		// Dismissed by onResponse, or by showErrorDialog on failure.
		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(295, ""), true);
		StringBuilder urlBuilder = new StringBuilder();
		final String baseUrlKey = a_2.b(44, "");
		urlBuilder.append(securePref.getString(

				baseUrlKey))
				.append(a_2.b(60, ""));
		final String url = SecurePreferenceHelper.buildPairString(params,
				securePref, urlBuilder.toString());

		new BillpayLDDEnrollmentDetail();
		jsonRequest = new GsonRequest<BillpayLDDEnrollmentDetail>(
				Request.Method.POST, url, BillpayLDDEnrollmentDetail.class,
				enrollmentDetail, this, this,
				SecurePreferenceHelper.readAndLogPreferences(securePref), true);
		requestQueue.add(jsonRequest);

	}

	/**
	 * Pops the back stack to the first of LddEnrollmentFragment, BillpayLddFragment or this
	 * fragment's own entry that applies. The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE,
	 * so the named entry is removed as well.
	 */
	private void navigateBack() {
		try {
			FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
			BillPayUtils.setupPaymentViewModel(activity);
			FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
			boolean isLddFragmentPresent = hasGivenFragment(fragmentManager.getFragments(),
					LddEnrollmentFragment.class.getName());
			if (isLddFragmentPresent) {
				containerInstance.getSupportFragmentManager().popBackStack(
						LddEnrollmentFragment.class.getName(), 1);
			} else if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
					BillpayLddFragment.class.getName())) {
				containerInstance.getSupportFragmentManager().popBackStack(
						BillpayLddFragment.class.getName(), 1);
			} else {
				containerInstance.getSupportFragmentManager().popBackStack(
						LddEnrollmentFragment2.class.getName(), 1);
			}
		} catch (BPPrivacyPolicyFragment$ParseException name) {
		}
	}

	/**
	 * Span form of the disclosure link: it opens the same screen as a tap on the link view and
	 * underlines its text.
	 */
	private class DisclosureLinkSpan extends ClickableSpan {

		@Override
		public void onClick(View widget) {
			try {
				showDisclosureFragment(disclosureUrl);
			} catch (BPPrivacyPolicyFragment$ParseException name) {
			}
		}

		@Override
		public void updateDrawState(TextPaint textpaint) {
			try {
				textpaint.setUnderlineText(true);
			} catch (BPPrivacyPolicyFragment$ParseException name) {
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView is inflated only once and then reused when the view is recreated; inflating
		// with no parent skips the container's layout params.
		if (rootView == null) {
			rootView = inflater.inflate(ResourceIds.LayoutIds.fragmentLddEnrollment, null);
		}
		requestQueue = VolleySingleton.getInstance(
				getActivity().getApplicationContext()).getRequestQueue();
		Bundle bundle = getArguments();
		String accessTokenKey = f_2.b("", -63);
		if (bundle != null) {
			this.accessToken = (BillpayAccessToken) bundle.get(accessTokenKey);
		}
		bindViews();
		// The detail, disclosure URL and source screen are read only when a serializable is
		// present under the first key. The detail itself is read under a second key.
		if (getArguments() != null) {
			if (getArguments().getSerializable(f_2.b("", 38)) != null) {
				enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments()
						.getSerializable(f_2.b("", 253));
				disclosureUrl = enrollmentDetail.getDisclosureURL();
				sourceScreen = getArguments().getString(
						f_2.b("", 51));
			}
		}
		return rootView;

	}

	/**
	 * Ignores the response body and takes the next step from the stored composite profile. Entries
	 * with a null or placeholder disclosure type are skipped. The first type leaves only when it
	 * is the sole entry. The card type needs a card-payment-capable sponsor and opens
	 * LddEnrollmentFragment3. Other types open account setup or go back. Without stored LDDs, it
	 * opens account setup or goes back.
	 */
	@Override
	public void onResponse(Object result) {
		if (progressDialog != null && progressDialog.isShown()) {
			progressDialog.dismiss();
		}
		BillpayComposite billpayDTO = (BillpayComposite) GsonHelper.fromJson(
				securePref.getString(a_2.b(4, "")), BillpayComposite.class);
		if (null != billpayDTO && null != billpayDTO.getLDDs()
				&& !BillPayUtils.isEmptyList(billpayDTO.getLDDs())) {
			for (BillpayLDDEnrollmentDetail lddDetail : billpayDTO.getLDDs()) {
				if (lddDetail != null && !BillPayUtils.isNullOrPlaceholder(lddDetail.getDisclosureType())) {
					// selectedDetail is set on this match even when the size check below fails, so
					// a later card-type entry in the same list removes it from the stored profile.
					if (a_2.b(1953, "").equalsIgnoreCase(lddDetail.getDisclosureType())) {
						selectedDetail = lddDetail;
						// The list size must be exactly 1. With two entries this branch falls
						// through, and the loop moves to the next entry.
						if (!a_2.b(70, "").equalsIgnoreCase(lddDetail.getDisclosureType())
								&& !a_2.b(29, "").equalsIgnoreCase(lddDetail.getDisclosureType())
								&& billpayDTO.getLDDs().size() == 1) {
							if (selectedDetail != null) {
								// The matched entry is removed and the trimmed profile is written
								// back as JSON.
								billpayDTO.getLDDs().remove(selectedDetail);
								String userProfileToJson = GsonHelper.toJson(billpayDTO);

								SecureSharedPreferences securePreference = securePref;
								securePreference
										.put(a_2.b(195, ""), userProfileToJson);
							}
							FragmentActivity activity = FSVFragmentUIContainer.getInstance()
									.getActivity();

							String preferenceName = a_2.b(2773, "");

							String keyName = a_2.b(4, "");

							// Reopens secure preferences under a named store and key, replacing
							// the inherited securePref that later reads use.
							securePref = SecureSharedPreferences
									.getInstance(activity, preferenceName, keyName, true);

							String tokenKey = a_2.b(76, "");

							// This local token only decides the route; continueEnrollment reads
							// the field, which requestCfnToken refreshes.
							BillpayAccessToken accessToken = (BillpayAccessToken) GsonHelper.fromJson(
									securePref.getString(tokenKey), BillpayAccessToken.class);

							// A matching FeatureAccess value continues at once. Otherwise the CFN
							// tokens are refreshed first, and both routes reach
							// continueEnrollment.
							if (accessToken.getUser() != null
									&& accessToken.getUser().FeatureAccess != null
									&& a_2.b(42, "")
									.equals(accessToken.getUser().FeatureAccess)) {
								continueEnrollment();
							} else {
								requestCfnToken();
							}

							return;
						}
					} else if (a_2.b(64, "").equalsIgnoreCase(lddDetail.getDisclosureType())
							&& billpayDTO.getSponsorProfile().getCardPaymentCapable()) {
						// Non-null only when a first-type entry was matched earlier, in this or an
						// earlier call.
						if (selectedDetail != null) {
							billpayDTO.getLDDs().remove(selectedDetail);
							String userProfileToJson = GsonHelper.toJson(billpayDTO);

							SecureSharedPreferences securePreference = securePref;
							securePreference
									.put(a_2.b(261, ""), userProfileToJson);
						}

						LddEnrollmentFragment3 lddEnrollmentFragment3 = new LddEnrollmentFragment3();

						String detailKey = a_2.b(2, "");
						String sourceScreenKey = a_2.b(5, "");
						String accessTokenKey = a_2.b(1037, "");

						Map<String, Object> maps = new HashMap<>();
						// LddEnrollmentFragment3 receives this entry, the source screen and the
						// current access token.
						maps.put(detailKey, lddDetail);
						Bundle args = bundle(maps);
						args.putString(sourceScreenKey, sourceScreen);
						args.putSerializable(accessTokenKey, accessToken);
						lddEnrollmentFragment3.setArguments(args);
						fragmentTransaction(lddEnrollmentFragment3,
								mContainerLayout.getId(), true);
						return;
					} else {
						// Example: with three stored LDDs, an entry of either type is skipped;
						// with one or two, it leads to account setup or back.
						if ((a_2.b(42, "").equalsIgnoreCase(lddDetail.getDisclosureType())
								|| a_2.b(137, "").equalsIgnoreCase(lddDetail.getDisclosureType()))
								&& billpayDTO.getLDDs().size() != 2
								&& billpayDTO.getLDDs().size() != 1) {
							continue;
						}
						// Account setup opens only when the stored preference holds a real value;
						// otherwise the flow pops back.
						if (!BillPayUtils.isNullOrPlaceholder(securePref.getString(a_2.b(4, "")))) {
							AccountSetupFragment accountSetupFragment = new AccountSetupFragment();

							String argumentKey = a_2.b(4, "");
							String preferenceKey = a_2.b(3, "");
							String accessTokenKey = a_2.b(124, "");

							Bundle bundle = new Bundle();
							bundle.putString(argumentKey, securePref.getString(preferenceKey));
							bundle.putSerializable(accessTokenKey, accessToken);
							accountSetupFragment.setArguments(bundle);
							fragmentTransaction(accountSetupFragment, mContainerLayout.getId(), true);
							return;
						}
						navigateBack();
						return;
					}
				}
			}

		} else {
			// Fallback used when the profile is missing or has no LDDs.
			if (!BillPayUtils.isNullOrPlaceholder(securePref.getString(a_2.b(-2, "")))) {
				AccountSetupFragment accountSetupFragment = new AccountSetupFragment();

				String argumentKey = a_2.b(3, "");
				String preferenceKey = a_2.b(89, "");
				String accessTokenKey = a_2.b(2279, "");

				Bundle bundle = new Bundle();
				bundle.putString(argumentKey, securePref.getString(preferenceKey));
				bundle.putSerializable(accessTokenKey, accessToken);
				accountSetupFragment.setArguments(bundle);
				fragmentTransaction(accountSetupFragment, mContainerLayout.getId(), true);
				progressDialog.dismiss();
			} else {
				navigateBack();
			}
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		try {
			showErrorDialog(error);
		} catch (BPPrivacyPolicyFragment$ParseException name) {
		}

	}

	/**
	 * Instrumentation hooks wrap the dispatch, and the finally block runs the closing hook even
	 * when a handler throws.
	 */
	@Override
	public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
		try {
			// Identity comparison against the views bound in bindViews.
			if (v == submitButton) {
				submitEnrollment();
			} else if (v == cancelButton) {
				navigateBack();
			} else if (v == disclosureLink) {
				showDisclosureFragment(disclosureUrl);
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}

	public void updateTitle() {
		setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.screenTitle));
	}

	/**
	 * Back is ignored while a request's progress dialog is shown. Otherwise navigateBack pops the
	 * stack before the base handling runs.
	 */
	@Override
	public void onBackPress() {
		if (progressDialog != null && progressDialog.isShown()) {
			return;
		} else {
			navigateBack();
			super.onBackPress();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

	/**
	 * Accessibility setup for the title runs before the title is refreshed on each resume.
	 */
	@Override
	public void onResume() {
		try {
			super.onResume();
			setAdaEnableForTitle();
			updateTitle();
		} catch (BPPrivacyPolicyFragment$ParseException name) {
		}

	}

}
