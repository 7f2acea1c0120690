/*
 * Click listener that closes the dialog it belongs to. It ignores
 * CustomMessageDialog$ArrayOutOfBoundsException thrown during dismissal and takes no other action.
 */
package com.pridalia.billpay.dialogs;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    DismissClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.dismiss();
        } catch (CustomMessageDialog$ArrayOutOfBoundsException e) {
        }
    }
}
