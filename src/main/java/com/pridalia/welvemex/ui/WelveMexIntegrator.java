package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;

/** Entry point of the card controls feature for the app shell. */
public interface WelveMexIntegrator {

    /** Card controls are offered only when this is true. */
    boolean isEnabled();

    /** Starts the feature: loads the tenant, then the cards, then shows the card controls screen. */
    void release();

    /** The tenant (merchant types, branding) answered. */
    void onMerchantTypesEvent(OnGetTenant event);

    /** The cards answered. */
    void onWelveMexEvent(OnGetCards event);
}
