package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** Told when the call a dynamic link makes before its action has answered: the link can then go on. */
public interface DynamicLinkAPIActionListener {

    void DynamicLinkAPIActionListener(DynamicLink model);
}
