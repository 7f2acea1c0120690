package com.pridalia.fingerprint.ui;

import androidx.fragment.app.DialogFragment;

import com.pridalia.branding.BrandingManager;

import fingerprint.FingerprintAuthenticator;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * The fingerprint prompt dialog; the fragment component injects its preferences, branding, session and
 * the fingerprint controller of the activity-retained component (injectFingerprintPromptFragment).
 */
public class FingerprintPromptFragment extends DialogFragment {

    @Inject
    protected ResourcePreferences resourcePreferences;
    @Inject
    protected BrandingManager brandingManager;
    @Inject
    protected Session session;
    @Inject
    protected FingerprintAuthenticator fingerprintController;
}
