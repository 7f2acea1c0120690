/*
 * A single static setter stores a WhatsNewIntegrator on a FeatureListFragment's whatsNewIntegrator
 * field as given, replacing any earlier value; it does not check for null.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FeatureListFragmentMembersInjector implements FieldInjector<FeatureListFragment> {
  public static void injectWhatsNewIntegrator(FeatureListFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (FeatureListFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
