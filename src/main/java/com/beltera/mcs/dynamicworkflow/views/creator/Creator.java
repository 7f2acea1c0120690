package com.beltera.mcs.dynamicworkflow.views.creator;

import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Builds the control of a workflow form for one model; null when the model gets no control.
 */
public abstract class Creator {

    public abstract BaseDynamicView create(DynamicViewModel model);
}
