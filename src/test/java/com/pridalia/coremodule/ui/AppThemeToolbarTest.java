package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppThemeToolbarTest {

    /** A screen host on the app's theme (the manifest's application theme), as the shell's activities are. */
    public static class ThemedHost extends CoreBaseActivity {
    }

    @Test
    public void theAppThemeLetsAScreenSetItsOwnToolbar() {
        ThemedHost activity = Robolectric.buildActivity(ThemedHost.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        activity.setupToolbar(toolbar, new MenuLifecycleListener() {
            @Override public void onAttachActivity(Activity a) { }
            @Override public void onDetachActivity(Activity a) { }
            @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { }
            @Override public void onPrepareMenu(Context context, Menu menu) { }
            @Override public boolean onMenuItemSelected(Activity a, MenuItem item) { return false; }
        });
        assertNotNull(activity.getSupportActionBar());
    }
}
