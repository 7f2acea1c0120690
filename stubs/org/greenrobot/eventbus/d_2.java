// Alias of org.greenrobot.eventbus.EventBusBuilder: the renamed name the source uses.
package org.greenrobot.eventbus;

public class d_2 extends EventBusBuilder {
}
