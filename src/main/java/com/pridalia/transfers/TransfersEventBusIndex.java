/*
 * Prebuilt greenrobot EventBus subscriber index that maps five subscriber classes to their handler
 * method names and event types, so EventBus can read them through getSubscriberInfo rather than
 * scanning those classes. The static block computes each method name at runtime, pairs it with an
 * event class in a SubscriberMethodInfo, and registers one SimpleSubscriberInfo per class into the
 * shared map. Each entry is registered with shouldCheckSuperclass set to true. Lookups only read
 * the map.
 */
package com.pridalia.transfers;

import com.pridalia.transfers.utils.LocalEventListener;

import java.util.HashMap;
import java.util.Map;

import transferconfirm.TransferConfirmPresenter;
import app.transfers2.DetailsPresenterImpl;
import app.transfers.CustomRecipientList;
import app.transfers.ScheduledTransferCapabilitiesKey;
import app.transfers.TransferDetailRequest;
import app.transfers.TransferFeeKey;
import app.transfers.TransferListRequest;
import app.transfers.TransferModelKey;
import app.transfers.TransferRequestAltKey;
import app.transfers.TransferStatusLabel;
import app.transfers.TransferTypeLabel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class TransfersEventBusIndex implements SubscriberInfoIndex {

  /**
   * Maps each subscriber Class to its SubscriberInfo. It is a plain HashMap written only during
   * class initialization and read afterwards.
   */
  private static final Map SUBSCRIBER_INDEX = new HashMap();

  static {
    // Each name is f_2.b applied to a string and an int. The string is chosen by whether seed
    // times a multiplier divides evenly by seed, and seed is re-read before every name. A seed of
    // 0 would make % throw ArithmeticException and abort initialization.
    int seed = kotlinx.coroutines.f_2.a();
    String capabilitiesMethodName = kotlinx.coroutines.f_2.b(
            seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 10) : "", 17);
    seed = kotlinx.coroutines.f_2.a();
    String recipientListMethodName = kotlinx.coroutines.f_2.b(
            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(55, "") : "", -38);
    // TransfersPresenter receives ScheduledTransferCapabilitiesKey and CustomRecipientList events
    // on the main thread.
    register(new SimpleSubscriberInfo(TransfersPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(capabilitiesMethodName, ScheduledTransferCapabilitiesKey.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(recipientListMethodName, CustomRecipientList.class, ThreadMode.MAIN),
    }));

    seed = kotlinx.coroutines.f_2.a();
    String detailRequestMethodName = kotlinx.coroutines.f_2.b(
            seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 27) : "", 2279);
    seed = kotlinx.coroutines.f_2.a();
    String requestAltMethodName = kotlinx.coroutines.f_2.b(
            seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 56), -56);
    seed = kotlinx.coroutines.f_2.a();
    String modelKeyMethodName = kotlinx.coroutines.f_2.b(
            seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 15) : "", 153);
    register(new SimpleSubscriberInfo(DetailsPresenterImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(detailRequestMethodName, TransferDetailRequest.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(requestAltMethodName, TransferRequestAltKey.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(modelKeyMethodName, TransferModelKey.class, ThreadMode.MAIN),
    }));

    seed = kotlinx.coroutines.f_2.a();
    String resultMethodName = kotlinx.coroutines.f_2.b(
            seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 63) : "", 4);
    // No ThreadMode is passed here, so the two-argument SubscriberMethodInfo falls back to POSTING
    // and the event is delivered on the thread that posted it.
    register(new SimpleSubscriberInfo(LocalEventListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(resultMethodName, LocalEventListener.Result.class),
    }));

    seed = kotlinx.coroutines.f_2.a();
    String listRequestMethodName = kotlinx.coroutines.f_2.b(
            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : "", 2597);
    seed = kotlinx.coroutines.f_2.a();
    String scheduledCapabilitiesMethodName = kotlinx.coroutines.f_2.b(
            seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 30), 6);
    // ScheduledTransferCapabilitiesKey is also listed for TransfersPresenter, so one post reaches
    // both presenters when both are registered.
    register(new SimpleSubscriberInfo(com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(listRequestMethodName, TransferListRequest.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(scheduledCapabilitiesMethodName, ScheduledTransferCapabilitiesKey.class, ThreadMode.MAIN),
    }));

    seed = kotlinx.coroutines.f_2.a();
    String feeMethodName = kotlinx.coroutines.f_2.b(
            seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""), 2013);
    seed = kotlinx.coroutines.f_2.a();
    String statusMethodName = kotlinx.coroutines.f_2.b(
            seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "", 273);
    seed = kotlinx.coroutines.f_2.a();
    String typeMethodName = kotlinx.coroutines.f_2.b(
            seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 81), 63);
    // TransferConfirmPresenter gets fee, status and type events, all on the main thread.
    register(new SimpleSubscriberInfo(TransferConfirmPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(feeMethodName, TransferFeeKey.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(statusMethodName, TransferStatusLabel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(typeMethodName, TransferTypeLabel.class, ThreadMode.MAIN),
    }));

  }

  /**
   * HashMap.put replaces any earlier entry for the same class. The five subscriber classes
   * registered above are distinct, so none overwrites another.
   */
  private static void register(final SubscriberInfo subscriberInfo) {
    try {
      SUBSCRIBER_INDEX.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    } catch (TransfersSubscriberIndexFailure e){
    }
  }

  /**
   * A class missing from the map yields null, which makes EventBus fall back to reflection for
   * that class.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(final Class subscriberClass) {

    try {
      SubscriberInfo info = (SubscriberInfo) SUBSCRIBER_INDEX.get(subscriberClass);
      if (info != null) {
        return info;
      } else {
        return null;
      }
    } catch (TransfersSubscriberIndexFailure e){
      return null;
    }
  }
}
