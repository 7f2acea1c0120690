package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import android.view.View;

/**
 * A control a workflow form is built of.
 */
public interface BaseDynamicView {

    /** The view to add to the form. */
    View getView();
}
