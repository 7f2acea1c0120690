package com.pridalia.coremodule.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.TestHiltApp;
import com.pridalia.coremodule.ui.TestHostActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loading.LoadingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class MobilitiWebViewFragmentTest {

    public static class PageFragment extends MobilitiWebViewFragment {
    }

    @Test
    public void loadingShowsWhileThePageLoadsAndAnErrorDialogClosesTheScreen() {
        TestHostActivity activity = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        List<String> loading = new ArrayList<>();
        activity.loadingHelper = (LoadingHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoadingHelper.class}, (proxy, method, args) -> {
                    loading.add(method.getName());
                    return true;
                });
        activity.dialogController = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showDialogFor")) {
                        ((DialogFragment) args[0]).show(activity.getSupportFragmentManager(), "web-error");
                        return "web-error";
                    }
                    return null;
                });
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();

        fragment.onPageStarted2();
        fragment.onPageFinishedWithoutActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(List.of("show", "hide"), loading);

        fragment.showError("The page could not be reached.");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("web-error")).getDialog();
        assertEquals("The page could not be reached.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
