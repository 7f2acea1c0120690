package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.app.Activity;
import android.widget.Toast;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;

/** The messages of the card issuance (DCS) journey. */
public class DcsDialogUtils {

    private DcsDialogUtils() {
    }

    public static void showDcsErrorToast(Activity activity, String message) {
        if (activity != null && message != null && !activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    /** An error the journey cannot go on from: once the user has read it, the screen is left. */
    public static void showMessageDialogAndMoveToNextJourney(Activity activity, String title, String message) {
        OnDotDialogUtils.showBlockingMessage(activity, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                activity.finish();
            }
        }, title, message, activity.getString(R.string.app_global_ok_text), null, null);
    }
}
