/*
 * Shows a list of name/id entries, one row per entry. Each row's display name is passed through
 * account-number masking, and its id is shown as is. Rows are inflated from a fixed layout, and
 * their two text views are cached in a holder stored in the view's tag for reuse.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.requests.NameValueDTO;

import java.util.List;

public class NameValueAdapter extends ArrayAdapter<NameValueDTO> implements Filterable {
    private Activity activity;
    private List items;
    private String label;

    public NameValueAdapter(Activity activity, int resource, List items, String label) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.label = label;
    }

    @Override
    public int getCount() {
        // The size starts at zero, so zero is returned if the caught exception is raised.
        int size = 0;
        try {
            size = items.size();
        }

        catch (BPSocialTokenSelectionAdapter$ArrayOutOfBoundsException e) {

        }

        return size;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View temp = null;
        NameValueViewHolder nameValueViewHolder = null;

        try {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // This layout is fixed; the resource passed to the constructor only reaches the
                // superclass.
                temp = inflater.inflate(com.pridalia.fsvframework.ResourceIds.LayoutIds.name_value_item, null);
                nameValueViewHolder = new NameValueViewHolder();
                nameValueViewHolder.nameText = temp.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.name_value_display_name);
                nameValueViewHolder.idText = temp.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.name_value_id);

                temp.setTag(nameValueViewHolder);
            } else {
                temp = view;
                nameValueViewHolder = (NameValueViewHolder) temp.getTag();
            }

            // Only the display name is masked before display; the id beside it is shown unmasked.
            nameValueViewHolder.nameText.setText(com.pridalia.billpay.util.BillPayUtils
                    .maskAccountNumber(((NameValueDTO) items.get(position)).getDisplayname()));

            nameValueViewHolder.idText.setText(((NameValueDTO) items.get(position)).getId());

        }

        catch (BPSocialTokenSelectionAdapter$ArrayOutOfBoundsException e) {
            // When the caught exception is raised, no row view is returned.
            return null;
        }

        return temp;
    }

    static class NameValueViewHolder {
        PridaliaCustomTextview nameText;
        PridaliaCustomTextview idText;
    }
}
