package nz.co.lorvario.phone.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.sso.SsoIntegrator;

import java.lang.reflect.Proxy;

import nz.co.lorvario.phone.application.WebViewIntentFactory;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import nz.co.lorvario.service.modules.sso.SsoPayLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SsoActivityLauncherTest {

    @Test
    public void theLauncherTheGraphHandsOnAsDelegateOpensTheSsoScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityHost host = (ActivityHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityHost.class}, (proxy, method, args) -> {
                    if (method.getName().equals("runOnMainThread")) {
                        ((Runnable) args[0]).run();
                    }
                    return null;
                });
        // The graph casts its SsoActivityLauncher to SsoIntegrator.Delegate (DaggerAppComponent, case 64).
        SsoIntegrator.Delegate delegate = (SsoIntegrator.Delegate) (Object) new SsoActivityLauncher(host, new WebViewIntentFactory(activity));

        delegate.launchSso(activity, new SsoPayLoad("web", "https://sso.example/open", null, null), "Disputes");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobilitiWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }
}
