/*
 * Lists potential bill discovery payees, lets the user check them and fill in verification tokens,
 * records consent, and passes the resulting counts and names to BillPayHomeFragment. onCreateView
 * restores payee data from the arguments and calls fetchPayeeData. The fragment is the Volley
 * listener for most requests, and onResponse picks a branch first from the consentLoaded and
 * hasPayeeResults flags, then from the response type. refreshPayees starts processNextPayee, which
 * drains the static allPayees list with one verification PUT at a time before a final POST
 * navigates home. The binding, allPayees, the validity flags and the touched input field are
 * static and shared by every instance.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Pair;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BindableListAdapter;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import billpay.binding.BillDiscoveryBinding;
import payee.view.PayeeListView;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import java.util.HashMap;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.VerificationRequest;
import com.pridalia.common.dto.VerificationToken;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.pridalia.common.dto.BilldiscoveryConsentData;
import com.pridalia.fsvframework.BindingIds;
import headers.HeaderModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.AlertMessage;
import com.pridalia.billpay.util.BillPayService;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import app.session.ActivitySession;
import androidx.recyclerview.widget.DefaultItemAnimator;
import java.util.Iterator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.pridalia.common.util.CurrencyFormat;


/**
 * Fragment handling bill discovery consent and potential payees.
 */

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    /**
     * Static, so every instance shares one binding. onCreateView reassigns it each time a view is
     * inflated, and the static getBinding and checkAllTokensValid read whichever view was inflated
     * last. It must be set before restoreState, the consent updates or any response handler runs,
     * because they all write to it without a null check.
     */
    private static BillDiscoveryBinding binding;
    private ProgressDialog progressDialog = null;

    /**
     * Counts finished verifications and errors together. The submitVerification success callback
     * adds one per payee, and onErrorResponse adds one while consentLoaded is false.
     * requestPotentialPayees subtracts it from the payee count to get loadCount, and it travels to
     * the home screen in the result bundle.
     */
    private int errorCount = 0;
    /**
     * Set by the requestPotentialPayees callbacks to the current payee count minus errorCount, or
     * to 0 when that list is null; for example 5 payees and an errorCount of 2 give 3. onStart and
     * those callbacks put it into the bundle for BillPayHomeFragment.
     */
    private int loadCount = 0;
    /**
     * buildItems replaces this with a new empty list on every rebuild. The result bundles sent
     * home carry it as it stands.
     */
    private ArrayList pendingPayees;
    /**
     * Display names of payees whose verification PUT succeeded, appended by submitVerification
     * through getPayeeList. buildItems replaces it with an empty list each time it runs.
     */
    private ArrayList completedPayees;

    /**
     * Parsed from the JSON stored in secure preferences when the view is created. Its user
     * eligibilities decide whether the bill discovery and credit bureau consent sections appear.
     * When it is null or lacks a user or eligibilities, both consent updates leave the view
     * unchanged.
     */
    private BillpayAccessToken accessToken;

    /**
     * Static: the EditText last touched through formatAmountTouchListener. The keyboard-hiding and
     * editor-action listeners format this field rather than the view they were called for, so they
     * rely on an earlier touch having set it.
     */
    public static EditText consentInputField;
    /**
     * Recreated whenever the list is rebuilt in onCreateView or onResponse. Each new instance is
     * attached to the recycler view and notified, replacing the previous one.
     */
    private BindableListAdapter adapter;
    /**
     * Static result of the last checkAllTokensValid run; the same value enables or disables the
     * footer button.
     */
    private static boolean allTokensValid;

    /**
     * When true, onResponse treats the next response as confirmation that selectedPayee was
     * updated and removes it from the list. The flag is cleared as soon as that branch starts, so
     * only one response is handled this way. It is written through setHasPayeeResults.
     */
    private boolean hasPayeeResults = false;
    private boolean isSearching = false;

    /**
     * Read from the arguments by readArguments. It shows the footer, allows onBackPress to submit
     * consent, picks the screen title, and decides whether an emptied list fetches consent again
     * or falls back to BillDiscoveryFragment.
     */
    private boolean backPressEnabled = false;
    /**
     * Current potential payee list. restoreState loads it from the arguments and onResponse
     * replaces it with each fetched PotentialPayeeDataObject. buildItems, the result counts and
     * the size comparison in onResponse all read it.
     */
    private PotentialPayeeDataObject payeeData = null;
    /**
     * Payee whose update response is awaited. onResponse matches list entries against its id,
     * ignoring case, and removes them, and its display name fills the removal message.
     */
    private PotentialPayee selectedPayee = null;


    /**
     * onErrorResponse counts errors only while this is false, and onResponse, when it is true,
     * pops back to the discovery fragments instead of handling the response.
     * savePrefsAndShowFragment sets it and clears it again in the same call.
     */
    private boolean consentLoaded;
    /**
     * Static list of the checked payees in the order they were checked. bindPayeeRow adds and
     * removes entries, and processNextPayee consumes it from the front. onCreateView, showLoading
     * and clearSelection reset it, and onDestroyView sets it to null, so code reading it must run
     * while a view exists.
     */
    private static List allPayees;
    /**
     * POST body for updateConsent. submitConsent(boolean) or buildConsentList must replace it
     * first, because updateConsent sends whatever it holds, and a fragment that never built it
     * sends null.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * Payees that need no additional information. buildItems clears and refills it together with
     * ineligiblePayees, which receives every other entry, including null ones.
     */
    private List consentOptions = new ArrayList<>();
    private List ineligiblePayees = new ArrayList<>();
    /**
     * Set when the user confirms the discovery dialog. The next onStart then calls
     * savePrefsAndShowFragment, and this check takes precedence over consentSubmitted.
     */
    private boolean consentChecked;
    /**
     * Set after the consent submission or the potential payee request finishes, whether it
     * succeeded or failed. Unless consentChecked is set, the next onStart pops this screen and
     * sends the result bundle to BillPayHomeFragment.
     */
    private boolean consentSubmitted;
    /**
     * Static. It is true only after checkAllTokensValid finds a non-empty selection in which no
     * payee carries verification tokens. bindPayeeRow clears it whenever a payee is unchecked.
     */
    private static boolean allInfoComplete;
    /**
     * Expanded state of the loading toggle. openPayeeDetails turns it on and clears
     * accessibilityFocus, and showEmptyState does the reverse, so at most one of the two is true.
     * onResponse uses them to pick which title message to show.
     */
    private boolean buttonEnabled = false;

    /**
     * Expanded state of the retry toggle, flipped by showEmptyState. It sets the details
     * container's focusability and the retry-enabled binding, and openPayeeDetails clears it when
     * the other section opens.
     */
    private boolean accessibilityFocus = false;

    private PotentialPayeeDataObject payeeSearchResult = null;

    // Logs the received broadcast and triggers a refresh
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Integer.parseInt of "0" is 0, so the else branch supplies the values: seed comes
            // from a_2.a() and tagKey is 176. For any nonzero seed, seed * 2 % divisor is 0, so
            // a_2.b receives an empty string. The same pattern builds the message below.
            int guard = Integer.parseInt("0");
            int fallbackKey = 1;
            int seed;
            int divisor;
            int tagKey;
            if (guard != 0) {
                seed = 1;
                divisor = 1;
                tagKey = 1;
            } else {
                seed = a_2.a();
                tagKey = 176;
                divisor = seed;
            }
            String tag = a_2.b(tagKey, seed * 2 % divisor == 0 ? "" : f_2.b("", 27));
            int messageKey = Integer.parseInt("0") == 0 ? 209 : fallbackKey;
            int messageCheck = a_2.a();
            CustomLog.error(tag,
                    a_2.b(messageKey,
                    messageCheck * 5 % messageCheck == 0 ? ""
                    : a_2.b(38, "")));
            // After logging, each broadcast starts a new payee request through sendPayeeRequest,
            // whose response is stored by saveCfnTokens.
            callSendPayeeRequest(BillDiscoveryFragment2.this);
        }
    };

    // Replaces the consent list with a single consent entry
    private void submitConsent(boolean checked) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();

        BilldiscoveryConsent consent = new BilldiscoveryConsent();
        // For any nonzero textCheck, textCheck * 5 % textCheck is 0, so f_2.b gets an empty string
        // with 31. The consent type is built the same way with 2193.
        int textCheck = f_2.a();
        consent.setConsentText(f_2.b(textCheck * 5 % textCheck != 0 ? a_2.b(110, "")
                : "", 31));
        int typeCheck = f_2.a();
        consent.setConsentType(f_2.b(typeCheck * 4 % typeCheck != 0 ? a_2.b(124, "")
                : "", 2193));
        String listSelector = "0";
        int addStep;
        String pendingSelector;
        // parseInt yields 0, so the else branch runs: consentGiven takes the checked argument and
        // addStep becomes 14, which makes the next test add the consent to the list.
        if (Integer.parseInt("0") != 0) {
            addStep = 9;
            pendingSelector = "0";
        } else {
            consent.setConsentGiven(checked);
            addStep = 14;
            pendingSelector = "0";
        }
        if (addStep != 0) {
            consents.add(consent);
        } else {
            listSelector = pendingSelector;
        }
        BillDiscoveryFragment2 target;
        BilldiscoveryConsentList newList;
        if (Integer.parseInt(listSelector) != 0) {
            target = null;
            newList = null;
        } else {
            newList = new BilldiscoveryConsentList();
            target = this;
        }
        // listSelector stayed "0", so target is this and the list is a fresh object. Assigning it
        // before setConsents drops earlier consents, so the list holds exactly the one entry built
        // above.
        target.consentList = newList;
        consentList.setConsents(consents);
    }

    // Requests the stored consent state
    private void fetchConsent() {
        String queueSelector = "0";
        int guard = Integer.parseInt("0");
        RequestQueue noQueue = null;
        int dialogStep;
        FragmentActivity activity;
        String title;
        // guard is 0, so the progress dialog uses the current activity, an empty title and
        // dialogStep 3. The nonzero step then takes the branch that reads seed from f_2.a() with
        // factor 3.
        if (guard != 0) {
            dialogStep = 4;
            activity = null;
            title = null;
        } else {
            activity = getActivity();
            title = "";
            dialogStep = 3;
        }
        int seed;
        int divisor;
        int factor;
        if (dialogStep != 0) {
            seed = f_2.a();
            divisor = seed;
            factor = 3;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String message;
        // For nonzero seed, seed * 3 % seed is 0, so the message starts empty and is then passed
        // through f_2.b with 57 before the dialog shows it.
        if (seed * factor % divisor == 0) {
            message = "";
        } else {
            message = f_2.b("", 99);
        }
        int messageGuard = Integer.parseInt("0");
        String policySelector = "0";
        int builderStep;
        String builderSelector;
        if (messageGuard != 0) {
            builderStep = 6;
            builderSelector = "0";
        } else {
            message = f_2.b(message, 57);
            builderStep = 12;
            builderSelector = "0";
        }
        int urlStep = 0;
        if (builderStep != 0) {
            // The dialog is stored in progressDialog so the Volley callbacks can dismiss it.
            // builderStep resets to 0 and then becomes 9 when the StringBuilder is created, which
            // selects the securePref branch.
            progressDialog = ProgressDialog.show(activity, title, message, true);
            builderSelector = "0";
            builderStep = 0;
        } else {
            builderStep += 5;
        }
        StringBuilder builder;
        if (Integer.parseInt(builderSelector) != 0) {
            builderStep += 14;
            builder = null;
        } else {
            builder = new StringBuilder();
            builderStep += 9;
        }
        SecureSharedPreferences prefs;
        int baseCheck;
        if (builderStep != 0) {
            prefs = this.securePref;
            baseCheck = f_2.a();
        } else {
            prefs = null;
            baseCheck = 1;
        }
        String baseKey;
        if (baseCheck * 4 % baseCheck != 0) {
            baseKey = f_2.b("", 91);
        } else {
            baseKey = "";
        }
        int baseGuard = Integer.parseInt("0");
        int pathStep = 13;
        int appendStep;
        if (baseGuard != 0) {
            appendStep = 6;
        } else {
            baseKey = f_2.b(baseKey, -41);
            appendStep = 13;
        }
        int pathCheck;
        if (appendStep != 0) {
            // The base address is read from secure preferences under the key built just above. The
            // path from f_2.b with 651 is appended next to form the full URL.
            builder.append(prefs.getString(baseKey));
            pathCheck = f_2.a();
        } else {
            pathCheck = 1;
        }
        String path;
        if (pathCheck * 4 % pathCheck != 0) {
            path = a_2.b(84, "");
        } else {
            path = "";
        }
        String urlSelector;
        if (Integer.parseInt("0") != 0) {
            urlSelector = "0";
        } else {
            path = f_2.b(path, 651);
            pathStep = 8;
            urlSelector = "0";
        }
        int retryStep = 11;
        String url;
        if (pathStep != 0) {
            url = builder.append(path).toString();
            urlSelector = "0";
        } else {
            urlStep = pathStep + 11;
            url = null;
        }
        ArrayList<Pair<String, String>> queryParams;
        BillDiscoveryFragment2 owner;
        if (Integer.parseInt(urlSelector) != 0) {
            urlStep += 15;
            queryParams = null;
            owner = null;
        } else {
            queryParams = params;
            urlStep += 6;
            owner = this;
        }
        // urlStep starts at 0 and stays 0 because pathStep is 8 and the URL branch runs; it then
        // gains 6 in the urlSelector branch. Since 6 is nonzero, buildPairString adds the query
        // pairs in params to the URL.
        String requestUrl = urlStep != 0 ? SecurePreferenceHelper.buildPairString(queryParams, owner.securePref, url) : null;
        // Headers start from the map read from secure preferences. One extra header, whose name
        // and value come from f_2.b, is added to that map.
        Map headers = SecurePreferenceHelper.readPreferences(this.securePref);
        int headerNameCheck = f_2.a();
        String headerName = f_2.b(headerNameCheck * 4 % headerNameCheck != 0 ? a_2.b(85, "") : "",
                6);
        int headerValueCheck = f_2.a();
        headers.put(headerName, f_2.b(headerValueCheck * 2 % headerValueCheck != 0 ? f_2.b("", 3) : "", 189));
        Request request;
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            // This fragment is both listener and error listener, and the body is parsed into
            // BilldiscoveryConsentGet. Success therefore arrives in the consent branch of
            // onResponse unless consentLoaded or hasPayeeResults is set, and failures go to
            // onErrorResponse.
            request = new GsonRequest<>(Request.Method.GET, requestUrl, BilldiscoveryConsentGet.class, this, this, headers);
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt("0") != 0) {
            policySelector = "0";
            policy = null;
        } else {
            // Volley's DefaultRetryPolicy takes the initial timeout in milliseconds, the retry
            // count and the backoff multiplier: here 30 seconds, one retry and 1.0. retryStep
            // becomes 2, so the policy is applied and the request joins requestQueue.
            policy = new DefaultRetryPolicy(30000, 1, 1.0F);
            retryStep = 2;
        }
        if (retryStep != 0) {
            request.setRetryPolicy(policy);
        } else {
            queueSelector = policySelector;
        }
        (Integer.parseInt(queueSelector) == 0 ? requestQueue : noQueue).add(request);
    }

    // Sends the consent list and updates the binding with the result
    private void updateConsent(boolean checked) {
        String queueSelector = "0";
        int guard = Integer.parseInt("0");
        RequestQueue noQueue = null;
        FragmentActivity activity;
        String title;
        if (guard != 0) {
            activity = null;
            title = null;
        } else {
            activity = getActivity();
            title = "";
        }
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = a_2.a();
            factor = 3;
            divisor = seed;
        }
        // parseInt yields 0, so seed comes from a_2.a() with factor 3. For nonzero seed the
        // remainder is 0, and a_2.b gets -15 and an empty string; its result is the dialog
        // caption.
        String caption = a_2.b(-15,
                seed * factor % divisor != 0 ? f_2.b("", 101) : "");
        int dialogGuard = Integer.parseInt("0");
        String policySelector = "0";
        int dialogStep;
        String builderSelector;
        if (dialogGuard != 0) {
            builderSelector = "0";
            dialogStep = 9;
        } else {
            progressDialog = ProgressDialog.show(activity, title, caption, true);
            dialogStep = 10;
            builderSelector = "0";
        }
        int retryOffset = 0;
        StringBuilder builder;
        int builderStep;
        if (dialogStep != 0) {
            builder = new StringBuilder();
            builderSelector = "0";
            builderStep = 0;
        } else {
            builderStep = dialogStep + 9;
            builder = null;
        }
        int prefsStep;
        SecureSharedPreferences prefs;
        int baseKeySeed;
        // builderSelector is "0", so prefs is securePref, prefsStep becomes 0 + 9 = 9 and
        // baseKeySeed is 29. The nonzero prefsStep then gives baseKeyCode 29 × 35 = 1015 as the
        // key code for the base address.
        if (Integer.parseInt(builderSelector) != 0) {
            prefsStep = builderStep + 4;
            prefs = null;
            baseKeySeed = 0;
        } else {
            prefs = securePref;
            prefsStep = builderStep + 9;
            baseKeySeed = 29;
        }
        int baseKeyCode;
        int baseCheck;
        if (prefsStep != 0) {
            baseKeyCode = baseKeySeed * 35;
            baseCheck = a_2.a();
        } else {
            baseCheck = 1;
            baseKeyCode = 1;
        }
        String baseKey = a_2.b(baseKeyCode, baseCheck * 4 % baseCheck != 0 ? f_2.b("", 33) : "");
        int pathStep;
        int pathKeyCode;
        if (Integer.parseInt("0") != 0) {
            pathStep = 14;
            pathKeyCode = 0;
        } else {
            builder.append(prefs.getString(baseKey));
            // The base address from secure preferences goes into the builder, and pathKeyCode
            // starts at 77. pathStep 6 is nonzero, so 64 is added, giving 141 for the path passed
            // to a_2.b.
            pathKeyCode = 77;
            pathStep = 6;
        }
        int pathCheck;
        if (pathStep != 0) {
            pathKeyCode += 64;
            pathCheck = a_2.a();
        } else {
            pathCheck = 1;
            pathKeyCode = 1;
        }
        String path = a_2.b(pathKeyCode,
                pathCheck * 2 % pathCheck != 0
                ? f_2.b("",
                75) : "");
        int urlStep;
        String urlSelector;
        String url;
        if (Integer.parseInt("0") != 0) {
            urlStep = 12;
            urlSelector = "0";
            url = null;
        } else {
            url = builder.append(path).toString();
            urlSelector = "0";
            urlStep = 4;
        }
        ArrayList<Pair<String, String>> queryParams;
        BillDiscoveryFragment2 owner;
        if (urlStep != 0) {
            queryParams = this.params;
            owner = this;
            urlSelector = "0";
        } else {
            queryParams = null;
            owner = null;
        }
        // urlSelector is still "0", so buildPairString attaches the query pairs in this.params to
        // the assembled URL.
        String requestUrl = Integer.parseInt(urlSelector) != 0 ? null : SecurePreferenceHelper.buildPairString(queryParams, owner.securePref, url);
        Map headers = SecurePreferenceHelper.readPreferences(securePref);
        int headerNameCheck = a_2.a();
        String headerName = a_2.b(142,
                headerNameCheck * 5 % headerNameCheck != 0
                ? a_2.b(42, "")
                : "");
        int headerValueCheck = a_2.a();
        headers.put(headerName,
                a_2.b(2501,
                headerValueCheck * 3 % headerValueCheck != 0
                ? a_2.b(29,
                "")
                : ""));
        String timeoutSelector;
        Request request;
        int timeoutStep;
        if (Integer.parseInt("0") != 0) {
            timeoutSelector = "0";
            request = null;
            timeoutStep = 5;
        } else {
            // POST whose body is consentList, so one of the consent builders must have replaced it
            // first. The anonymous listener handles success, and ConsentErrorListener receives the
            // checked value for failures.
            request = new GsonRequest<>(Request.Method.POST, requestUrl, null, this.consentList, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    // checked selects the outcome. When true, the binding reports bill discovery
                    // as enabled, shows the enabled message from resources, schedules an
                    // accessibility announcement and fetches the payee data again. messageStep 15
                    // sets refreshStep to 0, and adding 12 makes the announcement run.
                    boolean enabled = checked;
                    String resourceSelector = "0";
                    if (enabled) {
                        BillDiscoveryBinding state = getBinding();
                        int messageStep;
                        String pendingSelector;
                        if (Integer.parseInt("0") != 0) {
                            messageStep = 7;
                            pendingSelector = "0";
                        } else {
                            state.setBillDiscoveryEnabled(Boolean.TRUE);
                            state = getBinding();
                            messageStep = 15;
                            pendingSelector = "0";
                        }
                        Resources resources;
                        int refreshStep;
                        if (messageStep != 0) {
                            resources = BillDiscoveryFragment2.this.getResources();
                            refreshStep = 0;
                        } else {
                            resources = null;
                            refreshStep = messageStep + 11;
                            resourceSelector = pendingSelector;
                        }
                        if (Integer.parseInt(resourceSelector) != 0) {
                            refreshStep += 13;
                        } else {
                            state.setStatusMessage(resources.getString(ResourceIds.Strings.billDiscoveryEnabledMessage));
                            refreshStep += 12;
                        }
                        if (refreshStep != 0) {
                            callScheduleAccessibilityAnnounce(BillDiscoveryFragment2.this);
                        }
                        callFetchPayeeData(BillDiscoveryFragment2.this);
                    } else {
                        // When false, the binding reports discovery as disabled, the status
                        // message is cleared, and the stored consent state is requested again
                        // through fetchConsent.
                        BillDiscoveryBinding state = getBinding();
                        if (Integer.parseInt("0") == 0) {
                            state.setBillDiscoveryEnabled(Boolean.FALSE);
                            state = getBinding();
                        }
                        state.setStatusMessage("");
                        callFetchConsent(BillDiscoveryFragment2.this);
                    }
                }
            }, new ConsentErrorListener(this, checked), headers, true);
            timeoutSelector = "0";
            timeoutStep = 4;
        }
        int timeout;
        // timeoutStep is 4, so the timeout is 30000 ms. With retryOffset 0, retryStep is 5, so the
        // one-retry policy is applied before the request is queued.
        if (timeoutStep != 0) {
            timeout = 30000;
            timeoutSelector = "0";
        } else {
            retryOffset = timeoutStep + 7;
            request = null;
            timeout = 1;
        }
        int retryStep;
        DefaultRetryPolicy policy;
        if (Integer.parseInt(timeoutSelector) != 0) {
            retryStep = retryOffset + 4;
            policySelector = timeoutSelector;
            policy = null;
        } else {
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            retryStep = retryOffset + 5;
        }
        if (retryStep != 0) {
            request.setRetryPolicy(policy);
        } else {
            queueSelector = policySelector;
        }
        (Integer.parseInt(queueSelector) == 0 ? requestQueue : noQueue).add(request);
    }

    // Sends an update for the given potential payee, its id substituted into the URL
    private void updatePayee(PotentialPayee update) {
        String queueSelector = "0";
        int guard = Integer.parseInt("0");
        int paramsStep = 10;
        RequestQueue noQueue = null;
        int dialogStep;
        FragmentActivity activity;
        String title;
        if (guard != 0) {
            dialogStep = 10;
            activity = null;
            title = null;
        } else {
            activity = getActivity();
            title = "";
            dialogStep = 12;
        }
        int seed;
        int divisor;
        int factor;
        if (dialogStep != 0) {
            seed = f_2.a();
            divisor = seed;
            factor = 3;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String message;
        if (seed * factor % divisor != 0) {
            message = a_2.b(52, "");
        } else {
            message = "";
        }
        int messageGuard = Integer.parseInt("0");
        String policySelector = "0";
        int timeoutStep = 14;
        int showStep;
        String builderSelector;
        if (messageGuard != 0) {
            showStep = 13;
            builderSelector = "0";
        } else {
            message = f_2.b(message, 6);
            showStep = 14;
            builderSelector = "0";
        }
        int retryOffset = 0;
        int builderStep;
        if (showStep != 0) {
            // dialogStep 12 picks the seeded branch and the message passes through f_2.b with 6.
            // showStep 14 then shows the dialog and stores it so onResponse or onErrorResponse can
            // dismiss it.
            progressDialog = ProgressDialog.show(activity, title, message, true);
            builderSelector = "0";
            builderStep = 0;
        } else {
            builderStep = showStep + 13;
        }
        int prefsStep;
        StringBuilder builder;
        if (Integer.parseInt(builderSelector) != 0) {
            prefsStep = builderStep + 14;
            builder = null;
        } else {
            builder = new StringBuilder();
            prefsStep = builderStep + 5;
        }
        SecureSharedPreferences prefs;
        int baseCheck;
        if (prefsStep != 0) {
            prefs = this.securePref;
            baseCheck = f_2.a();
        } else {
            prefs = null;
            baseCheck = 1;
        }
        String baseKey;
        if (baseCheck * 4 % baseCheck == 0) {
            baseKey = "";
        } else {
            baseKey = f_2.b("", 25);
        }
        int appendStep;
        if (Integer.parseInt("0") != 0) {
            appendStep = 9;
        } else {
            baseKey = f_2.b(baseKey, 2537);
            appendStep = 8;
        }
        int pathCheck;
        if (appendStep != 0) {
            // The address is assembled in three appends: the base from secure preferences under
            // the f_2.b key with 2537, then a path from f_2.b with 5, then a suffix from f_2.b
            // with 133.
            builder.append(prefs.getString(baseKey));
            pathCheck = f_2.a();
        } else {
            pathCheck = 1;
        }
        String path;
        if (pathCheck * 3 % pathCheck != 0) {
            path = a_2.b(125,
                    "");
        } else {
            path = "";
        }
        int pathStep;
        if (Integer.parseInt("0") != 0) {
            pathStep = 4;
        } else {
            path = f_2.b(path, 5);
            pathStep = 2;
        }
        int suffixCheck;
        if (pathStep != 0) {
            builder.append(path);
            suffixCheck = f_2.a();
        } else {
            suffixCheck = 1;
        }
        String suffix;
        if (suffixCheck * 3 % suffixCheck == 0) {
            suffix = "";
        } else {
            suffix = f_2.b("", 45);
        }
        String template = builder.append(Integer.parseInt("0") == 0 ? f_2.b(suffix, 133) : suffix).toString();
        int placeholderCheck = f_2.a();
        // The placeholder string from f_2.b with 61 is replaced by the payee's id, so update and
        // its id must be non-null; String.replace throws a NullPointerException for a null
        // replacement.
        String url = template.replace(f_2.b(placeholderCheck * 3 % placeholderCheck != 0
                ? a_2.b(17, "") : "", 61),
                update.getId());
        ArrayList<Pair<String, String>> queryParams;
        if (Integer.parseInt("0") != 0) {
            url = null;
            queryParams = null;
        } else {
            queryParams = params;
            paramsStep = 6;
        }
        // paramsStep becomes 6, so the query pairs in params are attached to the URL.
        String requestUrl = paramsStep != 0 ? SecurePreferenceHelper.buildPairString(queryParams, this.securePref, url) : null;
        Map headers = SecurePreferenceHelper.readPreferences(this.securePref);
        int headerNameCheck = f_2.a();
        String headerName = f_2.b(headerNameCheck * 4 % headerNameCheck != 0 ? f_2.b("", 89) : "", 4);
        int headerValueCheck = f_2.a();
        headers.put(headerName,
                f_2.b(headerValueCheck * 2 % headerValueCheck != 0
                ? a_2.b(19,
                "")
                : "", 19));
        String timeoutSelector;
        Request request;
        if (Integer.parseInt("0") != 0) {
            timeoutSelector = "0";
            request = null;
        } else {
            // PUT with no body and no response class, and this fragment handles both outcomes.
            // onResponse removes the payee from the list only when hasPayeeResults and
            // selectedPayee were set before this call.
            request = new GsonRequest<>(Request.Method.PUT, requestUrl, null, null, this, this, headers, true);
            timeoutSelector = "0";
            timeoutStep = 9;
        }
        int timeout;
        // timeoutStep was set to 9, giving a 30000 ms timeout. retryOffset rises from 0 to 6 in
        // the policy branch, so the policy is applied.
        if (timeoutStep != 0) {
            timeout = 30000;
            timeoutSelector = "0";
        } else {
            retryOffset = timeoutStep + 12;
            request = null;
            timeout = 1;
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt(timeoutSelector) != 0) {
            retryOffset += 5;
            policySelector = timeoutSelector;
            policy = null;
        } else {
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            retryOffset += 6;
        }
        if (retryOffset != 0) {
            request.setRetryPolicy(policy);
        } else {
            queueSelector = policySelector;
        }
        (Integer.parseInt(queueSelector) == 0 ? requestQueue : noQueue).add(request);
    }

    /**
     * Posts the potential payee request; on success or failure it updates the payee count
     * and opens or refreshes the bill pay home screen.
     */
    private void requestPotentialPayees() {
        int a = a_2.a();
        // The URL is the base address from secure preferences plus a path from a_2.b, with the
        // params pairs attached by buildPairString.
        String strURL = securePref.getString(a_2.b(6, 3 * a % a != 0 ? f_2.b("", 8) : ""));
        int a1 = a_2.a();
        strURL += a_2.b(3, 4 * a1 % a1 != 0 ? f_2.b("", 21) : "");
        strURL = SecurePreferenceHelper.buildPairString(params, securePref, strURL);
        FragmentActivity activity = getActivity();
        int a2 = a_2.a();
        progressDialog = ProgressDialog.show(activity, "", a_2.b(129, a2 * 3 % a2 == 0 ? "" : a_2.b(80, "")), true);

        // A single-entry map whose value comes from secure preferences is passed to GsonRequest
        // alongside the headers read from secure preferences.
        Map headers = new HashMap<>();
        int a3 = a_2.a();
        headers.put(a_2.b(6, 3 * a3 % a3 == 0 ? "" : a_2.b(75, "")), securePref.getString(a_2.b(43, a3 * 2 % a3 == 0 ? "" : f_2.b("", 80))));

        GsonRequest<PotentialPayeeDataObject> gsonRequest = new GsonRequest<PotentialPayeeDataObject>(
                Request.Method.POST, strURL, null, headers,
                new Response.Listener<PotentialPayeeDataObject>() {
                    @Override
                    public void onResponse(PotentialPayeeDataObject response) {
                        if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        // The counts come from the payee data held by the fragment, not from the
                        // response. loadCount is the list size minus errorCount, so 4 payees with
                        // errorCount 1 give 3, and a null list gives 0.
                        if (getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees() != null) {
                            int size = getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees().size();
                            setLoadCount(BillDiscoveryFragment2.this, size - getErrorCount(BillDiscoveryFragment2.this));
                        } else
                            setLoadCount(BillDiscoveryFragment2.this, 0);

                        // consentSubmitted is set before the state check. When isSaveStateInstance
                        // is true and navigation is skipped here, the next onStart can perform it
                        // from the same fields.
                        setConsentSubmitted(BillDiscoveryFragment2.this, true);

                        if (!isSaveStateInstance) {
                            Bundle bundle = new Bundle();
                            int a4 = a_2.a();
                            bundle.putStringArrayList(a_2.b(106, 2 * a4 % a4 == 0 ? "" : a_2.b(124, "")), getPayeeList(BillDiscoveryFragment2.this));
                            int a5 = a_2.a();
                            bundle.putStringArrayList(a_2.b(1071, a5 * 4 % a5 != 0 ? f_2.b("", 102) : ""), getPendingPayees(BillDiscoveryFragment2.this));
                            int a6 = a_2.a();
                            bundle.putInt(a_2.b(180, 5 * a6 % a6 == 0 ? "" : f_2.b("", 44)), getLoadCount(BillDiscoveryFragment2.this));
                            int a7 = a_2.a();
                            bundle.putInt(a_2.b(109, a7 * 4 % a7 == 0 ? "" : f_2.b("", 14)), getErrorCount(BillDiscoveryFragment2.this));

                            // The current screen is popped first. The home fragment is then looked
                            // up by its class-name tag, and a flag string of true is stored in
                            // secure preferences.
                            getHostActivity().getSupportFragmentManager().popBackStack();

                            Fragment fragment = null;
                            FragmentManager manager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                            BillPayHomeFragment frag = (BillPayHomeFragment) manager.findFragmentByTag(BillPayHomeFragment.class.getName());
                            int a8 = a_2.a();
                            securePref.put(a_2.b(-10, a8 * 5 % a8 != 0 ? f_2.b("", 39) : ""), Boolean.toString(true));

                            try {
                                // When the home fragment is not among the manager's fragments, a
                                // new one receives the bundle plus one extra string argument and
                                // is shown. Otherwise the instance found by tag gets the bundle
                                // through onActivityResult. IllegalStateException from either path
                                // is logged, not rethrown.
                                boolean hasFrag = BaseFragment.hasGivenFragment(getHostActivity().getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());
                                if (!hasFrag) {
                                    //Create Fragment
                                    fragment = new BillPayHomeFragment();
                                    int a9 = a_2.a();
                                    bundle.putString(a_2.b(4, 3 * a9 % a9 == 0 ? "" : a_2.b(53, "")), a_2.b(-58, a9 * 4 % a9 != 0 ? f_2.b("", 100) : ""));
                                    fragment.setArguments(bundle);
                                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                                } else if (frag != null) {
                                    int a10 = a_2.a();
                                    bundle.putString(a_2.b(3021, a10 * 4 % a10 == 0 ? "" : f_2.b("", 56)), a_2.b(6, 4 * a10 % a10 == 0 ? "" : a_2.b(85, "")));
                                    frag.onActivityResult(bundle);
                                }
                            } catch (IllegalStateException e) {
                                int a11 = a_2.a();
                                CustomLog.error(a_2.b(9, 5 * a11 % a11 == 0 ? "" : a_2.b(83, "")), "" + " " + e.getMessage());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                if (getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees() != null) {
                    int size = getPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees().size();
                    setLoadCount(BillDiscoveryFragment2.this, size - getErrorCount(BillDiscoveryFragment2.this));
                } else
                    setLoadCount(BillDiscoveryFragment2.this, 0);

                setConsentSubmitted(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    Bundle bundle = new Bundle();
                    int a = f_2.a();
                    bundle.putStringArrayList(f_2.b(a * 2 % a != 0 ? f_2.b("", 38) : "", 6), getPayeeList(BillDiscoveryFragment2.this));
                    int a1 = f_2.a();
                    bundle.putStringArrayList(f_2.b(a1 * 4 % a1 == 0 ? "" : f_2.b("", 122), 525), getPendingPayees(BillDiscoveryFragment2.this));
                    int a2 = f_2.a();
                    bundle.putInt(f_2.b(a2 * 4 % a2 != 0 ? f_2.b("", 115) : "", 455), getLoadCount(BillDiscoveryFragment2.this));
                    int a3 = f_2.a();
                    bundle.putInt(f_2.b(a3 * 2 % a3 == 0 ? "" : f_2.b("", 83), 3), getErrorCount(BillDiscoveryFragment2.this));

                    getHostActivity().getSupportFragmentManager().popBackStack();

                    Fragment fragment = null;
                    FragmentManager manager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                    BillPayHomeFragment frag = (BillPayHomeFragment) manager.findFragmentByTag(BillPayHomeFragment.class.getName());
                    int a4 = f_2.a();
                    securePref.put(f_2.b(a4 * 4 % a4 == 0 ? "" : f_2.b("", 86), 2583), Boolean.toString(true));

                    try {
                        boolean hasFrag = BaseFragment.hasGivenFragment(getHostActivity().getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());
                        if (!hasFrag) {
                            //Create Fragment
                            fragment = new BillPayHomeFragment();
                            int a5 = f_2.a();
                            bundle.putString(f_2.b(a5 * 2 % a5 != 0 ? f_2.b("", 26) : "", 4), f_2.b(a5 * 4 % a5 != 0 ? f_2.b("", 34) : "", -87));
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        } else if (frag != null) {
                            int a6 = f_2.a();
                            bundle.putString(f_2.b(a6 * 3 % a6 != 0 ? f_2.b("", 120) : "", 62), f_2.b(a6 * 3 % a6 != 0 ? a_2.b(17, "") : "", 39));
                            frag.onActivityResult(bundle);
                        }
                    } catch (IllegalStateException e) {
                        int a7 = f_2.a();
                        CustomLog.error(f_2.b(a7 * 3 % a7 != 0 ? f_2.b("", 63) : "", 39), "" + " " + e.getMessage());
                    }
                }
            }
        }, SecurePreferenceHelper.readPreferences(securePref));

        // Uses a 30-second timeout with Volley's default retry count and backoff multiplier. The
        // request is tagged so the queue can cancel it by that tag.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        int a8 = a_2.a();
        gsonRequest.setTag(a_2.b(105, a8 * 3 % a8 != 0 ? f_2.b("", 6) : ""));
        requestQueue.add(gsonRequest);
    }
    private ArrayList payeeList;

    /**
     * GET for the potential payee list, parsed into PotentialPayeeDataObject. Success goes to
     * onResponse, which, unless one of its flags is set, stores the data and calls fetchConsent.
     */
    private void fetchPayeeData() {
        FragmentActivity ctx = getActivity();
        int check = kotlinx.coroutines.android.a_2.a();
        progressDialog = ProgressDialog.show(ctx, "",
            kotlinx.coroutines.android.a_2.b(5, check * 2 % check != 0 ? f_2.b("", 113) : ""), true);
        StringBuilder url = new StringBuilder();
        check = kotlinx.coroutines.android.a_2.a();
        url.append(securePref.getString(kotlinx.coroutines.android.a_2.b(170,
            check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""))));
        check = kotlinx.coroutines.android.a_2.a();
        url.append(kotlinx.coroutines.android.a_2.b(119,
            check * 4 % check == 0 ? "" : f_2.b("", 31)));
        String urlStringHttps = SecurePreferenceHelper.buildPairString(params, securePref, url.toString());
        Request request = new GsonRequest(Request.Method.GET, urlStringHttps, PotentialPayeeDataObject.class, null,
            this, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    // On failure the dialog is dismissed and the screen is replaced by
                    // BillDiscoveryFragment. Its arguments hold one boolean, set to true under a
                    // key from a_2.b.
                    Fragment fragment = new BillDiscoveryFragment();
                    Bundle bundle = new Bundle();
                    int keyCheck = kotlinx.coroutines.android.a_2.a();
                    bundle.putBoolean(kotlinx.coroutines.android.a_2.b(5,
                    keyCheck * 2 % keyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(43, "")), true);
                    fragment.setArguments(bundle);
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                }
            },
            SecurePreferenceHelper.readPreferences(securePref), false);
        // 30-second timeout, one retry, backoff multiplier 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Adding the request to request queue
        requestQueue.add(request);
    }

    /**
     * This and the other static getters, setters and call helpers give the anonymous listeners and
     * other classes in the package access to a given instance's private fields and methods.
     */
    static ArrayList getPendingPayees(BillDiscoveryFragment2 fragment) {
        return fragment.pendingPayees;
    }

    /**
     * POSTs form parameters and ignores the response body. Success and failure both dismiss the
     * dialog, set consentSubmitted and, unless isSaveStateInstance is set, call
     * savePrefsAndShowFragment; when it is set, onStart acts on consentSubmitted later.
     */
    private void submitConsent() {
        FragmentActivity ctx = getActivity();
        int check = f_2.a();
        String message = check * 5 % check == 0 ? "" : f_2.b("", 62);
        progressDialog = ProgressDialog.show(ctx, "", f_2.b(message, 131), true);
        StringBuilder url = new StringBuilder();
        check = f_2.a();
        String baseUrlKey = check * 2 % check != 0 ? f_2.b("", 4) : "";
        url.append(securePref.getString(f_2.b(baseUrlKey, 6)));
        check = f_2.a();
        String path = check * 3 % check != 0 ? f_2.b("", 30) : "";
        String urlString = url.append(f_2.b(path, 36)).toString();
        String urlStringHttps = SecurePreferenceHelper.buildPairString(params, securePref, urlString);
        Request<String> request = new StringRequest(Request.Method.POST, urlStringHttps, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    setConsentSubmitted(BillDiscoveryFragment2.this, true);
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                        callSavePrefsAndShowFragment(BillDiscoveryFragment2.this);
                    }
                } catch (BPBillDiscoveryList$ParseException e) {
                    // ignored
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                setConsentSubmitted(BillDiscoveryFragment2.this, true);
                if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                    callSavePrefsAndShowFragment(BillDiscoveryFragment2.this);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these pairs as the form-encoded POST body. The first value comes
                // from secure preferences and the second is a fixed string from a_2.b.
                Map<String, String> map = new HashMap<>();
                int check = kotlinx.coroutines.android.a_2.a();
                String firstKey = kotlinx.coroutines.android.a_2.b(81,
                    check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(47, ""));
                check = kotlinx.coroutines.android.a_2.a();
                map.put(firstKey, securePref.getString(kotlinx.coroutines.android.a_2.b(-12,
                    check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "")));
                check = kotlinx.coroutines.android.a_2.a();
                String secondKey = kotlinx.coroutines.android.a_2.b(44,
                    check * 2 % check == 0 ? "" : f_2.b("", 79));
                check = kotlinx.coroutines.android.a_2.a();
                map.put(secondKey, kotlinx.coroutines.android.a_2.b(110,
                    check * 2 % check != 0 ? f_2.b("", 30) : ""));
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Adding the request to request queue
        requestQueue.add(request);
    }

    static ArrayList getPayeeList(BillDiscoveryFragment2 fragment) {
        return fragment.completedPayees;
    }

    // sends the payee's verification tokens to the payee service
    private void submitVerification(final PotentialPayee potentialPayee) {
        // Builds the PUT body from the payee's verification tokens. A null payee or a null token
        // list leaves the request without tokens, and a null payee also leaves the URL null.
        VerificationRequest request = new VerificationRequest();
        if (potentialPayee != null && potentialPayee.getVerificationTokens() != null) { 
            for (Object verificationToken : potentialPayee.getVerificationTokens()) {
                VerificationToken token = ((VerificationToken) verificationToken);
                String tokenType = token.getType();
                int check = kotlinx.coroutines.android.a_2.a();
                if (tokenType
                    .equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(66, 
                    check * 4 % check != 0 ? f_2.b("", 43) : ""))) {
                    String value = token.getValue();
                    token.setValue(value.replace("", ""));
                }
            }
            request.setVerificationTokens(potentialPayee.getVerificationTokens());
        }
        final FragmentActivity ctx = getActivity();
        int check = kotlinx.coroutines.android.a_2.a();
        progressDialog = ProgressDialog.show(ctx, "",
            kotlinx.coroutines.android.a_2.b(209,
            check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(85, "")), true);
        // The address is the base from secure preferences plus two path parts. The last key is 673
        // / 131, which integer division makes 5, and the placeholder is then replaced by the payee
        // id.
        StringBuilder sb = new StringBuilder();
        check = kotlinx.coroutines.android.a_2.a();
        sb.append(securePref.getString(kotlinx.coroutines.android.a_2.b(30,
            check * 3 % check != 0 ? f_2.b("", 61) : "")));
        check = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(203, 
            check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(59, "") : ""));
        check = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(673 / 131,
            check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(9, "")));
        String baseUrl = sb.toString();
        String urlString;
        if (potentialPayee != null) {
            check = kotlinx.coroutines.android.a_2.a();
            urlString = baseUrl.replace(kotlinx.coroutines.android.a_2.b(42, check * 5 % check != 0 ? f_2.b("", 115) : ""), potentialPayee.getId());
        } else {
            urlString = null;
        }
        String urlStringHttps = SecurePreferenceHelper.buildPairString(params, securePref, urlString);
        Map headers = SecurePreferenceHelper.readPreferences(securePref);
        check = kotlinx.coroutines.android.a_2.a();
        String headerKey = kotlinx.coroutines.android.a_2.b(106,
            check * 5 % check != 0 ? f_2.b("", 88) : "");
        check = kotlinx.coroutines.android.a_2.a();
        headers.put(headerKey, kotlinx.coroutines.android.a_2.b(6,
            check * 5 % check == 0 ? "" : f_2.b("", 52)));
        // On success the payee's display name joins completedPayees, errorCount rises by one and
        // processNextPayee moves to the next payee, so only one verification request is in flight
        // at a time. Failures go to PayeeErrorListener with the payee.
        Request request1 = new GsonRequest(Request.Method.PUT, urlStringHttps, null, request, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                // Dismiss ProgressDialog
                if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                getPayeeList(BillDiscoveryFragment2.this).add(BillPayUtils.getPayeeDisplayName(potentialPayee));
                setErrorCount(BillDiscoveryFragment2.this, 1 + getErrorCount(BillDiscoveryFragment2.this));
                callProcessNextPayee(BillDiscoveryFragment2.this);
            }
        }, new PayeeErrorListener(this, potentialPayee), headers,
        true);
        request1.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Adding the request to request queue
        requestQueue.add(request1);
    }

    static PotentialPayeeDataObject getPayeeData(BillDiscoveryFragment2 fragment) {
        return fragment.payeeData;
    }

    /**
     * Shows or hides the bill discovery consent depending on eligibility and the consent already given.
     */
    private void updateBillDiscoveryConsent(BilldiscoveryConsentGet consentGet) {
        BillpayAccessToken token = this.accessToken;
        // Every link must be non-null: the access token, its user and eligibilities, the response,
        // its data and the bill discovery consent flag. Otherwise neither section's visibility
        // changes.
        if (token != null && token.getUser() != null && this.accessToken.getUser().getEligibilities() != null && consentGet != null
                && consentGet.getData() != null && consentGet.getData() != null && consentGet.getData().getBillDiscoveryUserConsent() != null) {
            boolean bspEligible = this.accessToken.getUser().getEligibilities().getBSPEligible();
            String numberText = "0";
            int seed = 1;
            // There are three outcomes. An eligible user without consent gets the primary consent
            // section shown and announced and the payee list hidden. An eligible user with consent
            // gets the primary section hidden, an announcement and the list shown. Anything else
            // hides both.
            if (bspEligible && !consentGet.getData().getBillDiscoveryUserConsent()) {
                BillDiscoveryBinding viewBinding = binding;
                if (Integer.parseInt("0") == 0) {
                    viewBinding.setPrimaryVisible(Boolean.TRUE);
                    viewBinding = binding;
                }
                View announcementView = viewBinding.primarySection;
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 60;
                    divisor = seed;
                }
                announcementView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(key,
                        seed * 5 % divisor != 0
                        ? kotlinx.coroutines.android.a_2.b(32,
                        "")
                        : ""));
                binding.setPayeeListVisible(Boolean.FALSE);
            } else if (this.accessToken.getUser().getEligibilities().getBSPEligible()
                    && consentGet.getData().getBillDiscoveryUserConsent()) {
                BillDiscoveryBinding viewBinding = binding;
                int step;
                String pendingText;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    pendingText = "0";
                } else {
                    viewBinding.setPrimaryVisible(Boolean.FALSE);
                    viewBinding = binding;
                    step = 9;
                    pendingText = "0";
                }
                View announcementView;
                int dividend;
                int divisor;
                if (step != 0) {
                    announcementView = viewBinding.primarySection;
                    // step is 9, so the announcement key is 1403 / 212, which integer division
                    // makes 6, and the seed comes from a_2.a().
                    dividend = 1403;
                    divisor = 212;
                } else {
                    dividend = 256;
                    announcementView = null;
                    numberText = pendingText;
                    divisor = 256;
                }
                int modulus;
                int key;
                if (Integer.parseInt(numberText) != 0) {
                    modulus = 1;
                    key = 1;
                } else {
                    key = dividend / divisor;
                    modulus = kotlinx.coroutines.android.a_2.a();
                    seed = modulus;
                }
                announcementView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(key,
                        seed * 4 % modulus == 0 ? "" : f_2.b("", 115)));
                binding.setPayeeListVisible(Boolean.TRUE);
            } else {
                BillDiscoveryBinding viewBinding = binding;
                Boolean hidden = Boolean.FALSE;
                viewBinding.setPrimaryVisible(hidden);
                binding.setPayeeListVisible(hidden);
            }
        }
    }

    static int getLoadCount(BillDiscoveryFragment2 fragment) {
        return fragment.loadCount;
    }

    /**
     * Shows the credit bureau consent when the user is eligible and has not given it yet.
     */
    private void updateCreditBureauConsent(BilldiscoveryConsentGet consentGet) {
        // Runs only when the token chain and the credit bureau consent flag are present. An
        // eligible user without consent gets FALSE written into the consent data and the secondary
        // section shown; every other case hides it.
        try {
            BillpayAccessToken token = this.accessToken;
            if (token != null && token.getUser() != null && this.accessToken.getUser().getEligibilities() != null && consentGet != null
                    && consentGet.getData() != null && consentGet.getData().getCreditBureauUserConsent() != null) {
                if (this.accessToken.getUser().getEligibilities().getCREligible() && !consentGet.getData().getCreditBureauUserConsent()) {
                    BilldiscoveryConsentData data = consentGet.getData();
                    if (Integer.parseInt("0") == 0) {
                        data.setCreditBureauUserConsent(Boolean.FALSE);
                    }
                    binding.setSecondaryVisible(Boolean.TRUE);
                } else {
                    binding.setSecondaryVisible(Boolean.FALSE);
                }
            }
        } catch (BPBillDiscoveryList$ParseException e) {}
    }

    static ProgressDialog getProgressDialog(BillDiscoveryFragment2 fragment) {
        return fragment.progressDialog;
    }

    static PotentialPayee getSelectedPayee(BillDiscoveryFragment2 fragment) {
        return fragment.selectedPayee;
    }

    /**
     * Same shape as submitConsent(boolean), but with different text and type arguments and
     * consentGiven fixed to true. The new list replaces consentList so clearSelection can post it.
     */
    private void buildConsentList() {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consent = new BilldiscoveryConsent();
        int textSeed = f_2.a();
        consent.setConsentText(f_2.b(textSeed * 3 % textSeed != 0 ? f_2.b("", 88)
                : "", 651));
        int typeSeed = f_2.a();
        consent.setConsentType(f_2.b(typeSeed * 3 % typeSeed != 0 ? f_2.b("", 73) : "", 1269));
        if (Integer.parseInt("0") == 0) {
            consent.setConsentGiven(true);
        }
        consents.add(consent);
        BillDiscoveryFragment2 fragment;
        BilldiscoveryConsentList newList;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            newList = null;
        } else {
            newList = new BilldiscoveryConsentList();
            fragment = this;
        }
        fragment.consentList = newList;
        consentList.setConsents(consents);
    }

    static int getErrorCount(BillDiscoveryFragment2 fragment) {
        return fragment.errorCount;
    }

    /**
     * Enables the submit button only when every required verification token has a value.
     */
    public static boolean checkAllTokensValid() {
        int keyBase = 0;
        // Both static flags start false on every call, and tokenCount begins at 0 because parseInt
        // of "0" is 0.
        allTokensValid = false;
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int tokenCount;
        if (parsed != 0) {
            tokenCount = 1;
        } else {
            tokenCount = 0;
        }
        allInfoComplete = false;
        int index = 0;
        int filledCount = 0;
        BillDiscoveryBinding viewBinding;
        // Loops over the static allPayees, which must be non-null, so this must run between
        // onCreateView and onDestroyView.
        while (true) {
            int size = allPayees.size();
            viewBinding = null;
            List tokens = null;
            int step = 5;
            if (index >= size) {
                break;
            }
            // A payee with tokens clears allInfoComplete and adds its token count to tokenCount.
            // Each value that BillPayUtils does not treat as null or a placeholder is counted in
            // filledCount.
            if (((PotentialPayee) allPayees.get(index)).getVerificationTokens() != null
                    && ((PotentialPayee) allPayees.get(index)).getVerificationTokens().size() > 0) {
                allInfoComplete = false;
                int payeeIndex;
                if (Integer.parseInt("0") != 0) {
                    tokenCount = 1;
                    payeeIndex = 1;
                } else {
                    tokens = allPayees;
                    step = 7;
                    payeeIndex = index;
                }
                if (step != 0) {
                    tokens = ((PotentialPayee) tokens.get(payeeIndex)).getVerificationTokens();
                }
                tokenCount += tokens.size();
                for (int tokenIndex = 0; tokenIndex < ((PotentialPayee) allPayees.get(index)).getVerificationTokens().size(); tokenIndex++) {
                    List payeeTokens = allPayees;
                    if (Integer.parseInt("0") == 0) {
                        payeeTokens = ((PotentialPayee) payeeTokens.get(index)).getVerificationTokens();
                    }
                    if (!BillPayUtils.isNullOrPlaceholder(((VerificationToken) payeeTokens.get(tokenIndex)).getValue())) {
                        filledCount++;
                    }
                }
            } else {
                // A payee without tokens sets allInfoComplete only while tokenCount is 0. Because
                // tokenCount only grows, the flag ends true only when no payee has tokens. For [no
                // tokens, two tokens] the second payee clears it, and for [two tokens, no tokens]
                // tokenCount is already 2 when the second payee is checked.
                allInfoComplete = tokenCount == 0;
            }
            index++;
        }
        // With a non-empty list and no tokens, the selection is valid. Otherwise every token must
        // be filled, so 3 tokens with 3 filled is valid and 3 tokens with 2 filled is not. An
        // empty list is invalid.
        if (allInfoComplete) {
            allTokensValid = true;
        } else if (tokenCount > 0) {
            allTokensValid = tokenCount == filledCount;
        } else {
            allTokensValid = false;
        }
        // The rest of the method builds one log line with tag key 2183. It holds a prefix and the
        // payee count, then labels with tokenCount, filledCount, allTokensValid and
        // allInfoComplete, and is logged through CustomLog.i.
        int tagSeed;
        int tagDivisor;
        int tagKey;
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagKey = 1;
        } else {
            tagSeed = kotlinx.coroutines.android.a_2.a();
            tagKey = 2183;
            tagDivisor = tagSeed;
        }
        int prefixKey = 3;
        int tagCheck = tagSeed * 3 % tagDivisor;
        int flagStep = 10;
        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                tagCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
        int parsedBuilder = Integer.parseInt("0");
        int countStep = 13;
        String flagText = "0";
        String prefixText;
        StringBuilder builder;
        int builderStep;
        if (parsedBuilder != 0) {
            prefixText = "0";
            builder = null;
            builderStep = 5;
        } else {
            builder = new StringBuilder();
            builderStep = 13;
            prefixText = "0";
        }
        if (builderStep != 0) {
            prefixText = "0";
        } else {
            prefixKey = 1;
        }
        int parsedPrefix = Integer.parseInt(prefixText);
        int completeStep = 4;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (parsedPrefix != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = kotlinx.coroutines.android.a_2.a();
            prefixDivisor = prefixSeed;
            prefixFactor = 4;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : f_2.b("", 48));
        String countText;
        int payeeCount;
        if (Integer.parseInt("0") != 0) {
            countText = "0";
            payeeCount = 1;
        } else {
            builder.append(prefix);
            payeeCount = allPayees.size();
            countText = "0";
            countStep = 4;
        }
        int tokensDividend;
        int tokensDivisor;
        if (countStep != 0) {
            builder.append(payeeCount);
            tokensDividend = 577;
            tokensDivisor = 86;
            countText = "0";
        } else {
            tokensDividend = 256;
            tokensDivisor = 0;
        }
        int tokensKey;
        int tokensSeed;
        if (Integer.parseInt(countText) != 0) {
            tokensKey = 1;
            tokensSeed = 1;
        } else {
            // tokensDivisor is 86 because countStep is 4, so the label key is 577 / 86, which
            // integer division makes 6.
            tokensKey = tokensDividend / tokensDivisor;
            tokensSeed = kotlinx.coroutines.android.a_2.a();
        }
        int tokensCheck = tokensSeed * 4 % tokensSeed;
        String emptyText = "";
        String tokensLabel = kotlinx.coroutines.android.a_2.b(tokensKey,
                tokensCheck != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "");
        String tokensText;
        int tokensStep;
        if (Integer.parseInt("0") != 0) {
            tokensText = "0";
            tokensStep = 4;
        } else {
            builder.append(tokensLabel);
            builder.append(tokenCount);
            tokensStep = 6;
            tokensText = "0";
        }
        int filledKey;
        if (tokensStep != 0) {
            filledKey = 1365;
            tokensText = "0";
        } else {
            filledKey = 1;
        }
        int filledSeed;
        int filledDivisor;
        int filledFactor;
        if (Integer.parseInt(tokensText) != 0) {
            filledSeed = 1;
            filledDivisor = 1;
            filledFactor = 1;
        } else {
            filledSeed = kotlinx.coroutines.android.a_2.a();
            filledDivisor = filledSeed;
            filledFactor = 4;
        }
        String filledLabel = kotlinx.coroutines.android.a_2.b(filledKey,
                filledSeed * filledFactor % filledDivisor == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(70, ""));
        String filledText;
        int filledStep;
        if (Integer.parseInt("0") != 0) {
            filledText = "0";
            filledStep = 12;
        } else {
            builder.append(filledLabel);
            builder.append(filledCount);
            filledStep = 14;
            filledText = "0";
        }
        int validKey;
        if (filledStep != 0) {
            validKey = 166;
            filledText = "0";
        } else {
            validKey = 1;
        }
        int validSeed;
        int validDivisor;
        int validFactor;
        if (Integer.parseInt(filledText) != 0) {
            validSeed = 1;
            validDivisor = 1;
            validFactor = 1;
        } else {
            validSeed = kotlinx.coroutines.android.a_2.a();
            validDivisor = validSeed;
            validFactor = 5;
        }
        String validLabel = kotlinx.coroutines.android.a_2.b(validKey,
                validSeed * validFactor % validDivisor != 0
                ? kotlinx.coroutines.android.a_2.b(38, "") : emptyText);
        if (Integer.parseInt("0") != 0) {
            flagStep = 8;
            flagText = "0";
        } else {
            builder.append(validLabel);
            builder.append(allTokensValid);
        }
        int keyOffset;
        if (flagStep != 0) {
            flagText = "0";
            keyOffset = 94;
            keyBase = 39;
        } else {
            keyOffset = 0;
        }
        int completeDivisor;
        int completeKey;
        if (Integer.parseInt(flagText) != 0) {
            completeDivisor = 1;
            completeKey = 1;
        } else {
            completeDivisor = kotlinx.coroutines.android.a_2.a();
            // flagStep is 10, so keyBase 39 and keyOffset 94 give the last label key 133.
            completeKey = keyBase + keyOffset;
            seed = completeDivisor;
        }
        String completeLabel = kotlinx.coroutines.android.a_2.b(completeKey,
                seed * 5 % completeDivisor != 0 ? kotlinx.coroutines.android.a_2.b(51, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            completeStep = 12;
        } else {
            builder.append(completeLabel);
            builder.append(allInfoComplete);
        }
        if (completeStep != 0) {
            CustomLog.i(tag, builder.toString());
            viewBinding = binding;
        }
        // completeStep is 4, so viewBinding is the static binding, which must therefore be set.
        // The footer button is enabled exactly when the computed result is true.
        viewBinding.footerButton.setEnabled(allTokensValid);
        return allTokensValid;
    }

    static void setHasPayeeResults(BillDiscoveryFragment2 fragment, boolean hasPayeeResults) {
        fragment.hasPayeeResults = hasPayeeResults;
    }

    /**
     * Wraps each payee in a bindable item keyed by its id, with this fragment as the row listener.
     * The items keep the payees' order.
     */
    private List buildPayeeItems(List payees) {
        List items = new ArrayList<>();
        for (PotentialPayee payee : (List<PotentialPayee>) payees) {
            items.add(createPayeeAdapter(payee.getId(), payee, this));
        }
        return items;
    }

    static void setLoadCount(BillDiscoveryFragment2 fragment, int loadCount) {
        fragment.loadCount = loadCount;
    }

    /**
     * Consumes allPayees as a queue: the first payee is removed and verified, and the success
     * callback calls back here. Three checked payees give three PUTs in the order they were
     * checked; requestPotentialPayees runs once the list is empty.
     */
    private void processNextPayee() {
        if (allPayees.size() > 0) {
            List payees = allPayees;
            int step;
            PotentialPayee payee;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                payee = null;
            } else {
                payee = (PotentialPayee) payees.get(0);
                step = 6;
            }
            if (step != 0) {
                allPayees.remove(payee);
            }
            submitVerification(payee);
        } else {
            requestPotentialPayees();
        }
    }

    static void setConsentChecked(BillDiscoveryFragment2 fragment, boolean consentChecked) {
        fragment.consentChecked = consentChecked;
    }

    /**
     * Builds the list: a header and items for payees that need no additional information,
     * then a header and items for the rest.
     */
    private ObservableList buildItems() {
        ObservableArrayList items = new ObservableArrayList<>();
        PotentialPayeeDataObject data = payeeData;
        // With no payee data the result is an empty list and none of the fields below change.
        if (data != null) {
            int parsed = Integer.parseInt("0");
            String nextText = "0";
            String stepText;
            int step;
            List<PotentialPayee> payees;
            if (parsed != 0) {
                stepText = "0";
                step = 4;
                payees = null;
            } else {
                payees = data.getData().getPotentialPayees();
                stepText = "0";
                step = 15;
            }
            // The step values route through the branches that clear consentOptions and
            // ineligiblePayees and give pendingPayees and completedPayees fresh empty lists, so
            // each rebuild starts from scratch.
            if (step != 0) {
                consentOptions.clear();
                stepText = "0";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(stepText) != 0) {
                step += 11;
                nextText = stepText;
            } else {
                ineligiblePayees.clear();
                step += 8;
            }
            ArrayList newList;
            BillDiscoveryFragment2 fragment;
            if (step != 0) {
                newList = new ArrayList<>();
                fragment = this;
                nextText = "0";
            } else {
                newList = null;
                fragment = null;
            }
            if (Integer.parseInt(nextText) == 0) {
                fragment.pendingPayees = newList;
                newList = new ArrayList<>();
                fragment = this;
            }
            fragment.completedPayees = newList;

            for (PotentialPayee p : payees) {
                // Null entries and payees needing additional information go to ineligiblePayees;
                // the rest go to consentOptions.
                if (p != null && !p.getAdditionalInfoRequired()) {
                    consentOptions.add(p);
                } else {
                    ineligiblePayees.add(p);
                }
            }

            // Each non-empty group gets a list header bound through headerModel, followed by that
            // group's payee items. The header carries a title from f_2.b and both group sizes as
            // strings, for example "3" and "2".
            if (consentOptions.size() > 0) {
                int offset = f_2.a();
                String toDecode = offset * 2 % offset == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(67, "");
                String id = f_2.b(toDecode, 4);

                int layoutId = ResourceIds.LayoutIds.listHeader;

                Integer bindingId = BindingIds.headerModel;

                int offset2 = f_2.a();
                String str2 = offset2 * 2 % offset2 == 0
                        ? ""
                        : f_2.b("", 14);

                Pair[] pairs = new Pair[1];
                pairs[0] =
                        new Pair<>(bindingId,
                                new HeaderModel(f_2.b(str2, -33), "" + consentOptions.size()
                                        , "" + ineligiblePayees.size()));

                items.add(new BindableListAdapter.BindableItem(id, layoutId, pairs));

                items.addAll(items.size(), buildPayeeItems(consentOptions));
            }

            if (ineligiblePayees.size() > 0) {
                int offset = f_2.a();
                String toDecode = offset * 4 % offset == 0
                        ? ""
                        : f_2.b("", 83);
                String id = f_2.b(toDecode, 6);
                int layoutId = ResourceIds.LayoutIds.listHeader;

                Integer bindingId = BindingIds.headerModel;

                int offset2 = f_2.a();
                String str2 = offset2 * 2 % offset2 == 0
                        ? ""
                        : f_2.b("", 15);

                Pair[] pairs = new Pair[1];
                pairs[0] =
                        new Pair<>(bindingId,
                                new HeaderModel(f_2.b(str2, 6), "" + consentOptions.size(), "" + ineligiblePayees.size()));

                items.add(new BindableListAdapter.BindableItem(id, layoutId, pairs));

                items.addAll(items.size(), buildPayeeItems(ineligiblePayees));
            }

            // When both groups are empty, the saved position becomes 0, the back stack is popped
            // and BillDiscoveryFragment is shown. The empty list is still returned to the caller.
            if (consentOptions.size() == 0 && ineligiblePayees.size() == 0) {
                FragmentManager manager;
                if (Integer.parseInt("0") != 0) {
                    manager = null;
                } else {
                    savePosition(0);
                    manager = BaseFragment.containerInstance.getSupportFragmentManager();
                }
                manager.popBackStack();
                fragmentTransaction(new BillDiscoveryFragment(), mContainerLayout.getId(), true);
            }
        }

        return items;
    }

    static void setConsentSubmitted(BillDiscoveryFragment2 fragment, boolean consentSubmitted) {
        fragment.consentSubmitted = consentSubmitted;
    }

    // Posts the payee request; the response is handed to saveCfnTokens
    private void sendPayeeRequest() {

        // The dialog shows no text. The URL is the secure-preference value under the f_2.b key
        // with 64 plus the suffix from f_2.b with 6, with the params pairs attached.
        progressDialog = ProgressDialog.show(getActivity(), "", "", true);
        int a1 = f_2.a();
        String urlKey = f_2.b(a1 * 2 % a1 != 0 ? f_2.b("", 6) : "", 64);
        int a2 = f_2.a();
        String urlSuffix = f_2.b(a2 * 2 % a2 != 0 ? a_2.b(56, "") : "", 6);
        String url = SecurePreferenceHelper.buildPairString(params, securePref, securePref.getString(urlKey) + urlSuffix);
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {
                    // onResponse casts the body to String and delegates here. After the dialog is
                    // dismissed, the body is parsed and stored by saveCfnTokens.
                    public void handleResponse(String cfnTokens) {
                        if ((BillDiscoveryFragment2.getProgressDialog(BillDiscoveryFragment2.this) != null) && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        saveCfnTokens(cfnTokens);
                    }

                    @Override
                    public void onResponse(Object object) {
                        try {
                            handleResponse((String) object);
                        } catch (BPBillDiscoveryList$ParseException e){

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure only dismisses the dialog; nothing is stored, and nothing is retried
                // beyond the retry policy.
                if ((BillDiscoveryFragment2.getProgressDialog(BillDiscoveryFragment2.this) != null) && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // First logs a value read from secure preferences under the tag from a_2.b with
                // 52. It then returns four form fields: the first value from secure preferences
                // and three fixed strings from a_2.b.
                int a1 = a_2.a();
                String cifnToken = a_2.b(52, a1 * 4 % a1 == 0 ? "" : f_2.b("", 106));
                StringBuilder builder= new StringBuilder();
                int a2 = a_2.a();
                String x1 = a_2.b(73, a2 * 4 % a2 == 0 ? "" : f_2.b("", 46));
                builder.append(x1);
                int a3 = a_2.a();
                String logKey = a_2.b(6, a3 * 5 % a3 == 0 ? "" : f_2.b("", 30));
                CustomLog.i(cifnToken, builder.append(securePref.getString(logKey)).toString());

                Map<String, String> params = new HashMap<String, String>();
                int a4 = a_2.a();
                String key1 = a_2.b(6, a4 * 2 % a4 != 0 ? a_2.b(45, "") : "");
                int a5 = a_2.a();
                params.put(key1, securePref.getString(a_2.b(585, a5 * 2 % a5 == 0 ? "" : f_2.b("", 84))));
                int a6 = a_2.a();
                String key2 = a_2.b(-6, a6 * 3 % a6 != 0 ? a_2.b(60, "") : "");
                int a7 = a_2.a();
                params.put(key2, a_2.b(1, a7 * 5 % a7 == 0 ? "" : f_2.b("", 12)));
                int a8 = a_2.a();
                String key3 = a_2.b(5, a8 * 2 % a8 == 0 ? "" : a_2.b(43, ""));
                int a9 = a_2.a();
                params.put(key3, a_2.b(1215, a9 * 5 % a9 != 0 ? a_2.b(44, "") : ""));
                int a10 = a_2.a();
                String key4 = a_2.b(-31, a10 * 2 % a10 == 0 ? "" : f_2.b("", 56));
                int a11 = a_2.a();
                params.put(key4, a_2.b(1715, a11 * 4 % a11 != 0 ? a_2.b(42, "") : ""));
                return params;
            }
        };

        int timeout = 30000;
        // 30-second timeout with one retry and Volley's default backoff multiplier.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(timeout, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        requestQueue.add(request);

    }

    static void setSelectedPayee(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.selectedPayee = payee;
    }

    private void scheduleAccessibilityAnnounce() {
        // Runs only when am is non-null and touch exploration is on. Each call creates a new
        // single-thread executor that runs one AccessibilityFocusRunnable after 1000 ms.
        if (am != null && am.isTouchExplorationEnabled()) {
            // schedule an accessibility announcement after a short delay
            AccessibilityFocusRunnable announceTask = new AccessibilityFocusRunnable(this);
            ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

            scheduledExecutor.schedule(announceTask,
                    1000L, TimeUnit.MILLISECONDS);
        }
    }

    static void setErrorCount(BillDiscoveryFragment2 fragment, int count) {
        fragment.errorCount = count;
    }

    static void callSubmitConsent(BillDiscoveryFragment2 fragment, boolean checked) {
        fragment.submitConsent(checked);
    }

    static void callFetchConsent(BillDiscoveryFragment2 fragment) {
        fragment.fetchConsent();
    }

    /**
     * Stores the given number as a decimal string under a key from a_2.b. Callers pass the
     * remaining payee count, or 0 when the screen is being left.
     */
    private void savePosition(int combinedPayeeIndex) {
        int a1 = a_2.a();
        securePref.put(a_2.b(6, a1 * 3 % a1 != 0 ? f_2.b("", 94) : ""), String.valueOf(combinedPayeeIndex));
    }

    static void callUpdateConsent(BillDiscoveryFragment2 fragment, boolean checked) {
        fragment.updateConsent(checked);
    }

    /**
     * Reads the arguments bundle that onCreateView passes in. A null bundle changes nothing, not
     * even the footer, because readArguments is then skipped.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int a1 = a_2.a();
            payeeData = (PotentialPayeeDataObject) savedInstanceState
                    .getSerializable(a_2.b(94, a1 * 2 % a1 == 0 ? "" : a_2.b(66, "")));

            int a2 = a_2.a();
            // When the boolean argument is set and payees exist, the empty section is shown with a
            // message whose placeholder is replaced by the payee count, so 4 payees put "4" in it,
            // and an announcement is scheduled. Otherwise the section is hidden and the message
            // cleared.
            if (savedInstanceState.getBoolean(a_2.b(22, a2 * 3 % a2 != 0 ? f_2.b("", 13) : ""), false)) {
                if (payeeData != null && payeeData.getData() != null
                        && (!BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees()))) {

                    binding.setEmptyVisible(Boolean.TRUE);
                    String potentialPayeesText = getResources().getString(ResourceIds.StringIds.potentialPayeesUnavailable);
                    int a3 = a_2.a();
                    String countPlaceholder = a_2.b(4, a3 * 3 % a3 != 0 ? a_2.b(58, "") : "");
                    String strPotentialPayeesUnavalibale1 = potentialPayeesText.replace(countPlaceholder, String.valueOf(payeeData.getData().getPotentialPayees().size()));
                    binding.setPotentialPayeesMessage(strPotentialPayeesUnavalibale1);
                    scheduleAccessibilityAnnounce();
                } else {

                    binding.setEmptyVisible(Boolean.FALSE);
                    binding.setPotentialPayeesMessage("");
                }
            }
            readArguments();

        }
    }

    static void callUpdatePayee(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.updatePayee(payee);
    }

    private void observeSessionState() {

        // The BillPayService view model is scoped to the container activity, but observation
        // follows this fragment's view lifecycle. It must therefore be called after the view
        // exists, and it stops when the view is destroyed.
        new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity()).get(BillPayService.class).getAlertMessage().observe(getViewLifecycleOwner(), new Observer<AlertMessage>() {
            @Override
            public void onChanged(AlertMessage alertMessage) {
                try {
                    handleAlert(alertMessage);
                } catch (BPBillDiscoveryList$ParseException e) {

                }
            }

            void handleAlert(AlertMessage alertMessage) {
                // A null message is ignored, and a non-null one must have a non-null type. Only
                // the type equal to the f_2.b value triggers sendPayeeRequest.
                if (alertMessage != null) {
                    String messageType = alertMessage.getType();
                    int a1 = f_2.a();
                    if (messageType.equals(f_2.b(a1 * 3 % a1 != 0 ? a_2.b(51, "") : "", -14))) {
                        callSendPayeeRequest(BillDiscoveryFragment2.this);
                    }
                }
            }
        });
    }

    static void callFetchPayeeData(BillDiscoveryFragment2 fragment) {
        fragment.fetchPayeeData();
    }

    private void showConsentDialog(PotentialPayee payee, PridaliaCustomTextview accountName) {
        String strConfirmPopUpMsg = null;

        // The message is built only when the payee has merchant data with a real name, replacing a
        // placeholder with the payee's display name; otherwise the dialog receives null.
        if ((payee != null) && (payee.getMerchantData() != null)
                && !(BillPayUtils.isNullOrPlaceholder(payee.getMerchantData().getMerchantName()))) {
            String confirmMessage = getString(ResourceIds.StringIds.consentConfirmMessage);
            int a1 = a_2.a();
            strConfirmPopUpMsg = confirmMessage.replace(a_2.b(129, a1 * 3 % a1 != 0 ? a_2.b(71, "") : ""), BillPayUtils.getPayeeDisplayName(payee));

        }


        ConfirmDialog dialog = new ConfirmDialog(getActivity(), strConfirmPopUpMsg, true, true, getString(ResourceIds.StringIds.consentDialogTitle));
        dialog.setPositiveButtonText(getString(ResourceIds.StringIds.consentPositiveButton));
        dialog.setNegativeButtonText(getString(ResourceIds.StringIds.consentNegativeButton));
        dialog.setFragment(BillDiscoveryFragment2.this);
        dialog.setPositiveButtonVisible(true);
        dialog.setNegativeButtonVisible(true);
        dialog.show();
        // The click listener is attached after show. PayeeDialogListener receives the dialog, the
        // payee and the tapped name view.
        dialog.setOnButtonClickListener(
                new PayeeDialogListener(this, dialog, payee,
                        accountName));
    }

    static void setLoadingState(BillDiscoveryFragment2 fragment, boolean searching) {
        fragment.isSearching = searching;
    }

    static void callProcessNextPayee(BillDiscoveryFragment2 fragment) {
        fragment.processNextPayee();
    }

    private void showDiscoveryDialog() {
        // The message joins two resource strings with the value from f_2.b with 255 between them.
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(),
                getString(R.string.bill_discovery_dialog_message) + f_2.b("", 255)
                        + getString(R.string.bill_discovery_dialog_message_detail),
                true, true, getString(R.string.bill_discovery_dialog_positive));
        dialog.setTitleText(getString(R.string.bill_discovery_dialog_title));
        dialog.setNegativeButtonText(getString(R.string.bill_discovery_dialog_negative));
        dialog.setFragment(this);
        dialog.setTitleVisible(true);
        dialog.setNegativeButtonVisible(true);
        dialog.show();
        dialog.setActionListener(new DialogActionListener() {
            @Override
            public void onCancel() {
                try {
                    dialog.dismiss();
                } catch (BPBillDiscoveryList$ParseException e) {
                    // ignored
                }
            }

            @Override
            public void onConfirm() {
                // Confirming dismisses the dialog, clears the loading indicator and status text,
                // and sets consentChecked, so the next onStart calls savePrefsAndShowFragment.
                // Cancel only dismisses.
                dialog.dismiss();
                BillDiscoveryFragment2.getBinding().setLoading(false);
                BillDiscoveryFragment2.getBinding().setStatusText("");
                BillDiscoveryFragment2.setLoadingState(BillDiscoveryFragment2.this, false);
                BillDiscoveryFragment2.setConsentChecked(BillDiscoveryFragment2.this, true);
            }
        });
    }

    static void callSendPayeeRequest(BillDiscoveryFragment2 fragment) {
        fragment.sendPayeeRequest();
    }

    /**
     * Posts the consent form through submitConsent(). hideEmptyState and onBackPress use it.
     */
    private void clearState() {
        submitConsent();
    }

    static void callScheduleAccessibilityAnnounce(BillDiscoveryFragment2 fragment) {
        fragment.scheduleAccessibilityAnnounce();
    }

    private void savePrefsAndShowFragment() {
        // The remaining payee count is saved when the data is complete. consentLoaded is set and
        // then immediately taken by the check below. The pop, the bundle delivery to an existing
        // BillPayHomeFragment and the new home fragment when none is present all run in this call.
        if (payeeData != null && payeeData.getData() != null && payeeData.getData().getPotentialPayees() != null) {
            savePosition(payeeData.getData().getPotentialPayees().size());
        }

        consentLoaded = true;
        // When backPressEnabled is false, a value from f_2.b is stored in secure preferences
        // before the screen is left.
        if (!backPressEnabled) {
            securePref.put(f_2.b("", 4), f_2.b("", 855));
        }

        if (consentLoaded) {
            consentLoaded = false;
            containerInstance.getSupportFragmentManager().popBackStack();
            Bundle b = new Bundle();
            b.putString(f_2.b("", 5), f_2.b("", 27));
            BillPayHomeFragment f = (BillPayHomeFragment) BaseFragment.findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName());

            try {
                if (f != null) {
                    f.onActivityResult(b);
                }

                if (!BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName())) {
                    fragmentTransaction(new BillPayHomeFragment(), mContainerLayout.getId(), true);
                }
            } catch (IllegalStateException e) {
                // A fragment transaction failure is logged instead of being rethrown.
                CustomLog.error(f_2.b("", 15), " " + e.getMessage());
            }
        }

    }

    static void callSavePosition(BillDiscoveryFragment2 fragment, int count) {
        fragment.savePosition(count);
    }

    private void startScheduleService() {
        // Starts ScheduleService with one extra taken from secure preferences, using the container
        // activity as context.
        Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        intent.putExtra(kotlinx.coroutines.android.a_2.b(-8, ""), securePref.getString(kotlinx.coroutines.android.a_2.b(177, "")));
        FSVFragmentUIContainer.getInstance().getActivity().startService(intent);
    }

    static void callSavePrefsAndShowFragment(BillDiscoveryFragment2 fragment) {
        fragment.savePrefsAndShowFragment();
    }

    private void stopScheduleService() {
        // Stopping is skipped when the container has no activity.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
        }
    }

    /**
     * Returns the shared static list itself, so callers see and change the same checked payees.
     */
    static List getSelectedPayees() {
        return allPayees;
    }

    static BillDiscoveryBinding getBinding() {
        return binding;
    }

    @Override
    public void showLoading() {
        // Order matters: submitConsent(true) builds the body before updateConsent posts it.
        // Because updateConsent receives false, its success branch marks discovery disabled,
        // clears the status and fetches consent again. allPayees starts empty.
        submitConsent(true);
        allPayees = new ArrayList();
        updateConsent(false);
    }

    @Override
    public void bindPayeeRow(PridaliaCustomLinearlayout linearlayout, PotentialPayee payee, boolean isChecked) {
        // The payee's isChecked field follows the checkbox. Checking appends to allPayees, so
        // checking twice adds the payee twice, and shows verification fields only when additional
        // information is required. Unchecking removes one occurrence, empties every token value
        // and clears the field container, and the validity check then updates the footer button.
        payee.isChecked = isChecked;
        int i;
        if (isChecked) {
            allPayees.add(payee);
            if (payee.getAdditionalInfoRequired()) {
                linearlayout.setVisibility(View.VISIBLE);
                PayeeBindingAdapter.addVerificationFields(linearlayout, payee);
            } else {
                linearlayout.setVisibility(View.GONE);
            }
        } else {
            allPayees.remove(payee);
            allInfoComplete = false;
            if (payee.getVerificationTokens() != null) {
                for(i = 0; i < payee.getVerificationTokens().size(); ++i) {
                    List<VerificationToken> verificationTokens = payee.getVerificationTokens();
                    verificationTokens.get(i).setValue("");
                }
            }

            linearlayout.setVisibility(View.GONE);
            linearlayout.removeAllViews();
        }

        checkAllTokensValid();
    }

    @Override
    public void bindPayeeName(PridaliaCustomTextview tv, PotentialPayee payee) {
        // Opens the consent dialog for the tapped payee name.
        try {
            this.showConsentDialog(payee, tv);
        } catch (BPBillDiscoveryList$ParseException e) {
            // ignored
        }
    }

    /**
     * Binds the payee and this listener into the item_potential_payee layout under the given id.
     * Returns null if the exception is caught.
     */
    public BindableListAdapter.BindableItem createPayeeAdapter(String name, PotentialPayee payee, PayeeListView listener) {
        try {
            return new BindableListAdapter.BindableItem(name, R.layout.item_potential_payee, new Pair<>(BR.payee, payee), new Pair<>(BR.quickListModel, listener));
        } catch (BPBillDiscoveryList$ParseException e) {
            return null;
        }
    }

    // Toggles the focusability of the details view and updates the toggle's content description.
    @Override
    public void showEmptyState() {
        // Opening the retry section makes the details container focusable and closes the loading
        // section by clearing buttonEnabled. Both binding flags are then refreshed together.
        if (accessibilityFocus) {
            accessibilityFocus = false;
            binding.detailsContainer.setFocusable(false);
            binding.retryToggleIcon.setContentDescription(kotlinx.coroutines.android.a_2.b(93, ""));
        } else {
            accessibilityFocus = true;
            binding.detailsContainer.setFocusable(true);
            binding.retryToggleIcon.setContentDescription(kotlinx.coroutines.android.a_2.b(3, ""));
            buttonEnabled = false;
        }
        binding.setRetryEnabled(accessibilityFocus);
        binding.setLoadingVisible(buttonEnabled);
    }

    @Override
    public void hideEmptyState() {
        // Stops the schedule service, clears the loading state and posts the consent form.
        this.stopScheduleService();
        binding.setLoading(Boolean.FALSE);
        this.clearState();
    }

    public void readArguments() {
        // Bundle.getBoolean returns false for a missing key, and without arguments
        // backPressEnabled keeps its current value. The footer is shown only when it is true.
        if (this.getArguments() != null) {
            this.backPressEnabled = this.getArguments().getBoolean(f_2.b("", 205));
        }

        binding.setFooterVisible(this.backPressEnabled);
    }

    public void saveCfnTokens(String response) {
        // Merges the response into the stored access token. The body is parsed into CFN tokens,
        // and the stored token JSON is parsed and must have a user. The tokens are set on that
        // user, BillPayUtils saves them, and the updated token is serialized back under another
        // key.
        BilldiscoveryCFNTokens discoveryTokens = (BilldiscoveryCFNTokens)GsonHelper.fromJson(response, BilldiscoveryCFNTokens.class);
        BillpayAccessToken token = (BillpayAccessToken)GsonHelper.fromJson(this.securePref.getString(f_2.b("", 2173)), BillpayAccessToken.class);
        token.getUser().setCFNTokens(discoveryTokens);
        BillPayUtils.saveCfnTokens(token, this.securePref);
        String saveToken = GsonHelper.toJson(token);
        this.securePref.put(f_2.b("", 7), saveToken);
    }

    @Override
    public void refreshPayees() {
        try {
            // The footer stops accepting clicks before the verification queue starts, so a second
            // tap cannot start another pass over allPayees.
            binding.footerButton.setClickable(false);
            processNextPayee();
        } catch (BPBillDiscoveryList$ParseException e) {
            // ignored
        }
    }

    @Override
    public void clearSelection() {
        // Like showLoading, but the body comes from buildConsentList with consent given set to
        // true. allPayees is reset, and the false branch of updateConsent runs.
        buildConsentList();
        allPayees = new ArrayList();
        updateConsent(false);
    }

    // Toggles the summary section and announces the new state for accessibility.
    @Override
    public void openPayeeDetails() {
        // Closing announces one string and updates the icon's description. Opening announces
        // another, updates the description and closes the retry section. Both binding flags are
        // refreshed at the end.
        if (buttonEnabled) {
            buttonEnabled = false;
            int key = a_2.a();
            binding.loadingToggleText.announceForAccessibility(a_2.b(3, key * 4 % key != 0 ? a_2.b(64, "") : ""));
            key = a_2.a();
            binding.loadingToggleIcon.setContentDescription(a_2.b(35, key * 3 % key == 0 ? "" : a_2.b(11, "")));
        } else {
            buttonEnabled = true;
            int key = a_2.a();
            binding.loadingToggleText.announceForAccessibility(a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 12)));
            key = a_2.a();
            binding.loadingToggleIcon.setContentDescription(a_2.b(3339, key * 3 % key != 0 ? f_2.b("", 77) : ""));
            accessibilityFocus = false;
        }
        binding.setLoadingVisible(buttonEnabled);
        binding.setRetryEnabled(accessibilityFocus);
    }

    @Override
    public void dismissPayeeDialog() {
        // Shows the bill discovery confirmation dialog.
        showDiscoveryDialog();
    }

    @Override
    public void onBackPress() {
        // Back submits consent only when backPressEnabled is set and no progress dialog is on
        // screen.
        if ((progressDialog == null || !progressDialog.isShown()) && backPressEnabled) {
            clearState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned first because restoreState, the consent updates and buildItems
        // write to it. The arguments must be present, since the consent object is read from them
        // without a null check.
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.billDiscovery, container, false);
        binding.setSwipeHandler(new DiscoveryListeners());
        int key = a_2.a();
        accessToken = (BillpayAccessToken) GsonHelper.fromJson(
                securePref.getString(a_2.b(65, key * 3 % key != 0 ? f_2.b("", 82) : "")),
                BillpayAccessToken.class);

        Bundle arguments = Integer.parseInt("0") == 0 ? getArguments() : null;
        restoreState(arguments);

        // allPayees starts empty for every new view.
        allPayees = new ArrayList<>();

        key = a_2.a();
        BilldiscoveryConsentGet billdiscoveryConsentGet = (BilldiscoveryConsentGet) arguments.getSerializable(a_2.b(46, key * 4 % key != 0 ? f_2.b("", 14) : ""));
        updateCreditBureauConsent(billdiscoveryConsentGet);
        updateBillDiscoveryConsent(billdiscoveryConsentGet);
        binding.setLoadingVisible(Boolean.FALSE);
        binding.setRetryEnabled(Boolean.FALSE);
        binding.setPresenter(this);
        // The footer stays disabled until checkAllTokensValid enables it.
        binding.footerButton.setEnabled(false);
        binding.contentContainer.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(binding.contentContainer);

        if (Integer.parseInt("0") == 0)
            ActivitySession.getInstance(getActivity()).setFragment(this);

        ActivitySession.getInstance(this.getActivity()).setActivity(getActivity());
        if (Integer.parseInt("0") == 0)
            observeSessionState();

        // The first list is built from the payee data restored from the arguments. fetchPayeeData
        // then starts the load, which continues in onResponse with fetchConsent.
        binding.payeeRecyclerView.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
        binding.payeeRecyclerView.setAdapter(adapter = Integer.parseInt("0") == 0 ? new BindableListAdapter(buildItems()) : null);
        adapter.notifyDataSetChanged();
        fetchPayeeData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // The schedule service is stopped after the superclass call.
            stopScheduleService();
        } catch (BPBillDiscoveryList$ParseException e) {
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // allPayees becomes null with the view, so static code that reads it must not run
            // until onCreateView creates a new list.
            allPayees = null;
        } catch (BPBillDiscoveryList$ParseException e) {
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Error listener for requests that pass this fragment, such as fetchConsent and
        // updatePayee. Errors are counted only while consentLoaded is false.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (!consentLoaded) {
            errorCount++;
        }

        // A timeout, no connection or a null error builds the network error dialog only if
        // ProgressDialog.isShowing() is still true at this point. Every other error shows the
        // generic message, whether the status is 401, 500, 502, 503 or anything else, or no
        // response is attached.
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                AccessibleMessageDialog networkDialog;
                if (Integer.parseInt("0") != 0) {
                    networkDialog = null;
                } else {
                    networkDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.errorTitle),
                            getResources().getString(ResourceIds.StringIds.networkErrorMessage));
                }
                errorDialog = networkDialog;
                networkDialog.show();
            }
        } else {
            NetworkResponse response = error.networkResponse;
            if (response != null && response.statusCode == 401) {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.errorTitle), BPUIHelper.formatMessage(getResources().getString(ResourceIds.StringIds.genericErrorMessage)));
                errorDialog.show();
            } else if (response != null && (response.statusCode == 500 || response.statusCode == 502 || response.statusCode == 503)) {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.errorTitle), BPUIHelper.formatMessage(getResources().getString(ResourceIds.StringIds.genericErrorMessage)));
                errorDialog.show();
            } else {
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.errorTitle), BPUIHelper.formatMessage(getResources().getString(ResourceIds.StringIds.genericErrorMessage)));
                errorDialog.show();
            }
        }
    }
  @Override
  public void onResponse(Object response) {
    if (null != progressDialog && ProgressDialog.isShowing()) {
      ProgressDialog.dismiss();
    }
    // Branches are tested in order, so the flags win over the response type. With consentLoaded
    // set, the header is hidden and, when this fragment is current, the stack pops to
    // BillDiscoveryFragment3 if present, or else to this class.
    if (consentLoaded) {
      consentLoaded = false;
      binding.setHeaderVisible(false);
      if (getCurrentFragment(containerInstance) instanceof BillDiscoveryFragment2) {
        if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillDiscoveryFragment3.class.getName())) {
          BaseFragment.popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
        } else {
          BaseFragment.popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
        }
      }
    } else if (hasPayeeResults) {
      // The flag is cleared at once. Entries whose id matches selectedPayee, ignoring case, are
      // removed through the iterator, which avoids a ConcurrentModificationException, and
      // selectedPayee leaves allPayees too.
      hasPayeeResults = false;
      List<PotentialPayee> modifiedPayees = payeeData.getData().getPotentialPayees();
      for (Iterator<PotentialPayee> iterator = modifiedPayees.iterator(); iterator.hasNext();) {
        PotentialPayee payeeData = iterator.next();
        if (selectedPayee != null && payeeData.getId().equalsIgnoreCase(selectedPayee.getId())) {
          allPayees.remove(selectedPayee);
          iterator.remove();
        }
      }
      payeeData.getData().setPotentialPayees(modifiedPayees);
      // When no payees remain, the removed payee is stored as JSON in secure preferences.
      if (payeeData.getData().getPotentialPayees() != null  && payeeData.getData().getPotentialPayees().size() == 0) {
        String payeeJson = GsonHelper.toJson(selectedPayee);
        int offset = f_2.a();
        // Store the removed payee once no potential payees are left
        securePref.put(f_2.b(offset * 2 % offset == 0 ? "UISMG^BMAQ_QHWVKQ_DUPIH" : kotlinx.coroutines.android.a_2.b(71, "vq{dzzu`~eh|aag"), 5), payeeJson);
      }
      // With payees left, the count is saved, the list is rebuilt and the title names the removed
      // payee. With none left, backPressEnabled refetches consent; otherwise the saved position
      // resets and BillDiscoveryFragment replaces this screen. Token validity is rechecked in
      // every case.
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        savePosition(payeeData.getData().getPotentialPayees().size());
        binding.executePendingBindings();
        adapter = new BindableListAdapter(buildItems());
        binding.payeeRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(
            FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false);
        binding.setLayoutManager(mLinearLayoutManager);
        binding.setDataSource(this.buildItems());

        final DefaultItemAnimator animator = new DefaultItemAnimator();
        binding.setItemAnimator(animator);
        binding.setPresenter(this);
        boolean isChecked = true;
        binding.setHeaderVisible(isChecked);
        String removedMessage = getActivity().getResources().getString(R.string.payee_removed_message);
        int offset = f_2.a();
        binding.setTitle(removedMessage.replace(f_2.b(offset * 3 % offset != 0 ? f_2.b("^@\\lY\\L(Ufz#", 19) : "f.b", 189), BillPayUtils.getPayeeDisplayName(selectedPayee)));
        scheduleAccessibilityAnnounce();
      } else if (backPressEnabled) {
        fetchConsent();
      } else {
        savePosition(0);
        containerInstance.getSupportFragmentManager().popBackStack();
        BillDiscoveryFragment billDiscFrag = new BillDiscoveryFragment();
        fragmentTransaction(billDiscFrag, mContainerLayout.getId(), true);
      }
      checkAllTokensValid();
    } else if (response instanceof PotentialPayeeDataObject) {
      // The local payeeData shadows the field, and the old list in this.payeeData must be present
      // for the size comparison. Equal sizes show the unchanged message that matches the expanded
      // section. A larger list puts the difference in the title, so 7 new against 5 old shows 2,
      // and a smaller list leaves the title alone.
      PotentialPayeeDataObject payeeData = (PotentialPayeeDataObject) response;
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        if (payeeData.getData().getPotentialPayees().size() == this.payeeData.getData().getPotentialPayees().size()) {
          if (accessibilityFocus) {
            binding.setHeaderVisible(true);
            binding.setTitle(getResources().getString(R.string.payees_unchanged_message));
            scheduleAccessibilityAnnounce();
          } else if (buttonEnabled) {
            binding.setHeaderVisible(true);
            binding.setTitle(getResources().getString(R.string.payees_unchanged_alt_message));
            scheduleAccessibilityAnnounce();
          } else {
            binding.setHeaderVisible(false);
            binding.setTitle("");
          }
        } else if (payeeData.getData().getPotentialPayees().size() > this.payeeData.getData().getPotentialPayees().size()) {
          int payeesAdded = payeeData.getData().getPotentialPayees().size() - this.payeeData.getData().getPotentialPayees().size();
          if (accessibilityFocus) {
            binding.setHeaderVisible(true);
            String addedMessage = getResources().getString(R.string.payees_added_message);
            int offset = f_2.a();
            binding.setTitle(addedMessage.replace(f_2.b(offset * 4 % offset != 0 ? kotlinx.coroutines.android.a_2.b(98, "p\" }t#}/g\u007f-,wbda3kymb1ktbin?<g29g:44") : "t l", 783), String.valueOf(payeesAdded)));
            scheduleAccessibilityAnnounce();
          } else if (buttonEnabled) {
            binding.setHeaderVisible(true);
            String addedMessage = getResources().getString(R.string.payees_added_alt_message);
            int offset = f_2.a();
            binding.setTitle(addedMessage.replace(f_2.b(offset * 5 % offset == 0 ? "|8t" : f_2.b("&%su~&q\"+s(*.xtwdcfi16aobnboegj:dg83g``", 96), 2695), String.valueOf(payeesAdded)));
            scheduleAccessibilityAnnounce();
          } else {
            binding.setHeaderVisible(false);
            binding.setTitle("");
          }
        }
      }
      // The new data replaces the old even when its list is empty, and the consent state is
      // fetched next.
      this.payeeData = payeeData;
      fetchConsent();
    } else if (response instanceof BilldiscoveryConsentGet) {
      // Accessibility handling goes to whichever status section is visible, the header first.
      if (binding.headerSection.getVisibility() == View.VISIBLE) {
        setAdaEnableForStatusContainer(binding.headerSection);
      }
      else if (binding.emptySection.getVisibility() == View.VISIBLE) {
        setAdaEnableForStatusContainer(binding.emptySection);
      }
      // With payees present, both consent sections are updated, the loading and error flags
      // cleared and the list rebuilt. Otherwise the screen is popped and replaced by
      // BillDiscoveryFragment, which receives the consent response only when backPressEnabled is
      // set.
      if (payeeData != null && payeeData.getData() != null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
        BilldiscoveryConsentGet consentGet = (BilldiscoveryConsentGet) response;
        updateCreditBureauConsent(consentGet);
        updateBillDiscoveryConsent(consentGet);
        binding.setConsentLoading(false);
        binding.setConsentError(false);
        binding.executePendingBindings();
        binding.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BindableListAdapter(buildItems());
        binding.payeeRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.setItemAnimator(new DefaultItemAnimator());
        binding.setPresenter(this);
      } else {
        FragmentManager manager = containerInstance.getSupportFragmentManager();
        manager.popBackStack();
        Fragment fragment = new BillDiscoveryFragment();
        Bundle bundle = new Bundle();
        if(backPressEnabled){
          int offset = f_2.a();
          bundle.putSerializable(f_2.b(offset * 2 % offset == 0 ? "\u0017:8$=7.\t9..0nrg" : f_2.b("tquf{ze}|yaahj", 69), -12), (BilldiscoveryConsentGet) response);
          fragment.setArguments(bundle);
        }
        savePosition(0);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
      }
    }
  }
  @Override
  public void onResume() {
    // The title and action bar depend on backPressEnabled: the back variant shows the action bar
    // and the other hides it.
    super.onResume();
    setAdaEnableForTitle();
    if (backPressEnabled) {
      setBillPayTitle(binding.getRoot(), getResources().getString(R.string.bill_discovery_back_title));
      BillPayUtils.setActionBarShown(getActivity(), true);
    } else {
      setBillPayTitle(binding.getRoot(), getResources().getString(R.string.bill_discovery_title));
      BillPayUtils.setActionBarShown(getActivity(), false);
    }
  }

    @Override
    public void onStart() {
        super.onStart();

        // consentChecked is checked first. Otherwise, after a submission, the screen is popped,
        // the four result values are bundled and a flag is stored. An existing BillPayHomeFragment
        // receives the bundle, and a new one is shown with one extra argument when none is in the
        // manager.
        if (consentChecked) {
            savePrefsAndShowFragment();
        }
        else if (consentSubmitted) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();

            Bundle args = new Bundle();
            args.putStringArrayList(f_2.b("", -19), completedPayees);
            args.putStringArrayList(f_2.b("", 1881), pendingPayees);
            args.putInt(f_2.b("", -32), loadCount);
            args.putInt(f_2.b("", -73), errorCount);

            BillPayHomeFragment homeFragment = (BillPayHomeFragment) FSVFragmentUIContainer.getInstance()
                    .getActivity().getSupportFragmentManager().findFragmentByTag(BillPayHomeFragment.class.getName());

            // Store the flag in secure preferences
            securePref.put(f_2.b("", 90), Boolean.toString(true));

            // Pass the results to an existing BillPayHomeFragment
            if (homeFragment != null) {
                homeFragment.onActivityResult(args);
            }

            if (!BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager()
                    .getFragments(), BillPayHomeFragment.class.getName())) {
                // Show the BillPayHomeFragment when it isn't present yet
                Fragment fragment = new BillPayHomeFragment();

                args.putString(f_2.b("", 48), f_2.b("", 27));
                fragment.setArguments(args);

                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public boolean isPayeeSelected() {
        // Reports backPressEnabled, the flag read from the arguments.
        return backPressEnabled;
    }

    /**
     * Touch and editor listeners bound as the swipe handler. As a static class, they reach the
     * fragment only through the static consentInputField, which the touch listener sets and the
     * others read.
     */
    public static class DiscoveryListeners {

        /**
         * Focuses the touched amount field and strips its currency format
         */
        public View.OnTouchListener formatAmountTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touched views must be EditText, since only NullPointerException is caught. A
                // tagged amount field with a value loses its currency formatting while focused.
                // Returning false lets normal touch handling continue.
                try {
                    consentInputField = (EditText) v;
                    consentInputField.requestFocus();
                    if (consentInputField != null && consentInputField.hasFocus()) {

                        // only for tagged amount fields that hold a value
                        if (consentInputField.getTag(com.pridalia.fsvframework.R.id.amountTag) != null &&
                                !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                            String formattedAmount = CurrencyFormat.removeCurrencyFormat(consentInputField
                                    .getText().toString().trim());
                            consentInputField.setText(formattedAmount);
                        }
                    }
                } catch (NullPointerException e) {
                }

                return false;
            }
        };

        /**
         * Clears focus from the amount field, formats its value and hides the keyboard
         */
        public View.OnTouchListener hideKeyboardTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Clears focus from the remembered field and reparses a tagged non-empty amount,
                // writing it back through formatDecimal. It then hides the keyboard for the
                // touched view's window; false leaves the touch unconsumed.
                if (consentInputField != null && consentInputField.getText() != null) {
                    consentInputField.clearFocus();
                    // only for tagged amount fields that hold a value
                    if (consentInputField.getTag(com.pridalia.fsvframework.R.id.amountTag) != null &&
                            !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                        double amountValue = BillPayUtils.parseCurrencyAmount(consentInputField.getText()
                                .toString());
                        consentInputField.setText(BillPayUtils.formatDecimal(amountValue));
                    }
                }

                // The input method manager is looked up by the service name returned from f_2.b.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(f_2.b("",
                        297));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        };

        /**
         * Formats the amount when Done, Enter or Back is pressed on the keyboard
         */
        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so with an event present the test passes for Enter on
                // key down or for Back on any key action; IME Done passes on its own. A matching
                // tagged amount is reformatted and the cursor moved to its end, and returning
                // false keeps default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.getAction() == KeyEvent
                        .ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() ==
                        KeyEvent.KEYCODE_BACK)) {
                    // only for tagged amount fields that hold a value
                    if (consentInputField != null && consentInputField.getTag(com.pridalia.fsvframework.R.id
                            .amountTag) != null &&
                            !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                        double amountValue = BillPayUtils.parseCurrencyAmount(consentInputField.getText()
                                .toString());
                        consentInputField.setText(BillPayUtils.formatDecimal(amountValue));
                        consentInputField.setSelection(consentInputField.getText().toString().length());
                    }
                }
                return false;
            }
        };
    }
}
