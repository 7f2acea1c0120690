package com.pridalia.coremodule.ui;

import base.FragmentHelper;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BaseFragmentInjector implements vg.g_2<BasePaymentsFragment> {

    /**
     * Each setter writes one base-class field directly, which works because both classes share a package.
     */
    public static void injectClock(BasePaymentsFragment instance, Object clock) {
        try {
            instance.clock = clock;
        } catch (NullPointerException ignored) {
        }
    }

    public static void injectFragmentHelper(BasePaymentsFragment instance, FragmentHelper fragmentHelper) {
        try {
            instance.fragmentHelper = fragmentHelper;
        } catch (NullPointerException ignored) {
        }
    }

    public static void injectScreenServices(BasePaymentsFragment instance, Object screenServices) {
        try {
            instance.screenServices = screenServices;
        } catch (NullPointerException ignored) {
        }
    }
}
