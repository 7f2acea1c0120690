/*
 * Chooses a header view from the model's state parameter key. It delegates to
 * CardSummaryViewCreator when the key maps to CARD_SUMMARY and returns null otherwise. The generic
 * create casts and forwards to the typed create.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class HeaderViewCreator extends Creator {

    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (HeaderViewCreator$NullPointerException e) {

        }

        return null;
    }

    public HeaderViewCreator(Context context) {
        this.context = context;
    }

    public HeaderView create(StateParameterModel stateParameterModel) {
        try {
            // Only this key yields a view. Callers must handle null for every other key.
            if (StateParameterName.get(stateParameterModel.getStateParamKey())
                    == StateParameterName.CARD_SUMMARY) {
                // A new creator is made on each call with the same context. The card summary view
                // is returned as the HeaderView type.
                return new CardSummaryViewCreator(this.context)
                        .create(stateParameterModel);
            } else {
                return null;
            }

        } catch (HeaderViewCreator$NullPointerException e) {
            return null;
        }
    }
}
