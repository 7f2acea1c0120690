/*
 * Builds read-only text fields from workflow state parameters. The typed create sets the hint, tag
 * and optional flag, turns off focus and editing, and shows any stored value. For option or page
 * description keys it then replaces the hint with the label, shown as the field's text.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicReadOnlyTextFieldsCreator extends Creator {
    private Context context;

    public DynamicReadOnlyTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel dynamicViewModel) {
        try {
            // The cast makes Java pick the StateParameterModel overload rather than recurse into
            // this method.
            return create((StateParameterModel) dynamicViewModel);
        } catch (DynamicReadOnlyTextFieldsCreator$Exception exception) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel stateParameterModel) {
        CustomTextInputEditText customTextInputEditText = new CustomTextInputEditText(context);
        customTextInputEditText.setHint(stateParameterModel.getDisplayLabel());

        customTextInputEditText.setTag(stateParameterModel);
        customTextInputEditText.setOptional(stateParameterModel.isOptionalField());

        // Clearing both focus modes and disabling the view stops it from taking focus or edits.
        customTextInputEditText.setFocusable(false);
        customTextInputEditText.setFocusableInTouchMode(false);
        customTextInputEditText.setEnabled(false);

        // A null value leaves the field empty here.
        if (stateParameterModel.getValue() != null)
            customTextInputEditText.setText(String.valueOf(stateParameterModel.getValue()));

        // TYPE_NULL marks the field as having no editable input for the soft keyboard.
        customTextInputEditText.setInputType(InputType.TYPE_NULL);
        // Description fields show their label as the text instead of a hint
        if (StateParameterName.get(stateParameterModel.getStateParamKey()) == StateParameterName.OPTION_DESCRIPTION
                || StateParameterName.get(stateParameterModel.getStateParamKey()) == StateParameterName.PAGE_DESCRIPTION) {
            // This runs after the stored value is set, so for description keys the label replaces
            // any value.
            customTextInputEditText.setHint("");
            customTextInputEditText.setText(stateParameterModel.getDisplayLabel());
        }

        return customTextInputEditText;
    }
}
