package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

import generated.OriginMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the dependencies of an AccountDeletedFragment.
 */
@e_2
@OriginMarker
@GeneratedEntryPoint
public interface DeleteAccountFragmentInjector {
  void injectAccountDeletedFragment(AccountDeletedFragment fragment);
}
