package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.VerificationRequest;
import com.pridalia.common.dto.VerificationToken;
import com.pridalia.common.fragments.BaseFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener{

    private ArrayList pendingPayees;
    private ArrayList payeeList;
    private BilldiscoveryConsentList consentList;
    // Progress Dialog
    private ProgressDialog progressDialog = null;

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
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Adding the request to request queue
        requestQueue.add(request);
    }

    static ArrayList getPendingPayees(BillDiscoveryFragment2 fragment) {
        return fragment.pendingPayees;
    }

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
                        onConsentSubmitted(BillDiscoveryFragment2.this);
                    }
                } catch (BPBillDiscoveryList.ParseException e) {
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
                    onConsentSubmitted(BillDiscoveryFragment2.this);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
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
        return fragment.payeeList;
    }

    // sends the payee's verification tokens to the payee service
    private void submitVerification(final PotentialPayee potentialPayee) {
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
        Request request1 = new GsonRequest(Request.Method.PUT, urlStringHttps, null, request, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                // Dismiss ProgressDialog
                if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                getPayeeList(BillDiscoveryFragment2.this).add(BillPayUtils.getPayeeDisplayName(potentialPayee));
                setPageCount(BillDiscoveryFragment2.this, 1 + getPageCount(BillDiscoveryFragment2.this));
                finishLoading(BillDiscoveryFragment2.this);
            }
        }, new PayeeErrorListener(this, potentialPayee), headers,
        true);
        request1.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Adding the request to request queue
        requestQueue.add(request1);
    }
}
