/*
 * Error listener for the CFN-token GET. It dismisses the fragment's progress dialog, reloads the
 * access token stored in secure preferences and continues enrollment, so a failed refresh still
 * moves forward with the saved token.
 */
package com.pridalia.billpay.ldds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.dto.BillpayAccessToken;

import kotlinx.coroutines.f_2;

class LddErrorListener implements Response.ErrorListener {
    final LddEnrollmentFragment2 fragment;

    LddErrorListener(LddEnrollmentFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        LddEnrollmentFragment2.getProgressDialog(fragment).dismiss();
        LddEnrollmentFragment2.setAccessToken(fragment, (BillpayAccessToken) GsonHelper.fromJson(
                fragment.securePref.getString(f_2.b("", 2)), BillpayAccessToken.class));
        LddEnrollmentFragment2.continueEnrollment(fragment);
    }
}
