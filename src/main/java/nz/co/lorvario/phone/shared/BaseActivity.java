package nz.co.lorvario.phone.shared;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import javax.inject.Inject;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Base of the app shell's activities. It holds the activity's Hilt component, which the Hilt bases
 * of its subclasses reach by casting the activity; they override {@link #inject()} (or
 * {@link #injectActivity()}) and call it once the context is available.
 */
public abstract class BaseActivity extends CoreBaseActivity implements ih.d_2, injection.ComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Inject
    Object secureChatManager;
    @Inject
    ResourcePreferences appPreferences;
    @Inject
    DialogController dialogController;
    @Inject
    EventBusHandler eventBusHandler;
    @Inject
    Object screenAnalytics;
    @Inject
    Object sessionTimeoutHandler;
    @Inject
    Object lifecycleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOrientation();
    }

    /** Screens of the shell are shown upright; a screen that needs another orientation overrides this. */
    protected void applyOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected void inject() {
    }

    protected void injectActivity() {
    }

    @Override
    public final ActivityComponentManager F5() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object f4() {
        return F5().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return f4();
    }
}
