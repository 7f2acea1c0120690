package com.pridalia.billpay.billdiscovery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import billpay.binding.BillDiscoveryBinding;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BindableListAdapter;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.VerificationToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import java.util.List;
import payee.view.PayeeListView;

import kotlinx.coroutines.f_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    private static List allPayees;
    private static boolean allInfoComplete;
    private static BillDiscoveryBinding binding;
    private int errorCount = 0;
    private boolean consentLoaded;
    private boolean backPressEnabled = false;
    private BilldiscoveryConsentList consentList;
    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;
    private boolean buttonEnabled = false;
    private boolean accessibilityFocus = false;

    private void showDiscoveryDialog() {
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
            public void onDismiss() {
                try {
                    dialog.dismiss();
                } catch (BPBillDiscoveryList$ParseException e) {
                    // ignored
                }
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                BillDiscoveryFragment2.getBinding().setLoading(false);
                BillDiscoveryFragment2.getBinding().setStatusText("");
                BillDiscoveryFragment2.setLoadingState(BillDiscoveryFragment2.this, false);
                BillDiscoveryFragment2.setRefreshing2(BillDiscoveryFragment2.this, true);
            }
        });
    }

    static void callSendPayeeRequest(BillDiscoveryFragment2 fragment) {
        fragment.sendPayeeRequest();
    }

    private void clearState() {
        submitBillDiscoveryConsent();
    }

    static void callScheduleAccessibilityAnnounce(BillDiscoveryFragment2 fragment) {
        fragment.scheduleAccessibilityAnnounce();
    }

    private void savePrefsAndShowFragment() {
        if (payeeData != null && payeeData.getData() != null && payeeData.getData().getPotentialPayees() != null) {
            savePosition(payeeData.getData().getPotentialPayees().size());
        }

        consentLoaded = true;
        if (!backPressEnabled) {
            securePref.put(f_2.b("", 4), f_2.b("", 855));
        }

        if (consentLoaded) {
            consentLoaded = false;
            containerInstance.getSupportFragmentManager().o1();
            Bundle b = new Bundle();
            b.putString(f_2.b("", 5), f_2.b("", 27));
            BillPayHomeFragment f = (BillPayHomeFragment) BaseFragment.findFragmentByName(containerInstance.getSupportFragmentManager().F0(), BillPayHomeFragment.class.getName());

            try {
                if (f != null) {
                    f.onActivityResult(b);
                }

                if (!BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().F0(), BillPayHomeFragment.class.getName())) {
                    fragmentTransaction(new BillPayHomeFragment(), mContainerLayout.getId(), true);
                }
            } catch (IllegalStateException e) {
                CustomLog.error(f_2.b("", 15), " " + e.getMessage());
            }
        }

    }

    static void callSavePosition(BillDiscoveryFragment2 fragment, int count) {
        fragment.savePosition(count);
    }

    private void startScheduleService() {
        Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        intent.putExtra(kotlinx.coroutines.android.a_2.b(-8, ""), securePref.getString(kotlinx.coroutines.android.a_2.b(177, "")));
        FSVFragmentUIContainer.getInstance().getActivity().startService(intent);
    }

    static void callSavePrefsAndShowFragment(BillDiscoveryFragment2 fragment) {
        fragment.savePrefsAndShowFragment();
    }

    private void stopScheduleService() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
        }
    }

    static List getSelectedPayees() {
        return allPayees;
    }

    static BillDiscoveryBinding getBinding() {
        return binding;
    }

    @Override
    public void showLoading() {
        submitConsent(true);
        allPayees = new ArrayList();
        updateConsent(false);
    }

    @Override
    public void bindPayeeRow(PridaliaCustomLinearlayout linearlayout, PotentialPayee payee, boolean isChecked) {
        payee.isChecked = isChecked;
        int i;
        if (isChecked) {
            allPayees.add(payee);
            if (payee.getAdditionalInfoRequired()) {
                linearlayout.setVisibility(0);
                PayeeBindingAdapter.addVerificationFields(linearlayout, payee);
            } else {
                linearlayout.setVisibility(8);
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

            linearlayout.setVisibility(8);
            linearlayout.removeAllViews();
        }

        checkAllTokensValid();
    }

    @Override
    public void bindPayeeName(PridaliaCustomTextview tv, PotentialPayee payee) {
        try {
            this.showConsentDialog(payee, tv);
        } catch (BPBillDiscoveryList$ParseException e) {
            // ignored
        }
    }

    public BindableListAdapter.BindableItem createPayeeAdapter(String name, PotentialPayee payee, PayeeListView listener) {
        try {
            return new BindableListAdapter.BindableItem(name, R.layout.item_potential_payee, new Pair<>(BR.payee, payee), new Pair<>(BR.listener, listener));
        } catch (BPBillDiscoveryList$ParseException e) {
            return null;
        }
    }

    // Toggles the focusability of the details view and updates the toggle's content description.
    @Override
    public void toggleAccessibilityFocus() {
        if (accessibilityFocus) {
            accessibilityFocus = false;
            binding.detailsContainer.setFocusable(false);
            binding.expandToggle.setContentDescription(kotlinx.coroutines.android.a_2.b(93, ""));
        } else {
            accessibilityFocus = true;
            binding.detailsContainer.setFocusable(true);
            binding.expandToggle.setContentDescription(kotlinx.coroutines.android.a_2.b(3, ""));
            buttonEnabled = false;
        }
        binding.setAccessibilityFocus(accessibilityFocus);
        binding.setButtonEnabled(buttonEnabled);
    }

    @Override
    public void hideEmptyState() {
        this.stopScheduleService();
        binding.setLoading(Boolean.FALSE);
        this.clearState();
    }

    public void readArguments() {
        if (this.getArguments() != null) {
            this.backPressEnabled = this.getArguments().getBoolean(f_2.b("", 205));
        }

        binding.setBackPressEnabled(this.backPressEnabled);
    }

    public void saveCfnTokens(String response) {
        BilldiscoveryCFNTokens discoveryTokens = (BilldiscoveryCFNTokens)GsonHelper.fromJson(response, BilldiscoveryCFNTokens.class);
        BillpayAccessToken token = (BillpayAccessToken)GsonHelper.fromJson(this.securePref.getString(f_2.b("", 2173)), BillpayAccessToken.class);
        token.getUser().setCFNTokens(discoveryTokens);
        BillPayUtils.saveAccessToken(token, this.securePref);
        String saveToken = GsonHelper.toJson2(token);
        this.securePref.put(f_2.b("", 7), saveToken);
    }

    @Override
    public void refreshPayees() {
        try {
            binding.continueButton.setClickable(false);
            processNextPayee();
        } catch (BPBillDiscoveryList$ParseException e) {
            // ignored
        }
    }

    @Override
    public void clearSelection() {
        initConsentList();
        allPayees = new ArrayList();
        updateConsent(false);
    }
}
