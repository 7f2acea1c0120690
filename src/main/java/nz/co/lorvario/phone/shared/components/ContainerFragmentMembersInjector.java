/*
 * Static helpers that write an injected Session and EventBusHandler straight into the protected
 * fields of a BaseContainerFragment. The caller supplies both the instance and the value, and no
 * check is made on either.
 */
package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ContainerFragmentMembersInjector implements vg.g_2<BaseContainerFragment> {

  public static void injectSession(BaseContainerFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectEventBusHandler(BaseContainerFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
