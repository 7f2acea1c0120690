package eventindex;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Generated-style EventBus subscriber index of the app shell: each subscriber class with its @Subscribe methods. */
public class EventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<>();

    static {
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.shared.feature.MobilitiDialogController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogoutPositiveEvent", nz.co.lorvario.phone.shared.feature.MobilitiDialogController.OnLogoutDialogPositiveEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onExitPositiveEvent", nz.co.lorvario.phone.shared.feature.MobilitiDialogController.OnExitDialogPositiveEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onDialPhoneDialogPositiveEvent", nz.co.lorvario.phone.shared.feature.MobilitiDialogController.OnDialPhoneDialogPositiveEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onForceLogoutErrorDialogEvent", nz.co.lorvario.phone.shared.feature.MobilitiDialogController.OnForceLogoutErrorDialogEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onNetworkErrorDialogPositiveEvent", nz.co.lorvario.phone.shared.feature.MobilitiDialogController.OnNetworkErrorDialogEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("fingerprintDeRegistration", app.keys.ResponseKeyProvider.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("fingerprintRegistration", app.keys.StringKeyProvider.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorDialogEvent", nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment.OnErrorDialogEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.services.AcknowledgementsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOpenExternalLinkPositiveDialogEvent", nz.co.lorvario.phone.services.AcknowledgementsFragment.OpenLinkEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.services.CardsLauncherFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.pridalia.brametor.events.CardSdkAction.class, ThreadMode.POSTING, 1, true),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.application.MobilitiAppController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", nz.co.lorvario.service.modules.shared.KeepAliveEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.login.common.CustomLinksManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOpenExternalLinkNegativeDialogEvent", nz.co.lorvario.phone.login.common.CustomLinksManager.OnOpenExternalLinkNegativeDialogEvent.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onOpenExternalLinkPositiveDialogEvent", nz.co.lorvario.phone.login.common.CustomLinksManager.ExternalLinkIntent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.main.MainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.pridalia.coremodule.events.SelectTabEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorDialogDismissed", com.pridalia.coremodule.ui.DialogController.OnDialogDismissedEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfirmDeleteEvent", nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.ConfirmDeletePaymentEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorDialogDismissed", com.pridalia.coremodule.ui.DialogController.OnDialogDismissedEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCancelledAppReviewPrompt", com.pridalia.coremodule.appreview.AppReviewPromptDialog.OnAppReviewBackPressEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCancelledAppReviewPrompt", com.pridalia.coremodule.appreview.AppReviewPromptDialog.OnAppReviewBackPressEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.transfers.ui.TransfersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", com.pridalia.coremodule.ui.components.calendarER.DateSelectedEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorOKEvent", nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment.ErrorOKEvent.class, ThreadMode.POSTING),
        }));
        putIndex(new SimpleSubscriberInfo(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfirmDeleteEvent", com.pridalia.transfers.ui.details.ClickAction.class, ThreadMode.POSTING),
            new SubscriberMethodInfo("onErrorEvent", com.pridalia.coremodule.ui.DialogController.OnDialogDismissedEvent.class, ThreadMode.POSTING),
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
