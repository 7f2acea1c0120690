package com.pridalia.login.models;

import app.labels.EntityLabel;

/**
 * Posted when the bank's branding has been loaded; the login flow continues on it.
 */
public class BrandingLoadedEvent {
    private final EntityLabel branding;

    public BrandingLoadedEvent(EntityLabel branding) {
        this.branding = branding;
    }

    public EntityLabel getBranding() {
        return branding;
    }
}
