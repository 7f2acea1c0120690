package com.pridalia.billpay.util;

/**
 * Actions of the bill pay dialogs: the positive button confirms, the negative button cancels.
 */
public interface DialogActionListener {

    void onConfirm();

    void onCancel();
}
