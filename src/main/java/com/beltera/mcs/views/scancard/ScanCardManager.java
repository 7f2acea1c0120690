package com.beltera.mcs.views.scancard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torrator.android.dyscan.DyScanActivity;

/**
 * Starts the card-scanning screen (the card scanning module's DyScanActivity) for the form or link
 * that asked for a scan; the scanned card comes back to the starting activity as its result.
 */
public class ScanCardManager {

    public static final int SCAN_CARD_REQUEST_CODE = 4101;

    private final Context context;

    public ScanCardManager(Context context) {
        this.context = context;
    }

    public void scanCard() {
        Intent intent = new Intent(context, DyScanActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, SCAN_CARD_REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
