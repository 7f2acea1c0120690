package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

import generated.OriginMarker;

import injectsupport.EntryMarker;

/**
 * Entry point that injects the dependencies of a DeleteAccountFragment.
 */
@e_2
@OriginMarker
@EntryMarker
public interface DeleteAccountFragmentInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment fragment);
}
