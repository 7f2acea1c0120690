package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;

/**
 * What a card issuance (DCS) journey asks of the screen it runs on: its loading view, its errors and
 * its short messages.
 */
public interface DcsJourneyFlowCallBack {

    void showDcsLoadingView(Activity activity);

    void dismissDcsLoadingView();

    void showDcsError(Activity activity, ErrorType errorType, String message, boolean isDialogBlocked);

    void showDcsToast(Activity activity, String message, boolean isLongToast);
}
