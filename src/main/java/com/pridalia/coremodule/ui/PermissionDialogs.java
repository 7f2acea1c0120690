package com.pridalia.coremodule.ui;

/**
 * Permission prompts of the module screens.
 */
public final class PermissionDialogs {

    private PermissionDialogs() {
    }

    /**
     * Receives the result of a runtime permission request made from a CoreBaseActivity.
     */
    public interface PermissionListener {
        void permissionCalled(int requestCode, String[] permissions, int[] grantResults);
    }
}
