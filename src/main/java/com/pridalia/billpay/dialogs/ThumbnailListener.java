package com.pridalia.billpay.dialogs;

import android.view.View;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

class ThumbnailListener implements ImageLoader.ImageListener {
    final EbillDetailsFragment ebillFragment;
    final String ebillDetailUrl;

    ThumbnailListener(EbillDetailsFragment ebillFragment1, String ebillDetailUrl1) {
        ebillFragment = ebillFragment1;
        ebillDetailUrl = ebillDetailUrl1;
    }

    /**
     * @param error error
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            ebillFragment.getProgressDialog().dismiss();
        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {
            //Do nothing
        }
    }

    /**
     * @param response Received response.
     * @param isImmediate True if this was called during ImageLoader.get() variants.
     *         This can be a convenience in case a generic in-memory placeholder needs to be used
     *         when the request is being performed.
     */
    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        ebillFragment.getProgressDialog().dismiss();
        ebillFragment.getEbillIcon().setVisibility(View.GONE);
        ebillFragment.getThumbnailView().setOnClickListener(new ThumbnailClickListener(this));
    }
}
