package nz.co.lorvario.phone.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import app.credit.BankingService;
import app.events4.AppConfig;
import app.factories.BillpayController;
import app.factories.TransferNowTicketController;
import app.notifi.NotifiHandler;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.StringProvider;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.AppStateController;
import com.pridalia.coremodule.common.FrameworkController;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.sso.SsoRepository;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.application.migrations.DataStore;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;
import ping.PingApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app controller tells the verification screens whether they run in the shared MFA activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MobilitiAppControllerTest.HostApp.class)
public class MobilitiAppControllerTest {

    /** Holds the current activity in place of the app. */
    public static class HostApp extends Application implements AppStateController, ActivityHost, FrameworkController {
        FragmentActivity host;

        @Override public void setHostActivity(FragmentActivity activity) { host = activity; }
        @Override public FragmentActivity getHostActivity() { return host; }
        @Override public nz.co.lorvario.service.ui.RunnableQueue getNavigator() { return null; }
        @Override public void setInterceptEnabled(boolean enabled) { }
        @Override public boolean isInForeground() { return true; }
        @Override public void setInForeground(boolean activeState) { }
        @Override public boolean isActivityVisible() { return true; }
        @Override public void setActivityVisible(boolean visible) { }
        @Override public void runOnMainThread(Runnable action) { action.run(); }
        @Override public void setFrameworkRunning(boolean running) { }
        @Override public boolean isFrameworkRunning() { return true; }
        @Override public void bootstrapFramework(boolean softReset, FrameworkController.Callback callback) { }
        @Override public void resetApp(boolean softReset) { }
        @Override public void exitApp() { }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    @SuppressWarnings("unchecked")
    private static <T> T iface(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    /** Collaborators this job never reaches: instances made without running their constructors. */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void verificationScreensSeeWhetherTheMfaActivityHostsThem() throws Exception {
        HostApp app = (HostApp) RuntimeEnvironment.getApplication();
        Context context = app;
        Session session = new Session();
        EventBusHandler bus = new EventBusHandler(org.greenrobot.eventbus.EventBus.builder());
        ResourcePreferences prefs = new ResourcePreferences(context, new StringCipherHelper());
        StringProvider strings = iface(StringProvider.class);
        MobilitiAppController controller = MobilitiAppControllerFactory.newInstance(context, bus,
                new BrandingInitializer(context, strings), session, prefs, strings, unused(NotifiHandler.class),
                new AppResources(session, bus), iface(PingApi.class), iface(AppConfig.class),
                new MessageRepository(new ConnectionInfo()), new ConnectionInfo(), unused(CardAppIntegrator.class),
                unused(SsoRepository.class), unused(MicronotesSsoHelper.class), unused(BillpayController.class),
                unused(TransferNowTicketController.class), iface(AccountsModule.class), iface(BankingService.class),
                new AppdomeDataMigration(iface(DataStore.class), iface(DataStore.class)),
                new DefaultSharedPrefDataMigration(iface(DataStore.class), iface(DataStore.class)),
                iface(EventBus.class), new AccountManager(prefs, bus));

        app.host = new SharedMfaActivity();
        controller.notifyScreen();
        assertTrue(controller.isMfaActive());

        app.host = new FragmentActivity();
        controller.notifyScreen();
        assertFalse(controller.isMfaActive());
    }
}
