/*
 * Builds configured text-entry widgets for the state parameters of a dynamic workflow.
 * create(DynamicViewModel) casts its argument and delegates to create(StateParameterModel). That
 * method builds a CustomTextInputEditText with hint, tag, optional flag, an empty-text validator
 * and a Next IME action, and seeds its value. It then resolves the parameter key to a
 * StateParameterName and switches on it. Most cases add length validators, length filters, input
 * types, formatters or focus listeners to that same field, some through private configure helpers.
 * Date cases discard the field and return one built by DatePickerTextFieldCreator. The
 * constructor's context is used for every widget made here.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.creator.datepcikers.DatePickerTextFieldCreator;
import com.beltera.mcs.dynamicworkflow.views.formatters.SsnFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.PatternTextValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.ZipCodeValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.utils.OnDotAppUtils;

public class DynamicTextFieldsCreator extends Creator {

    /**
     * Set only by the constructor and used both for the base field and for each
     * DatePickerTextFieldCreator built in create.
     */
    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
            // The cast requires the incoming model to be a StateParameterModel, since all field
            // setup reads state-parameter properties.
            return create((StateParameterModel) viewModel);
        } catch (DynamicTextFieldsCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Configure auto formatting and validations for a generic numeric field within the DynamicTextField
     * @param stateParameterModel The view model for configuring common parameters
     * @param field The text field to apply configurations to
     */
    private CustomTextInputEditText configureNumeric(StateParameterModel stateParameterModel, CustomTextInputEditText field)
    {
        // Minimum and maximum come from the model, so the field reports invalid when the text
        // length falls outside that range.
        field.addValidators(
                new TextLengthValidator(field,
                        stateParameterModel.getMinLength(),
                        stateParameterModel.getMaxLength())
        );
        int maxCharLength = stateParameterModel.getMaxLength();
        // The filter drops characters past the model's maximum as they are typed, so the
        // validator's upper bound cannot be exceeded. For example, with a maximum of 9 a tenth
        // digit is rejected.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxCharLength);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = lengthFilter;

        // setFilters replaces the whole filter array, so this single length filter is the only one
        // on the field afterwards.
        field.setFilters(FilterArray);

        // Only allow digits
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // create has already passed the value to setValue. Writing it again as String.valueOf text
        // after the filter is installed runs it through the length filter, so an over-long stored
        // value is truncated to the maximum.
        if (stateParameterModel.getValue() != null) {
            field.setText(String.valueOf(stateParameterModel.getValue()));
        }

        return field;
    }

    /**
     * Get a formatted text-field, for a given state parameter
     * @param stateParameterModel The model of a state parameter
     * @return A formatted EditText for this purpose
     */
    public CustomTextInputEditText create(StateParameterModel stateParameterModel) {
        // Assemble field, apply logic (validations, etc)
        CustomTextInputEditText editText = null;
        // The key picks the type-specific configuration through StateParameterName.get, which may
        // return null for keys it does not know (checked below).
        String fieldName = stateParameterModel.getStateParamKey();
        StateParameterName stateParameterName = StateParameterName.get(fieldName);

        // Every path builds this base field first, even the date cases that later return a
        // different widget.
        editText = new CustomTextInputEditText(this.context);
        String label = stateParameterModel.getDisplayLabel();
        if (label.contains("") ||
                stateParameterModel.isOptionalField() ||
                stateParameterModel.getMinLength() <= 0)
        {
            editText.setHint(stateParameterModel.getDisplayLabel());
        } else {
            editText.setHint(stateParameterModel.getDisplayLabel() + "");
        }
        // The tag holds the model itself on the view, so the parameter a field belongs to can be
        // read back from the widget.
        editText.setTag(stateParameterModel);
        editText.setOptional(stateParameterModel.isOptionalField());
        // Every field returned from this base (that is, every case except the date pickers)
        // carries the empty-text check in addition to any validators added below.
        editText.addValidators(new EmptyTextValidator(editText));
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // The value is seeded before type-specific input types and filters are applied. Only
        // configureNumeric rewrites it afterwards.
        editText.setValue(stateParameterModel.getValue());

        // If we're here, then tack on additional styling
        if (stateParameterName == null) {
            // Unrecognised keys get only the base configuration: hint, tag, optional flag,
            // empty-text validator and Next action.
            return editText;
        }

        switch (stateParameterName) {
            case SSN:
            case ADD_BANK_ROUTING_NUMBER:
                // SSN and routing number share the same digits-only, model-bounded setup.
                return configureNumeric(stateParameterModel, editText);
            case PLAN_END_DATE:
            case PLAN_START_DATE:
                // The date picker creator builds its own field from the model, so the base field
                // and its validator are discarded here.
                DatePickerTextFieldCreator datePickerTextFieldCreator = new DatePickerTextFieldCreator(context);
                return datePickerTextFieldCreator.create(stateParameterModel);
            case OTP:
            case DIGIT_MFA_OTP:
            case RESET_OTP:
            case FORGOT_PASSD_OTP:
                // All four one-time-passcode keys share the same numeric, OTP-flagged
                // configuration.
                return configureOtp(stateParameterModel, editText);
            case PAYMENT_MEMO:
            case BANK_NAME:
            case BANK_ACCOUNT_NUMBER:
            case BANK_ACCOUNT_CONFIRMATION:
            case ACCOUNT_NICK_NAME:
            case NAME_ON_ACCOUNT:
                // MaxLength checks for random stuff
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
                // Unlike the name and address groups, this group applies the filter and validator
                // without checking shouldValidateLength.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = lengthFilter;
                editText.setFilters(FilterArray);

                // Single-line mode keeps these values on one line.
                editText.setSingleLine(true);
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

                editText.addValidators(new TextLengthValidator(editText,
                        stateParameterModel.getMinLength(),
                        stateParameterModel.getMaxLength()));
                // Falls through to the shared return of the configured base field.
                break;
            case USER_NAME:
            case FORGOT_USERNAME_INPUT:
                editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);

                // Length limits apply only when the model asks for them. Otherwise any length is
                // accepted apart from the empty-text check.
                if (stateParameterModel.shouldValidateLength()) {
                    editText.addValidators(
                            new TextLengthValidator(editText,
                                    stateParameterModel.getMinLength(),
                                    stateParameterModel.getMaxLength())
                    );

                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
                    editText.setFilters(filterArray);
                }

                break;
            // These keys repeat the user-name configuration exactly: capitalised words plus
            // optional model-bounded length limits.
            case FIRST_NAME:
            case MIDDLE_NAME:
            case LAST_NAME:
            case ADDRESS_LINE1:
            case ADDRESS_LINE2:
            case CITY:
            case STATE:
                editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                if (stateParameterModel.shouldValidateLength()) {
                    editText.addValidators(
                            new TextLengthValidator(editText,
                                    stateParameterModel.getMinLength(),
                                    stateParameterModel.getMaxLength())
                    );

                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
                    editText.setFilters(filterArray);
                }

                break;
            // Only the input type changes here, with no length validator or filter.
            case LOGIN_NAME:
            case CARD_LOST_REASONS:
            case FULL_NAME:
                editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case AMOUNT:
                // A plain text class with the visible-password variation. The standard empty-text
                // validator is the only check added.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case AUTO_PAY_START_DATE:
            case DOB:
            case DATE_PICKER:
            case DATE_OF_MAKE_PAYMENT:
                DatePickerTextFieldCreator datePickerCreator = new DatePickerTextFieldCreator(context);
                return datePickerCreator.create(stateParameterModel);
            case ZIP:
                // ZIP gets conditional length limits, a ZIP validator and reformatting when focus
                // is lost.
                return configureZip(stateParameterModel, editText);
            case PHONE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case EMAIL:
                return configureEmail(stateParameterModel, editText);
            case FULL_SSN:
            case FULL_SSN_FORMATTED:
                // This path ignores the model's length settings and uses fixed bounds instead.
                return configureFullSsn(editText);
            default:
                // Known names without a case of their own keep the base configuration.
                break;
        }

        return editText;
    }

    /**
     * Used for both full-SSN keys, and needs no model because its bounds are fixed.
     */
    private CustomTextInputEditText configureFullSsn(CustomTextInputEditText field)
    {
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A minimum and maximum of 11 make exactly 11 characters the only valid length, and the
        // filter below caps typing at the same 11.
        field.addValidators(
                new TextLengthValidator(field, 11, 11)
        );

        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(11);
        field.setFilters(filterArray);

        // Format nicely
        SsnFormatter formatter = new SsnFormatter(field);
        // The formatter is registered as a text watcher so it reacts to each edit.
        field.addTextChangedListener(
                formatter
        );

        // The same formatter instance is also stored on the field through setFormatter.
        field.setFormatter(formatter);
        return field;
    }

    private CustomTextInputEditText configureOtp(StateParameterModel parameterModel, CustomTextInputEditText editText) {
        // Length validation and the matching filter are added only when the model asks for them.
        if (parameterModel.shouldValidateLength()) {
            editText.addValidators(
                    new TextLengthValidator(editText,
                            parameterModel.getMinLength(),
                            parameterModel.getMaxLength())
            );

            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(parameterModel.getMaxLength());
            editText.setFilters(filterArray);
        }
        // Flags the field as an OTP view before numeric input is set. No formatter is attached.
        editText.setOTPView(true);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return editText;
    }

    private CustomTextInputEditText configureZip(StateParameterModel parameterModel, CustomTextInputEditText editText) {
        // As with OTP, length limits are conditional, but the ZIP validator below is added in
        // every case.
        if (parameterModel.shouldValidateLength()) {
            editText.addValidators(
                    new TextLengthValidator(editText,
                            parameterModel.getMinLength(),
                            parameterModel.getMaxLength())
            );

            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(parameterModel.getMaxLength());
            editText.setFilters(filterArray);
        }
        // A text keyboard with the visible-password variation rather than a numeric one.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.addValidators(
                new ZipCodeValidator(editText)
        );

        // Any listener already on the field is captured before it is replaced, so it keeps
        // receiving focus events through the wrapper.
        View.OnFocusChangeListener originalFocusListener = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Reformatting happens only when the field loses focus, so typing is never
                    // rewritten mid-entry.
                    if (!hasFocus) {
                        EditText field = ((EditText) v);
                        String text = field.getText().toString();
                        String zip;
                        zip = OnDotAppUtils.formatZipCode(text);
                        // setText is called only when formatting changed the text, which avoids an
                        // extra edit and the text-change callbacks it would trigger.
                        if(!text.equals(zip)) {
                            field.setText(zip);
                        }
                    }

                    // The earlier listener runs after any reformatting, for both focus gain and
                    // focus loss.
                    if (originalFocusListener != null) {
                        originalFocusListener.onFocusChange(v, hasFocus);
                    }
                }
        );
        return editText;
    }

    private CustomTextInputEditText configureEmail(StateParameterModel parameterModel, CustomTextInputEditText editText) {
        try
        {
            // The validator receives the source string of the platform's email regex rather than
            // the compiled Pattern.
            editText.addValidators(
                    new PatternTextValidator(editText, Patterns.EMAIL_ADDRESS.toString())
            );

            // The email variation asks the keyboard for an email-friendly layout.
            editText.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            );
            // Length limits are added only when the model asks for them, after the pattern
            // validator, so the field carries both checks.
            if (parameterModel.shouldValidateLength()) {
                editText.addValidators(
                        new TextLengthValidator(editText,
                                parameterModel.getMinLength(),
                                parameterModel.getMaxLength())
                );

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(parameterModel.getMaxLength());
                editText.setFilters(filterArray);
            }
            return editText;
        } catch (DynamicTextFieldsCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * The context is kept for building every widget this creator returns.
     */
    public DynamicTextFieldsCreator(Context context) {
        this.context = context;
    }
}
