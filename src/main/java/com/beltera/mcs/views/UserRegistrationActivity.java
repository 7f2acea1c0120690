package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.R;

/**
 * Registers a card with the card app: a new card the user adds, or a card being provisioned to a
 * wallet (the state the screen is started in tells which).
 */
public class UserRegistrationActivity extends BaseActivity {

    /** What the registration is for. */
    public enum RegistrationState {
        ADD_CARD,
        IN_APP_PROVISION,
        PAYPAL_PROVISION
    }

    static final String EXTRA_REGISTRATION_STATE = "registrationState";

    public static Intent getAddCardLaunchIntent(Context context) {
        return new Intent(context, UserRegistrationActivity.class)
                .putExtra(EXTRA_REGISTRATION_STATE, RegistrationState.ADD_CARD);
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_registration_addCard_title));
    }

    @Override
    public void requestData() {
    }
}
