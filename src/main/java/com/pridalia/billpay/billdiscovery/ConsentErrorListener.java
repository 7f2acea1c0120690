package com.pridalia.billpay.billdiscovery;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;

/**
 * Error listener of the bill discovery consent update: closes the progress dialog and hands the
 * error to the fragment, which shows the matching error dialog.
 */
class ConsentErrorListener implements Response.ErrorListener {

    final BillDiscoveryFragment2 fragment;
    final boolean consentGiven;

    ConsentErrorListener(BillDiscoveryFragment2 fragment, boolean consentGiven) {
        this.fragment = fragment;
        this.consentGiven = consentGiven;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (BillDiscoveryFragment2.getProgressDialog(fragment) != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        fragment.onErrorResponse(error);
    }
}
