package com.pridalia.coremodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusHandlerTest {

  public static class Listener {
    final List<String> received = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
      received.add(event);
    }
  }

  public static class StickyListener extends Listener {
    @Subscribe(sticky = true)
    public void onSticky(Integer event) {
      received.add("sticky " + event);
    }
  }

  @Test
  public void handlersShareOneBusAndRegisterOnce() {
    EventBusHandler poster = EventBusHandler_Factory.newInstance(new d_2());
    EventBusHandler subscriber = EventBusHandler_Factory.newInstance(new d_2());
    Listener listener = new Listener();
    subscriber.register(listener);
    subscriber.o(listener);

    poster.post("first");
    subscriber.unregister(listener);
    subscriber.p(listener);
    poster.post("second");

    assertEquals(List.of("first"), listener.received);
  }

  @Test
  public void stickyEventsArePostedAndRemovedByType() {
    EventBusHandler handler = EventBusHandler_Factory.newInstance(new d_2());
    handler.l(7);
    StickyListener late = new StickyListener();
    handler.register(late);
    assertEquals(List.of("sticky 7"), late.received);

    assertEquals(Integer.valueOf(7), handler.m(Integer.class));
    assertNull(handler.getStickyEvent(Integer.class));
    handler.unregister(late);
  }
}
