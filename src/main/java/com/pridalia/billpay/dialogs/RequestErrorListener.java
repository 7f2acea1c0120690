/*
 * Turns a failed file-eBill request into one of four message dialogs, which it stores in the
 * fragment's errorDialog field and shows after dismissing the fragment's progress dialog. The
 * checks run in a fixed order: a timeout, no connection or a null error comes first, then an HTTP
 * 401, then an HTTP 500. Any other error gets the generic dialog. Each branch returns, so only one
 * dialog is shown for a given error.
 */
package com.pridalia.billpay.dialogs;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import com.pridalia.fsvframework.ResourceIds;

class RequestErrorListener implements Response.ErrorListener {
    final EbillDetailsFragment ebillFragment;

    RequestErrorListener(EbillDetailsFragment ebillFragment1) {
        ebillFragment = ebillFragment1;
    }

    /**
     * Shows an error dialog for a failed file eBill request.
     *
     * @param err details on error
     */
    @Override
    public void onErrorResponse(VolleyError err) {
        // Dismissed first so that the spinner does not stay on screen behind whichever dialog
        // follows.
        if (ebillFragment.getProgressDialog() != null && ebillFragment.getProgressDialog().isShowing())
            ebillFragment.getProgressDialog().dismiss();

        //This indicates that the reuest has either time out or there is no connection
        if (err instanceof TimeoutError || err instanceof NoConnectionError || err == null) {
            if (ebillFragment.getProgressDialog() != null && ebillFragment.getProgressDialog().isShowing()) {
                ebillFragment.getProgressDialog().dismiss();
            }
            // The early return keeps the checks below from replacing this dialog; it also covers a
            // null error, which has no network response to inspect.
            ebillFragment.errorDialog = new AccessibleMessageDialog(ebillFragment.getActivity(), false, true, ebillFragment.getResources().getString(ResourceIds.StringIds.connection_error_title),
                    ebillFragment.getResources().getString(ResourceIds.StringIds.connection_error_message));
            ebillFragment.errorDialog.show();
            return;
        } else if (err instanceof AuthFailureError || err instanceof ServerError ||
                err instanceof NetworkError || err instanceof ParseError) {
            // these errors fall through to the status code handling below
        }
        // A ServerError or AuthFailureError whose network response carries status 401 lands here;
        // the same errors without a network response fall to the generic dialog.
        if (err != null && err.networkResponse != null && err.networkResponse.statusCode == 401) {
            ebillFragment.errorDialog = new AccessibleMessageDialog(ebillFragment.getActivity(), false, true, ebillFragment.getResources().getString(ResourceIds.StringIds.unauthorized_error_title),
                    ebillFragment.getResources().getString(ResourceIds.StringIds.unauthorized_error_message));
            ebillFragment.errorDialog.show();
            return;
        }
        // For example, a ServerError with status 500 shows the server dialog, while one with
        // status 503 goes on to the generic dialog.
        if (err != null && err.networkResponse != null && err.networkResponse.statusCode == 500) {
            ebillFragment.errorDialog = new AccessibleMessageDialog(ebillFragment.getActivity(), false, true, ebillFragment.getString(ResourceIds.StringIds.server_error_title),
                    ebillFragment.getString(ResourceIds.StringIds.server_error_message));
            ebillFragment.errorDialog.show();
            return;
        }
        // This is the fallback for every remaining case, such as a ParseError or a response status
        // other than 401 and 500.
        ebillFragment.errorDialog = new AccessibleMessageDialog(ebillFragment.getActivity(), false, true, ebillFragment.getResources().getString(ResourceIds.StringIds.generic_error_title),
                ebillFragment.getResources().getString(ResourceIds.StringIds.generic_error_message));
        ebillFragment.errorDialog.show();
    }
}
