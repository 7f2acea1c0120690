package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApiManager;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ClosingPageInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;

/**
 * Fetches the content of a journey's closing page from the card issuance server.
 */
public class ClosingPageInteractor {

    public void getClosingPage(Activity activity, int contentId, ClosingPageInteractorListener listener) {
        DcsApiManager.getInstance().get(activity, "closingPage?contentId=" + contentId, ClosingPageResponse.class,
                new DcsApiResListener.Listener<ClosingPageResponse>() {
                    @Override
                    public void onResponse(ClosingPageResponse response) {
                        if (ResponseStatusHandler.isSuccess(response)) {
                            listener.closingPageSuccess(response);
                        } else {
                            listener.closingPageFailure(ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.closingPageFailure(errorType, errorMessage);
                    }
                });
    }
}
