package com.pridalia.payments.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.di2.EventBusSetup;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.EventBusHandler_Factory;
import com.pridalia.payments.models.Payee;
import com.pridalia.payments.models.PayeeAndBills;
import com.pridalia.payments.models.Payment;
import com.pridalia.payments.models.PaymentInfo;
import com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsContract;
import com.pridalia.payments.unpaid.PaymentsMainPresenter;
import com.pridalia.payments.unpaid.contract.UnpaidBillsView;
import com.pridalia.paymentsplugin.PaymentsApiModule;
import config.Endpoint;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import org.greenrobot.eventbus.d_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.PaymentsServer;

/** The payments presenters through the real service against the loopback bill pay server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsServiceApiTest {
  private final List<String> calls = new ArrayList<>();
  private final List<Object> args = new ArrayList<>();
  private final BrandingConfig branding = new BrandingConfig(ApplicationProvider.getApplicationContext());
  private final EventBusSetup bus = new EventBusSetup(new d_2(),
      new SessionRefreshScheduler(new Session(), EventBusHandler_Factory.newInstance(new d_2())));
  private PaymentsServer server;
  private PaymentsServiceApi api;

  @SuppressWarnings("unchecked")
  private <T> T recorder(Class<T> type) {
    return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
      calls.add(method.getName());
      args.add(a == null ? null : a[0]);
      return null;
    });
  }

  private void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  @Before
  public void setUp() throws Exception {
    server = PaymentsServer.start(0);
    server.addPayee("py1", "Power Co", "****4321");
    server.addBill("py1", "b1", "December power", 80.0, "2026-12-28", false);
    api = PaymentsApiModule.INSTANCE.createPaymentsService(new Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create()), bus);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void billIsListedPaidAndTheScheduledPaymentDeleted() throws Exception {
    PaymentsMainPresenter main = new PaymentsMainPresenter(api, branding, bus);
    main.attachView(recorder(UnpaidBillsView.class));
    main.start();
    main.loadUnpaidBills();
    await(() -> calls.contains("showSortedPayeesAndBills"));
    assertEquals("Power Co", ((List<PayeeAndBills>) args.get(calls.indexOf("showSortedPayeesAndBills"))).get(0).getPayee().getName());
    main.stop();

    PaymentConfirmPresenter confirm = new PaymentConfirmPresenter(api, bus, branding, new Endpoint(server.baseUrl()));
    confirm.attachView(recorder(PaymentConfirmContract.PaymentConfirmView.class));
    confirm.start();
    PaymentInfo info = new PaymentInfo();
    info.setPayerAccountNumber("chk-1");
    info.setPayee(new Payee("py1", "Power Co", "****4321"));
    info.setAmount(new Money(80.0));
    info.setProcessDate(new Date());
    info.setBillId("b1");
    confirm.submitBillPayment(info);
    await(() -> calls.contains("onPaymentConfirmed"));
    confirm.stop();
    assertEquals("P1", info.getId());
    assertEquals(1, server.scheduledPayments().size());

    ScheduledPaymentDetailsPresenter details = new ScheduledPaymentDetailsPresenter(api, bus, branding,
        new Endpoint(server.baseUrl()));
    details.attachView(recorder(ScheduledPaymentsContract.ScheduledPaymentsView.class));
    details.start();
    details.deletePayment(new Payment("P1", info.getPayee(), "chk-1", new Money(80.0), "2026-12-28", null, null));
    await(() -> calls.contains("dismiss"));
    details.stop();
    assertTrue(server.scheduledPayments().isEmpty());
  }
}
