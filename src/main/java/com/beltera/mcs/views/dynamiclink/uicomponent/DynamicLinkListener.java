package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** Told when the user picks a dynamic link shown on a screen; viewModel is the view's model of the link. */
public interface DynamicLinkListener {

    void onDynamicLinkClick(DynamicLink dynamicLink, Object viewModel);
}
