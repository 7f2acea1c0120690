package com.beltera.mcs.dynamicworkflow.views;

import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

/**
 * Puts what the user entered on a workflow page into the page's state model: each input control
 * carries the parameter it was built for as its tag (WorkFlowUiBuildEngine), and its value goes to
 * the state model's parameter of the same key, which the next state request sends.
 */
public class FormToStateModelConverter {

    private FormToStateModelConverter() {
    }

    public static void assignValuesToStateModel(Form form, StateModel stateModel) {
        if (form == null || stateModel == null || stateModel.getStateParameterList() == null) {
            return;
        }
        for (BaseDynamicView component : form.getComponents()) {
            if (!(component instanceof UserInputFormField)
                    || !(component.getView().getTag() instanceof StateParameterModel)) {
                continue;
            }
            String key = ((StateParameterModel) component.getView().getTag()).getStateParamKey();
            for (StateParameterModel parameter : stateModel.getStateParameterList()) {
                if (parameter.getStateParamKey() != null && parameter.getStateParamKey().equals(key)) {
                    parameter.setValue(((UserInputFormField) component).getValue());
                }
            }
        }
    }
}
