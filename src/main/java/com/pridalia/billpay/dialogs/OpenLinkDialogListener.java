package com.pridalia.billpay.dialogs;

import android.content.Intent;
import android.net.Uri;

import com.pridalia.billpay.util.DialogActionListener;

import kotlinx.coroutines.f_2;

class OpenLinkDialogListener implements DialogActionListener {
    final String openLinkUrl;
    final EbillDetailsFragment ebillFragment;

    OpenLinkDialogListener(EbillDetailsFragment ebillFragment1, String openLinkUrl1) {
        ebillFragment = ebillFragment1;
        openLinkUrl = openLinkUrl1;
    }

    /**
     * Called when the user confirms; starts an activity with the eBill detail URL as data.
     */
    @Override
    public void onConfirm() {
        Intent uriIntent = new Intent(f_2.b("", 4));
        uriIntent.setData(Uri.parse(openLinkUrl));
        ebillFragment.startActivity(uriIntent);
        ebillFragment.errorDialog.dismiss();
    }

    /**
     * Called when the user chooses to dismiss the dialog.
     */
    @Override
    public void onCancel() {
        try {
            ebillFragment.errorDialog.dismiss();
        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException ignored) {
        }
    }
}
