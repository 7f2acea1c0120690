package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import com.pridalia.coremodule.common.ScreenController;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScreenFragmentInjector implements vg.g_2<BasePaymentsFragment> {

    /**
     * Writes the base-class field directly, which works because both classes share a package.
     */
    public static void injectScreenController(BasePaymentsFragment instance, ScreenController screenController) {
        try {
            instance.screenController = screenController;
        } catch (NullPointerException ignored) {
        }
    }
}
