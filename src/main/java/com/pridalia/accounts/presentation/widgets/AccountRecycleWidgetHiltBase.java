/*
 * List widget base that lazily creates one component manager and exposes its generated component
 * through ComponentHolder. getComponentManager builds the manager on first use through the
 * overridable createComponentManager, and generatedComponent returns f4 of that manager. A
 * Hilt_AccountRecycleWidgetException in either step is caught and turned into null.
 */
package com.pridalia.accounts.presentation.widgets;

import hiltinternal.ComponentHolder;

public abstract class AccountRecycleWidgetHiltBase extends com.pridalia.coremodule.presentation.widgets.SelectableListWidget implements ComponentHolder {
    private dagger.hilt.android.internal.managers.p_2 componentManager;
    @Override
    public final dagger.hilt.android.internal.managers.p_2 getComponentManager() {
        // A null from creation is not cached, so the next call tries again.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.p_2 createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.p_2(this, true);
        } catch (Hilt_AccountRecycleWidgetException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return getComponentManager().f4();
        } catch (Hilt_AccountRecycleWidgetException e) {
            return null;
        }
    }

    protected AccountRecycleWidgetHiltBase() {
        super(null, null, 0);
    }
}
