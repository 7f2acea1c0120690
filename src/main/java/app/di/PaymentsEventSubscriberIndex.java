/*
 * EventBus subscriber index that tells the bus which methods on five payment presenters and
 * listeners receive which payment result types. The static initializer builds one
 * SimpleSubscriberInfo per subscriber class and stores it in a shared map keyed by that class, and
 * getSubscriberInfo then answers lookups from that map. Every listed handler is delivered on
 * ThreadMode.MAIN, and each info passes true so the bus also checks the subscriber's superclasses.
 */
package app.di;

import com.pridalia.payments.PaymentsSubscriberIndex$IOException;
import com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.shared.PaymentConfirmPresenter;
import com.pridalia.payments.shared.SharedPaymentsListener;
import com.pridalia.payments.unpaid.PaymentsMainPresenter;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import payments.DetailsResultType;
import payments.PayeeAndBillsListType;
import payments.PaymentListType;
import payments.ProfileResultType;
import payments.StatusResultType;
import payments.SummaryResultType;
import payments.VoidResultType;

public class PaymentsEventSubscriberIndex implements SubscriberInfoIndex {
  /**
   * Written only from the static initializer, which the JVM completes before any thread can call
   * getSubscriberInfo, and only read after that.
   */
  private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap();

  static {
    // Each handler method name comes from an a_2.b call at runtime rather than a literal, so the
    // name EventBus matches on the subscriber depends on what that helper returns; a fresh seed is
    // read before each name is built.
    int seed = a_2.a();
    register(new SimpleSubscriberInfo(ScheduledPaymentsPresenter.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(a_2.b(8, seed * 3 % seed != 0 ? a_2.b(96, "") : ""), PaymentListType.class, ThreadMode.MAIN)}));
    seed = a_2.a();
    register(new SimpleSubscriberInfo(PaymentsMainPresenter.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(a_2.b(190, seed * 3 % seed != 0 ? f_2.b("", 105) : ""), PayeeAndBillsListType.class, ThreadMode.MAIN)}));
    seed = a_2.a();
    // SharedPaymentsListener and PaymentConfirmPresenter each subscribe to two result types, so
    // their first method info is built ahead and placed in the same array as the second.
    SubscriberMethodInfo summaryInfo = new SubscriberMethodInfo(a_2.b(1935, seed * 2 % seed == 0 ? "" : f_2.b("", 94)), SummaryResultType.class, ThreadMode.MAIN);
    seed = a_2.a();
    register(new SimpleSubscriberInfo(SharedPaymentsListener.class, true, new SubscriberMethodInfo[]{summaryInfo, new SubscriberMethodInfo(a_2.b(1377, seed * 3 % seed == 0 ? "" : a_2.b(29, "")), ProfileResultType.class, ThreadMode.MAIN)}));
    seed = a_2.a();
    register(new SimpleSubscriberInfo(ScheduledPaymentDetailsPresenter.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(a_2.b(65, seed * 2 % seed == 0 ? "" : a_2.b(60, "")), VoidResultType.class, ThreadMode.MAIN)}));
    seed = a_2.a();
    SubscriberMethodInfo statusInfo = new SubscriberMethodInfo(a_2.b(2, seed * 4 % seed != 0 ? f_2.b("", 57) : ""), StatusResultType.class, ThreadMode.MAIN);
    seed = a_2.a();
    register(new SimpleSubscriberInfo(PaymentConfirmPresenter.class, true, new SubscriberMethodInfo[]{statusInfo, new SubscriberMethodInfo(a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 115) : ""), DetailsResultType.class, ThreadMode.MAIN)}));
  }

  /**
   * put replaces any entry already held for the same class; each of the five classes is registered
   * once here. If put throws PaymentsSubscriberIndex$IOException, that class is left out of the
   * map without notice.
   */
  private static void register(SubscriberInfo subscriberInfo) {
    try {
      subscriberInfos.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    } catch (PaymentsSubscriberIndex$IOException unused) {
    }
  }

  @Override // org.greenrobot.eventbus.meta.SubscriberInfoIndex
  public SubscriberInfo getSubscriberInfo(Class<?> cls) {
    try {
      SubscriberInfo subscriberInfo = subscriberInfos.get(cls);
      if (subscriberInfo != null) {
        return subscriberInfo;
      }
      return null;
    } catch (PaymentsSubscriberIndex$IOException unused) {
      return null;
    }
  }
}
