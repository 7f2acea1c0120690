package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import app.alerts.ErrorReporter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ErrorReporterMembersInjector implements vg.g_2<BasePaymentsFragment> {

    /**
     * Writes the base-class field directly, which works because both classes share a package.
     */
    public static void injectErrorReporter(BasePaymentsFragment instance, ErrorReporter errorReporter) {
        try {
            instance.errorReporter = errorReporter;
        } catch (NullPointerException ignored) {
        }
    }
}
