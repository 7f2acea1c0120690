package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The controls of one workflow page: checks the ones that take input (each shows its own error)
 * and hands them to the state model (FormToStateModelConverter).
 */
public class Form {

    private List<BaseDynamicView> components = new ArrayList<>();
    private boolean fieldsValid = true;

    /** The page's controls; null entries (parameters that got no control) are skipped. */
    public void setComponents(List<BaseDynamicView> components) {
        this.components = components == null ? new ArrayList<>() : components;
    }

    public List<BaseDynamicView> getComponents() {
        return components;
    }

    /** Checks every input control, so that each invalid one shows its error. */
    public void validateFields() {
        boolean valid = true;
        for (BaseDynamicView component : components) {
            if (component instanceof UserInputFormField && !((UserInputFormField) component).isValid()) {
                valid = false;
            }
        }
        fieldsValid = valid;
    }

    /** Whether every input control was valid at the last {@link #validateFields()}. */
    public boolean areFieldsValid() {
        return fieldsValid;
    }
}
