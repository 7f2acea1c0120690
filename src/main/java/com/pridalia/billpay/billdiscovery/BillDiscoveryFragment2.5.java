package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import billpay.binding.BillDiscoveryBinding;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.AlertMessage;
import com.pridalia.billpay.util.BillPayService;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.UrlUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    private static BillDiscoveryBinding binding;

    private BilldiscoveryConsentList consentList;

    private ProgressDialog progressDialog = null;
    private int errorCount = 0;

    //Data objects for saving the state of the components
    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;

    // Posts the payee request; the response is handed to saveCfnTokens
    private void sendPayeeRequest() {

        progressDialog = ProgressDialog.show(getActivity(), "", "", true);
        int a1 = f_2.a();
        String urlKey = f_2.b(a1 * 2 % a1 != 0 ? f_2.b("", 6) : "", 64);
        int a2 = f_2.a();
        String urlSuffix = f_2.b(a2 * 2 % a2 != 0 ? a_2.b(56, "") : "", 6);
        String url = UrlUtils.replacePlaceHolders(params, securePref, securePref.getString(urlKey) + urlSuffix);
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {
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
                        } catch (BPBillDiscoveryList.ParseException e){

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((BillDiscoveryFragment2.getProgressDialog(BillDiscoveryFragment2.this) != null) && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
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
        DefaultRetryPolicy policy = new DefaultRetryPolicy(timeout, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        requestQueue.add(request);

    }

    static void setSelectedPayee(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.selectedPayee = payee;
    }

    private void scheduleAccessibilityAnnounce() {
        if (am != null && am.isTouchExplorationEnabled()) {
            // schedule an accessibility announcement after a short delay
            AccessibilityAnnounceTask announceTask = new AccessibilityAnnounceTask(this);
            ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

            scheduledExecutor.schedule(announceTask,
                    1000L, TimeUnit.MILLISECONDS);
        }
    }

    static void setErrorCount(BillDiscoveryFragment2 fragment, int count) {
        fragment.errorCount = count;
    }

    static void callSubmitConsent(BillDiscoveryFragment2 fragment, boolean z) {
        fragment.submitConsent(z);
    }

    static void callFetchConsent(BillDiscoveryFragment2 fragment) {
        fragment.fetchConsent();
    }

    private void savePosition(int combinedPayeeIndex) {
        int a1 = a_2.a();
        securePref.put(a_2.b(6, a1 * 3 % a1 != 0 ? f_2.b("", 94) : ""), String.valueOf(combinedPayeeIndex));
    }

    static void callUpdateConsent(BillDiscoveryFragment2 fragment, boolean a) {
        fragment.updateConsent(a);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int a1 = a_2.a();
            payeeData = (PotentialPayeeDataObject) savedInstanceState
                    .getSerializable(a_2.b(94, a1 * 2 % a1 == 0 ? "" : a_2.b(66, "")));

            int a2 = a_2.a();
            if (savedInstanceState.getBoolean(a_2.b(22, a2 * 3 % a2 != 0 ? f_2.b("", 13) : ""), false)) {
                if (payeeData != null && payeeData.getData() != null
                        && (!BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees()))) {

                    binding.setShowPotentialPayees(Boolean.TRUE);
                    String potentialPayeesText = getResources().getString(ResourceIds.StringIds.potentialPayeesUnavailable);
                    int a3 = a_2.a();
                    String countPlaceholder = a_2.b(4, a3 * 3 % a3 != 0 ? a_2.b(58, "") : "");
                    String strPotentialPayeesUnavalibale1 = potentialPayeesText.replace(countPlaceholder, String.valueOf(payeeData.getData().getPotentialPayees().size()));
                    binding.setPotentialPayeesMessage(strPotentialPayeesUnavalibale1);
                    scheduleAccessibilityAnnounce();
                } else {

                    binding.setShowPotentialPayees(Boolean.FALSE);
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

        new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity()).get(BillPayService.class).getAlertMessage().observe(getViewLifecycleOwner(), new Observer<AlertMessage>() {
            @Override
            public void onChanged(AlertMessage alertMessage) {
                try {
                    handleAlert(alertMessage);
                } catch (BPBillDiscoveryList.ParseException e) {

                }
            }

            void handleAlert(AlertMessage alertMessage) {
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

        if ((payee != null) && (payee.getMerchantData() != null)
                && !(BillPayUtils.isStringEmpty(payee.getMerchantData().getMerchantName()))) {
            String confirmMessage = getString(ResourceIds.StringIds.consentConfirmMessage);
            int a1 = a_2.a();
            strConfirmPopUpMsg = confirmMessage.replace(a_2.b(129, a1 * 3 % a1 != 0 ? a_2.b(71, "") : ""), BillPayUtils.getPayeeName(payee));

        }


        ConfirmDialog dialog = new ConfirmDialog(getActivity(), strConfirmPopUpMsg, true, true, getString(ResourceIds.StringIds.consentDialogTitle));
        dialog.setPositiveButtonText(getString(ResourceIds.StringIds.consentPositiveButton));
        dialog.setNegativeButtonText(getString(ResourceIds.StringIds.consentNegativeButton));
        dialog.setCallback(BillDiscoveryFragment2.this);
        dialog.setPositiveButtonVisible(true);
        dialog.setNegativeButtonVisible(true);
        dialog.show();
        dialog.setOnButtonClickListener(
                new PayeeDialogListener(this, dialog, payee,
                        accountName));
    }

    static void callProcessNextPayee(BillDiscoveryFragment2 fragment) {
        fragment.processNextPayee();
    }

}
