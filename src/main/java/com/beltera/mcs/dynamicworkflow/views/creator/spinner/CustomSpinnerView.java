package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.interfaces.RowClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of a workflow page: its label over the values the parameter offers (ValueItem), the
 * one marked selected picked; its value is the picked item's key. A pick is told to the screen
 * when it is a RowClickListener: an account's details item itself, else the parameter and the key.
 */
public class CustomSpinnerView extends LinearLayout implements UserInputFormField {

    private final TextView label;
    private final Spinner spinner;
    private List<ValueItem> items = new ArrayList<>();

    public CustomSpinnerView(Context context, StateParameterModel model) {
        super(context);
        setOrientation(VERTICAL);
        label = new TextView(context);
        spinner = new Spinner(context);
        addView(label);
        addView(spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onPicked(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setValue(model);
    }

    public Spinner getSpinnerView() {
        return spinner;
    }

    private void onPicked(int position) {
        StateParameterModel model = (StateParameterModel) spinner.getTag();
        if (position < 0 || position >= items.size() || !(getContext() instanceof RowClickListener)) {
            return;
        }
        ValueItem item = items.get(position);
        StateParameterName name = StateParameterName.get(model.getStateParamKey());
        boolean accountDetails = name == StateParameterName.ALL_FUNDING_ACC_TYPE_META_DATA
                || name == StateParameterName.PAYMENT_ACC_TYPE_METADATA;
        ((RowClickListener) getContext()).onItemClicked(accountDetails ? item : model, item.getKey());
    }

    @Override
    public View getView() {
        return this;
    }

    /** The picked item's key; null when nothing is offered. */
    @Override
    public Object getValue() {
        int position = spinner.getSelectedItemPosition();
        return position < 0 || position >= items.size() ? null : items.get(position).getKey();
    }

    /** Given the parameter (StateParameterModel), shows its label and values again. */
    @Override
    public void setValue(Object value) {
        if (!(value instanceof StateParameterModel)) {
            return;
        }
        StateParameterModel model = (StateParameterModel) value;
        spinner.setTag(model);
        setTag(model);
        label.setText(model.getDisplayLabel());
        items = model.getValidPossibleValues() == null ? new ArrayList<>() : model.getValidPossibleValues();
        List<String> labels = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            labels.add(items.get(i).getDisplayLabel());
            if (items.get(i).isSelected()) {
                selected = i;
            }
        }
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        if (!items.isEmpty()) {
            spinner.setSelection(selected);
        }
    }

    @Override
    public boolean isOptional() {
        return ((StateParameterModel) spinner.getTag()).isOptionalField();
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
    }

    @Override
    public boolean isValid() {
        boolean valid = isOptional() || getValue() != null;
        setFieldError(valid ? null : getContext().getString(R.string.message_mendetory_fields));
        return valid;
    }

    @Override
    public void setFieldError(String error) {
        label.setError(error);
    }
}
