/*
 * Supplies list rows for device contacts, each row one custom text view showing the contact's
 * token value. The constructor keeps its own reference to the given list, and getCount and getView
 * read that list rather than the ArrayAdapter's storage. Rows are recycled through a ViewHolder
 * stored as the row's tag.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

/**
 * Custom contact adapter showing the token value of each device contact.
 *
 */
public class BillpayContactAdapter extends ArrayAdapter<BillpayDeviceContact> implements Filterable{

    private Activity activity;
    /**
     * Raw list: getView casts every element to BillpayDeviceContact, so any other element type
     * fails there with a ClassCastException.
     */
    private List contacts;

    public BillpayContactAdapter(Activity context,int resource, List objects) {
        super(context,resource, objects);
        activity = context;
        contacts =objects;
    }
    @Override
    public int getCount() {
        try {
            return contacts.size();
        } catch (BPAddPayeeSocialTokenSelectionAdapter$IOException e) {
            return 0;
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; a recycled view already carries
        // its holder in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            v = inflater.inflate(ResourceIds.LayoutIds.contactItem, null);
            holder.textView = (PridaliaCustomTextview) v.findViewById(ResourceIds.ViewIds.contactText);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // Token values that fail isValidAccountPattern are shown through maskAccountNumber, and
        // those that match are shown unchanged.
        if(!BillPayUtils.isValidAccountPattern(((BillpayDeviceContact) contacts.get(position)).getTokenValue())) {
            holder.textView.setText(BillPayUtils.maskAccountNumber(((BillpayDeviceContact) contacts.get(position)).getTokenValue()));
        } else {
            holder.textView.setText(((BillpayDeviceContact) contacts.get(position)).getTokenValue());
        }

        return v;
    }
    static class ViewHolder {
        PridaliaCustomTextview textView;
    }
}
