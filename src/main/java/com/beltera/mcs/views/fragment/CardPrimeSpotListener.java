/*
 * Routes taps on the card screen's prime spots: Google Pay starts adding the pager's selected card
 * through the shared PrimeSpotManager, Rewards opens the fragment's rewards view, and any other
 * spot does nothing. Tap-and-pay responses are handed to the fragment.
 */
package com.beltera.mcs.views.fragment;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.views.primespot.OnPrimeSpotListener;
import com.beltera.mcs.views.primespot.PrimeSpotManager;

class CardPrimeSpotListener implements OnPrimeSpotListener {

    final CardDetailFragment fragment;

    CardPrimeSpotListener(CardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(PrimeSpotManager.PRIME_SPOT primeSpot) {
        if (primeSpot == PrimeSpotManager.PRIME_SPOT.GOOGLE_PAY) {
            PrimeSpotManager mPrimeSpotManager = PrimeSpotManager.getInstance();
            FragmentActivity activity;
            CardPrimeSpotListener listener;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                listener = null;
            } else {
                activity = fragment.getActivity();
                listener = this;
            }
            // The card comes from the pager adapter's current selection.
            mPrimeSpotManager.startAddCardToGooglePayFromFragment(activity, listener.fragment,
                    CardDetailFragment.getCardPagerAdapter(fragment).getSelectedCard());
        } else if (primeSpot == PrimeSpotManager.PRIME_SPOT.REWARDS) {
            CardDetailFragment.openRewards(fragment);
        }
    }

    @Override
    public void onReceivedTapAndPayResponse() {
        // A CardDetailFragment$Exception thrown by the handler is caught here and not passed to
        // the caller.
        try {
            CardDetailFragment.handleTapAndPayResponse(fragment);
        } catch (CardDetailFragment$Exception e) {
        }
    }
}
