package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.BaseActivity;

/**
 * The card-free-cash error screen the amount screen opens when the server refuses an access code.
 * A leaf: the source gives none of its body (README); getLaunchIntent carries what its opener hands it.
 */
public class CFCAccessCodeErrorActivity extends BaseActivity {

    public static Intent getLaunchIntent(Context context, String cardNumber, String cardHolderName, CardFreeCashStatus status) {
        Intent intent = new Intent(context, CFCAccessCodeErrorActivity.class);
        intent.putExtra("cardNumber", cardNumber);
        intent.putExtra("cardHolderName", cardHolderName);
        intent.putExtra("cashStatus", status);
        return intent;
    }

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
