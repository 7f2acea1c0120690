/*
 * Base for journey screen controllers; keeps the activity in a package-private field that
 * subclasses use.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

public abstract class JourneyBaseController {

    Activity activity;

    public JourneyBaseController(Activity activity) {
        this.activity = activity;
    }

}
