package com.pridalia.login;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Generated-style EventBus subscriber index of the login module: each subscriber class with its @Subscribe methods. */
public class LoginEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<>();

    static {
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.BrandingLoader.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleGetBrandingInformation", app.labels.EntityLabel.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.AppCodePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetAppCodeResponse", app.labels.ModelLabel.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.LoginPresenter2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleGetAccessTokenWithDeviceToken", app.labels.GroupLabel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetApplicationConfiguration", app.labels.ModelFallbackLabel.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.OOBASetupPhonePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("codeSent", app.labels.VoidCodeDescriptor.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("phonesRetrieved", app.labels.PhoneListDescriptor.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.OobaAddPhonePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("phoneAdded", app.labels.PhoneDescriptor.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("phoneUpdated", app.labels.VoidFlagDescriptor.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.OobaInstructionPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("phonesRetrieved", app.labels.PhoneListDescriptor.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.OtpLiteVerificationCodePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleSendChallengeEvent", app.labels.VoidLabelDescriptor.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleAnswerChallengeEvent", app.labels.VoidTokenDescriptor.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(com.pridalia.login.presenter.TnCsPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginCompleted", events.LoginCompletedEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onLoginException", com.pridalia.login.models.LoginExceptionEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onProcessBranding", com.pridalia.login.models.BrandingLoadedEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onTnCsAcceptedResponse", descriptors.VoidTypeDescriptor.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("oobaRegistrationRequired", app.labels.OobaRegistrationRequiredEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("shouldShowLoading", com.pridalia.login.models.LoadingEvent.class, ThreadMode.POSTING),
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
