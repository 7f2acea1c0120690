/*
 * Supplies EventBus with a prebuilt subscriber index. A static map from subscriber class to
 * SubscriberInfo is filled once when the class loads, and getSubscriberInfo reads it.
 */
package eventbus.index;

import com.pridalia.creditscore.CreditScoreSubscriberIndex$Exception;

import java.util.HashMap;
import java.util.Map;

import repository.CreditScoreRepository;
import kotlinx.coroutines.StringUtil;
import kotlinx.coroutines.android.AndroidStringDecoder;
import label.FooterItem;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Filled only in the static block and read afterwards. A second putInfo for the same class
     * would replace the earlier entry.
     */
    private static final Map<Class<?>, SubscriberInfo> infoMap;
    private static void putInfo(SubscriberInfo info) {
        try {
            infoMap.put(info.getSubscriberClass(), info);
        } catch (CreditScoreSubscriberIndex$Exception exception) {
        }
    }
    static {
        infoMap = new HashMap<>();
        int seed = StringUtil.randomOffset();
        String b;
        if ((seed * 4) % seed != 0) {
            b = AndroidStringDecoder.decode(120, "\f1;/|.6: lkdlq&fldcyii.mu?");
        }
        else {
            b = "}}Qcsyl";
        }
        SubscriberMethodInfo[] infos = new SubscriberMethodInfo[1];
        // Registers one method of CreditScoreRepository that takes a FooterItem event and is
        // delivered on the main thread. Its name is produced at load time by StringUtil.xorChars
        // from b with key 50.
        infos[0] = new SubscriberMethodInfo(StringUtil.xorChars(b, 50), FooterItem.class, ThreadMode.MAIN);
        // true lets EventBus also check the superclasses of CreditScoreRepository for subscriber
        // methods.
        putInfo(new SimpleSubscriberInfo(CreditScoreRepository.class, true, infos));
    }
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info;
            // A class with no entry in the map gets null.
            if ((info = (SubscriberInfo) infoMap.get(subscriberClass)) != null) {
                return info;
            }
        }
        catch (CreditScoreSubscriberIndex$Exception exception) {
        }
        return null;
    }
}
