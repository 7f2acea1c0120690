/*
 * Drives the step of the bill-pay enrollment flow where the user confirms an enrollment detail
 * handed in through the fragment arguments. Tapping continue posts that detail with Volley, and a
 * successful response starts a walk over the composite list of enrollment details stored in secure
 * preferences. Each entry's disclosure type decides whether the next step opens another enrollment
 * fragment, opens account setup, pops back to an earlier screen or refreshes the access token. The
 * token refresh merges server data into the stored token and ends in navigateAfterEnrollment,
 * which picks a module hand-off, bill discovery or the bill-pay home. onCreateView must run first,
 * because it sets the request queue, token, detail and source id that the click and response paths
 * read and rewrite.
 */
package com.pridalia.billpay.ldds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.fragments.AccountSetupFragment;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.Error;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;

public class LddEnrollmentFragment3 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private PridaliaCustomButton continueButton;
    /**
     * Used as the POST body of the enrollment request; it stays null unless the arguments carried
     * a serializable under the key checked in onCreateView.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    /**
     * Set during the response walk to the entry that matched the first disclosure-type comparison;
     * later branches remove this entry from the composite before writing it back, so it only has
     * an effect when an earlier entry set it.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    private View rootView;
    private GsonRequest request;
    private ProgressDialog progressDialog = null;
    private RequestQueue requestQueue;
    /**
     * Starts as the token from the arguments, is replaced after a token refresh or its failure,
     * and is forwarded to whichever fragment opens next.
     */
    private BillpayAccessToken mAccessToken;
    /**
     * Taken from the arguments and passed unchanged to the next enrollment fragments.
     */
    private String sourceId;

    /**
     * Looks the button up in rootView, so it can only run after onCreateView has inflated the
     * layout; branding is applied before the text and the click listener are set.
     */
    private void setupContinueButton() {
        continueButton = (PridaliaCustomButton) rootView.findViewById(ResourceIds.ViewIds.btnContinue);
        FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
        continueButton.setText(getResources().getString(ResourceIds.StringIds.continueLabel));
        continueButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Only the continue button starts a request; clicks from any other view do nothing
            // here.
            if (view == continueButton) {
                requestEnrollment();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Sets up the payment view model before choosing one of three outcomes in priority order: a
     * module hand-off when a stored preference matches, then bill discovery when the token's user
     * is onboarding-eligible and has either BSP or CR eligibility, and otherwise the bill-pay home
     * screen.
     */
    private void navigateAfterEnrollment() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.setupPaymentViewModel(activity);

        // Preference keys and values are decoded at runtime
        if (securePref.getString(f_2.b("", 3)).equalsIgnoreCase(f_2.b("", 98))) {
            invokeModule(f_2.b("", 18), true, f_2.b("", 132));
            securePref.put(f_2.b("", -61), "");
        } else if (mAccessToken != null && mAccessToken.getUser() != null && mAccessToken.getUser().isOnboardingEligible() && mAccessToken.getUser().getEligibilities() != null && (mAccessToken.getUser().getEligibilities().getBSPEligible() || mAccessToken.getUser().getEligibilities().getCREligible())) {
            BillDiscoveryFragment3 fragment = new BillDiscoveryFragment3();
            Bundle bundle = new Bundle();
            bundle.putString(f_2.b("", 52), f_2.b("", -5));
            bundle.putBoolean(f_2.b("", 5), false);
            fragment.setArguments(bundle);

            FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replace removes the current fragment from the container, and the back-stack
                // entry is named after the class so a later popBackStack by that name can find it.
                fragmentTransaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
                fragmentTransaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                fragmentTransaction.commit();
            }
        } else {

            BillPayHomeFragment fragment = new BillPayHomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString(f_2.b("", 135), f_2.b("", 4));
            fragment.setArguments(bundle);
            // Uses the base-class transaction helper with mContainerLayout as the target and the
            // back-stack flag set.
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }


    /**
     * Shows a progress dialog and keeps it in the field so the response and error handlers can
     * dismiss it, builds the URL from a stored base string plus a suffix and the params list, then
     * queues a POST of enrollmentDetail whose reply is parsed as BillpayLDDEnrollmentDetail. This
     * fragment is both the success and the error listener.
     */
    private void requestEnrollment() {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(133, ""), true);
        StringBuilder str = new StringBuilder();
        str.append(securePref.getString(a_2.b(483, "")));
        str.append(a_2.b(369, ""));

        String builtUrl = SecurePreferenceHelper.buildPairString(params, securePref, str.toString());
        new BillpayLDDEnrollmentDetail();
        request = new GsonRequest<>(Request.Method.POST, builtUrl, BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this, SecurePreferenceHelper.readAndLogPreferences(securePref), true);
        requestQueue.add(request);
    }


    /**
     * Chooses one dialog per failure: connection problems first, then HTTP 401, then HTTP 500, and
     * otherwise a generic localized message.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // Timeouts, missing connectivity and a null error show the connection dialog only
            // while the progress dialog is still showing; if it is not showing, they fall through
            // to the status checks and the generic dialog below.
            if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || (error == null)) {
                if (null != progressDialog && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.connectionErrorTitle), getResources().getString(ResourceIds.StringIds.connectionErrorMessage));
                    errorDialog.show();
                    return;
                }
            } else if ((error instanceof AuthFailureError) || (error instanceof ServerError) || (error instanceof NetworkError)) {
            } else if ((error instanceof ParseError)) {
            }

            // The spinner is dismissed before any message dialog so it does not stay on screen
            // under the error.
            if (null != progressDialog && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
            // Unauthorized
            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.authErrorTitle), getResources().getString(ResourceIds.StringIds.authErrorMessage));
                errorDialog.show();
                return;
            }

            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                //show Internal Server Error message
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getString(ResourceIds.StringIds.serverErrorTitle),
                        getString(ResourceIds.StringIds.serverErrorMessage));
                errorDialog.show();
                return;
            }

            // Fallback path: a blank Error is localized by the helper, and its code and message
            // become the dialog title and text, or null when the helper returns null.
            Error err = new Error(null, null);
            err = VolleyErrorHelper.localizeError(err, getActivity());

            new AccessibleMessageDialog(getActivity(), false, true, err != null ? err.getCode() : null, err != null ? err.getMessage() : null).show();

        } catch (BpTcpaFragment$IOException e) {
        }
    }

    /**
     * Ignores the response body and works on the stored composite. Entries are visited in order
     * and the first one that reaches a navigating branch decides the next screen. For example,
     * with entries [A, B] where A has the first compared type and B the type that opens
     * BillpayLddFragment: A sets selectedDetail but the list size is 2, so the loop moves on; B
     * then removes A, saves the composite and opens BillpayLddFragment with B.
     */
    @Override
    public void onResponse(Object response) {
        // Close dialog
        ProgressDialog.dismiss();

        String savedJson = securePref.getString(f_2.b("", 56));

        BillpayComposite composite = GsonHelper.fromJson(savedJson, BillpayComposite.class);

        // A missing or empty list sends the user back through popToPreviousFragment.
        if (composite != null && composite.getLDDs() != null && !BillPayUtils.isEmptyList(composite.getLDDs())) {
            for (BillpayLDDEnrollmentDetail detail : composite.getLDDs()) {
                // Null entries and entries whose type is null or a placeholder are skipped.
                if (detail != null && !BillPayUtils.isNullOrPlaceholder(detail.getDisclosureType())) {
                    if (f_2.b("", 5).equalsIgnoreCase(detail.getDisclosureType())) {
                        selectedDetail = detail;
                        // The inner block runs only when this is the sole entry and its type is
                        // none of the three excluded values; otherwise the loop simply continues
                        // with the next entry.
                        if (!f_2.b("", 19).equalsIgnoreCase(detail.getDisclosureType())
                                && !f_2.b("", 4).equalsIgnoreCase(detail.getDisclosureType())
                                && !f_2.b("", 2183).equalsIgnoreCase(detail.getDisclosureType())
                                && composite.getLDDs().size() == 1) {
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                String json = GsonHelper.toJson(composite);
                                securePref.put(f_2.b("", 1827), json);
                            }

                            // Replaces the shared securePref field with a new instance from the
                            // container activity, so every later read in this fragment, including
                            // fetchAccessToken, uses that instance.
                            securePref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 793), f_2.b("", 101), true);

                            String accessJson = securePref.getString(f_2.b("", 191));
                            BillpayAccessToken token = GsonHelper.fromJson(accessJson, BillpayAccessToken.class);

                            // A user whose FeatureAccess equals the stored value navigates
                            // straight away; every other case refreshes the token first, and that
                            // refresh navigates when it finishes.
                            if (token.getUser() != null && token.getUser().FeatureAccess != null && f_2.b("", -65).equals(token.getUser().FeatureAccess)) {
                                navigateAfterEnrollment();
                                return;
                            }
                            fetchAccessToken();
                            return;
                        }
                    } else {
                        // An entry of this type opens BillpayLddFragment with the entry, the
                        // source id and the current token.
                        if (f_2.b("", 6).equalsIgnoreCase(detail.getDisclosureType())) {
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                String json = GsonHelper.toJson(composite);
                                securePref.put(f_2.b("", -21), json);
                            }

                            BillpayLddFragment f = new BillpayLddFragment();
                            HashMap<String, Object> map1 = new HashMap<>();
                            map1.put(f_2.b("", 61), detail);
                            Bundle b = bundle(map1);

                            b.putString(f_2.b("", -42), sourceId);
                            b.putSerializable(f_2.b("", 5), mAccessToken);
                            f.setArguments(b);
                            //Loads the next screen into mContainerLayout
                            try {
                                fragmentTransaction(f, mContainerLayout.getId(), true);
                                return;
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(f, mContainerLayout.getId(), true);
                                return;
                            }
                        }
                        // An entry of this type opens LddEnrollmentFragment2 with the same three
                        // arguments.
                        if (f_2.b("", 1219).equalsIgnoreCase(detail.getDisclosureType())) {
                            if (selectedDetail != null) {
                                composite.getLDDs().remove(selectedDetail);
                                String json = GsonHelper.toJson(composite);
                                securePref.put(f_2.b("", 1755), json);
                            }

                            LddEnrollmentFragment2 f = new LddEnrollmentFragment2();
                            HashMap<String, Object> map1 = new HashMap<>();
                            map1.put(f_2.b("", 4), detail);
                            Bundle b = bundle(map1);

                            b.putString(f_2.b("", 8), sourceId);
                            b.putSerializable(f_2.b("", 183), mAccessToken);
                            f.setArguments(b);
                            //Loads the next screen into mContainerLayout
                            try {
                                fragmentTransaction(f, mContainerLayout.getId(), true);
                                return;
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(f, mContainerLayout.getId(), true);
                                return;
                            }
                        }
                        // An entry of this type is passed over while other entries remain; as the
                        // only entry it falls through to the generic handling below.
                        if (f_2.b("", 56).equalsIgnoreCase(detail.getDisclosureType()) && composite.getLDDs().size() != 1) {
                            continue;
                        }
                        // Generic handling: the previously selected entry is dropped and saved,
                        // then account setup opens if a stored preference holds a real value, and
                        // otherwise the user is popped back.
                        if (selectedDetail != null) {
                            composite.getLDDs().remove(selectedDetail);
                            String json = GsonHelper.toJson(composite);
                            securePref.put(f_2.b("", 805), json);
                        }

                        if (!BillPayUtils.isNullOrPlaceholder(securePref.getString(f_2.b("", 3111)))) {
                            AccountSetupFragment f = new AccountSetupFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString(f_2.b("", 6), securePref.getString(f_2.b("", 68)));
                            bundle.putSerializable(f_2.b("", 4), mAccessToken);
                            f.setArguments(bundle);
                            fragmentTransaction(f, mContainerLayout.getId(), true);
                            return;
                        }
                        popToPreviousFragment();
                        return;
                    }
                }
            }
            // The walk finished without navigating, so nothing further happens; the progress
            // dialog was already dismissed above.
            return;
        }
        popToPreviousFragment();
    }

    /**
     * Checks the container's fragments in a fixed order (LddEnrollmentFragment,
     * BillpayLddFragment, LddEnrollmentFragment2) and falls back to this class. Flag 1 is
     * POP_BACK_STACK_INCLUSIVE, so the named entry and everything above it are removed. For
     * example, if the stack holds entries named Home, LddEnrollmentFragment and
     * LddEnrollmentFragment3, both enrollment entries are popped and Home shows.
     */
    private void popToPreviousFragment() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.setupPaymentViewModel(activity);
        FragmentManager manager = containerInstance.getSupportFragmentManager();

        if (hasGivenFragment(manager.getFragments(), LddEnrollmentFragment.class.getName())) {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
        } else if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillpayLddFragment.class.getName())) {
            containerInstance.getSupportFragmentManager().popBackStack(BillpayLddFragment.class.getName(), 1);
        } else if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment2.class.getName())) {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), 1);
        } else {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment3.class.getName(), 1);
        }
    }

    /**
     * Sends a GET with an empty pair list to the stored base URL plus a suffix, showing its own
     * progress dialog. Both the success and the error path end in navigateAfterEnrollment, so
     * navigation happens whatever the outcome.
     */
    void fetchAccessToken() {
        ArrayList list = new ArrayList<>();
        list.clear();

        RequestQueue queue = VolleySingleton.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        StringBuilder str = new StringBuilder();
        str.append(securePref.getString(f_2.b("", 3)));
        str.append(f_2.b("", 64));
        String builtUrl = SecurePreferenceHelper.buildPairString(list, securePref, str.toString());

        progressDialog = ProgressDialog.show(
                FSVFragmentUIContainer.getInstance().getActivity(), "",
                f_2.b("", 243), true);


        GsonRequest access = new GsonRequest<>(Request.Method.GET, builtUrl, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object response1) {

                ProgressDialog.dismiss();

                if (response1 instanceof BillpayCFNToken) {
                    BillpayCFNToken compositecrn = (BillpayCFNToken) response1;
                    // Copies five fields from the response (CFN tokens, eligibilities, onboarding
                    // eligibility, bill-discovery consent and cache flush token) into the user of
                    // the stored access token, then writes that token back as JSON.
                    if (compositecrn != null) {

                        String savedJSON = securePref.getString(a_2.b(56, ""));

                        BillpayAccessToken savedAccessToken = GsonHelper.fromJson(savedJSON, BillpayAccessToken.class);

                        savedAccessToken.getUser().setCFNTokens(compositecrn.getCFNTokens());
                        savedAccessToken.getUser().setEligibilities(compositecrn.getEligibilities());
                        savedAccessToken.getUser().setIsOnboardingEligible(compositecrn.isOnboardingEligible());
                        savedAccessToken.getUser().setIsBillDiscoveryConsented(compositecrn.isBillDiscoveryConsented());
                        savedAccessToken.getUser().setCacheFlushToken(compositecrn.getCacheFlushToken());
                        String accessJson = GsonHelper.toJson(savedAccessToken);
                        securePref.put(a_2.b(6, ""), accessJson);
                    }
                }


                // mAccessToken is reloaded from preferences instead of taken from the merged
                // object; a response that is not a BillpayCFNToken skips the merge but still
                // reaches this reload and the navigation.
                String savedJson = securePref.getString(a_2.b(64, ""));
                mAccessToken = GsonHelper.fromJson(savedJson, BillpayAccessToken.class);

                BillPayUtils.saveCfnTokens(mAccessToken, securePref);

                navigateAfterEnrollment();

            }
        }, new AccessTokenErrorListener(this), SecurePreferenceHelper.readAndLogPreferences(
                securePref));

        // Gives the request a 30 000 ms initial timeout with Volley's default retry count and
        // backoff multiplier; the tag lets queued requests be cancelled as a group by that tag.
        access.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        access.setTag(f_2.b("", 6));
        queue.add(access);
    }

    /**
     * rootView is inflated only once and reused when the view is recreated, for example after
     * returning from the back stack, so the button and title are set on the same view tree again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.fragmentLddEnrollment, null);
        }
        // The singleton is obtained with the application context, so the queue is not tied to this
        // activity's lifetime.
        VolleySingleton volleySingleton = VolleySingleton.getInstance(getActivity().getApplicationContext());
        requestQueue = volleySingleton.getRequestQueue();

        Bundle args = getArguments();
        // The token is read from the arguments again on every view creation, which overwrites any
        // token set by an earlier refresh.
        mAccessToken = (BillpayAccessToken) args.get(a_2.b(667, ""));

        setupContinueButton();

        if ((getArguments() != null)) {
            Bundle bundle = getArguments();
            // The detail and the source id are read only when a serializable exists under the
            // checked key; otherwise they keep their previous values, which are null on first
            // creation.
            if (bundle.getSerializable(a_2.b(72, "")) != null) {
                Bundle bundle1 = getArguments();
                enrollmentDetail = (BillpayLDDEnrollmentDetail) bundle1.getSerializable(a_2.b(6, ""));
                Bundle bpb = getArguments();
                sourceId = bpb.getString(a_2.b(-83, ""));
            }
        }

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Leaves the base-class back-press hook without any action on this screen.
     */
    @Override
    public void onBackPress() {
    }

    /**
     * Applies the enrollment title to the header inside rootView.
     */
    public void updateTitle() {
        setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.enrollmentTitle));
    }

    /**
     * Runs on every resume, including a return from the back stack, so the accessibility setting
     * and the title are applied again and the action bar stays hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
        BillPayUtils.setActionBarShown(getActivity(), false);
    }

    /**
     * Handles failures of the token request by falling back to the stored token and still
     * navigating. As an inner class it reaches the outer progressDialog, mAccessToken and
     * navigateAfterEnrollment directly, and it reads preferences through the fragment reference it
     * holds, which is the same outer instance.
     */
    class AccessTokenErrorListener implements Response.ErrorListener {
        LddEnrollmentFragment3 fragment;
        AccessTokenErrorListener(LddEnrollmentFragment3 lddEnrollmentFragment3) {
            fragment = lddEnrollmentFragment3;
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            progressDialog.dismiss();

            String accessJson = fragment.securePref.getString(f_2.b("", 2961));
            mAccessToken = GsonHelper.fromJson(accessJson, BillpayAccessToken.class);

            navigateAfterEnrollment();
        }
    }
}
