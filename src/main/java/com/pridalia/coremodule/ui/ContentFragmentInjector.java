package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ContentFragmentInjector implements vg.g_2<BasePaymentsFragment> {

    /**
     * Writes the base-class field directly, which works because both classes share a package.
     */
    public static void injectUiHelper(BasePaymentsFragment instance, BrandingConfig uiHelper) {
        try {
            instance.uiHelper = uiHelper;
        } catch (NullPointerException ignored) {
        }
    }
}
