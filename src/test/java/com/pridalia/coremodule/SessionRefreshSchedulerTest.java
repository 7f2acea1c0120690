package com.pridalia.coremodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.EventBusHandler_Factory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.ReservedSharedOne;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import token.model.TokenInfo;

@RunWith(RobolectricTestRunner.class)
public class SessionRefreshSchedulerTest {

  public static class RefreshListener {
    final List<Object> refreshes = new ArrayList<>();

    @Subscribe
    public void onRefresh(ReservedSharedOne event) {
      refreshes.add(event);
    }
  }

  @Test
  public void refreshesAtThreeQuartersOfTheShorterLifetimeUntilCleared() {
    Session session = new Session();
    session.setSessionTimeoutInMs(60_000);
    EventBusHandler bus = EventBusHandler_Factory.newInstance(new d_2());
    AppResources scheduler = SessionRefreshSchedulerFactory.newInstance(session, bus);
    scheduler.token = new Gson().fromJson(
        "{\"token\":\"t1\",\"notBefore\":\"2024-03-01T10:00:00Z\",\"slidingExpiration\":\"2024-03-01T10:10:00Z\"}",
        TokenInfo.class);
    assertEquals(45_000, AppResources.getRefreshDelay(scheduler));

    RefreshListener listener = new RefreshListener();
    bus.register(listener);
    AppResources.getRefreshTask(scheduler).run();
    assertEquals(1, listener.refreshes.size());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(45_000));
    assertEquals(2, listener.refreshes.size());

    scheduler.clearToken();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    assertEquals(2, listener.refreshes.size());
    assertNull(scheduler.getToken());
    bus.unregister(listener);
  }

  @Test
  public void aResponseWithoutTokenHeaderLeavesNoToken() {
    AppResources scheduler = new SessionRefreshScheduler(new Session(),
        EventBusHandler_Factory.newInstance(new d_2()));
    Response response = new Response.Builder()
        .request(new Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
    scheduler.updateSessionFromResponse(response);
    assertNull(scheduler.getToken());
  }
}
