/*
 * Static helper that writes the given Session into the protected session field of
 * SharedMfaActivity, which onCreate reads for its feature check.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import vg.g_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SharedMfaActivityMembersInjector implements g_2<SharedMfaActivity> {

  public static void injectSession(SharedMfaActivity instance, Session session) {
    instance.session = session;
  }
}
