package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Options-menu helper shared by the toolbar screens: it fills, prepares and handles the menu, and
 * follows the activity while the toolbar menu is shown.
 */
public interface MenuLifecycleListener {

    void onAttachActivity(Activity activity);

    void onDetachActivity(Activity activity);

    void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    void onPrepareMenu(Context context, Menu menu);

    /**
     * Returns true when the item was handled.
     */
    boolean onMenuItemSelected(Activity activity, MenuItem item);
}
