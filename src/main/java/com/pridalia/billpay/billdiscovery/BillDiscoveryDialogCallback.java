package com.pridalia.billpay.billdiscovery;

import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.DialogActionListener;

/**
 * Dialog action listener for the confirmation dialog.
 *
 */
class BillDiscoveryDialogCallback implements DialogActionListener {

    final BillDiscoveryFragment owner;
    final ConfirmDialog confirmDialog;


    BillDiscoveryDialogCallback(BillDiscoveryFragment owner, ConfirmDialog confirmDialog) {
        this.owner = owner;
        this.confirmDialog = confirmDialog;
    }

    /**
     * method called when dialog dismiss
     */
    @Override
    public void onCancel() {
        try {
            confirmDialog.dismiss();
        } catch (BPBdNoBillersFound$ArrayOutOfBoundsException rte) {
        }
    }

    /**
     * Dismisses the dialog, then updates and submits the consent.
     */
    @Override
    public void onConfirm() {
        confirmDialog.dismiss();
        owner.updateConsent(false);
        owner.submitConsent(true);

    }
}
