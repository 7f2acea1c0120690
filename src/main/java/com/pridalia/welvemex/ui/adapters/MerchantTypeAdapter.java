/*
 * Lists merchant types, with each row showing the type's display label and an allowed or blocked
 * text. The blocked state comes from asking the CardSettings passed in whether the type's code is
 * blocked. setBlockChecker swaps in another settings object and refreshes the rows so their texts
 * follow the new one.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.card.model.CardSettings;

import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.models.MerchantType;

import java.util.List;

import kotlinx.coroutines.android.a_2;

public class MerchantTypeAdapter extends ArrayAdapter<MerchantType> {
    private CardSettings blockChecker;
    /**
     * Applied to every row in getView and returned by isEnabled for every position, so all rows
     * are enabled or disabled together.
     */
    private boolean enabled = true;

    public MerchantTypeAdapter(Context context, int layout, List<MerchantType> merchantTypeList, CardSettings blockChecker) {
        super(context, layout, merchantTypeList);
        this.blockChecker = blockChecker;
    }

    public void setBlockChecker(CardSettings blockChecker) {
        try {
            this.blockChecker = blockChecker;
            // Row texts depend on the checker, so the rows must be redrawn after it changes.
            notifyDataSetChanged();
        } catch (MerchantTypeAdapter$NullPointerException e) {
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MerchantType merchantType = getItem(position);

        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(a_2.b(38, ""));
            // Rows are inflated only when no recycled view is offered.
            row = inflater.inflate(R.layout.merchant_type_item, parent, false);
        }

        View txtLabel = row.findViewById(R.id.txt_label);
        View txtValue = row.findViewById(R.id.txt_value);

        ((TextView)txtLabel).setText(merchantType.getDisplayLabel());
        ((TextView)txtValue).setText(blockChecker.isMerchantTypeBlocked(merchantType.getCode()) ? getContext().getString(R.string.merchant_type_blocked) : getContext().getString(R.string.merchant_type_allowed));

        row.setEnabled(enabled);

        return row;
    }

    @Override
    public boolean isEnabled(int position) {
        return enabled;
    }
}
