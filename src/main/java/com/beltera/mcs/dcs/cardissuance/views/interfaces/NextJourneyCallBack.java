package com.beltera.mcs.dcs.cardissuance.views.interfaces;

/** A journey screen told that the next journey has been opened. */
public interface NextJourneyCallBack {

    void onNextJourneySuccess();
}
