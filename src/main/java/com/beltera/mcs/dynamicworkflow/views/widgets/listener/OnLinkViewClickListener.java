package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;

/** Told when a link of a workflow page is clicked: what it leads to, with the link's values. */
public interface OnLinkViewClickListener {

    void onLinkClick(View view, LinkType linkType, Bundle params);
}
