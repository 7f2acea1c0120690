/*
 * Declares a single entry-point method through which an AffiliationDetailFragment receives its
 * injected dependencies.
 */
package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

import generated.OriginMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

@e_2
@OriginMarker
@GeneratedEntryPoint
public interface AffiliationDetailFragmentInjector {
  void injectAffiliationDetailFragment(AffiliationDetailFragment fragment);
}
