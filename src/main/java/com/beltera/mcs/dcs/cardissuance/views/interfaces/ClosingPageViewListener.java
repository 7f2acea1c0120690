package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;

/**
 * The closing page screen of a card issuance journey.
 */
public interface ClosingPageViewListener {

    void onClosingPageSuccess(ClosingPageResponse closingPageResponse);

    /** Shows a failed card issuance call; finish tells whether the screen closes after it. */
    void handleDcsError(Activity activity, ErrorType errorType, String message, boolean finish);
}
