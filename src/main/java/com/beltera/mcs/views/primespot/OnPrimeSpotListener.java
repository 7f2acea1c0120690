package com.beltera.mcs.views.primespot;

/** Told which prime spot of a card page the user tapped, and when the wallet answered adding the card. */
public interface OnPrimeSpotListener {

    void onClick(PrimeSpotManager.PRIME_SPOT primeSpot);

    void onReceivedTapAndPayResponse();
}
