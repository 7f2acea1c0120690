/*
 * Builds editable free-text fields from workflow state parameters. The generic create casts the
 * model and hands it to the typed overload. That overload sets the hint, tag, optional flag, an
 * empty-text validator and a max-length filter, then fills in any stored value.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicMultiLineTextFieldsCreator extends Creator {
    private Context context;

    public DynamicMultiLineTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel dynamicViewModel) {
        try {
            // The cast makes Java pick the StateParameterModel overload rather than recurse into
            // this method.
            return create((StateParameterModel) dynamicViewModel);
        } catch (DynamicMultiLineTextFieldsCreator$NullPointerException exception) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel stateParameterModel) {
        CustomTextInputEditText customTextInputEditText = new CustomTextInputEditText(context);
        customTextInputEditText.setHint(stateParameterModel.getDisplayLabel());

        customTextInputEditText.setTag(stateParameterModel);
        customTextInputEditText.setOptional(stateParameterModel.isOptionalField());
        customTextInputEditText.addValidators(new EmptyTextValidator(customTextInputEditText));

        InputFilter[] inputLengthFilters = new InputFilter[1];
        // Filters are set before the text, so a stored value over the max length is cut down to
        // it.
        inputLengthFilters[0] = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
        customTextInputEditText.setFilters(inputLengthFilters);
        // setRawInputType changes only the keyboard class, unlike setInputType, which would also
        // reset single-line state and the transformation method.
        customTextInputEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // String.valueOf turns non-string values into text.
        if (stateParameterModel.getValue() != null)
            customTextInputEditText.setText(String.valueOf(stateParameterModel.getValue()));

        return customTextInputEditText;
    }
}
