package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.adapters.BindableListAdapter;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import app.session.ActivitySession;
import billpay.binding.BillDiscoveryBinding;
import payee.view.PayeeListView;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.List;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    private static List allPayees;
    private static BillDiscoveryBinding binding;
    private boolean consentLoaded;
    private BillpayAccessToken accessToken;
    private BindableListAdapter adapter;
    private ProgressDialog progressDialog = null;
    private int errorCount = 0;
    private boolean backPressEnabled = false;
    private boolean buttonEnabled = false;
    private boolean accessibilityFocus = false;

    // Toggles the summary section and announces the new state for accessibility.
    @Override
    public void openPayeeDetails() {
        if (buttonEnabled) {
            buttonEnabled = false;
            int key = a_2.a();
            binding.summaryHeader.announceForAccessibility(a_2.b(3, key * 4 % key != 0 ? a_2.b(64, "") : ""));
            key = a_2.a();
            binding.summaryToggle.setContentDescription(a_2.b(35, key * 3 % key == 0 ? "" : a_2.b(11, "")));
        } else {
            buttonEnabled = true;
            int key = a_2.a();
            binding.summaryHeader.announceForAccessibility(a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 12)));
            key = a_2.a();
            binding.summaryToggle.setContentDescription(a_2.b(3339, key * 3 % key != 0 ? f_2.b("", 77) : ""));
            accessibilityFocus = false;
        }
        binding.setSummaryExpanded(buttonEnabled);
        binding.setSummaryFocused(accessibilityFocus);
    }

    @Override
    public void dismissPayeeDialog() {
        showConfirmDialog();
    }

    @Override
    public void onBackPress() {
        if ((progressDialog == null || !progressDialog.isShown()) && backPressEnabled) {
            clearState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.billDiscovery, container, false);
        binding.setListeners(new DiscoveryListeners());
        int key = a_2.a();
        accessToken = (BillpayAccessToken) GsonHelper.fromJson(
                securePref.getString(a_2.b(65, key * 3 % key != 0 ? f_2.b("", 82) : "")),
                BillpayAccessToken.class);

        Bundle arguments = Integer.parseInt("0") == 0 ? getArguments() : null;
        restoreState(arguments);

        allPayees = new ArrayList<>();

        key = a_2.a();
        BilldiscoveryConsentGet billdiscoveryConsentGet = (BilldiscoveryConsentGet) arguments.getSerializable(a_2.b(46, key * 4 % key != 0 ? f_2.b("", 14) : ""));
        updateCreditBureauConsent(billdiscoveryConsentGet);
        updateBspConsent(billdiscoveryConsentGet);
        binding.setSummaryExpanded(Boolean.FALSE);
        binding.setSummaryFocused(Boolean.FALSE);
        binding.setHandler(this);
        binding.continueButton.setEnabled(false);
        binding.contentContainer.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(binding.contentContainer);

        if (Integer.parseInt("0") == 0)
            ActivitySession.getInstance(getActivity()).register(this);

        ActivitySession.getInstance(this.getActivity()).attachActivity(getActivity());
        if (Integer.parseInt("0") == 0)
            observeSessionState();

        binding.billerList.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
        binding.billerList.setAdapter(adapter = Integer.parseInt("0") == 0 ? new BindableListAdapter(buildItems()) : null);
        adapter.notifyDataSetChanged();
        loadBillerList();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            stopScheduleService();
        } catch (BPBillDiscoveryList.ParseException e) {
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            allPayees = null;
        } catch (BPBillDiscoveryList.ParseException e) {
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (!consentLoaded) {
            errorCount++;
        }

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

}
