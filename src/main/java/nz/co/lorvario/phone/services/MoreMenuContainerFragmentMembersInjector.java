/*
 * Static setters that store a Session and a WhatsNewIntegrator on a MoreMenuContainerFragment.
 * They can run in either order, each one overwrites its field, and the values are stored as given
 * without null checks.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MoreMenuContainerFragmentMembersInjector implements FieldInjector<MoreMenuContainerFragment> {
  public static void injectSession(MoreMenuContainerFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (MoreMenuContainerFragment_MembersInjector$ParseException e) {
    }
  }

  /**
   * FeatureListFragment uses the same field name and parameter type for its integrator.
   */
  public static void injectWhatsNewIntegrator(MoreMenuContainerFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (MoreMenuContainerFragment_MembersInjector$ParseException e) {
    }
  }
}
