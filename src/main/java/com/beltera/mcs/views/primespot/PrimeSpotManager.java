package com.beltera.mcs.views.primespot;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.PushProvisioningHelper;

/**
 * The prime spots of a card page (add to Google Pay, rewards): adding the selected card to Google Pay goes through the
 * push provisioning helper, which asks the wallet for its default card.
 */
public class PrimeSpotManager {

    public enum PRIME_SPOT { GOOGLE_PAY, REWARDS }

    private static PrimeSpotManager instance;

    public static synchronized PrimeSpotManager getInstance() {
        if (instance == null) {
            instance = new PrimeSpotManager();
        }
        return instance;
    }

    public void startAddCardToGooglePayFromFragment(FragmentActivity activity, Fragment fragment, OndotCard card) {
        new PushProvisioningHelper(activity).requestDefaultCard(card.getcardId(), card.getPno(), activity);
    }
}
