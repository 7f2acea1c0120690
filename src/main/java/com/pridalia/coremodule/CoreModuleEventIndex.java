/*
 * Builds a fixed EventBus subscriber index once, in a static block, and answers lookups from it.
 * Each registered SimpleSubscriberInfo names a subscriber class, asks EventBus to check its
 * superclasses too, and lists handler methods with the event type each receives. getSubscriberInfo
 * reads the shared map by class, and classes that were never registered get null.
 */
package com.pridalia.coremodule;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.common.MfaPresenter;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import descriptors.ChallengeTypeDescriptor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CoreModuleEventIndex implements SubscriberInfoIndex {
    /**
     * Maps each subscriber Class to its SubscriberInfo; written only during class initialization,
     * so later reads see the complete map.
     */
    private static final Map subscriberInfos;
    static {
        subscriberInfos = new HashMap<>();
        // Each handler name comes from f_2.b applied to a string and an int; that string is empty
        // when key times the multiplier leaves no remainder modulo key, and otherwise comes from
        // another library call.
        int key = kotlinx.coroutines.f_2.a();
        String encoded = key * 2 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 118);
        register(new SimpleSubscriberInfo(MobilitiWebViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 10),
                    MobilitiWebViewFragment.OnWebViewErrorDialogEvent.class),
        }));
        key = kotlinx.coroutines.f_2.a();
        encoded = key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 40);
        register(new SimpleSubscriberInfo(MfaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 4), MfaFragment.OnErrorDialogEvent.class),
        }));
        key = kotlinx.coroutines.f_2.a();
        encoded = key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, "");
        // The MfaPresenter handler takes a ChallengeTypeDescriptor and is delivered on the main
        // thread through ThreadMode.MAIN; entries without a ThreadMode use the EventBus default,
        // POSTING.
        register(new SimpleSubscriberInfo(MfaPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 2695), ChallengeTypeDescriptor.class,
                    ThreadMode.MAIN),
        }));
        key = kotlinx.coroutines.f_2.a();
        // The first two AppReviewSubscriber handlers are built before the array, so their f_2
        // calls run before the third handler's string is chosen.
        SubscriberMethodInfo playStoreRedirectInfo = new SubscriberMethodInfo(
                kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(42, ""), 78),
                AppReviewPromptDialog.OnAppReviewPlayStoreRedirectEvent.class);
        key = kotlinx.coroutines.f_2.a();
        SubscriberMethodInfo noThanksInfo = new SubscriberMethodInfo(
                kotlinx.coroutines.f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 67) : "", 4),
                AppReviewPromptDialog.OnAppReviewNoThanksEvent.class);
        key = kotlinx.coroutines.f_2.a();
        encoded = key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(51, "") : "";
        register(new SimpleSubscriberInfo(AppReviewPromptDialog.AppReviewSubscriber.class, true, new SubscriberMethodInfo[] {
            playStoreRedirectInfo,
            noThanksInfo,
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 100),
                    AppReviewPromptDialog.OnAppReviewBackPressEvent.class),
        }));
    }
    /**
     * Keys the map by subscriber class, so registering the same class twice keeps only the later
     * info.
     */
    private static void register(SubscriberInfo info) {
        try {
            subscriberInfos.put(info.getSubscriberClass(), info);
        } catch (CoreModuleSubscriberIndexException e) {
            // no-op
        }
    }
    @Override
    public SubscriberInfo getSubscriberInfo(Class subscriberClass) {
        try {
            // HashMap.get matches the exact class, so a subclass of a registered subscriber gets
            // null here.
            SubscriberInfo info = (SubscriberInfo) subscriberInfos.get(subscriberClass);
            if (info != null) {
                return info;
            } else {
                return null;
            }
        } catch (CoreModuleSubscriberIndexException e) {
            return null;
        }
    }
}
