/*
 * Offers address suggestions for an autocomplete field by geocoding the typed text. getFilter
 * hands out an AddressFilter whose performFiltering asks the Geocoder for up to five matches, off
 * the UI thread as Filter arranges, and whose publishResults replaces the adapter's items with
 * them. getView shows each Address in a TextView as formatted by LocationBounds.formatAddress, and
 * convertResultToString returns that same text when a suggestion is picked, so the list row and
 * the text put into the field match.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.location4.LocationBounds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

public class GoogleAddressAutoCompleteAdapter extends ArrayAdapter<Address> implements Filterable {
    private static final String logTag = "";

    private final Geocoder geocoder;
    /**
     * Layout resource for each dropdown row; its root must be a TextView, since getView casts the
     * inflated view to one.
     */
    private final int autoCompleteTextViewResourceId;
    private final LayoutInflater inflater;

    public GoogleAddressAutoCompleteAdapter(Context context, int autoCompleteTextViewResourceId) {
        super(context, autoCompleteTextViewResourceId);

        this.autoCompleteTextViewResourceId = autoCompleteTextViewResourceId;
        this.inflater = LayoutInflater.from(context);
        this.geocoder = new Geocoder(context);
    }

    @Override
    public Filter getFilter() {
        try {
            // A new filter is made on each call and holds no state between queries.
            return new AddressFilter();
        } catch (GoogleAddressAutoCompleteAdapter$IOException e) {
            return null;
        }
    }

    private class AddressFilter extends Filter {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            Address address = (Address) resultValue;
            // A null result becomes an empty string rather than failing.
            return (address == null ? "" : LocationBounds.formatAddress(address));
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Address> addresses = null;

            // Skip the autocomplete query if no constraints are given.
            if (constraint != null) {
                try {
                    // Query the geocoder for the (constraint) search string.
                    addresses = geocoder.getFromLocationName((String) constraint, 5);
                } catch (IOException e) {
                    // The message is built but not logged.
                    f_2.b("", 33);
                }
            }

            // Both a null constraint and a geocoder IOException leave addresses null, so either
            // case ends as an empty list with count 0.
            if (addresses == null) {
                // No suggestions for matches.
                addresses = new ArrayList<Address>();
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = addresses;
            filterResults.count = addresses.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Old suggestions are cleared first so a new query never mixes with the previous one's
            // results.
            clear();

            // A count of 0 invalidates the data set instead of reporting a change, so the dropdown
            // treats the list as having no data.
            if (results.count > 0) {
                for (Object filteredAddress : (List<?>)results.values)
                    add((Address)filteredAddress);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            TextView view;

            // Sets the TextView in the dropdown to the formatted address value.
            if (convertView == null) {
                // We use false to prevent inflate from assigning to parent.
                view = (TextView)inflater.inflate(autoCompleteTextViewResourceId, parent, false);
            } else {
                // A recycled row is reused as is; only its text is replaced below.
                view = (TextView)convertView;
            }
            view.setText(LocationBounds.formatAddress(getItem(position)));
            return view;
        } catch (GoogleAddressAutoCompleteAdapter$IOException e) {
            return null;
        }
    }
}
