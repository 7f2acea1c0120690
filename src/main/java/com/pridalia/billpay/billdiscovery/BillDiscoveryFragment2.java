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

/**
 * Fragment handling bill discovery consent and potential payees.
 */
public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    private static BillDiscoveryBinding binding;
    private ProgressDialog progressDialog = null;

    private int errorCount = 0;
    private int loadCount = 0;
    private ArrayList pendingPayees;
    private ArrayList completedPayees;

    private BillpayAccessToken accessToken;

    public static EditText consentInputField;
    private BindableListAdapter adapter;
    private static boolean allTokensValid;

    private boolean hasPayeeResults = false;
    private boolean isSearching = false;

    private boolean backPressEnabled = false;
    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;


    private boolean consentLoaded;
    private static List allPayees;
    private BilldiscoveryConsentList consentList;
    private List consentOptions = new ArrayList<>();
    private List ineligiblePayees = new ArrayList<>();
    private boolean consentChecked;
    private boolean consentSubmitted;
    private static boolean allInfoComplete;
    private boolean buttonEnabled = false;

    private boolean accessibilityFocus = false;

    private PotentialPayeeDataObject payeeSearchResult = null;

    // Logs the received broadcast and triggers a refresh
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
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
            accessHandleRefreshBroadcast(BillDiscoveryFragment2.this);
        }
    };

    // Replaces the consent list with a single consent entry
    private void submitConsent(boolean checked) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();

        BilldiscoveryConsent consent = new BilldiscoveryConsent();
        int textCheck = f_2.a();
        consent.setConsentText(f_2.b(textCheck * 5 % textCheck != 0 ? a_2.b(110, "")
                : "", 31));
        int typeCheck = f_2.a();
        consent.setConsentType(f_2.b(typeCheck * 4 % typeCheck != 0 ? a_2.b(124, "")
                : "", 2193));
        String listSelector = "";
        int addStep;
        String pendingSelector;
        if (Integer.parseInt("0") != 0) {
            addStep = 9;
            pendingSelector = "";
        } else {
            consent.setConsentGiven(checked);
            addStep = 14;
            pendingSelector = "";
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
        target.consentList = newList;
        consentList.setConsents(consents);
    }

    // Requests the stored consent state
    private void fetchConsent() {
        String queueSelector = "";
        int guard = Integer.parseInt("0");
        RequestQueue noQueue = null;
        int dialogStep;
        FragmentActivity activity;
        String title;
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
        if (seed * factor % divisor == 0) {
            message = "";
        } else {
            message = f_2.b("", 99);
        }
        int messageGuard = Integer.parseInt("0");
        String policySelector = "";
        int builderStep;
        String builderSelector;
        if (messageGuard != 0) {
            builderStep = 6;
            builderSelector = "";
        } else {
            message = f_2.b(message, 57);
            builderStep = 12;
            builderSelector = "";
        }
        int urlStep = 0;
        if (builderStep != 0) {
            progressDialog = ProgressDialog.show(activity, title, message, true);
            builderSelector = "";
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
            urlSelector = "";
        } else {
            path = f_2.b(path, 651);
            pathStep = 8;
            urlSelector = "";
        }
        int retryStep = 11;
        String url;
        if (pathStep != 0) {
            url = builder.append(path).toString();
            urlSelector = "";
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
        String requestUrl = urlStep != 0 ? SecurePreferenceHelper.buildPairString(queryParams, owner.securePref, url) : null;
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
            request = new GsonRequest<>(Request.Method.GET, requestUrl, BilldiscoveryConsentGet.class, this, this, headers);
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt("0") != 0) {
            policySelector = "";
            policy = null;
        } else {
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
        String queueSelector = "";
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
        String caption = a_2.b(-15,
                seed * factor % divisor != 0 ? f_2.b("", 101) : "");
        int dialogGuard = Integer.parseInt("0");
        String policySelector = "";
        int dialogStep;
        String builderSelector;
        if (dialogGuard != 0) {
            builderSelector = "";
            dialogStep = 9;
        } else {
            progressDialog = ProgressDialog.show(activity, title, caption, true);
            dialogStep = 10;
            builderSelector = "";
        }
        int retryOffset = 0;
        StringBuilder builder;
        int builderStep;
        if (dialogStep != 0) {
            builder = new StringBuilder();
            builderSelector = "";
            builderStep = 0;
        } else {
            builderStep = dialogStep + 9;
            builder = null;
        }
        int prefsStep;
        SecureSharedPreferences prefs;
        int baseKeySeed;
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
            urlSelector = "";
            url = null;
        } else {
            url = builder.append(path).toString();
            urlSelector = "";
            urlStep = 4;
        }
        ArrayList<Pair<String, String>> queryParams;
        BillDiscoveryFragment2 owner;
        if (urlStep != 0) {
            queryParams = this.params;
            owner = this;
            urlSelector = "";
        } else {
            queryParams = null;
            owner = null;
        }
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
            timeoutSelector = "";
            request = null;
            timeoutStep = 5;
        } else {
            request = new GsonRequest<>(Request.Method.POST, requestUrl, null, this.consentList, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    boolean enabled = checked;
                    String resourceSelector = "";
                    if (enabled) {
                        BillDiscoveryBinding state = accessBinding();
                        int messageStep;
                        String pendingSelector;
                        if (Integer.parseInt("0") != 0) {
                            messageStep = 7;
                            pendingSelector = "";
                        } else {
                            state.setBillDiscoveryEnabled(Boolean.TRUE);
                            state = accessBinding();
                            messageStep = 15;
                            pendingSelector = "";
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
                            accessAfterConsentEnabled(BillDiscoveryFragment2.this);
                        }
                        accessUpdateEnabledViews(BillDiscoveryFragment2.this);
                    } else {
                        BillDiscoveryBinding state = accessBinding();
                        if (Integer.parseInt("0") == 0) {
                            state.setBillDiscoveryEnabled(Boolean.FALSE);
                            state = accessBinding();
                        }
                        state.setStatusMessage("");
                        accessUpdateDisabledViews(BillDiscoveryFragment2.this);
                    }
                }
            }, new ConsentErrorListener(this, checked), headers, true);
            timeoutSelector = "";
            timeoutStep = 4;
        }
        int timeout;
        if (timeoutStep != 0) {
            timeout = 30000;
            timeoutSelector = "";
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
        String queueSelector = "";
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
        String policySelector = "";
        int timeoutStep = 14;
        int showStep;
        String builderSelector;
        if (messageGuard != 0) {
            showStep = 13;
            builderSelector = "";
        } else {
            message = f_2.b(message, 6);
            showStep = 14;
            builderSelector = "";
        }
        int retryOffset = 0;
        int builderStep;
        if (showStep != 0) {
            progressDialog = ProgressDialog.show(activity, title, message, true);
            builderSelector = "";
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
            timeoutSelector = "";
            request = null;
        } else {
            request = new GsonRequest<>(Request.Method.PUT, requestUrl, null, null, this, this, headers, true);
            timeoutSelector = "";
            timeoutStep = 9;
        }
        int timeout;
        if (timeoutStep != 0) {
            timeout = 30000;
            timeoutSelector = "";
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
}
