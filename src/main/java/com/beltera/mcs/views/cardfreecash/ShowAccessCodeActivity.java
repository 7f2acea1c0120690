package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.BaseActivity;

/**
 * The card-free-cash access code screen the amount screen opens with the server's code. A leaf: the
 * source gives none of its body (README); getLaunchIntent carries what its opener hands it.
 */
public class ShowAccessCodeActivity extends BaseActivity {

    public static Intent getLaunchIntent(Context context, String cardNumber, String cardHolderName,
                                         CardFreeCashStatus status, String currency) {
        Intent intent = new Intent(context, ShowAccessCodeActivity.class);
        intent.putExtra("cardNumber", cardNumber);
        intent.putExtra("cardHolderName", cardHolderName);
        intent.putExtra("cashStatus", status);
        intent.putExtra("currency", currency);
        return intent;
    }

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
