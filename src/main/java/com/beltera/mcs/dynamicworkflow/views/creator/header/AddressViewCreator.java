/*
 * Creates an address view for a state parameter model. It tags the view with the model and copies
 * the model's value into it. The generic create casts and forwards to the typed create.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.AddressView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class AddressViewCreator extends Creator {

    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (AddressViewCreator$ArrayOutOfBoundsException e) {

        }

        // Null is returned only when the catch clause runs.
        return null;
    }

    public AddressViewCreator(Context context) {
        this.context = context;
    }

    public AddressView create(StateParameterModel stateParameterModel) {
        try {
            AddressView view = new AddressView(context);
            // parseInt("0") is 0, so the else branch always stores the model as the view's tag.
            if (Integer.parseInt("0") != 0) {
                view = null;
            } else {
                view.setTag(stateParameterModel);
            }
            // The value is passed through as is, with no type check, unlike the card summary
            // creator.
            view.setValue(stateParameterModel.getValue());
            return view;
        } catch (AddressViewCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
