/*
 * Drives the bill discovery consent screen. Two switches gate a continue button, and continue or
 * skip starts a chain of Volley requests whose results decide the next screen. Continue posts both
 * consent choices, then fetches a potential payee, posts a bill discovery preference and checks
 * consent status before opening BillDiscoveryFragment2 with the payee, or BillDiscoveryFragment
 * without one. Skip posts an onboarding status and then, on success or error, returns to
 * BillPayHomeFragment. One shared onResponse/onErrorResponse pair serves the typed requests, so
 * boolean flags record which step is in flight, and the stored access token JSON is reread and
 * rewritten at several steps.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.ldds.BillpayLddFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BilldiscoveryPreference;
import com.pridalia.common.dto.BilldiscoveryPreferenceResponse;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import app.session.ActivitySession;

/**
 * Acts as click, switch, Volley success and Volley error listener at once, so each callback must
 * work out from view identity, response type or its own flags which step it is handling.
 */
public class BillDiscoveryFragment3 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener
        ,CompoundButton.OnCheckedChangeListener {
    /**
     * Cached so onCreateView inflates and wires the layout only once per instance; later calls
     * return this same view without rerunning setup.
     */
    private View rootView;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomView infoView;
    private PridaliaCustomButton skipButton,continueButton;
    private Switch consentSwitch,secondConsentSwitch;
    /**
     * Built on each continue click and sent as the body of the consent POST.
     */
    private BilldiscoveryConsentList consentList;

    /**
     * Shared by every request; each request start replaces it, and the callbacks dismiss whichever
     * one is current.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Parsed from secure preferences in bindViews, so it is null until the view is first created.
     */
    private BillpayAccessToken accessToken;
    /**
     * Set from a payee response; when non-null, showNextScreen opens BillDiscoveryFragment2 with
     * it instead of BillDiscoveryFragment.
     */
    private PotentialPayeeDataObject pendingPayee = null;
    /**
     * isPreferenceFlow is set once a payee fetch starts or a payee arrives, and it sends untyped
     * responses to the preference branch of onResponse; isDirectFlow comes from arguments and is
     * false when none are given.
     */
    private boolean isPreferenceFlow,isDirectFlow;
    /**
     * isRetryPending allows exactly one automatic fetchPreference retry after an error;
     * isPreferenceSaving is set by fetchPreference so the next untyped response is treated as its
     * reply.
     */
    private boolean isRetryPending,isPreferenceSaving;
    /**
     * When true, the next successful response finishes onboarding and navigates home instead of
     * being dispatched by type.
     */
    private boolean isTokenRefreshPending = false;
    private String payeeIdArg = null;
    /**
     * Set by submitConsents so the untyped consent reply is followed by a payee fetch rather than
     * by showNextScreen.
     */
    private boolean isReturningFromConsent = false;

    // Triggers a new CFN token request when notified
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Reacts to any broadcast by posting the preference update, whose reply carries the CFN
        // tokens.
        @Override
        public void onReceive(Context context, Intent intent) {
            postPreferenceUpdate();
        }
    };
    /**
     * Navigation home that could not run because isSaveStateInstance was set; onStart retries it.
     */
    private boolean isResumePending;

    /**
     * The listener runs after the switch has changed, so isChecked already matches b. The net
     * effect is that continue is enabled when at least one switch is on. Example: turning the
     * first switch off while the second is on fails the first test but passes the second, so
     * continue stays enabled.
     */
    @Override
    public void onCheckedChanged(CompoundButton view, boolean b) {
        if((view == consentSwitch && b) || consentSwitch.isChecked()){
            continueButton.setEnabled(true);
        }else if((view == secondConsentSwitch && b) || secondConsentSwitch.isChecked()){
            continueButton.setEnabled(true);
        }else{
            continueButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Skip leads home through proceedToNext without sending any consent.
        if(view == skipButton) {
            proceedToNext();
        }else if (view == continueButton) {
            // Onboarding is marked complete before the switch check, so it is recorded even if the
            // consent request fails later.
            markOnboardingComplete();
            // Both consent entries are always sent, each carrying its own switch state. With only
            // the second switch on, the list holds consentGiven false and then true.
            if (consentSwitch.isChecked() || secondConsentSwitch.isChecked()) {
                ArrayList<BilldiscoveryConsent> arrayList = new ArrayList<BilldiscoveryConsent>();
                BilldiscoveryConsent consent = new BilldiscoveryConsent();
                consent.setConsentText(a_2.b(459, ""));
                consent.setConsentType(a_2.b(5, ""));
                consent.setConsentGiven(consentSwitch.isChecked());

                BilldiscoveryConsent consent1 = new BilldiscoveryConsent();
                consent1.setConsentText(a_2.b(196, ""));
                consent1.setConsentType(a_2.b(46, ""));
                consent1.setConsentGiven(secondConsentSwitch.isChecked());
                arrayList.add(consent);
                arrayList.add(consent1);
                consentList = new BilldiscoveryConsentList();
                consentList.setConsents(arrayList);
                submitConsents();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews must run before readArguments, because readArguments reads accessToken and the
        // views that bindViews loads.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.billDiscoveryConsent, container, false);
            bindViews();
            readArguments();
            // Registers this fragment and its activity with the shared session object each time
            // the layout is first built.
            ActivitySession.getInstance(getActivity()).setFragment(this);
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
            startScheduleService();
        }
        return rootView;
    }

    /**
     * Clears the in-flight payee and navigation flags so a late callback cannot navigate from a
     * destroyed view, and stops the service started in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pendingPayee = null;
        isTokenRefreshPending = false;
        isResumePending = false;
        stopScheduleService();
    }

    /**
     * Left empty, so the back key does nothing special on this screen.
     */
    @Override
    public void onBackPress() {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A timeout or lost connection shows the connection error dialog only while a progress
        // dialog is visible; otherwise it falls through to the status-code handling below.
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            if(progressDialog != null && progressDialog.isShowing()==true) {
                progressDialog.dismiss();
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.errorTitle), getResources().getString(ResourceIds.StringIds.connectionErrorMessage));
                errorDialog.show();
                return;
            }

        }

        progressDialog.dismiss();
        // A 401 ends the flow with a session-expired dialog and no retry.
        if (error != null && error.networkResponse != null
                && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getResources().getString(ResourceIds.StringIds.sessionExpiredTitle),
                    getResources().getString(ResourceIds.StringIds.sessionExpiredMessage));
            errorDialog.show();
        }else if(error != null && error.networkResponse != null
                && error.networkResponse.statusCode == 500) {
            retryOrShowError();
        }else{
            retryOrShowError();
        }
    }

    @Override
    public void onResponse(Object response) {
        if(progressDialog != null && progressDialog.isShowing()==true) {
            progressDialog.dismiss();
        }
        // A pending token refresh takes priority over dispatch by response type.
        if (isTokenRefreshPending) {
            markOnboardingComplete();
            isTokenRefreshPending = false;
            isResumePending = true;
            // Navigation is deferred while isSaveStateInstance is set; isResumePending lets
            // onStart do it later.
            if(!isSaveStateInstance)
                openConsentFragment();
        } else if (response instanceof PotentialPayeeDataObject) {
            isPreferenceFlow = true;
            pendingPayee = (PotentialPayeeDataObject) response;
            fetchPreference();
            CustomLog.d(a_2.b(703, ""), response.toString());
        } else if (response instanceof BilldiscoveryPreferenceResponse) {
            BillpayAccessToken bpaToken = (BillpayAccessToken) GsonHelper.fromJson(securePref.getString(a_2.b(151, "")),
                    BillpayAccessToken.class);
            BilldiscoveryPreferenceResponse preferenceResponse = (BilldiscoveryPreferenceResponse) response;
            bpaToken.getUser().setIsBillDiscoveryConsented(preferenceResponse.getIsBDConsented());
            bpaToken.getUser().setIsOnboardingEligible(false);
            String json = GsonHelper.toJson(bpaToken);
            securePref.put(a_2.b(5, ""), json);
            // With a payee the flow always continues to the consent check. Without one, a reply
            // that arrived through the retry path ends in the preference error dialog instead.
            if (pendingPayee != null) {
                fetchConsentStatus();
            } else {
                if(isRetryPending){
                    isRetryPending = false;
                    showErrorDialog();
                } else {
                    fetchConsentStatus();
                }
            }
        } else if (response instanceof BilldiscoveryConsentGet) {
            showNextScreen();
        } else {
            if (!isPreferenceFlow) {
                // The consent POST reply is followed by the payee fetch; any other untyped reply
                // outside the preference flow moves straight to the next screen.
                if (isReturningFromConsent) {
                    isReturningFromConsent = false;
                    fetchPayee();
                } else {
                    showNextScreen();
                }
            } else {
                // The preference reply arriving here gets the same handling as the typed branch
                // above, except that the consent flag is forced to true.
                if (isPreferenceSaving) {
                    isPreferenceSaving = false;
                    // bpaToken is the same object as accessToken, so the field itself is changed
                    // as well as the saved JSON.
                    BillpayAccessToken bpaToken = accessToken;
                    bpaToken.getUser().setIsBillDiscoveryConsented(true);
                    bpaToken.getUser().setIsOnboardingEligible(false);
                    String json = GsonHelper.toJson(accessToken);
                    securePref.put(a_2.b(315, ""), json);
                    if (pendingPayee != null) {
                        fetchConsentStatus();
                    } else {
                        if(isRetryPending){
                            isRetryPending = false;
                            showErrorDialog();
                        } else {
                            fetchConsentStatus();
                        }
                    }
                } else {
                    // An untyped reply in the preference flow that is not a preference reply
                    // starts the preference POST.
                    fetchPreference();
                }
            }
        }
    }

    /**
     * Title and action bar are reapplied on every resume, because other screens may have changed
     * them.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
        BillPayUtils.setActionBarShown(getActivity(),false);
    }

    /**
     * Completes navigation that was deferred while the instance state was being saved.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(isResumePending){
            openConsentFragment();
        }
    }

    /**
     * Uses the UI container's activity to look for BillPayHomeFragment by tag; if it is present,
     * the back stack is popped once before the new screen is pushed. An IllegalStateException from
     * the pop is logged, and the transaction still runs.
     */
    private void showNextScreen(){
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayHomeFragment billPayHomeFragment = (BillPayHomeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BillPayHomeFragment.class.getName());
        if (pendingPayee != null) {
            Fragment fragment = new BillDiscoveryFragment2();
            Bundle arguments = new Bundle();
            arguments.putSerializable(f_2.b("", 3), pendingPayee);
            fragment.setArguments(arguments);
            if (billPayHomeFragment != null) {
                try {
                    containerInstance.getSupportFragmentManager().popBackStack();
                } catch(IllegalStateException ise){
                    CustomLog.error(f_2.b("", 9), " " + ise.getMessage());
                }
            }
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } else {
            accessToken.getUser().setIsBillDiscoveryConsented(true);
            accessToken.getUser().setIsOnboardingEligible(false);
            String json = GsonHelper.toJson(accessToken);
            securePref.put(f_2.b("", 2835), json);
            Fragment fragment = new BillDiscoveryFragment();
            fragment.setArguments(new Bundle());
            if (billPayHomeFragment != null) {
                try {
                    containerInstance.getSupportFragmentManager().popBackStack();
                } catch(IllegalStateException ise){
                    CustomLog.error(f_2.b("", 99), " " + ise.getMessage());
                }
            }
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * GETs the consent status; its BilldiscoveryConsentGet reply makes onResponse call
     * showNextScreen.
     */
    private void fetchConsentStatus(){
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(4, ""), true);
        String url = securePref.getString(a_2.b(4, "")) + a_2.b(14, "");
        url = SecurePreferenceHelper.buildPairString(params, securePref, url);
        Map<String, String> headers = SecurePreferenceHelper.readPreferences(securePref);
        headers.put(a_2.b(85, ""), a_2.b(3009, ""));
        GsonRequest<BilldiscoveryConsentGet> gsonPost = new GsonRequest<>(
                Request.Method.GET, url, BilldiscoveryConsentGet.class, this, this, headers);
        // 30 s initial timeout and one retry. With multiplier 1, Volley doubles the timeout to 60
        // s for the retry, so an error can take about 90 s to arrive.
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        gsonPost.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(gsonPost);
    }

    /**
     * POSTs consentList as the request body. The flag is set first so the reply, which arrives as
     * an untyped object, is routed to fetchPayee.
     */
    private void submitConsents(){
        isReturningFromConsent = true;
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 6), true);
        String url = securePref.getString(f_2.b("", 102)) + f_2.b("", 6);
        url = SecurePreferenceHelper.buildPairString(params, securePref, url);
        Map<String, String> headers = SecurePreferenceHelper.readPreferences(securePref);
        headers.put(f_2.b("", 138), f_2.b("", -34));
        GsonRequest<BilldiscoveryConsentGet> gsonPost = new GsonRequest<>(
                Request.Method.POST, url, null, consentList, this, this, headers,true);
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        gsonPost.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(gsonPost);
    }

    /**
     * Sets isPreferenceFlow before sending, so every later untyped reply is read as part of the
     * preference stage.
     */
    private void fetchPayee(){
        isPreferenceFlow = true;
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 4), true);
        String url = securePref.getString(f_2.b("", 5)) + f_2.b("", 3);
        url = SecurePreferenceHelper.buildPairString(params, securePref, url);
        GsonRequest<PotentialPayeeDataObject> gsonPost = new GsonRequest<>(
                Request.Method.GET, url, PotentialPayeeDataObject.class, null, this, this, SecurePreferenceHelper.readPreferences(securePref),false);
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        gsonPost.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(gsonPost);

    }

    /**
     * Form-POSTs the onboarding status. Success and error are handled the same way, so skipping
     * always proceeds home once a reply or a final failure arrives.
     */
    private void postOnboardingStatus(){
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(4, ""), true);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(securePref.getString(a_2.b(795, "")));
        urlBuilder.append(a_2.b(-32, ""));
        String url = SecurePreferenceHelper.buildPairString(params, securePref, urlBuilder.toString());
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(Request.Method.POST,
                url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if(progressDialog != null && progressDialog.isShowing()==true) {
                    progressDialog.dismiss();
                }
                savePreferenceAndShowNext();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                if(progressDialog != null && progressDialog.isShowing()==true) {
                    progressDialog.dismiss();
                }
                savePreferenceAndShowNext();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put(a_2.b(110, ""),
                        securePref.getString(a_2.b(162, "")));
                paramsMap.put(a_2.b(2695, ""), a_2.b(6, ""));
                return paramsMap;
            }
        };
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        request.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(request);
    }

    /**
     * Hides the content layout and info view only when the token reports the user as ineligible. A
     * missing token, user or eligibility block leaves them visible.
     */
    private void readArguments(){
        if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().getEligibilities() != null)
            if(!accessToken.getUser().getEligibilities().getCREligible()) {
                contentLayout.setVisibility(View.GONE);
                infoView.setVisibility(View.GONE);
            }
        if(getArguments() != null && !BillPayUtils.isNullOrPlaceholder(getArguments().getString(
                a_2.b(323, "")))){
            payeeIdArg = getArguments().getString(
                    a_2.b(-28, ""));
        }
        // getBoolean returns false when the key is absent.
        if(getArguments() != null){
            isDirectFlow = getArguments().getBoolean(
                    a_2.b(31, ""));
        }
    }

    /**
     * Restores the access token from its stored JSON before wiring views. Continue starts disabled
     * until a switch is turned on.
     */
    private void bindViews(){
        accessToken = (BillpayAccessToken) GsonHelper.fromJson(securePref.getString(f_2.b("", 27)),
                BillpayAccessToken.class);
        contentLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(ResourceIds.ViewIds.contentLayout);
        infoView = (PridaliaCustomView) rootView.findViewById(ResourceIds.ViewIds.infoView);
        continueButton = rootView.findViewById(ResourceIds.ViewIds.continueButton);
        continueButton.setEnabled(false);
        consentSwitch = rootView.findViewById(ResourceIds.ViewIds.consentSwitch);
        secondConsentSwitch = rootView.findViewById(ResourceIds.ViewIds.secondConsentSwitch);
        consentSwitch.setOnCheckedChangeListener(this);
        secondConsentSwitch.setOnCheckedChangeListener(this);
        skipButton = rootView.findViewById(ResourceIds.ViewIds.skipButton);
        ((TextView)skipButton).setText(getResources().getString(ResourceIds.StringIds.skipText));
        ((TextView)continueButton).setText(getResources().getString(ResourceIds.StringIds.continueText));
        skipButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Allows one automatic retry: the first failure resends the preference POST, and a second
     * failure while the retry is still pending shows the service error dialog.
     */
    private void retryOrShowError(){
        if(!isRetryPending) {
            isRetryPending = true;
            fetchPreference();
        } else {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                    getResources().getString(ResourceIds.StringIds.errorTitle),
                    BPUIHelper.formatMessage(getResources().getString(ResourceIds.StringIds.serviceErrorMessage)));
            errorDialog.show();
        }
    }

    /**
     * Form-POSTs a request whose reply body is parsed as CFN tokens. Errors only dismiss the
     * progress dialog, so the stored token stays unchanged.
     */
    private void postPreferenceUpdate(){
        progressDialog = ProgressDialog.show(getActivity(), "", "", true);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(securePref.getString(a_2.b(1643, "")));
        urlBuilder.append(a_2.b(-38, ""));
        String url = SecurePreferenceHelper.buildPairString(params, securePref, urlBuilder.toString());
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(Request.Method.POST,
                url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if(progressDialog != null && progressDialog.isShowing()==true) {
                    progressDialog.dismiss();
                }
                onCfnTokensReceived(response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                if(progressDialog != null && progressDialog.isShowing()==true) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put(f_2.b("", 583), securePref.getString(f_2.b("", 118)));
                paramsMap.put(f_2.b("", 5), f_2.b("", 4));
                paramsMap.put(f_2.b("", 285), f_2.b("", 46));
                paramsMap.put(f_2.b("", 3), f_2.b("", 75));

                return paramsMap;
            }
        };
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        request.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(request);
    }

    private void updateTitle(){
        try {
            setBillPayTitle(rootView, getString(ResourceIds.StringIds.billDiscoveryTitle));
        } catch(BPOnboardingFragment$IOException ioException){}
    }

    /**
     * Sets the refresh flag and saves a preference value, then at once clears the flag and goes
     * home, or defers the move to onStart if instance state is being saved.
     */
    private void savePreferenceAndShowNext(){
        isTokenRefreshPending = true;
        securePref.put(a_2.b(47, ""), a_2.b(52, ""));
        if(isTokenRefreshPending){
            isTokenRefreshPending = false;
            isResumePending = true;
            if(!isSaveStateInstance)
                openConsentFragment();
        }
    }

    /**
     * If BillPayHomeFragment is present, pops back to it and hands it a result bundle. Otherwise
     * pops one entry when an LDD enrollment screen is present and pushes a new
     * BillPayHomeFragment. IllegalStateException, such as a pop after state is saved, is logged
     * and navigation is abandoned.
     */
    private void openConsentFragment(){
        FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
        final List<Fragment> activityList = fragmentManager.getFragments();
        BillPayHomeFragment billPayHomeFragment = (BillPayHomeFragment) findFragmentByName(activityList, BillPayHomeFragment.class
                .getName());
        try {
            if(billPayHomeFragment != null) {
                containerInstance.getSupportFragmentManager().popBackStack();
                Bundle result = new Bundle();
                result.putString(f_2.b("", 44), f_2.b("", 42));
                billPayHomeFragment.onActivityResult(result);
            } else {
                if(!hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                        BillPayHomeFragment.class.getName())){
                    if(hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                            LddEnrollmentFragment.class.getName()) ||
                            hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                            BillpayLddFragment.class.getName()) ||
                            hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                                    LddEnrollmentFragment2.class.getName()) ||
                            hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                                    LddEnrollmentFragment3.class.getName())) {
                        containerInstance.getSupportFragmentManager().popBackStack();
                    }
                    Fragment fragment = new BillPayHomeFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString(f_2.b("", 1617),
                            f_2.b("", 105));
                    fragment.setArguments(arguments);

                    fragmentTransaction(fragment, mContainerLayout
                            .getId(), true);
                }
            }
        } catch(IllegalStateException ise){
            CustomLog.error(f_2.b("", 6), " " + ise.getMessage());
        }
    }

    /**
     * Package-level entry point for the skip path, for code that holds only a reference to the
     * fragment.
     */
    static void onProceedClicked(BillDiscoveryFragment3 fragment) {
        fragment.proceedToNext();
    }

    /**
     * Returns null until onCreateView has bound the views.
     */
    static View getFocusView(BillDiscoveryFragment3 fragment) {
        return fragment.infoView;
    }

    /**
     * Stops the service before marking onboarding complete, then reports the status. Everything
     * after that happens in the request callbacks.
     */
    private void proceedToNext(){
        try {
            stopScheduleService();
            markOnboardingComplete();
            postOnboardingStatus();
        } catch(BPOnboardingFragment$IOException ioException){}
    }

    /**
     * Passes one value from secure preferences to ScheduleService as an intent extra. It is
     * started once, when the layout is first built.
     */
    private void startScheduleService(){
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        Intent intent = new Intent(context, ScheduleService.class);
        intent.putExtra(a_2.b(6, ""),
                securePref.getString(a_2.b(6, "")));
        context.startService(intent);
    }

    /**
     * Skipped when the container has no activity, since an intent cannot be built without a
     * context.
     */
    private void stopScheduleService(){
        if(FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Context context = FSVFragmentUIContainer.getInstance().getActivity();
            Intent intent = new Intent(context, ScheduleService.class);
            context.stopService(intent);
        }
    }

    /**
     * The callback is attached after show, and ErrorDialogListener receives this fragment so it
     * can act on it when the dialog is dismissed.
     */
    private void showErrorDialog() {
        errorDialog = new AccessibleMessageDialog(getActivity(), false, true,
                getString(ResourceIds.StringIds.preferenceErrorTitle),
                getString(ResourceIds.StringIds.preferenceErrorMessage));
        errorDialog.show();
        errorDialog.setCallback(new ErrorDialogListener(this));
    }

    /**
     * Sets isPreferenceSaving before sending so an untyped reply is recognised. The body always
     * carries isBDConsented true, and the headers come from secure preferences plus one extra
     * entry.
     */
    public void fetchPreference() {
        isPreferenceSaving = true;
        BilldiscoveryPreference bdPreference = new BilldiscoveryPreference();
        bdPreference.setIsBDConsented(true);
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 89), true);
        String url = securePref.getString(f_2.b("", -83)) + f_2.b("", 198);
        url = SecurePreferenceHelper.buildPairString(params, securePref, url);
        Map<String, String> headers = SecurePreferenceHelper.readAndLogPreferences(securePref);
        headers.put(f_2.b("", 4), f_2.b("", 11));
        GsonRequest<BilldiscoveryPreferenceResponse> gsonPost = new GsonRequest<>(
                Request.Method.POST, url, BilldiscoveryPreferenceResponse.class, bdPreference, this, this, headers,true);
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000,1,1);
        gsonPost.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(gsonPost);
    }

    /**
     * Parses the reply as CFN tokens and attaches them to the stored access token. The tokens are
     * passed to BillPayUtils.saveCfnTokens, then the whole token is saved again as JSON.
     */
    public void onCfnTokensReceived(String response) {
        BilldiscoveryCFNTokens cfnTokens = (BilldiscoveryCFNTokens) GsonHelper.fromJson(response, BilldiscoveryCFNTokens.class);
        BillpayAccessToken bpaToken = (BillpayAccessToken) GsonHelper.fromJson(
                securePref.getString(f_2.b("", 4)), BillpayAccessToken.class);
        bpaToken.getUser().setCFNTokens(cfnTokens);
        BillPayUtils.saveCfnTokens(bpaToken, securePref);
        String json = GsonHelper.toJson(bpaToken);
        securePref.put(f_2.b("", 3717), json);
    }

    /**
     * Changes only the onboarding-eligibility flag and leaves the rest of the stored token as
     * parsed.
     */
    public void markOnboardingComplete() {
        BillpayAccessToken bpaToken = (BillpayAccessToken) GsonHelper.fromJson(
                securePref.getString(a_2.b(5, ""))
                , BillpayAccessToken.class);
        bpaToken.getUser().setIsOnboardingEligible(false);
        String json = GsonHelper.toJson(bpaToken);
        securePref.put(a_2.b(4, ""), json);
    }
}
