package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The module screens' navigation: steps go on the back stack, Back and clearing return to the start. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {

    private FragmentManager manager;
    private int container;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        container = View.generateViewId();
        layout.setId(container);
        activity.setContentView(layout);
        manager = activity.getSupportFragmentManager();
    }

    private Fragment shown() {
        manager.executePendingTransactions();
        return manager.findFragmentById(container);
    }

    @Test
    public void eachStepGoesOnTheBackStackAndBackReturns() {
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        FragmentNavigator.replaceFragment(manager, first, container);
        FragmentNavigator.navigate(manager, second, container);
        assertSame(second, shown());
        assertEquals(1, manager.getBackStackEntryCount());

        manager.popBackStackImmediate();
        assertSame(first, shown());
    }

    @Test
    public void clearingKeepsOrDropsTheFirstStep() {
        Fragment root = new Fragment();
        Fragment a = new Fragment();
        Fragment b = new Fragment();
        Fragment c = new Fragment();
        FragmentNavigator.replaceFragment(manager, root, container);
        FragmentNavigator.showFragment(manager, a, container);
        FragmentNavigator.showFragment(manager, b, container, "b");
        FragmentNavigator.showFragment(manager, c, "c", container, true, false);
        manager.executePendingTransactions();
        assertEquals(3, manager.getBackStackEntryCount());

        FragmentNavigator.clearBackStack(manager, false, true);
        assertEquals(1, manager.getBackStackEntryCount());
        assertSame(a, shown());

        FragmentNavigator.navigate(manager, true, true);
        assertEquals(0, manager.getBackStackEntryCount());
        assertSame(root, shown());
    }

    @Test
    public void aDialogOpensAsADialogAndLeavesTheScreen() {
        Fragment screen = new Fragment();
        FragmentNavigator.replaceFragment(manager, screen, container);
        DialogFragment dialog = new DialogFragment();
        FragmentNavigator.show(manager, dialog, container, "dialog");
        assertSame(screen, shown());
        assertSame(dialog, manager.findFragmentByTag("dialog"));
        assertTrue(dialog.getShowsDialog());
        assertEquals(0, manager.getBackStackEntryCount());
    }

    @Test
    public void nothingHappensWithoutAManager() {
        FragmentNavigator.showFragment(null, new Fragment(), container);
        FragmentNavigator.clearBackStack(null, true, true);
        assertNull(shown());
    }
}
