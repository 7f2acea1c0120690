/*
 * Base activity that decorates its window and routes lifecycle and permission events. onCreate
 * locks portrait unless a feature flag allows rotation. onStart and every portrait or landscape
 * configuration change rebuild the decoration list through collectDecorations and pass it, with
 * the window's decor view, to DecorationHelper.apply. onResume and onPause report to MessageBus.
 * Permission results go to a single stored listener when one is set, otherwise to the superclass,
 * and onSessionEnded drops that listener.
 */
package com.pridalia.coremodule.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.pridalia.coremodule.utils.FeatureFlagReader;

import java.util.ArrayList;
import java.util.List;

import da.MessageBus;
import kotlin.jvm.functions.Function1;
import nz.co.lorvario.toolkit.ui.ToolkitBaseActivity;

public abstract class CoreBaseActivity extends ToolkitBaseActivity implements DecorationHelper.DecorationHost {

    /**
     * Holds at most one listener at a time, and setting a new one replaces the old. While it is
     * non-null, the superclass never sees permission results.
     */
    private PermissionDialogs.PermissionListener permissionListener;

    /**
     * Told by the app when the user's session has ended: a permission answer still pending belongs
     * to that session and is no longer delivered.
     */
    public void onSessionEnded() {
        clearPermissionListener();
    }

    public void clearPermissionListener() {
        try {
            this.permissionListener = null;
        } catch (BaseActivity$ParseException e) {
        }
    }

    /**
     * The toolbar becomes the support action bar. When its menu visibility changes, the listener
     * is attached on true and detached on false. If no action bar results, no listener is
     * registered.
     */
    public void setupToolbar(Toolbar toolbar, MenuLifecycleListener menuLifecycleListener) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.addOnMenuVisibilityListener(toolbarVisible -> applyToolbarNavigation(menuLifecycleListener, toolbarVisible));
        }
    }

    private void applyToolbarNavigation(MenuLifecycleListener menuLifecycleListener, boolean isToolbarNavigationEnabled) {
        if (isToolbarNavigationEnabled) {
            menuLifecycleListener.onAttachActivity(this);
        } else {
            menuLifecycleListener.onDetachActivity(this);
        }
    }

    /**
     * Called from onCreate after super.onCreate. When the flag reads enabled, the orientation is
     * left as configured.
     */
    protected void enforcePortrait() {
        if (!FeatureFlagReader.isFeatureEnabled(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * A new list is built on every call, so requests never pile up across starts or rotations.
     */
    public void applyDecorations() {
        ArrayList decorRequests = new ArrayList<>();
        // The parsed value is zero, so collectDecorations always fills the list.
        if (Integer.parseInt("0") != 0) {
            decorRequests = null;
        } else {
            collectDecorations(decorRequests);
        }
        Window window = getWindow();
        DecorationHelper.apply(this, window.getDecorView(), decorRequests);
    }

    /**
     * Hook for subclasses to append their requests. The base adds none, so by default
     * applyDecorations passes an empty list.
     */
    public void collectDecorations(List decorRequests) {
    }

    /**
     * Does nothing in this class.
     */
    public void setCallback(Function1 callback) {
    }

    public void setPermissionListener(PermissionDialogs.PermissionListener permissionListener) {
        try {
            this.permissionListener = permissionListener;
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            // Only portrait and landscape re-apply decorations; any other orientation value skips
            // them.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                applyDecorations();
            }
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            enforcePortrait();
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            MessageBus.onActivityPaused();
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Read into a local once, so the same listener is both checked and called.
            PermissionDialogs.PermissionListener permissionListener = this.permissionListener;
            if (permissionListener != null) {
                permissionListener.permissionCalled(requestCode, permissions, grantResults);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            MessageBus.onActivityResumed(this);
        } catch (BaseActivity$ParseException e) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Runs on every start, so decorations are restored when the activity returns from the
            // background.
            applyDecorations();
        } catch (BaseActivity$ParseException e) {
        }
    }
}
