package com.pridalia.payments.unpaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.di2.EventBusSetup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler_Factory;
import com.pridalia.payments.models.Bill;
import com.pridalia.payments.models.Payee;
import com.pridalia.payments.models.PayeeAndBills;
import com.pridalia.payments.shared.PaymentsServiceApi;
import com.pridalia.payments.unpaid.contract.UnpaidBillsView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.PayeeAndBillsListType;

@RunWith(RobolectricTestRunner.class)
public class PaymentsMainPresenterTest {
  private static final String BODY = "[{\"payee\":{\"id\":\"2\",\"name\":\"water co\",\"maskedPayeeAccountNumber\":\"*2\"},"
      + "\"bills\":[{\"id\":\"b2\",\"name\":\"Water\",\"dueAmount\":{\"value\":5},\"dueDate\":\"2026-12-30\",\"isOverDue\":false}]},"
      + "{\"payee\":{\"id\":\"1\",\"name\":\"Power Co\",\"maskedPayeeAccountNumber\":\"*1\"},"
      + "\"bills\":[{\"id\":\"b1\",\"name\":\"Power\",\"dueAmount\":{\"value\":9},\"dueDate\":\"2026-12-31\",\"isOverDue\":true}]}]";

  private final List<String> calls = new ArrayList<>();
  private final List<List<PayeeAndBills>> shownPayees = new ArrayList<>();
  private final List<List<Bill>> shownBills = new ArrayList<>();
  private final PaymentsServiceApi api = (PaymentsServiceApi) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] {PaymentsServiceApi.class}, (proxy, method, args) -> {
        calls.add("api." + method.getName());
        return null;
      });
  @SuppressWarnings("unchecked")
  private final UnpaidBillsView view = (UnpaidBillsView) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] {UnpaidBillsView.class}, (proxy, method, args) -> {
        calls.add(method.getName());
        if (method.getName().equals("showSortedPayeesAndBills")) {
          shownPayees.add((List<PayeeAndBills>) args[0]);
          shownBills.add((List<Bill>) args[1]);
        }
        return null;
      });
  private final EventBusSetup bus = new EventBusSetup(new d_2(),
      new SessionRefreshScheduler(new Session(), EventBusHandler_Factory.newInstance(new d_2())));
  private final PaymentsMainPresenter presenter = new PaymentsMainPresenter(api,
      new BrandingConfig(ApplicationProvider.getApplicationContext()), bus);

  private void answer(int code, List<PayeeAndBills> result) {
    PayeeAndBillsListType event = new PayeeAndBillsListType();
    event.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("status").build());
    event.setResult(result);
    bus.post(event);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void loadsAndSortsPayeesAndBillsAndShowsThemAgainOnTabChange() {
    presenter.attachView(view);
    presenter.start();
    presenter.loadUnpaidBills();
    assertEquals(List.of("showProgress", "api.fetchPayeesAndBills"), calls);

    answer(200, new Gson().fromJson(BODY, new TypeToken<List<PayeeAndBills>>() { }.getType()));
    assertEquals("Power Co", shownPayees.get(0).get(0).getPayee().getName());
    assertEquals("b1", shownBills.get(0).get(0).getId());

    presenter.onTabChanged();
    assertEquals(2, shownPayees.size());
    assertEquals(shownBills.get(0), shownBills.get(1));
    presenter.stop();
  }
}
