package com.pridalia.coremodule.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import api.Settings2;
import app.remote.ChallengeApi;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.EventBusHandler_Factory;
import descriptors.ChallengeTypeDescriptor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MfaPresenterTest {
  private static final String CHALLENGE = "{\"code\":1101,\"challengeId\":\"c1\",\"challengeText\":\"Enter the code\","
      + "\"challengeState\":\"s1\",\"challengeLink\":\"http://127.0.0.1/api/challenges/c1\"}";

  private final Application app = ApplicationProvider.getApplicationContext();
  private final EventBusHandler bus = EventBusHandler_Factory.newInstance(new d_2());
  private final Session session = new Session();
  private final List<String> calls = new ArrayList<>();
  private final SharedMfaContract.View view = (SharedMfaContract.View) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {SharedMfaContract.View.class}, (proxy, method, args) -> {
        calls.add(method.getName() + (args == null ? "" : ":" + args[0]));
        return null;
      });
  private final ChallengeApi api = (ChallengeApi) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {ChallengeApi.class}, (proxy, method, args) -> null);
  private final ResourcePreferences prefs = new ResourcePreferences(app, new Settings2() {
    @Override public String encrypt(String value) { return value; }
    @Override public String decrypt(String value) { return value; }
  });
  private final MfaPresenter presenter = MfaPresenter_Factory.newInstance(bus, prefs, session, api,
      new InputValidator(app, prefs), new BrandingConfig(app));

  private void post(int code, String body) {
    ChallengeTypeDescriptor event = new ChallengeTypeDescriptor();
    event.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("status").build());
    event.setErrorResponseBody(body);
    bus.post(event);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void challengeAndSuccessArriveOverTheBusWhileStarted() {
    presenter.attachView(view);
    presenter.start();
    assertFalse(presenter.validateAnswer("  "));
    assertTrue(calls.contains("showError:EMPTY"));

    post(401, CHALLENGE);
    assertTrue(calls.contains("setMessage:Enter the code"));
    assertTrue(calls.stream().anyMatch(c -> c.startsWith("onChallengeReceived:")));
    assertFalse(session.getMfaAuthenticated());

    post(204, null);
    assertTrue(session.getMfaAuthenticated());
    assertTrue(calls.stream().anyMatch(c -> c.startsWith("returnResult:")));

    presenter.stop();
    int seen = calls.size();
    post(204, null);
    assertEquals(seen, calls.size());
  }

  @Test
  public void firstBackPressWarnsAndTheNextOneRetries() {
    presenter.attachView(view);
    assertTrue(presenter.handleBackPressed());
    assertTrue(presenter.handleBackPressed());
    assertEquals(List.of("showToastMessage", "onRetryClicked"), calls);
  }
}
