package notifi;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Generated-style EventBus subscriber index of the alerts module: each subscriber class with its @Subscribe methods. */
public class NotifiPush implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<>();

    static {
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.AlertSubscriptionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.AlertsHistoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetAlertsHistory", com.pridalia.notifi.services.events.CategoryModelEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.EventCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.NotifiMainBroadcastOnlyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.pridalia.notifi.services.events.GatewayModelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegister", com.pridalia.notifi.services.events.VoidActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeregister", com.pridalia.notifi.services.events.VoidEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPushTokenRegister", com.pridalia.notifi.services.events.AltPushTokenEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.NotificationSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeregister", com.pridalia.notifi.services.events.VoidEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegister", com.pridalia.notifi.services.events.VoidActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPushTokenRegister", com.pridalia.notifi.services.events.AltPushTokenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.pridalia.notifi.services.events.GatewayModelEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.accounts.AccountAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetSubscriptions", com.pridalia.notifi.services.events.ResponseBodyActionEvent.class, ThreadMode.MAIN),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
