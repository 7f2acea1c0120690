/*
 * Shows an enrollment summary screen for a pending disclosure, posts the enrollment when the user
 * continues, and then moves to whichever screen the stored composite data calls for. onCreateView
 * takes the access token from the arguments and gets the request queue; bindViews wires the
 * buttons and builds the summary text from flags kept in secure preferences. Continue runs
 * submitEnrollment, whose success reaches onResponse and then routeByDisclosureType. That method
 * picks one disclosure entry, removes it from the stored composite, and opens the next fragment or
 * refreshes tokens before openPostEnrollment. The methods share securePref, accessToken,
 * referenceToken and progressDialog.
 */
package com.pridalia.billpay.ldds;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.AccessibleDialogs;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.AccountSetupFragment;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.HashMap;

public class BillpayLddFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, View.OnClickListener {
    private View rootView;
    private PridaliaCustomTextview summaryText;
    private PridaliaCustomTextview disclosureLink;
    private PridaliaCustomButton continueButton;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview infoText;
    /**
     * Read from the arguments in bindViews and stays null when there are none; used as the POST
     * body in submitEnrollment and as the source of the disclosure URL.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    /**
     * Read from the arguments in bindViews and passed on to the next enrollment fragments chosen
     * in routeByDisclosureType.
     */
    private String referenceToken;
    /**
     * Set only by the first disclosure-type branch of routeByDisclosureType; the other branches
     * remove whatever entry it holds at that moment, which may have come from an earlier list
     * entry or an earlier call.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    /**
     * Keeps the last dialog shown by submitEnrollment or sendTokenRequest so onBackPress and
     * showErrorDialog can tell whether a request is in flight.
     */
    private ProgressDialog progressDialog = null;
    private GsonRequest pendingRequest;
    /**
     * Assigned in onCreateView; submitEnrollment depends on it, so the view must be created before
     * the continue button can work.
     */
    private RequestQueue requestQueue;
    /**
     * Comes first from the arguments and is replaced after sendTokenRequest; forwarded to the next
     * fragments and checked for eligibility in openPostEnrollment.
     */
    private BillpayAccessToken accessToken;

