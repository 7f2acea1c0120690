package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.widgets.OndotCustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The values a workflow parameter offers, one row each under an optional header: a tap picks a
 * value (only one at a time); a picked value that takes input (e.g. another amount) shows its
 * input field, with the value's error.
 */
public class PossibleValuesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_VALUE = 1;

    private List<ValueItem> possibleValuesList;
    private final String headerText;

    public PossibleValuesRecyclerAdapter(List<ValueItem> possibleValuesList, String headerText) {
        this.possibleValuesList = possibleValuesList == null ? new ArrayList<>() : possibleValuesList;
        this.headerText = headerText;
    }

    public List<ValueItem> getPossibleValuesList() {
        return possibleValuesList;
    }

    public void setPossibleValuesList(List<ValueItem> possibleValuesList) {
        this.possibleValuesList = possibleValuesList;
    }

    /** The text over the values; empty when there is no header row. */
    public String getHeaderText() {
        return headerText;
    }

    private boolean hasHeader() {
        return !TextUtils.isEmpty(headerText);
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_VALUE;
    }

    @Override
    public int getItemCount() {
        return possibleValuesList.size() + (hasHeader() ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.possible_value_item, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ((TextView) holder.itemView).setText(headerText);
            return;
        }
        final int index = position - (hasHeader() ? 1 : 0);
        ValueItem item = possibleValuesList.get(index);
        RadioButton option = holder.itemView.findViewById(R.id.possible_value_option);
        OndotCustomEditText input = holder.itemView.findViewById(R.id.text_input1);
        option.setText(item.getDisplayLabel());
        option.setChecked(item.isSelected());
        option.setOnClickListener(v -> select(index));
        boolean showInput = item.isSelected() && item.isUserInputAllowed();
        input.setVisibility(showInput ? View.VISIBLE : View.GONE);
        if (showInput) {
            if (item.getOptionalValue() != null && TextUtils.isEmpty(input.getText())) {
                input.setText(item.getOptionalValue());
            }
            input.setError(item.getInputError());
        }
    }

    private void select(int index) {
        for (int i = 0; i < possibleValuesList.size(); i++) {
            ValueItem item = possibleValuesList.get(i);
            item.setSelected(i == index);
            item.setInputError(null);
        }
        notifyDataSetChanged();
    }
}
