package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/** The contact note of a travel plan page: the text the page gives it. */
public class ContactUsView extends LinearLayout implements BaseDynamicView {

    public ContactUsView(Context context, String text) {
        super(context);
        TextView textView = new TextView(context);
        textView.setId(R.id.txt_tp_contact_us);
        textView.setText(text);
        addView(textView);
    }

    @Override
    public View getView() {
        return this;
    }
}
