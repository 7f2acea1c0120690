package com.pridalia.billpay.adapter;

import android.app.Activity;

import com.pridalia.billpay.dialogs.AccessibleMessageDialog;

import java.util.List;

/**
 * The delivery options of send money, drawn as {@link DeliveryMethodAdapter} draws them; an option the user
 * has to confirm opens a dialog whose confirmation ({@link DismissCallback}) returns to send money.
 */
public class DeliveryOptionsAdapter extends DeliveryMethodAdapter {

    private final Activity activity;
    private AccessibleMessageDialog billPayDialog;

    public DeliveryOptionsAdapter(Activity activity, int textViewResourceId, List options) {
        super(activity, textViewResourceId, options);
        this.activity = activity;
    }

    /** Asks the user to confirm the option chosen. */
    public void confirmOption(String title, String message) {
        billPayDialog = new AccessibleMessageDialog(activity, true, true, title, message);
        billPayDialog.setCallback(new DismissCallback(this));
        billPayDialog.show();
    }

    static Activity getActivity(DeliveryOptionsAdapter adapter) {
        return adapter.activity;
    }

    static AccessibleMessageDialog getBillPayDialog(DeliveryOptionsAdapter adapter) {
        return adapter.billPayDialog;
    }
}
