/*
 * Shows a list of strings, each row a text item whose icon gets a themed tint. getCount reads the
 * list held here, and getView inflates a row only when no recycled view is given, caching its two
 * widgets in a ViewHolder stored as the view's tag.
 */
package com.pridalia.billpay.adapter.adaptermodels;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

public class TintedTextListAdapter extends ArrayAdapter<String> implements Filterable {

    private List items;
    private Activity activity;

    static class ViewHolder {
        PridaliaCustomTextview title;
        PridaliaCustomImageView icon;
    }

    public TintedTextListAdapter(Activity activity, int listId, List items) {

        super(activity, listId, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (BPOTPMobileSelectionAdapter$IOException e) {
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        TintedTextListAdapter.ViewHolder holder = null;


        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(this.getContext());
            v = vi.inflate(ResourceIds.LayoutIds.textListItem, null);
            holder = new TintedTextListAdapter.ViewHolder();

            holder.title = (PridaliaCustomTextview) v.findViewById(ResourceIds.ViewIds.listItemText);
            holder.icon = (PridaliaCustomImageView) v.findViewById(ResourceIds.ViewIds.listItemIcon);
            // The tint is applied only when a row is inflated; recycled rows keep it, so it must
            // not depend on position.
            holder.icon.setImageTintList(this.activity.getResources().getColorStateList(ResourceIds.ColorIds.listIconTint,
                    this.activity.getTheme()));

            v.setTag(holder);
        } else {
            holder = (TintedTextListAdapter.ViewHolder) v.getTag();
        }

        // Each item is cast to CharSequence, so the list must hold strings or other CharSequences;
        // the icon's image is left as the layout defines it.
        holder.title.setText((CharSequence) this.items.get(position));

        return v;
    }
}
