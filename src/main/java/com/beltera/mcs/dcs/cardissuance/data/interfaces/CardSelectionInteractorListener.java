package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

public interface CardSelectionInteractorListener {

    void getProductListSuccess(ProductListResponse productListResponse);

    void getProductListFailure(ErrorType errorType, String message);

    /** Told of every answer to a card selection, whatever its status. */
    void selectCardSuccess(BaseDcsResponse baseDcsResponse);

    void selectCardFailure(ErrorType errorType, String message);
}
