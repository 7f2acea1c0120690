package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

/**
 * The card selection screen of a card issuance journey.
 */
public interface CardSelectionViewListener {

    void onProductListSuccess(ProductListResponse productListResponse);

    void onSelectCardSuccess(BaseDcsResponse baseDcsResponse);

    void showToastMessage(String message);

    /** Shows a failed card issuance call; finish tells whether the screen closes after it. */
    void handleDcsError(Activity activity, ErrorType errorType, String message, boolean finish);
}
