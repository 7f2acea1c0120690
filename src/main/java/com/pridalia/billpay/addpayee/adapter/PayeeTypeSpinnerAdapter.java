/*
 * Feeds a list of PayeeTypeModel items to a spinner and shows each item's getPayeeType text in
 * both the closed spinner and its drop-down list. The superclass builds or recycles the TextView,
 * and this adapter then overwrites its text and style for the item at that position.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridalia.billpay.addpayee.PayeeTypeModel;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

public class PayeeTypeSpinnerAdapter extends ArrayAdapter {
    private List payeeTypes;

    public PayeeTypeSpinnerAdapter(Context context, int resource, List payeeTypes) {
        super(context, resource, payeeTypes);
        this.payeeTypes = payeeTypes;
    }

    /**
     * Casts the stored entry, so a non-PayeeTypeModel entry throws ClassCastException and an
     * out-of-range position fails on the list lookup.
     */
    public PayeeTypeModel getItemAt(int position){
        return (PayeeTypeModel) payeeTypes.get(position);
    }
    @Override
    public int getCount() {
        return payeeTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return (PayeeTypeModel) getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView)super.getView(position,convertView,parent);
        // Replaces the toString text written by the superclass; the cast above requires the
        // constructor's resource to be a layout whose root is a TextView.
        view.setText(((PayeeTypeModel) payeeTypes.get(position)).getPayeeType());
        view.setTextAppearance(ResourceIds.StyleRes.spinner_item_text);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView)super.getDropDownView(position, convertView, parent);
        view.setText(((PayeeTypeModel) payeeTypes.get(position)).getPayeeType());
        view.setTextAppearance(ResourceIds.StyleRes.spinner_item_text);

        return view;
    }
}
