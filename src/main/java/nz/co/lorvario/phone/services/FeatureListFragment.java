package nz.co.lorvario.phone.services;

import javax.inject.Inject;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

/** The feature list screen of the services tab (the @AndroidEntryPoint leaf of FeatureListFragmentBase). */
public class FeatureListFragment extends FeatureListFragmentBase {

  @Inject
  WhatsNewIntegrator whatsNewIntegrator;
}
