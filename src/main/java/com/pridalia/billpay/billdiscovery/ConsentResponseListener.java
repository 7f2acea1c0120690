/*
 * Volley success listener for the consent request, whose response is cast to
 * BilldiscoveryConsentGet. After closing any showing progress dialog it checks the payee data the
 * fragment already holds. If that data lists potential payees, it hides the payee status row,
 * packs the payee data, the consent response and two true flags into arguments for
 * BillDiscoveryFragment2, pops the top back stack entry and shows the new fragment in the owner's
 * container. Otherwise it stores the consent on the fragment, collapses whichever section is
 * expanded with a matching status message, and passes the stored consent to updateConsentState.
 */
package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;

/**
 * Custom listener to implement logic for the consent web service call.
 *
 */
class ConsentResponseListener implements Response.Listener {

    final BillDiscoveryFragment owner;


    ConsentResponseListener(BillDiscoveryFragment owner) {
        this.owner = owner;
    }

    /**
     * Opens BillDiscoveryFragment2 when potential payees are present,
     * else stores the consent and updates the expanded section.
     */
    @Override
    public void onResponse(Object response) {
        if (BillDiscoveryFragment.getProgressDialog(owner) != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // The checks run left to right, so null payee data or a null data object leads to the
        // consent branch instead of a NullPointerException; an empty potential payee list leads
        // there too.
        if (BillDiscoveryFragment.getPayeeData(owner) != null && BillDiscoveryFragment.getPayeeData(owner).getData() != null
                && !BillPayUtils.isEmptyList(BillDiscoveryFragment.getPayeeData(owner).getData().getPotentialPayees())) {
            BillDiscoveryFragment.getPayeeContainer(owner).setVisibility(View.GONE);
            BillDiscoveryFragment.getPayeeNameText(owner).setText("");

            BillDiscoveryFragment2 fragment2 = new BillDiscoveryFragment2();
            Bundle aBundle = new Bundle();
            // Each of the four argument keys is whatever a_2.b returns for its arguments; the
            // payee data goes in first, then the consent response, then two boolean flags set to
            // true.
            int seed1 = kotlinx.coroutines.android.a_2.a();
            aBundle.putSerializable(kotlinx.coroutines.android.a_2.b(117,
                    seed1 * 5 % seed1 != 0 ? f_2.b("", 113) : ""), BillDiscoveryFragment.getPayeeData(owner));
            int seed2 = kotlinx.coroutines.android.a_2.a();
            aBundle.putSerializable(kotlinx.coroutines.android.a_2.b(76,
                    seed2 * 3 % seed2 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(69, "")),
                    (BilldiscoveryConsentGet) response);
            int seed3 = kotlinx.coroutines.android.a_2.a();
            aBundle.putBoolean(kotlinx.coroutines.android.a_2.b(50,
                    seed3 * 4 % seed3 != 0 ? f_2.b("", 111) : ""), true);
            int seed4 = kotlinx.coroutines.android.a_2.a();
            aBundle.putBoolean(kotlinx.coroutines.android.a_2.b(645,
                    seed4 * 2 % seed4 != 0
                    ? kotlinx.coroutines.android.a_2.b(85, "")
                    : ""), true);
            fragment2.setArguments(aBundle);
            FragmentManager fm = BillDiscoveryFragment.getHostActivity().getSupportFragmentManager();
            // The top back stack entry is popped before BillDiscoveryFragment2 is shown in the
            // owner's container layout.
            fm.popBackStack();
            owner.fragmentTransaction(fragment2, owner.mContainerLayout.getId(), true);
        } else {
            // Stored first so that the closing updateConsentState call reads this response back
            // through getConsentData.
            BillDiscoveryFragment.setConsentData(owner, (BilldiscoveryConsentGet) response);
            // At most one section is collapsed: the consent section is checked first, so with both
            // flags set only it closes and the details flag stays true. With neither set, only the
            // stored consent and the updateConsentState call take effect.
            if(BillDiscoveryFragment.isConsentExpanded(owner)){
                BillDiscoveryFragment.getPayeeContainer(owner).setVisibility(View.VISIBLE);
                TextView statusText = BillDiscoveryFragment.getPayeeNameText(owner);
                statusText.setText(owner.getResources().getString(ResourceIds.StringIds.noPayeesText));
                owner.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(owner));
                BillDiscoveryFragment.setConsentExpanded(owner, false);
                BillDiscoveryFragment.getConsentContainer(owner).setVisibility(View.GONE);
                BillDiscoveryFragment.getConsentInfoLayout(owner).setVisibility(View.GONE);
            } else if(BillDiscoveryFragment.isDetailsExpanded(owner)){
                BillDiscoveryFragment.getPayeeContainer(owner).setVisibility(View.VISIBLE);
                TextView statusText = BillDiscoveryFragment.getPayeeNameText(owner);
                statusText.setText(owner.getResources().getString(ResourceIds.StringIds.noConsentText));
                owner.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(owner));
                BillDiscoveryFragment.setDetailsExpanded(owner, false);
                BillDiscoveryFragment.getToggleContainer(owner).setVisibility(View.GONE);
                BillDiscoveryFragment.getConsentDetailsLayout(owner).setVisibility(View.GONE);
            }
            owner.updateConsentState(BillDiscoveryFragment.getConsentData(owner));

        }
    }
}
