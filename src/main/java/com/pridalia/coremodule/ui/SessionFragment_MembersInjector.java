package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SessionFragment_MembersInjector implements vg.g_2<BasePaymentsFragment> {

    /**
     * Writes the base-class field directly, which works because both classes share a package.
     */
    public static void injectSession(BasePaymentsFragment instance, Session session) {
        try {
            instance.session = session;
        } catch (NullPointerException ignored) {
        }
    }
}
