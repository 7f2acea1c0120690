package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApiManager;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the card products the user may pick from and sends the product picked to the card
 * issuance server.
 */
public class CardSelectionInteractor {

    /** The query string names the card ids (see DcsUtil.getContentIdListQueryString). */
    public void getProductList(Activity activity, String cardIdListQueryString, CardSelectionInteractorListener listener) {
        DcsApiManager.getInstance().get(activity, "products?" + cardIdListQueryString, ProductListResponse.class,
                new DcsApiResListener.Listener<ProductListResponse>() {
                    @Override
                    public void onResponse(ProductListResponse response) {
                        if (ResponseStatusHandler.isSuccess(response)) {
                            listener.getProductListSuccess(response);
                        } else {
                            listener.getProductListFailure(ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.getProductListFailure(errorType, errorMessage);
                    }
                });
    }

    public void selectCard(Activity activity, String productId, CardSelectionInteractorListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        DcsApiManager.getInstance().post(activity, "selectCard", params, BaseDcsResponse.class,
                new DcsApiResListener.Listener<BaseDcsResponse>() {
                    @Override
                    public void onResponse(BaseDcsResponse response) {
                        listener.selectCardSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.selectCardFailure(errorType, errorMessage);
                    }
                });
    }
}