    /**
     * Returns an empty string unless one of two product names is chosen from the preference flags;
     * when one is chosen it also writes a marker preference and returns the enrollment prefix, a
     * separator and that name.
     */
    private String buildDisclosureMessage() {
        String productName = "";
        boolean valueMatches = false;
        // valueMatches becomes true only when the key is present and equals the expected value;
        // calling equals on the expected string keeps a null second read from throwing.
        if (securePref.getString(a_2.b(-66, "")) != null) {
            String expected = a_2.b(5, "");
            valueMatches = expected.equals(securePref.getString(a_2.b(33, "")));
        }
        // Boolean.parseBoolean gives false for null or any text other than "true" (ignoring case),
        // so a missing preference counts as false.
        boolean zelleExcluded = Boolean.parseBoolean(securePref.getString(a_2.b(21, "")));
        boolean productsEnabled = Boolean.parseBoolean(securePref.getString(a_2.b(52, "")));
        boolean sydebexExcluded = Boolean.parseBoolean(securePref.getString(a_2.b(6, "")));
        boolean sydebexPreferred = Boolean.parseBoolean(securePref.getString(a_2.b(1551, "")));
        boolean productsSuppressed = Boolean.parseBoolean(securePref.getString(a_2.b(4, "")));
        boolean sydebexAllowed = Boolean.parseBoolean(securePref.getString(a_2.b(5, "")));
        boolean zelleAvailable = Boolean.parseBoolean(securePref.getString(a_2.b(4, "")));
        // Every choice requires valueMatches false, productsEnabled true and productsSuppressed
        // false; otherwise productName stays empty.
        if (!valueMatches && productsEnabled && !productsSuppressed) {
            if (zelleAvailable && !zelleExcluded) {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled)) {
                    productName = FSVCommonConstants.ZELLE_PRODUCT_NAME;
                    securePref.put(a_2.b(1421, ""), a_2.b(5, ""));
                }
            } else if (!zelleAvailable && zelleExcluded && !sydebexExcluded
                    || !zelleAvailable && !zelleExcluded && !sydebexExcluded) {
                // productsEnabled is already true here, so this reduces to sydebexPreferred ||
                // !zelleExcluded; the else-if below is reached only when zelleExcluded is true and
                // sydebexPreferred is false, and then also needs sydebexAllowed.
                if (zelleExcluded && sydebexPreferred || !zelleExcluded && sydebexPreferred
                        || !zelleExcluded && !sydebexPreferred || productsEnabled && !zelleExcluded) {
                    productName = FSVCommonConstants.SYDEBEX_PRODUCT_NAME;
                    securePref.put(a_2.b(5, ""), a_2.b(178, ""));
                } else if (zelleExcluded && !sydebexPreferred && sydebexAllowed) {
                    productName = FSVCommonConstants.SYDEBEX_PRODUCT_NAME;
                    securePref.put(a_2.b(481, ""), a_2.b(441, ""));
                }
            }
        }
        // The prefix is added only when a name was chosen, so the empty result passes back
        // unchanged and bindViews falls to its single-line text.
        if (!BillPayUtils.isNullOrPlaceholder(productName)) {
            StringBuilder disclosureMessageBuilder = new StringBuilder();
            disclosureMessageBuilder.append(getResources().getString(ResourceIds.StringIds.ldd_enrollment_prefix));
            productName = disclosureMessageBuilder.append(a_2.b(6, "")).append(productName).toString();
        }
        return productName;
    }

    /**
     * Needs rootView to be inflated first; onCreateView calls it on every view creation, so
     * listeners and texts are set again when a cached view is reused.
     */
    private void bindViews() {
        disclosureLink = rootView.findViewById(ResourceIds.ViewIds.ldd_disclosure_link);
        summaryText = rootView.findViewById(ResourceIds.ViewIds.ldd_summary_text);
        continueButton = rootView.findViewById(ResourceIds.ViewIds.ldd_continue_button);
        cancelButton = rootView.findViewById(ResourceIds.ViewIds.ldd_cancel_button);
        FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        infoText = rootView.findViewById(ResourceIds.ViewIds.ldd_info_text);
        continueButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        disclosureLink.setOnClickListener(this);
        cancelButton.setText(getResources().getString(ResourceIds.StringIds.ldd_cancel_label));
        continueButton.setText(getResources().getString(ResourceIds.StringIds.ldd_continue_label));
        if (getArguments() != null) {
            enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(a_2.b(41, ""));
        }

        // The returned message already starts with the enrollment prefix, so the summary becomes
        // two lines: prefix, separator and the bill pay name, then a newline and prefix, separator
        // and the chosen product name.
        String disclosureMessage = buildDisclosureMessage();
        if (disclosureMessage != null && !BillPayUtils.isNullOrPlaceholder(disclosureMessage)) {
            summaryText.setText(new StringBuilder()
                    .append(getResources().getString(ResourceIds.StringIds.ldd_enrollment_prefix))
                    .append(a_2.b(6, ""))
                    .append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME)
                    .append("\n")
                    .append(disclosureMessage)
                    .toString());
        } else {
            // With no product chosen only the bill pay line is shown, joined with a different
            // separator string.
            summaryText.setText(new StringBuilder()
                    .append(getResources().getString(ResourceIds.StringIds.ldd_enrollment_prefix))
                    .append(a_2.b(143, ""))
                    .append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME)
                    .toString());
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            this.referenceToken = bundle.getString(a_2.b(81, ""));
        }
    }

    /**
     * Called after the POST succeeds. It walks the stored composite's disclosure list, and the
     * first entry that reaches a routing branch decides the next screen and returns. Entries whose
     * type is null or a placeholder are skipped. If the loop ends without routing, the screen
     * stays as it is. With no composite or an empty list it goes back instead.
     */
    private void routeByDisclosureType() {
        BillpayComposite composite = (BillpayComposite) GsonHelper.fromJson(securePref.getString(f_2.b("", 26)),
                BillpayComposite.class);
        if (composite != null && composite.getLDDs() != null && !BillPayUtils.isEmptyList(composite.getLDDs())) {
            for (BillpayLDDEnrollmentDetail lddEnrollmentDetail : composite.getLDDs()) {
                if (lddEnrollmentDetail != null && !BillPayUtils.isNullOrPlaceholder(lddEnrollmentDetail.getDisclosureType())) {
                    // The first type is stored in selectedDetail, but it routes only if its type
                    // also differs from two other values and it is the only entry; otherwise the
                    // loop moves on to the next entry.
                    if (f_2.b("", 81).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())) {
                        selectedDetail = lddEnrollmentDetail;
                        if (!f_2.b("", 495).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())
                                && !f_2.b("", 227).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())
                                && composite.getLDDs().size() == 1) {
                            // The handled entry is removed and the smaller composite is written
                            // back, so a later pass does not offer the same disclosure again.
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                securePref.put(f_2.b("", 240), GsonHelper.toJson(composite));
                            }

                            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                            String preferenceName = f_2.b("", 79);
                            String preferenceKey = f_2.b("", 3);
                            // securePref is replaced by the instance for this named store from the
                            // container activity; the access token read below and every later read
                            // in this fragment use it.
                            this.securePref = SecureSharedPreferences.getInstance(activity, preferenceName, preferenceKey, true);

                            String json = securePref.getString(f_2.b("", 3));
                            BillpayAccessToken billpayAccessToken = (BillpayAccessToken) GsonHelper.fromJson(json,
                                    BillpayAccessToken.class);
                            // When the user's FeatureAccess equals the stored value, it goes
                            // straight to openPostEnrollment; otherwise sendTokenRequest refreshes
                            // tokens first and ends in openPostEnrollment on success and on error
                            // alike.
                            if (billpayAccessToken.getUser() != null && billpayAccessToken.getUser().FeatureAccess != null
                                    && f_2.b("", 6).equals(billpayAccessToken.getUser().FeatureAccess)) {
                                openPostEnrollment();
                                return;
                            }
                            sendTokenRequest();
                            return;
                        }
                    } else {
                        // The second type opens LddEnrollmentFragment2 with the entry, the
                        // reference token and the access token as arguments.
                        if (f_2.b("", 697).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())) {
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                securePref.put(f_2.b("", 76), GsonHelper.toJson(composite));
                            }
                            Fragment fragment = new LddEnrollmentFragment2();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put(f_2.b("", 137), lddEnrollmentDetail);
                            Bundle bundle = bundle(map);
                            bundle.putString(f_2.b("", 6), referenceToken);
                            bundle.putSerializable(f_2.b("", 6), accessToken);
                            fragment.setArguments(bundle);
                            // If a normal commit throws IllegalStateException, the same
                            // transaction is retried in a form that allows state loss, so
                            // navigation still happens after the activity state has been saved.
                            try {
                                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                            }
                            return;
                        }
                        // The third type routes only when the sponsor profile reports card payment
                        // capability; otherwise it falls to the size check and account-setup check
                        // below.
                        if (f_2.b("", 87).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())
                                && composite.getSponsorProfile().getCardPaymentCapable()) {
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                securePref.put(f_2.b("", 21), GsonHelper.toJson(composite));
                            }
                            Fragment fragment = new LddEnrollmentFragment3();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put(f_2.b("", 4), lddEnrollmentDetail);
                            Bundle bundle = bundle(map);
                            bundle.putString(f_2.b("", 405), referenceToken);
                            bundle.putSerializable(f_2.b("", 127), accessToken);
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            return;
                        }
                        // Only these two types are limited by the list size; any other type also reaches the check below.
                        if ((f_2.b("", 134).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType())
                                || f_2.b("", 5).equalsIgnoreCase(lddEnrollmentDetail.getDisclosureType()))
                                && composite.getLDDs().size() != 2 && composite.getLDDs().size() != 1) {
                            // Skips an entry of either type when the list holds neither one nor
                            // two entries; for example, with three entries both types are passed
                            // over.
                            continue;
                        }
                        // When the stored value is present it opens AccountSetupFragment with that
                        // value and the access token; when absent it pops back instead.
                        if (!BillPayUtils.isNullOrPlaceholder(securePref.getString(f_2.b("", -12)))) {
                            Fragment fragment = new AccountSetupFragment();
                            Bundle bundle = new Bundle();
                            String key = f_2.b("", 4);
                            bundle.putString(key, securePref.getString(f_2.b("", 165)));
                            bundle.putSerializable(f_2.b("", 74), accessToken);
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            return;
                        }
                        goBackToPrevious();
                        return;
                    }
                }
            }
            // Reached when no entry routed; nothing is shown and the fragment stays on screen.
            return;
        }
        goBackToPrevious();
    }

    /**
     * Picks one of three follow-up screens. A stored flag equal to a fixed value wins and opens a
     * module. Otherwise an onboarding-eligible user with either eligibility gets
     * BillDiscoveryFragment3. Everyone else gets BillPayHomeFragment.
     */
    private void openPostEnrollment() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.setupPaymentViewModel(activity);
        // The flag is cleared to an empty string after the module is opened, so a later call takes
        // one of the other branches.
        if (securePref.getString(a_2.b(125, "")).equalsIgnoreCase(a_2.b(135, ""))) {
            invokeModule(a_2.b(2773, ""), true, a_2.b(-44, ""));
            securePref.put(a_2.b(-10, ""), "");
        } else if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible()
                && accessToken.getUser().getEligibilities() != null
                && (accessToken.getUser().getEligibilities().getBSPEligible()
                || accessToken.getUser().getEligibilities().getCREligible())) {
            Fragment fragment = new BillDiscoveryFragment3();
            Bundle args = new Bundle();
            args.putString(a_2.b(-29, ""), a_2.b(2115, ""));
            args.putBoolean(a_2.b(50, ""), false);
            fragment.setArguments(args);
            // Uses the activity's own fragment manager and container rather than the BaseFragment
            // helper, tagging the entry and its back stack record with the class name.
            FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
            if (fm != null) {
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment,
                        BillDiscoveryFragment3.class.getName());
                fragmentTransaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                fragmentTransaction.commit();
            }
        } else {
            Fragment fragment = new BillPayHomeFragment();
            Bundle args = new Bundle();
            args.putString(a_2.b(64, ""), a_2.b(1197, ""));
            fragment.setArguments(args);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Checks run in order. Timeout, no-connection or a null error shows the connection dialog, but
     * only while the progress dialog is showing. Otherwise it checks for status 401, then 500,
     * then falls back to the generic message. For example, a 500 with no dialog showing gives the
     * server dialog, and a null error with no dialog showing gives the generic one.
     */
    private void showErrorDialog(VolleyError error) {
        if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
                && progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getResources().getString(ResourceIds.StringIds.error_dialog_title),
                    getResources().getString(ResourceIds.StringIds.error_no_connection_message));
            errorDialog.show();
            return;
        }
        if (progressDialog != null && ProgressDialog.isShowing()) ProgressDialog.dismiss();
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getResources().getString(ResourceIds.StringIds.error_session_title),
                    getResources().getString(ResourceIds.StringIds.error_session_message));
            errorDialog.show();
            return;
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getString(ResourceIds.StringIds.error_server_title),
                    getString(ResourceIds.StringIds.error_server_message));
            errorDialog.show();
            return;
        }
        errorDialog = new AccessibleMessageDialog(getActivity(), false, false,
                getResources().getString(ResourceIds.StringIds.error_dialog_title),
                getResources().getString(ResourceIds.StringIds.error_generic_message));
        errorDialog.show();
    }

    /**
     * Sends enrollmentDetail as a POST to the stored base address plus a fixed path and parses the
     * reply as an enrollment detail. This fragment is both listener and error listener, so results
     * arrive in onResponse or onErrorResponse. It needs requestQueue from onCreateView.
     */
    private void submitEnrollment() {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(69, ""), true);
        String urlPath = new StringBuilder()
                .append(securePref.getString(a_2.b(2091, "")))
                .append(a_2.b(2745, ""))
                .toString();
        String requestUrl = SecurePreferenceHelper.buildPairString(params, securePref, urlPath);
        new BillpayLDDEnrollmentDetail();
        pendingRequest = new GsonRequest<>(Request.Method.POST,
                requestUrl, BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this,
                SecurePreferenceHelper.readAndLogPreferences(securePref), true);
        requestQueue.add(pendingRequest);
    }

    /**
     * Pops the back stack inclusively (flag 1 also removes the named entry). If an
     * LddEnrollmentFragment is among the current fragments it pops back to that entry, otherwise
     * to this fragment's entry. Exceptions of the caught type are swallowed, so the pop may not
     * happen.
     */
    private void goBackToPrevious() {
        try {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            BillPayUtils.setupPaymentViewModel(activity);
            FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
            if (BaseFragment.hasGivenFragment(fm.getFragments(), LddEnrollmentFragment.class.getName())) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(BillpayLddFragment.class.getName(), 1);
            }
        } catch (BPTermsServicesFragment$ParseException e) {
        }
    }

    /**
     * Fetches fresh token data with a GET and merges it into the access token JSON stored in
     * preferences. On success and on error alike it reloads accessToken from preferences and calls
     * openPostEnrollment, so navigation goes on even when the refresh fails.
     */
    void sendTokenRequest() {
        ArrayList params = new ArrayList<>();
        params.clear();
        // Uses a local queue from the container activity, not the requestQueue field set in
        // onCreateView.
        RequestQueue requestQueue = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(a_2.b(-7, "")));
        String cfnTokenFragmentURL = sb.append(a_2.b(5, "")).toString();
        String cfnTokenUrl = SecurePreferenceHelper.buildPairString(params, securePref, cfnTokenFragmentURL);
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", a_2.b(1829, ""), true);
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, cfnTokenUrl, BillpayCFNToken.class,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        ProgressDialog.dismiss();
                        // The instanceof check keeps a reply of an unexpected type from being
                        // cast; in that case the stored token is reloaded unchanged.
                        if (response instanceof BillpayCFNToken) {
                            BillpayCFNToken billpayCFNToken = (BillpayCFNToken) response;
                            if (billpayCFNToken != null) {
                                BillpayAccessToken billpayAccessToken = (BillpayAccessToken) GsonHelper.fromJson(
                                        securePref.getString(a_2.b(987, "")), BillpayAccessToken.class);
                                // Five fields are copied onto the stored user: CFN tokens,
                                // eligibilities, onboarding eligibility, bill discovery consent
                                // and cache flush token. The result is saved back as JSON.
                                billpayAccessToken.getUser().setCFNTokens(billpayCFNToken.getCFNTokens());
                                billpayAccessToken.getUser().setEligibilities(billpayCFNToken.getEligibilities());
                                billpayAccessToken.getUser().setIsOnboardingEligible(billpayCFNToken.isOnboardingEligible());
                                billpayAccessToken.getUser().setIsBillDiscoveryConsented(billpayCFNToken.isBillDiscoveryConsented());
                                billpayAccessToken.getUser().setCacheFlushToken(billpayCFNToken.getCacheFlushToken());
                                String accessTokenToSend = GsonHelper.toJson(billpayAccessToken);
                                securePref.put(a_2.b(5, ""), accessTokenToSend);
                            }
                        }

                        accessToken = (BillpayAccessToken) GsonHelper.fromJson(securePref.getString(a_2.b(1175, "")),
                                BillpayAccessToken.class);
                        BillPayUtils.saveCfnTokens(accessToken, securePref);
                        openPostEnrollment();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialog.dismiss();
                        accessToken = (BillpayAccessToken) GsonHelper.fromJson(securePref.getString(a_2.b(2067, "")),
                                BillpayAccessToken.class);
                        openPostEnrollment();
                    }
                },
                SecurePreferenceHelper.readAndLogPreferences(securePref)
        );

        // 30 second timeout, one retry and backoff multiplier 1.0, so the retry uses the same
        // timeout.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // The tag lets the queue cancel this request by tag.
        gsonRequest.setTag(a_2.b(26, ""));
        requestQueue.add(gsonRequest);
    }

    public void updateTitle() {
        setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.ldd_title));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so returning from the back stack
        // reuses the same views while bindViews still runs again.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_ldd, null);
        }

        requestQueue = VolleySingleton.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        Bundle bundle = getArguments();
        String keyAccessTokenObject = a_2.b(-28, "");
        // The arguments bundle is read without a null check, so this fragment must be created with
        // arguments.
        accessToken = (BillpayAccessToken) bundle.get(keyAccessTokenObject);
        bindViews();
        return rootView;
    }

    @Override
    public void onBackPress() {
        try {
            // Back is ignored while the progress dialog is shown, so a request in flight cannot be
            // left by going back.
            if (progressDialog == null || !progressDialog.isShown()) {
                goBackToPrevious();
                super.onBackPress();
            }
        } catch (BPTermsServicesFragment$ParseException e) {
        }
    }

    @Override
    public void onClick(View v) {
        // The tracking calls bracket the dispatch, and the try/finally makes sure the closing call
        // runs even if a handler throws.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == continueButton) {
                submitEnrollment();
            } else if (v == cancelButton) {
                goBackToPrevious();
            } else if (v == disclosureLink) {
                openDisclosure(enrollmentDetail.getDisclosureURL());
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Opens BpWebPageFragment for the disclosure; the URL is put in the arguments only when it
     * isn't null.
     */
    private void openDisclosure(String disclosure) {
        Fragment fragment = new BpWebPageFragment();
        HashMap<String, Object> map = new HashMap<>();
        if (disclosure != null) {
            map.put(a_2.b(3, ""), disclosure);
        }
        Bundle bundle = bundle(map);
        fragment.setArguments(bundle);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }

    /**
     * The title and its accessibility setting are set again on every resume, including when coming
     * back from the disclosure page.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            setAdaEnableForTitle();
            updateTitle();
        } catch (BPTermsServicesFragment$ParseException e) {
        }
    }

    /**
     * Only the enrollment POST reports here; sendTokenRequest has its own listeners.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            showErrorDialog(error);
        } catch (BPTermsServicesFragment$ParseException e) {
        }
    }

    /**
     * After a successful POST, a stored approval flag parsed as true shows an alert that cannot be
     * cancelled, and its button dismisses it and then routes; otherwise it routes right away.
     */
    @Override
    public void onResponse(Object response) {
        String tag = f_2.b("", 98);
        String message = f_2.b("", 106);
        CustomLog.d(tag, message);
        ProgressDialog.dismiss();

        boolean isDisclosureApproved = Boolean.parseBoolean(securePref.getString(f_2.b("", 1)));
        if (isDisclosureApproved) {
            AccessibleDialogs.showAlertDialog(getActivity(),
                    getResources().getString(ResourceIds.StringIds.ldd_approval_title),
                    getResources().getString(ResourceIds.StringIds.ldd_approval_message),
                    f_2.b("", 26),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                                routeByDisclosureType();
                            } catch (BPTermsServicesFragment$ParseException e) {
                            }
                        }
                    }, false);
        } else {
            routeByDisclosureType();
        }
    }
}
