package com.beltera.mcs.dynamicworkflow.data;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.ArrayList;
import java.util.List;

/** Turns a workflow state as the server sent it into the page model the forms show and send back. */
public final class DataModelConverter {

    private DataModelConverter() {
    }

    public static StateModel getStateModel(State state) {
        StateModel model = new StateModel();
        model.setStateId(state.getStateId());
        model.setStateToken(state.getStateToken());
        model.setPageTitle(state.getPageTitle());
        model.setCardReferenceId(state.getCardReferenceId());
        model.setOperationCompleted(state.isOperationCompleted());
        List<StateParameterModel> parameters = new ArrayList<>();
        if (state.getStateParameterList() != null) {
            for (StateParameter parameter : state.getStateParameterList()) {
                StateParameterModel parameterModel = new StateParameterModel();
                parameterModel.setStateParamId(parameter.getStateParamId());
                parameterModel.setStateParamKey(parameter.getStateParamKey());
                parameterModel.setParamType(parameter.getParamType());
                parameterModel.setMinLength(parameter.getMinLength());
                parameterModel.setMaxLength(parameter.getMaxLength());
                parameterModel.setOptionalField(parameter.isOptionalField());
                parameterModel.setValidPossibleValues(parameter.getValidPossibleValues());
                parameterModel.setDisplayLabel(parameter.getDisplayLabel());
                parameterModel.setValue(parameter.getValue());
                parameters.add(parameterModel);
            }
        }
        model.setStateParameterList(parameters);
        return model;
    }
}
