package nz.co.lorvario.phone.shared.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.common.ActivityHost;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import loading.LoadingHelper;
import loading.WorkloadDialogFragment;
import nz.co.lorvario.service.ui.RunnableQueue;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogManagerTest {

    /** The host the manager posts its dialog work to: runs it at once. */
    static class Host extends ContextWrapper implements ActivityHost {
        Host() { super(ApplicationProvider.getApplicationContext()); }
        @Override public void runOnMainThread(Runnable action) { action.run(); }
        @Override public void setHostActivity(FragmentActivity activity) { }
        @Override public FragmentActivity getHostActivity() { return null; }
        @Override public RunnableQueue getNavigator() { return null; }
        @Override public void setInterceptEnabled(boolean enabled) { }
        @Override public boolean isInForeground() { return true; }
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private WorkloadDialogFragment dialog() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return (WorkloadDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName());
    }

    @Test
    public void oneDialogStaysUpUntilTheLastWorkIsDone() {
        LoadingHelper loading = LoadingDialogManagerFactory.newInstance(new Host());

        assertTrue(loading.show(activity));
        assertFalse(loading.showLoading(activity));
        assertTrue(dialog().isAdded());

        assertFalse(loading.hide(activity));
        assertTrue(dialog().isAdded());
        assertTrue(loading.hideLoading(activity));
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
    }

    @Test
    public void dismissWhenReadyClearsAllWork() {
        LoadingHelper loading = LoadingDialogManagerFactory.newInstance(new Host());
        loading.tryShow(activity);
        loading.tryShow(activity);
        loading.tryShow(activity);

        // The dialog's transaction is still pending, so the dismissal is retried after a delay.
        loading.dismissWhenReady(activity);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertNull(dialog());
        assertTrue("the count starts again from zero", loading.tryShow(activity));
    }

    @Test
    public void extraDismissDoesNotGoBelowZero() {
        // a context that is no activity host (the application is one): the counts move, no dialog is posted
        LoadingHelper loading = LoadingDialogManagerFactory.newInstance(new ContextWrapper(ApplicationProvider.getApplicationContext()));
        assertTrue(loading.tryDismiss(activity));
        assertTrue(loading.tryDismiss(activity));
        assertTrue(loading.tryShow(activity));
        assertEquals(null, dialog());
    }
}
