package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * A spinner of titles: each row (and the closed spinner) is the given layout, whose text view (the
 * layout itself, or its android.R.id.text1) shows the item's title. Subclasses give the count and
 * the titles.
 */
public abstract class BaseSpinnerAdapter extends BaseAdapter {

    protected final Context context;
    private final LayoutInflater inflater;
    private final int resource;

    protected BaseSpinnerAdapter(Context context, LayoutInflater inflater, int resource) {
        this.context = context;
        this.inflater = inflater != null ? inflater : LayoutInflater.from(context);
        this.resource = resource;
    }

    public abstract int getItemsCount();

    public abstract String getTitle(int position);

    @Override
    public int getCount() {
        return getItemsCount();
    }

    @Override
    public Object getItem(int position) {
        return getTitle(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
        TextView title = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
        if (title != null) {
            title.setText(getTitle(position));
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
