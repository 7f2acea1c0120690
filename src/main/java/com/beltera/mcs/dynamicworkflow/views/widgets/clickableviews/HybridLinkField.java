package com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;

/**
 * A link of a workflow page: its label, which tells the listener the screen sets
 * (HybridLinkActionHandler) what it leads to when tapped.
 */
public class HybridLinkField extends AppCompatTextView implements BaseDynamicView {

    private final LinkType linkType;

    public HybridLinkField(Context context, String label, LinkType linkType) {
        super(context);
        this.linkType = linkType;
        setText(label);
    }

    public void setLinkViewClickListener(OnLinkViewClickListener listener) {
        setOnClickListener(view -> listener.onLinkClick(view, linkType, null));
    }

    @Override
    public View getView() {
        return this;
    }
}
