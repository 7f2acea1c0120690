package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The header that shows an address: given as a map of its parts, one line per part that is not
 * empty, in the map's order; given as text, as it is.
 */
public class AddressView extends HeaderView {

    private final TextView addressView;

    public AddressView(Context context) {
        super(context);
        addressView = new TextView(context);
        addView(addressView);
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof Map) {
            List<String> lines = new ArrayList<>();
            for (Object part : ((Map<?, ?>) value).values()) {
                if (part != null && !TextUtils.isEmpty(part.toString().trim())) {
                    lines.add(part.toString().trim());
                }
            }
            addressView.setText(TextUtils.join("\n", lines));
        } else {
            addressView.setText(value == null ? "" : String.valueOf(value));
        }
    }
}
