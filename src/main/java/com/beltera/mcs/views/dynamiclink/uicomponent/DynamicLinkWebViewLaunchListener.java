package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** Told when a dynamic link is to be opened in the CardHub web view. */
public interface DynamicLinkWebViewLaunchListener {

    void onDynamicLinkWebViewLaunch(DynamicLink dynamicLink);
}
