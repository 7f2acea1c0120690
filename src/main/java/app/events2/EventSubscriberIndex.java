package app.events2;

import app.addcontact.AddContactPresenter;
import app.sydebex.AddNewContactSpec;
import app.sydebex.ContactListSpec;
import app.sydebex.PaymentSpec;
import app.sydebex.PaymentsListEvent;
import app.sydebex.SydeBexContactsSpec;
import app.sydebex.TransferEvent;
import app.sydebex.TransferSpec;
import com.pridalia.sydebex.SydeBexSubscriberIndex$IOException;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyListPresenterImpl;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenterImpl;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyPresenter;
import contactlist.ContactListPresenterImpl;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventSubscriberIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    // Subscriber method names are decoded at runtime.
    static {
        int key = kotlinx.coroutines.android.a_2.a();
        String seed = key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "";
        register(new SimpleSubscriberInfo(
                SendMoneyPresenter.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(138, seed), TransferSpec.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(125, "") : "";
        register(new SimpleSubscriberInfo(
                ContactListPresenterImpl.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(207, seed), SydeBexContactsSpec.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "";
        register(new SimpleSubscriberInfo(
                ReceiveMoneyRequestPresenterImpl.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(3, seed), ContactListSpec.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 103) : "";
        register(new SimpleSubscriberInfo(
                AddContactPresenter.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(4, seed), AddNewContactSpec.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 52) : "";
        register(new SimpleSubscriberInfo(
                SendMoneyConfirmPresenter.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(-86, seed), TransferEvent.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, "");
        register(new SimpleSubscriberInfo(
                SendMoneyHistoryPresenter.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(69, seed), PaymentsListEvent.class, ThreadMode.MAIN),
                }
        ));

        key = kotlinx.coroutines.android.a_2.a();
        seed = key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : "";
        register(new SimpleSubscriberInfo(
                ReceiveMoneyListPresenterImpl.class,
                true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo(kotlinx.coroutines.android.a_2.b(-30, seed), PaymentSpec.class, ThreadMode.MAIN),
                }
        ));
    }

    private static void register(SubscriberInfo info) {
        try {
            subscriberInfos.put(info.getSubscriberClass(), info);
        } catch (SydeBexSubscriberIndex$IOException ex) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info = subscriberInfos.get(subscriberClass);
            if (info != null) {
                return info;
            }
        } catch (SydeBexSubscriberIndex$IOException ex) {
        }
        return null;
    }
}
