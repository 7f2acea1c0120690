package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;

/** Moves a card issuance application on from one journey to the next. */
public interface JourneyFlowManagerListener {

    /** Asks for the journey after the given one; null: the application's first. */
    void startJourney(Activity activity, JourneyType journeyType);

    void decideNextJourney(Activity activity, JourneyTypeResponse.Content journey);
}
