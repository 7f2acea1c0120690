package com.pridalia.billpay.dialogs;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final ThumbnailListener thumbnailListener;

    ThumbnailClickListener(ThumbnailListener thumbnailListener1) {
        thumbnailListener = thumbnailListener1;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        EbillDetailsFragment.invokeOpenLinkDialog(thumbnailListener.ebillFragment, thumbnailListener.ebillDetailUrl);
    }
}
