package com.beltera.mcs.dynamicworkflow.views;

import android.content.Context;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValuesRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.creator.header.AddressViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.header.HeaderViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.spinner.CustomSpinnerView;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicBoxedTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicMultiLineTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicReadOnlyTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.ExpiryDateFieldCreator;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.BoldDataLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.ContactUsView;
import com.beltera.mcs.dynamicworkflow.views.widgets.HiddenLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector.DestinationSelectField;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.UserInputRecyclerView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Builds the controls of a workflow page from its parameters: the kind of control comes from the
 * parameter's type (StateParameterType), a text field's rules from its key (the text creators);
 * each input control carries its parameter as its tag, which FormToStateModelConverter reads.
 */
public class WorkFlowUiBuildEngine {

    private final Context context;

    public WorkFlowUiBuildEngine(Context context) {
        this.context = context;
    }

    /** The control of the parameter; null for a kind of parameter the page doesn't show. */
    public BaseDynamicView getView(StateParameterModel model) {
        if (StateParameterName.get(model.getStateParamKey()) == StateParameterName.CARD_SUMMARY) {
            return new HeaderViewCreator(context).create(model);
        }
        StateParameterType type = StateParameterType.get(model.getParamType());
        if (type == null) {
            return null;
        }
        switch (type) {
            case TEXT:
                return inLayout(new DynamicTextFieldsCreator(context).create(model));
            case BOXED_TEXT:
                return inLayout(new DynamicBoxedTextFieldsCreator(context).create(model));
            case MULTI_LINE_TEXT:
                return inLayout(new DynamicMultiLineTextFieldsCreator(context).create(model));
            case READ_ONLY_TEXT:
                return inLayout(new DynamicReadOnlyTextFieldsCreator(context).create(model));
            case EXPIRY_DATE:
                return inLayout(new ExpiryDateFieldCreator(context).create(model));
            case TRAVEL_DESTINATION_CONTROL:
                DestinationSelectField destinations = new DestinationSelectField(context);
                destinations.setHint(model.getDisplayLabel());
                destinations.setTag(model);
                destinations.setOptional(model.isOptionalField());
                destinations.setValue(model.getValue());
                return inLayout(destinations);
            case HEADER:
                return new HeaderViewCreator(context).create(model);
            case ADDRESS:
                return new AddressViewCreator(context).create(model);
            case INFO_LABEL:
                InfoLabelField info = new InfoLabelField(context);
                info.setValue(model);
                return info;
            case BOLD_DATA_LABEL:
                return new BoldDataLabelField(context, model.getDisplayLabel());
            case HIDDEN_LABEL:
                HiddenLabelField hidden = new HiddenLabelField(context, model.getValue());
                hidden.setTag(model);
                return hidden;
            case CONTACT_US:
                return new ContactUsView(context, model.getDisplayLabel());
            case HYBRID_LINK:
                return new HybridLinkField(context, model.getDisplayLabel(), linkType(model.getValue()));
            case SPINNER:
                return new CustomSpinnerView(context, model);
            case OPTION_LIST:
                UserInputRecyclerView options = new UserInputRecyclerView(context);
                options.setTag(model);
                options.setLayoutManager(new LinearLayoutManager(context));
                options.setAdapter(new PossibleValuesRecyclerAdapter(model.getValidPossibleValues(),
                        model.getDisplayLabel()));
                return options;
            default:
                return null;
        }
    }

    private BaseDynamicView inLayout(CustomTextInputEditText field) {
        return field == null ? null : new DynamicEditTextLayout(context, field);
    }

    private static LinkType linkType(Object value) {
        for (LinkType linkType : LinkType.values()) {
            if (value != null && linkType.name().equalsIgnoreCase(value.toString())) {
                return linkType;
            }
        }
        return null;
    }

    /** Empties the form's input fields (text, dates, destinations), as a screen does when it stops. */
    public static void clearFormFields(Form form) {
        if (form == null) {
            return;
        }
        for (BaseDynamicView component : form.getComponents()) {
            if (component instanceof DynamicEditTextLayout) {
                ((UserInputFormField) component).setValue(null);
                EditText field = ((DynamicEditTextLayout) component).getCustomTextInputEditText();
                if (field instanceof DestinationSelectField) {
                    ((DestinationSelectField) field).setValue(null);
                }
            }
        }
    }
}
