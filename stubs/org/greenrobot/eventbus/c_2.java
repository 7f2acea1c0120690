// Alias of org.greenrobot.eventbus.EventBus: r() is register(), v() is unregister(), m() is post().
package org.greenrobot.eventbus;

public class c_2 extends EventBus {
    public void r(Object subscriber) {
        register(subscriber);
    }

    public void v(Object subscriber) {
        unregister(subscriber);
    }

    public void m(Object event) {
        post(event);
    }
}
