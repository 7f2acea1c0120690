/*
 * Gives EventBus ready-made subscriber metadata for MarketingMessageImpl. A static initializer
 * builds one SimpleSubscriberInfo with two handler entries, one receiving SessionEvent and one
 * receiving OnOpenDetailPositiveDialogEvent. It stores that info in a static map keyed by
 * subscriber class, and getSubscriberInfo answers EventBus's lookups from that map.
 */
package app.marketing.di;

import com.pridalia.marketingmessage.MarketingMessageSubscriberIndex$Exception;
import com.pridalia.marketingmessage.module.MarketingMessageImpl;

import events.SessionEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MarketingMessageEventIndex implements SubscriberInfoIndex {
    /**
     * Written only while the class initializes, through putIndex, and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriptionMap = new HashMap<>();

    static {
        int randomOffset = a_2.a();
        int randomOffset2 = a_2.a();
        // The true flag tells EventBus to also check superclasses, and each handler's method name
        // is the string produced by a_2.b.
        putIndex(new SimpleSubscriberInfo(MarketingMessageImpl.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(a_2.b(4,
                        (randomOffset * 3) % randomOffset != 0 ? f_2.b("", 38) : ""), SessionEvent.class),
                new SubscriberMethodInfo(a_2.b(-73,
                        (randomOffset2 * 4) % randomOffset2 == 0 ? "" : f_2.b("", 92)), MarketingMessageImpl.OnOpenDetailPositiveDialogEvent.class)
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        try {
            // A second entry for the same subscriber class would replace the first.
            subscriptionMap.put(info.getSubscriberClass(), info);
        } catch (MarketingMessageSubscriberIndex$Exception exception) {
            // ignored: the subscriber is left out of the index
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo subscriberInfo = (SubscriberInfo) MarketingMessageEventIndex.subscriptionMap.get(subscriberClass);
            if (subscriberInfo != null) {
                return subscriberInfo;
            }
            // Classes not in the map get null, meaning this index has nothing for them.
            return null;
        } catch (MarketingMessageSubscriberIndex$Exception exception) {
            return null;
        }
    }
}
