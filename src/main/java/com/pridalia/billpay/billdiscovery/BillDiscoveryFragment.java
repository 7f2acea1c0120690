/*
 * Shows the result screen of a bill discovery flow and lets the user give consent for bill
 * discovery and credit bureau data, then leaves through the bill pay home screen. bindViews reads
 * the stored access token and payee, reads the fragment arguments, fills the status or payee row
 * and calls applyConsentState to decide which consent views appear. Clicks first fill the
 * consentList field and then post it; the Done button and back press delete consent instead, and
 * that request's callbacks call onReturnToFragment, which navigates through resolveFragmentState.
 * fetchPayeeData always chains into requestConsentStatus, and listener classes in this package
 * reach the fragment's private state through the static accessors.
 */
package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Builds its own UI state from secure preferences and arguments, sends three kinds of requests
 * through the inherited requestQueue, and hands most responses to separate listener classes that
 * call back through the static and package-private members below.
 */
public class BillDiscoveryFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Starts as the serialized consent status from the arguments and can be replaced through
     * setConsentData; null means no consent views are shown.
     */
    private BilldiscoveryConsentGet consentData;
    /**
     * Request body for postConsent; each build method replaces it with a new list, so only the
     * most recently built consent entry is sent.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * Set only by the success callback of fetchPayeeData and read by others through getPayeeData;
     * stays null if that request fails or returns nothing.
     */
    private PotentialPayeeDataObject payeeData;
    /**
     * Parsed in bindViews from JSON in secure preferences; its eligibility flags decide whether
     * either consent prompt can appear, and null leaves those views unchanged.
     */
    private BillpayAccessToken accessToken;

    /**
     * Holds the dialog from the latest request method; each request replaces it, and onBackPress
     * uses it to ignore back while a request runs.
     */
    private ProgressDialog progressDialog = null;

    private View rootView;
    private PridaliaCustomButton primaryButton;
    private PridaliaCustomButton secondaryButton;

    private PridaliaCustomRelativeLayout payeeContainer;
    private PridaliaCustomRelativeLayout consentContainer;
    private PridaliaCustomRelativeLayout toggleContainer;

    /**
     * Both flags come from the fragment arguments and stay false when no arguments were passed.
     */
    private boolean isEditMode;
    private boolean isRestored;

    private PridaliaCustomTextview payeeNameText;
    private PridaliaCustomTextview payeeDetailText;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview expandLabel;
    /**
     * The consent panel and the details panel are kept mutually exclusive: opening one through its
     * toggle closes the other.
     */
    private boolean consentExpanded;
    private PridaliaCustomRelativeLayout billerContainer;

    private PridaliaCustomLinearlayout creditBureauLayout;
    private PridaliaCustomLinearlayout consentInfoLayout;
    private PridaliaCustomLinearlayout bspConsentPrompt;

    private PridaliaCustomLinearlayout consentDetailsLayout;
    private PridaliaCustomLinearlayout bspActionLayout;

    private PridaliaCustomImageView expandIcon;
    private PridaliaCustomImageView collapseIcon;
    private boolean detailsExpanded;

    private PridaliaCustomButton consentYesButton;
    private PridaliaCustomButton consentNoButton;
    private PridaliaCustomTextview infoText;

    /**
     * Set by onReturnToFragment so that onStart repeats the navigation when it could not run at
     * the time, for example after the state was saved.
     */
    private boolean shouldReload;

    /**
     * Back press is swallowed while a request's dialog is showing; otherwise, in the restored
     * state or with the payee row visible, it takes the same path as the Done button, and in every
     * other case the override does nothing.
     */
    @Override
    public void onBackPress() {
        if (progressDialog != null && progressDialog.isShown())
            return;

        // This is the same condition updateTitle uses to show the root title, so the back path and
        // the title agree on which mode the screen is in.
        if (isRestored
                || payeeContainer.getVisibility() == View.VISIBLE) {
            int check = a_2.a();
            // Removes a stored preference entry before the delete request starts, so the entry is
            // gone even if that request fails.
            securePref.removeValue(a_2.b(3, check * 5 % check == 0 ? "" : a_2.b(35, "")));
            deleteConsent();
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        // The call before this try and the call in finally bracket all click handling, so the
        // closing call runs even if a branch throws.
        try {
            // Done button: clears a stored entry and deletes consent; the success and error
            // callbacks of deleteConsent both leave this screen.
            if (v == primaryButton) {
                int check = a_2.a();
                securePref.removeValue(a_2.b(3, check * 4 % check != 0 ? f_2.b("", 44) : ""));
                deleteConsent();
            } else if (v == expandLabel || v == expandIcon || v == creditBureauLayout) {
                toggleConsentPanel();
            } else if (v == infoText || v == collapseIcon) {
                toggleDetailsPanel();
            } else if (v == consentYesButton) {
                buildCreditBureauConsentList(true);
                postConsent(false);
            } else if (v == consentNoButton) {
                buildBspConsentList(true);
                postConsent(false);
            } else if (v == bspActionLayout) {
                showConfirmDialog();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached, so when the fragment returns from the back stack the same
        // hierarchy is reused and bindViews with its preference reads runs once per fragment
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bill_discovery, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int check = a_2.a();
        securePref.removeValue(a_2.b(165, check * 3 % check == 0 ? "" : f_2.b("", 57)));
    }

    /**
     * The requests built in this class pass separate listener objects, so these two interface
     * methods are left empty.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        //no-op
    }

    @Override
    public void onResponse(Object response) {
        //no-op
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
        // Only with an accessibility manager and explore-by-touch enabled; the announcer is
        // scheduled on a new single-thread executor 1000 ms later, so it runs after onResume has
        // returned.
        if (am != null && isExploreByTouchEnabled) {
            AccessibilityAnnouncer announcer = new AccessibilityAnnouncer(this);
            Executors.newSingleThreadScheduledExecutor().schedule(announcer, 1000L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        if (shouldReload){
            resolveFragmentState();
        }
    }

    /**
     * Looks up every view, wires click listeners, loads the token and payee from secure
     * preferences, reads arguments and then applies the consent state; it must run before any
     * toggle, click or visibility method, since those use the fields it sets.
     */
    private void bindViews(View view) {
        primaryButton = (PridaliaCustomButton) view.findViewById(R.id.btn_primary);
        secondaryButton = (PridaliaCustomButton) view.findViewById(R.id.btn_secondary);
        payeeNameText = (PridaliaCustomTextview) view.findViewById(R.id.tv_payee_name);
        payeeDetailText = (PridaliaCustomTextview) view.findViewById(R.id.tv_payee_detail);
        statusText = (PridaliaCustomTextview) view.findViewById(R.id.tv_status);
        payeeContainer = (PridaliaCustomRelativeLayout) view.findViewById(R.id.rl_payee_container);
        billerContainer = (PridaliaCustomRelativeLayout) view.findViewById(R.id.rl_biller_container);

        creditBureauLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.ll_credit_bureau);

        consentContainer = (PridaliaCustomRelativeLayout) view.findViewById(R.id.rl_consent_container);

        consentInfoLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.ll_consent_info);
        bspConsentPrompt = (PridaliaCustomLinearlayout) view.findViewById(R.id.ll_bsp_consent_prompt);

        toggleContainer = (PridaliaCustomRelativeLayout) view.findViewById(R.id.rl_toggle_container);
        consentDetailsLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.ll_consent_details);

        expandIcon = (PridaliaCustomImageView) view.findViewById(R.id.iv_expand);

        collapseIcon = (PridaliaCustomImageView) view.findViewById(R.id.iv_collapse);

        infoText = (PridaliaCustomTextview) view.findViewById(R.id.tv_info);
        expandLabel = (PridaliaCustomTextview) view.findViewById(R.id.tv_expand_label);
        consentYesButton = (PridaliaCustomButton) view.findViewById(R.id.btn_consent_yes);
        consentNoButton = (PridaliaCustomButton) view.findViewById(R.id.btn_consent_no);

        bspActionLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.ll_bsp_action);

        bspActionLayout.setOnClickListener(this);
        consentYesButton.setOnClickListener(this);
        consentNoButton.setOnClickListener(this);
        expandIcon.setOnClickListener(this);
        collapseIcon.setOnClickListener(this);
        infoText.setOnClickListener(this);

        creditBureauLayout.setOnClickListener(this);

        // Only one footer button is used: the secondary button is hidden and the primary one
        // becomes the Done button.
        secondaryButton.setVisibility(View.GONE);
        primaryButton.setOnClickListener(this);

        primaryButton.setText(getResources().getString(R.string.bill_discovery_done));

        int check = f_2.a();
        // A stored value that does not parse leaves accessToken null, and the visibility methods
        // then skip their changes.
        accessToken = (BillpayAccessToken) GsonHelper.fromJson(securePref.getString(f_2.b(check * 4 % check != 0 ? f_2.b("", 122) : "", -46)), BillpayAccessToken.class);
        check = f_2.a();
        // The payee is kept only in this local variable; it decides whether the added-payee row is
        // shown.
        PotentialPayee payee = (PotentialPayee) GsonHelper.fromJson(securePref.getString(f_2.b(check * 4 % check == 0 ? "" : a_2.b(51, ""), -60)), PotentialPayee.class);


        // Without arguments isRestored and isEditMode stay false and consentData stays null, which
        // later hides all three consent views.
        if (getArguments() != null) {
            check = f_2.a();
            isRestored = getArguments().getBoolean(f_2.b(check * 4 % check != 0 ? f_2.b("", 45) : "", 3));
            check = f_2.a();
            isEditMode = getArguments().getBoolean(f_2.b(check * 3 % check == 0 ? "" : a_2.b(38, ""), -122));

            check = f_2.a();
            consentData = (BilldiscoveryConsentGet) getArguments().getSerializable(f_2.b(check * 5 % check != 0 ? a_2.b(55, "") : "", 217));
        }

        // Edit mode shows the edit status text only when BillPayUtils.isBooleanTrueText returns
        // false for the flag; otherwise a payee with merchant data shows the payee row, and in all
        // other cases that row is hidden.
        if (!BillPayUtils.isBooleanTrueText(isEditMode) && isEditMode) {
            {
                statusText.setText(getResources().getString(R.string.bill_discovery_edit_status));
            }
        } else if (payee != null && payee.getMerchantData() != null) {
            payeeContainer.setVisibility(View.VISIBLE);
            check = f_2.a();
            // The added-payee resource string has a placeholder substring that is replaced with
            // the payee's display name.
            payeeNameText.setText(
                    getResources().getString(R.string.bill_discovery_payee_added).replace(
                            f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 24), 220), BillPayUtils.getPayeeDisplayName(payee)));
            // Passes the payee container to the accessibility setup, which happens only in this
            // branch, where the container is made visible.
            setAdaEnableForStatusContainer(payeeContainer);
        } else {
            payeeContainer.setVisibility(View.GONE);
        }

        // Consent views are set from the argument data now; later status responses can change them
        // again through updateConsentState.
        updateConsentState(consentData);
    }

    /**
     * Opening the consent panel also closes the details panel and resets its arrow, so at most one
     * of the two is open; each change is announced for accessibility.
     */
    private void toggleConsentPanel() {
        if (consentExpanded) {
            consentExpanded = false;

            consentContainer.setVisibility(View.GONE);
            consentInfoLayout.setVisibility(View.GONE);

            // The expand label is focusable only while the panel is open.
            expandLabel.setFocusable(false);
            int check = a_2.a();
            consentContainer.announceForAccessibility(a_2.b(-15, check * 5 % check != 0 ? a_2.b(69, "") : ""));
            expandIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapsed, getActivity()));
        } else {

            consentExpanded = true;

            consentContainer.setVisibility(View.VISIBLE);

            consentInfoLayout.setVisibility(View.VISIBLE);
            expandIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expanded, getActivity()));
            int check = a_2.a();
            consentContainer.announceForAccessibility(a_2.b(-40, check * 4 % check == 0 ? "" : a_2.b(101, "")));

            detailsExpanded = false;
            expandLabel.setFocusable(true);
            toggleContainer.setVisibility(View.GONE);
            consentDetailsLayout.setVisibility(View.GONE);

            collapseIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapsed, getActivity()));
        }
    }

    /**
     * Mirror of toggleConsentPanel: opening details collapses the consent panel and resets its
     * arrow icon.
     */
    private void toggleDetailsPanel() {
        if (detailsExpanded) {
            detailsExpanded = false;
            toggleContainer.setVisibility(View.GONE);
            consentDetailsLayout.setVisibility(View.GONE);
            int check = f_2.a();
            toggleContainer.announceForAccessibility(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 34), -76));
            collapseIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapsed, getActivity()));
        } else {
            detailsExpanded = true;
            toggleContainer.setVisibility(View.VISIBLE);
            consentDetailsLayout.setVisibility(View.VISIBLE);
            int check = f_2.a();
            toggleContainer.announceForAccessibility(f_2.b(check * 5 % check != 0 ? f_2.b("", 38) : "", 13));
            collapseIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expanded, getActivity()));

            consentExpanded = false;
            consentContainer.setVisibility(View.GONE);
            consentInfoLayout.setVisibility(View.GONE);
            expandIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapsed, getActivity()));
        }
    }

    /**
     * Static accessors give listener classes in this package direct access to private fields; they
     * check nothing, and view getters return null before bindViews has run.
     */
    static ProgressDialog getProgressDialog(BillDiscoveryFragment fragment) {
        return fragment.progressDialog;
    }

    static PotentialPayeeDataObject getPayeeData(BillDiscoveryFragment fragment) {
        return fragment.payeeData;
    }

    static BilldiscoveryConsentGet getConsentData(BillDiscoveryFragment fragment) {
        return fragment.consentData;
    }

    static void setConsentData(BillDiscoveryFragment fragment, BilldiscoveryConsentGet consentData) {
        fragment.consentData = consentData;
    }

    static PridaliaCustomRelativeLayout getPayeeContainer(BillDiscoveryFragment fragment) {
        return fragment.payeeContainer;
    }

    static PridaliaCustomRelativeLayout getBillerContainer(BillDiscoveryFragment fragment) {
        return fragment.billerContainer;
    }

    static PridaliaCustomRelativeLayout getConsentContainer(BillDiscoveryFragment fragment) {
        return fragment.consentContainer;
    }

    static PridaliaCustomRelativeLayout getToggleContainer(BillDiscoveryFragment fragment) {
        return fragment.toggleContainer;
    }

    static PridaliaCustomLinearlayout getConsentInfoLayout(BillDiscoveryFragment fragment) {
        return fragment.consentInfoLayout;
    }

    static PridaliaCustomLinearlayout getConsentDetailsLayout(BillDiscoveryFragment fragment) {
        return fragment.consentDetailsLayout;
    }

    static PridaliaCustomTextview getPayeeNameText(BillDiscoveryFragment fragment) {
        return fragment.payeeNameText;
    }

    static PridaliaCustomTextview getPayeeDetailText(BillDiscoveryFragment fragment) {
        return fragment.payeeDetailText;
    }

    static PridaliaCustomTextview getStatusText(BillDiscoveryFragment fragment) {
        return fragment.statusText;
    }

    static PridaliaCustomImageView getExpandIcon(BillDiscoveryFragment fragment) {
        return fragment.expandIcon;
    }

    static boolean isConsentExpanded(BillDiscoveryFragment fragment) {
        return fragment.consentExpanded;
    }

    static void setConsentExpanded(BillDiscoveryFragment fragment, boolean consentExpanded) {
        fragment.consentExpanded = consentExpanded;
    }

    static boolean isDetailsExpanded(BillDiscoveryFragment fragment) {
        return fragment.detailsExpanded;
    }

    static void setDetailsExpanded(BillDiscoveryFragment fragment, boolean detailsExpanded) {
        fragment.detailsExpanded = detailsExpanded;
    }

    /**
     * Package-private wrappers expose the private request and state methods to other classes in
     * this package without changing what those methods do.
     */
    void updateConsent(boolean isRejected) {
        buildBspConsentList(isRejected);
    }

    void fetchConsentStatus() {
        requestConsentStatus();
    }

    void submitConsent(boolean isRejected) {
        postConsent(isRejected);
    }

    void loadPayeeData() {
        fetchPayeeData();
    }

    void updateConsentState(BilldiscoveryConsentGet consentinfo) {
        applyConsentState(consentinfo);
    }

    void reloadFragment() {
        onReturnToFragment();
    }

    /**
     * Creates a new list with exactly one entry of the BSP consent type; consent is the value
     * stored as given, and any earlier list is discarded.
     */
    private void buildBspConsentList(boolean consent) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consentInfo = new BilldiscoveryConsent();
        int check = f_2.a();
        consentInfo.setConsentText(f_2.b(check * 5 % check == 0 ? "" : a_2.b(97, ""), 20));
        check = f_2.a();
        consentInfo.setConsentType(f_2.b(check * 4 % check != 0 ? f_2.b("", 3) : "", 4));
        consentInfo.setConsentGiven(consent);

        consents.add(consentInfo);

        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(consents);
    }


    /**
     * GET for the current consent status: the URL is a stored host joined with a fixed path and
     * passed through buildPairString with params, and the headers are the stored ones plus one
     * fixed pair. A successful reply goes to ConsentResponseListener; an error only closes the
     * dialog, so the consent views keep their previous state.
     */
    private void requestConsentStatus() {
        int check = a_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(-5, check * 2 % check != 0 ? a_2.b(14, "") : ""), true);

        int hostCheck = a_2.a();
        int pathCheck = a_2.a();
        String constructedUrl = new StringBuilder().append(securePref.getString(a_2.b(25, hostCheck * 3 % hostCheck != 0 ? a_2.b(6, "") : ""))).append(a_2.b(5, pathCheck * 2 % pathCheck != 0 ? f_2.b("", 43) : "")).toString();

        String url = SecurePreferenceHelper.buildPairString(params, securePref, constructedUrl);

        // Add values to headers
        Map headers = SecurePreferenceHelper.readPreferences(securePref);
        int nameCheck = a_2.a();
        int valueCheck = a_2.a();
        headers.put(a_2.b(43, nameCheck * 3 % nameCheck != 0 ? a_2.b(26, "") : ""), a_2.b(5, valueCheck * 2 % valueCheck != 0 ? a_2.b(93, "") : ""));

        GsonRequest<BilldiscoveryConsentGet> getRequest = new GsonRequest<BilldiscoveryConsentGet>(Request.Method.GET, url, BilldiscoveryConsentGet.class,
                                                                                                   new ConsentResponseListener(BillDiscoveryFragment.this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    if (progressDialog != null && ProgressDialog.isShowing())
                        ProgressDialog.dismiss();
                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {
                }
            }
        }, headers);
        // Volley's DefaultRetryPolicy here gives a 30000 ms first attempt and one retry; with
        // multiplier 1 the retry timeout grows to 30000 + 30000 = 60000 ms, so one call can take
        // about 90 s before its error callback runs.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        requestQueue.add(getRequest);
    }

    /**
     * Precondition: consentList must already be built, since it is the POST body. isRejected is
     * passed to both the success and the error listener so each knows which action was sent.
     */
    private void postConsent(final boolean isRejected) {
        int check = f_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b(check * 3 % check != 0 ? f_2.b("", 50) : "", 70), true);

        int hostCheck = f_2.a();
        int pathCheck = f_2.a();
        String constructedUrl = new StringBuilder().append(securePref.getString(f_2.b(hostCheck * 3 % hostCheck != 0 ? a_2.b(21, "") : "", 6))).append(f_2.b(pathCheck * 5 % pathCheck == 0 ? "" : a_2.b(31, ""), 4)).toString();

        String url = SecurePreferenceHelper.buildPairString(params, securePref, constructedUrl);

        // Add values to headers
        Map headers = SecurePreferenceHelper.readPreferences(securePref);
        int nameCheck = f_2.a();
        int valueCheck = f_2.a();
        headers.put(f_2.b(nameCheck * 3 % nameCheck == 0 ? "" : a_2.b(61, ""), 79), f_2.b(valueCheck * 2 % valueCheck == 0 ? "" : a_2.b(70, ""), 1763));

        //noinspection unchecked
        GsonRequest<BilldiscoveryConsentList> postRequest = new GsonRequest<>(Request.Method.POST, url, null, consentList,
                                                                              new BillDiscoveryLoadListener(BillDiscoveryFragment.this, isRejected),
                                                                              new BillDiscoveryErrorListener(this, isRejected), headers, true);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        requestQueue.add(postRequest);
    }

    /**
     * GET for potential payee data. Success stores the reply in payeeData; success and error both
     * close the dialog and then call requestConsentStatus, so the consent status is always fetched
     * once this call finishes.
     */
    private void fetchPayeeData() {
        int check = a_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(5, check * 4 % check == 0 ? "" : a_2.b(116, "")), true);

        int hostCheck = a_2.a();
        int pathCheck = a_2.a();
        String url = new StringBuilder().append(securePref.getString(a_2.b(6, hostCheck * 2 % hostCheck != 0 ? a_2.b(78, "") : ""))).append(a_2.b(93, pathCheck * 3 % pathCheck == 0 ? "" : f_2.b("", 107))).toString();

        int tagCheck = a_2.a();
        // Logs the full request URL in debug output.
        CustomLog.d(a_2.b(58, tagCheck * 5 % tagCheck != 0 ? a_2.b(67, "") : ""), url);

        // Add values to headers
        Map headers = SecurePreferenceHelper.readPreferences(securePref);

        GsonRequest<PotentialPayeeDataObject> getRequest = new GsonRequest<>(Request.Method.GET, url, PotentialPayeeDataObject.class, null,
        new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            if (progressDialog != null && ProgressDialog.isShowing())
                ProgressDialog.dismiss();

            if (response != null) {
                int check = f_2.a();
                CustomLog.d(f_2.b(check * 4 % check != 0 ? a_2.b(92, "") : "", 103), response.toString());
                payeeData = (PotentialPayeeDataObject) response;
            }

            requestConsentStatus();
        }
    }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (progressDialog != null && ProgressDialog.isShowing())
                ProgressDialog.dismiss();

            requestConsentStatus();
        }
    }, headers, false);
        getRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        requestQueue.add(getRequest);
    }

    /**
     * POST that deletes consent. Its success and error callbacks both close the dialog and call
     * onReturnToFragment, so the user leaves this screen whatever the server answers.
     */
    private void deleteConsent() {
        int check = a_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(5, check * 5 % check == 0 ? "" : a_2.b(94, "")), true);

        int hostCheck = a_2.a();
        int pathCheck = a_2.a();
        String constructedUrl = new StringBuilder().append(securePref.getString(a_2.b(6, hostCheck * 5 % hostCheck == 0 ? "" : a_2.b(47, "")))).append(a_2.b(5, pathCheck * 2 % pathCheck == 0 ? "" : a_2.b(69, ""))).toString();

        String url = SecurePreferenceHelper.buildPairString(params, securePref, constructedUrl);

        Request<String> postRequest = new StringRequest(Request.Method.POST, url,
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                try {
                                                                    if (progressDialog != null && ProgressDialog.isShowing())
                                                                        ProgressDialog.dismiss();

                                                                    onReturnToFragment();
                                                                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {
                                                                }

                                                            }
                                                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    if (progressDialog != null && ProgressDialog.isShowing())
                        ProgressDialog.dismiss();

                    onReturnToFragment();
                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map headers = new HashMap();

                int nameCheck = f_2.a();
                int valueCheck = f_2.a();
                headers.put(f_2.b(nameCheck * 3 % nameCheck != 0 ? a_2.b(5, "") : "", 5), securePref.getString(f_2.b(valueCheck * 2 % valueCheck != 0 ? f_2.b("", 66) : "", 1645)));

                nameCheck = f_2.a();
                valueCheck = f_2.a();
                headers.put(f_2.b(nameCheck * 4 % nameCheck == 0 ? "" : a_2.b(123, ""), 1599), f_2.b(valueCheck * 5 % valueCheck != 0 ? a_2.b(31, "") : "", 3111));
                return headers;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        requestQueue.add(postRequest);
    }

    /**
     * With eligibility, eligible and not yet consented shows the prompt and hides the action row;
     * eligible and consented shows only the action row; not eligible hides both. If the token,
     * user, eligibilities, data or the consent flag is null, both views keep whatever visibility
     * they had.
     */
    private void updateBspConsentVisibility(BilldiscoveryConsentGet response) {
        if (accessToken != null
                && accessToken.getUser() != null
                && accessToken.getUser().getEligibilities() != null
                && response != null
                && response.getData() != null
                && response.getData().getBillDiscoveryUserConsent() != null) {
            if (accessToken.getUser().getEligibilities().getBSPEligible() && !response.getData().getBillDiscoveryUserConsent()) {
                bspConsentPrompt.setVisibility(View.VISIBLE);
                bspActionLayout.setVisibility(View.GONE);
            } else if (accessToken.getUser().getEligibilities().getBSPEligible() && response.getData().getBillDiscoveryUserConsent()) {
                bspConsentPrompt.setVisibility(View.GONE);
                bspActionLayout.setVisibility(View.VISIBLE);
            } else {
                bspConsentPrompt.setVisibility(View.GONE);
                bspActionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The credit bureau row is shown only for an eligible user who has not consented yet, and is
     * hidden otherwise; null inputs leave it unchanged, as in the BSP method.
     */
    private void updateCreditBureauVisibility(BilldiscoveryConsentGet response) {
        if (accessToken != null
                && accessToken.getUser() != null
                && accessToken.getUser().getEligibilities() != null
                && response != null
                && response.getData() != null
                && response.getData().getCreditBureauUserConsent() != null) {
            if (accessToken.getUser().getEligibilities().getCREligible() && !response.getData().getCreditBureauUserConsent()) {
                creditBureauLayout.setVisibility(View.VISIBLE);
            } else {
                creditBureauLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same shape as buildBspConsentList, but with the credit bureau text and type; it also
     * replaces consentList with a one-entry list.
     */
    private void buildCreditBureauConsentList(boolean consent) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consentInfo = new BilldiscoveryConsent();
        int check = f_2.a();
        consentInfo.setConsentText(f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 61), -70));
        check = f_2.a();
        consentInfo.setConsentType(f_2.b(check * 2 % check == 0 ? "" : a_2.b(113, ""), -6));
        consentInfo.setConsentGiven(consent);

        consents.add(consentInfo);

        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(consents);
    }

    /**
     * A response with data updates both consent areas; a null response or one without data hides
     * all three consent views at once.
     */
    private void applyConsentState(BilldiscoveryConsentGet response) {
        try {
            if (response != null && response.getData() != null) {
                updateBspConsentVisibility(response);
                updateCreditBureauVisibility(response);
            } else {
                bspConsentPrompt.setVisibility(View.GONE);
                creditBureauLayout.setVisibility(View.GONE);
                bspActionLayout.setVisibility(View.GONE);
            }
        } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Uses the same condition as onBackPress: the restored state or a visible payee row gives the
     * root title with the action bar shown, and any other case gives the plain title with the
     * action bar hidden.
     */
    private void updateTitle() {
        if (isRestored || payeeContainer.getVisibility() == View.VISIBLE) {
            setBillPayTitle(rootView, getResources().getString(R.string.bill_discovery_title_root));
            BillPayUtils.setActionBarShown(getActivity(), true);
        } else {
            setBillPayTitle(rootView, getResources().getString(R.string.bill_discovery_title));
            BillPayUtils.setActionBarShown(getActivity(), false);
        }
    }

    /**
     * The message is two resource strings around a fixed middle part. The fragment is set as
     * button listener, and the callback object is attached after show, holding both the fragment
     * and the dialog.
     */
    private void showConfirmDialog() {
        int check = a_2.a();
        String message = getString(R.string.bill_discovery_dialog_message_start) +
                a_2.b(67, check * 3 % check != 0 ? f_2.b("", 95) : "") +
                getString(R.string.bill_discovery_dialog_message_end);
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), message, true, true, getString(R.string.bill_discovery_dialog_title));
        dialog.setPositiveButtonText(getString(R.string.bill_discovery_dialog_positive));
        dialog.setNegativeButtonText(getString(R.string.bill_discovery_dialog_negative));

        dialog.setOnButtonClickListener(this);

        dialog.setPositiveButtonVisible(true);
        dialog.setNegativeButtonVisible(true);

        dialog.show();

        dialog.setDialogCallback(new BillDiscoveryDialogCallback(this, dialog));
    }

    /**
     * Three cases: if BillDiscoveryFragment2 is attached, a new home fragment is opened; else if a
     * home fragment exists, it gets a result bundle and this fragment is popped off the back
     * stack; otherwise a home fragment is opened only if none is attached. An
     * IllegalStateException from the fragment manager is logged instead of crashing.
     */
    private void resolveFragmentState() {
        // Find the bill pay home fragment among the attached fragments
        BillPayHomeFragment mainPageFragment = (BillPayHomeFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());

        try {
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillDiscoveryFragment2.class.getName())) {
                openNextFragment();
            } else if (mainPageFragment != null) {
                Bundle bundle = new Bundle();
                int keyCheck = f_2.a();
                int valueCheck = f_2.a();
                bundle.putString(f_2.b(keyCheck * 4 % keyCheck == 0 ? "" : f_2.b("", 98), 5), f_2.b(valueCheck * 3 % valueCheck != 0 ? a_2.b(126, "") : "", 85));
                // The result is delivered before popBackStack, so the home fragment has the bundle
                // by the time it is shown again.
                mainPageFragment.onActivityResult(bundle);
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            } else {
                if (!hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                                      BillPayHomeFragment.class.getName())) {
                    openNextFragment();
                }
            }
        } catch (IllegalStateException e) {
            int check = f_2.a();
            CustomLog.error(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 62), -125), new StringBuilder().append(" ").append(e.getMessage()).toString());
        }

    }

    /**
     * Acts only while this fragment is the current one. shouldReload is set first, so if the state
     * was already saved the navigation is skipped here and repeated in onStart.
     */
    private void onReturnToFragment() {
        if (getCurrentFragment(BaseFragment.containerInstance) instanceof BillDiscoveryFragment) {
            shouldReload = true;
            if (!isSaveStateInstance) {
                resolveFragmentState();
            }
        }
    }

    /**
     * Opens a new home fragment with a one-entry string bundle as arguments, placed in the shared
     * container through fragmentTransaction with true as the last flag.
     */
    private void openNextFragment() {
        Fragment fragment = new BillPayHomeFragment();

        Bundle bundle = new Bundle();
        int keyCheck = f_2.a();
        int valueCheck = f_2.a();
        bundle.putString(f_2.b(keyCheck * 3 % keyCheck != 0 ? a_2.b(104, "") : "", 5), f_2.b(valueCheck * 3 % valueCheck == 0 ? "" : a_2.b(95, ""), 102));
        fragment.setArguments(bundle);

        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }
}
