/*
 * Fetches the closing page for a content id through ClosingPageInteractor and hands the outcome to
 * the ClosingPageViewListener. A success passes the response on as is, and a failure goes to
 * handleDcsError with the activity kept by JourneyBaseController.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.ClosingPageInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ClosingPageInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.ClosingPageViewListener;

public class ClosingPageViewController extends JourneyBaseController implements ClosingPageInteractorListener {

    private ClosingPageViewListener viewListener;
    private ClosingPageInteractor interactor;

    public ClosingPageViewController(Activity activity, ClosingPageViewListener viewListener) {
        super(activity);
        this.viewListener = viewListener;

        interactor = new ClosingPageInteractor();
    }

    /**
     * Passes this controller as the callback, so closingPageSuccess or closingPageFailure is
     * called with the result.
     */
    public void requestClosingPage(int contentId) {
        try {
            interactor.getClosingPage(activity, contentId, this);
        } catch (ClosingPageViewControllerNullPointerException e) {

        }
    }

    @Override
    public void closingPageSuccess(ClosingPageResponse closingPageResponse) {
        try {
            viewListener.onClosingPageSuccess(closingPageResponse);
        } catch (ClosingPageViewControllerNullPointerException e) {

        }
    }

    @Override
    public void closingPageFailure(ErrorType errorType, String message) {
        try {
            // The same false flag is passed to handleDcsError by the other controllers in this
            // package.
            viewListener.handleDcsError(activity, errorType, message, false);
        } catch (ClosingPageViewControllerNullPointerException e) {

        }
    }
}
