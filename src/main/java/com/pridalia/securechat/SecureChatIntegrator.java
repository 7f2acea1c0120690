package com.pridalia.securechat;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Generated-style EventBus subscriber index of the secure chat module: each subscriber class with its @Subscribe methods. */
public class SecureChatIntegrator implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<>();

    static {
        putIndex(new SimpleSubscriberInfo(com.pridalia.securechat.viewmodel.StatusViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetChatConnectionInfoResponse", app.chat2.SsoPayLoadSetting.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetChatStatusResponse", app.chat2.ChatModelSetting.class, ThreadMode.MAIN),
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
