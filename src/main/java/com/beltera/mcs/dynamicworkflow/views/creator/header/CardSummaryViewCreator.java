/*
 * Builds a card summary view and fills it only when the model holds a CardSummaryModel value. The
 * generic create casts its model to StateParameterModel and forwards to the typed create.
 * HeaderViewCreator also calls the typed create for card-summary keys.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.CardSummaryView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class CardSummaryViewCreator extends Creator {

    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            // Any other model type fails this cast with ClassCastException.
            return create((StateParameterModel) model);
        } catch (CardSummaryViewCreator$NullPointerException e) {

        }

        return null;
    }

    public CardSummaryViewCreator(Context context) {
        this.context = context;
    }

    public CardSummaryView create(StateParameterModel stateParameterModel) {
        CardSummaryView cardSummaryView = new CardSummaryView(context);
        // A null value or a value of any other type leaves the view empty but still returns it.
        if (stateParameterModel.getValue() instanceof CardSummaryModel) {
            cardSummaryView.setValue(stateParameterModel.getValue());
        }

        return cardSummaryView;
    }
}
