/*
 * Static injection step that stores a MenuLifecycleListener into a ToolbarBaseFragment's
 * menuHelper field; a null instance raises NullPointerException, which is swallowed, and nothing
 * is assigned.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ToolbarBaseFragmentMembersInjector implements vg.g_2<ToolbarBaseFragment> {

    public static void injectMenuHelper(ToolbarBaseFragment instance, MenuLifecycleListener menuHelper) {
        try {
            instance.menuHelper = menuHelper;
        } catch (NullPointerException ignored) {
        }
    }
}
