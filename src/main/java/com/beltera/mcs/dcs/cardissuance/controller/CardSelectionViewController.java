/*
 * Drives the card selection screen by asking its CardSelectionInteractor for a product list or a
 * card selection. The interactor answers through the listener methods here, which pass results on
 * to the CardSelectionViewListener. Each request passes this controller as the callback, so
 * responses come back to the instance that holds the view listener and the activity kept by
 * JourneyBaseController. Transport failures and unsuccessful responses both end in the view
 * listener, either as a DCS error or as a toast.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.CardSelectionInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.utils.DcsUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.CardSelectionViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import java.util.List;

import kotlinx.coroutines.android.a_2;

public class CardSelectionViewController extends JourneyBaseController implements CardSelectionInteractorListener {

    private CardSelectionViewListener viewListener;
    private CardSelectionInteractor interactor;

    public CardSelectionViewController(Activity activity, CardSelectionViewListener viewListener) {
        super(activity);
        this.viewListener = viewListener;
        interactor = new CardSelectionInteractor();
    }

    /**
     * Turns the card ids into a query string and starts the product list request; the response
     * arrives later in getProductListSuccess or getProductListFailure.
     */
    public void requestCardList(List<Integer> cardIdList) {
        // The first argument of the query string is decoded at run time
        int chars = StringDecoder.getChars();
        String encodedText;
        // Which branch builds encodedText depends on the value StringDecoder.getChars returns.
        if (chars * 4 % chars == 0) {
            int seed = a_2.a();
            encodedText = a_2.b(7, seed * 5 % seed == 0 ? "yt" : a_2.b(50, "%!pqpq./7*-+&2twq i|s#}d)|ty+{1f4em7"));
        } else {
            int seed = a_2.a();
            encodedText = StringDecoder.decode(a_2.b(1739,
                    seed * 4 % seed != 0 ? a_2.b(113, "`eazgayjjjumkh") : "oko>3/\u007f\u007f}%|\"(&3mm?=1l#x(#&-*z-189>3<?#+"),
                    66);
        }
        // Integer.parseInt("0") is 0, so encodedText is always run through StringDecoder.decode
        // with key 55 before DcsUtil builds the query string from it and the ids.
        String cardIdListQueryString = DcsUtil.getContentIdListQueryString(Integer.parseInt("0") == 0
                ? StringDecoder.decode(encodedText, 55) : encodedText, cardIdList);
        interactor.getProductList(activity, cardIdListQueryString, this);
    }

    /**
     * The result comes back through selectCardSuccess or selectCardFailure on this same
     * controller.
     */
    public void selectCard(String productId) {
        try {
            interactor.selectCard(activity, productId, this);
        } catch (CardSelectionViewControllerParseException e) {

        }
    }

    @Override
    public void getProductListSuccess(ProductListResponse productListResponse) {
        try {
            viewListener.onProductListSuccess(productListResponse);
        } catch (CardSelectionViewControllerParseException e) {

        }
    }

    @Override
    public void getProductListFailure(ErrorType errorType, String messaage) {
        try {
            viewListener.handleDcsError(activity, errorType, messaage, false);
        } catch (CardSelectionViewControllerParseException e) {

        }
    }

    @Override
    public void selectCardSuccess(BaseDcsResponse baseDcsResponse) {

        try {
            // A delivered response can still report failure; then the user sees the server's
            // message as a toast, and nothing is shown when ErrorHandler yields null.
            if (ResponseStatusHandler.isSuccess(baseDcsResponse)) {
                viewListener.onSelectCardSuccess(baseDcsResponse);
            } else {
                String message = ErrorHandler.getUserMessage(baseDcsResponse);
                if (message != null) {
                    viewListener.showToastMessage(message);
                }
            }
        } catch (CardSelectionViewControllerParseException e) {

        }
    }

    @Override
    public void selectCardFailure(ErrorType errorType, String message) {

        try {
            viewListener.handleDcsError(activity, errorType, message, false);
        } catch (CardSelectionViewControllerParseException e) {

        }
    }
}
