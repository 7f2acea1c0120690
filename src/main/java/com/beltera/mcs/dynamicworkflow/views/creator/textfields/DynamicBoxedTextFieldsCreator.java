/*
 * Builds boxed text input fields from workflow state parameters. The generic create casts the
 * model and hands it to the typed overload, which looks up the parameter's name constant and sets
 * up the field to match. CVV2 and both SSN names get length validation, a max-length input filter,
 * a numeric keyboard and a next-field action. CVV2 is masked when a resource flag is on, while the
 * SSN names get an SsnFormatter. Keys with no name constant get a field with only a hint and a
 * tag, and other named keys get a bare field.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.formatters.SsnFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicBoxedTextFieldsCreator extends Creator {
    private Context context;

    public DynamicBoxedTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel dynamicViewModel) {
        try {
            // The cast makes Java pick the StateParameterModel overload rather than recurse into
            // this method, so the argument must be a StateParameterModel or the cast fails.
            return create((StateParameterModel) dynamicViewModel);
        } catch (DynamicBoxedTextFieldsCreator$ArrayOutOfBoundsException exception) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel stateParameterModel) {
        StateParameterName stateParameterName = StateParameterName.get(stateParameterModel.getStateParamKey());

        // Unknown keys get only a hint and a tag: no validator, length filter, optional flag or
        // input type.
        if (stateParameterName == null) {
            CustomTextInputEditText customTextInputEditText = new CustomTextInputEditText(context);
            customTextInputEditText.setHint(stateParameterModel.getDisplayLabel());

            customTextInputEditText.setTag(stateParameterModel);

            return customTextInputEditText;
        }

        // The null check above is required because a switch on a null enum throws
        // NullPointerException.
        switch (stateParameterName) {
            case CVV2:
            case FULL_SSN_1:
            case SSN:
                CustomTextInputEditText customTextInputEditText = new CustomTextInputEditText(context);
                customTextInputEditText.setHint(stateParameterModel.getDisplayLabel());
                customTextInputEditText.setTag(stateParameterModel);
                customTextInputEditText.setOptional(stateParameterModel.isOptionalField());
                customTextInputEditText.addValidators(new TextLengthValidator(customTextInputEditText,
                        stateParameterModel.getMinLength(),
                        stateParameterModel.getMaxLength()
                ));
                InputFilter[] inputLengthFilters = new InputFilter[1];
                // setText below also passes through this filter, so a stored value longer than the
                // max, say 12345 with a max of 4, is shown as 1234.
                inputLengthFilters[0] = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
                customTextInputEditText.setFilters(inputLengthFilters);

                if (stateParameterName.equals(StateParameterName.CVV2)) {
                    // CVV2 is masked when card number masking is enabled
                    if (context.getResources().getBoolean(R.bool.app_registration_cardNumberMask_enabled)) {
                        customTextInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        customTextInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        customTextInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                } else {
                    customTextInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    customTextInputEditText.setFormatter(new SsnFormatter(customTextInputEditText));
                }
                // Lets the keyboard's action key move focus to the next field.
                customTextInputEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

                // String.valueOf turns non-string values into text, and a null value leaves the
                // field empty.
                if (stateParameterModel.getValue() != null)
                    customTextInputEditText.setText(String.valueOf(stateParameterModel.getValue()));

                return customTextInputEditText;
            default:
                // Named keys outside the three cases get a bare field with no hint, tag, validator
                // or value.
                return new CustomTextInputEditText(context);
        }
    }
}
