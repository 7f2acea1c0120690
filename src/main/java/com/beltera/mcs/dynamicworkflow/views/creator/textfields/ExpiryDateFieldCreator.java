/*
 * Builds a digits-only expiry-date entry field for a state parameter. create(DynamicViewModel)
 * casts to StateParameterModel and delegates to create(StateParameterModel), which sets the hint,
 * tag and optional flag. It adds a length validator bounded by the model, caps input at five
 * characters and attaches an ExpiryDateFormatter. Unlike the text-field creator, no empty-text
 * validator or seeded value is applied.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.formatters.ExpiryDateFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class ExpiryDateFieldCreator extends Creator {

    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
            // The cast requires a StateParameterModel, whose label, limits and optional flag
            // configure the field.
            return create((StateParameterModel) viewModel);
        } catch (ExpiryDateFieldCreator$Exception e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel stateParameterModel) {
        // Assemble field, apply logic (validations, etc)
        CustomTextInputEditText expDateField = new CustomTextInputEditText(context);
        expDateField.setHint(stateParameterModel.getDisplayLabel());
        expDateField.setTag(stateParameterModel);
        expDateField.setOptional(stateParameterModel.isOptionalField());
        // Validate expiry date length
        expDateField.addValidators(
                new TextLengthValidator(expDateField, stateParameterModel.getMinLength(), stateParameterModel.getMaxLength())
        );

        // Only numeric input can be entered
        expDateField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap of 5 is fixed and independent of the model's maximum used by the validator
        // above.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(5);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = lengthFilter;

        expDateField.setFilters(FilterArray);
        expDateField.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // The formatter is both a text watcher reacting to each edit and, through setFormatter,
        // the field's stored formatter.
        ExpiryDateFormatter formatter = new ExpiryDateFormatter(expDateField);
        expDateField.addTextChangedListener(
                formatter
        );
        expDateField.setFormatter(formatter);

        return expDateField;
    }

    /**
     * The context is used to construct each field this creator returns.
     */
    public ExpiryDateFieldCreator(Context context) {
        this.context = context;
    }
}
