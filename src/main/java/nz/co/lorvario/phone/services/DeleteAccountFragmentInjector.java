package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

import generated.OriginMarker;

import injectsupport.EntryMarker;

/**
 * Entry point that injects the dependencies of an AccountDeletedFragment.
 */
@e_2
@OriginMarker
@EntryMarker
public interface DeleteAccountFragmentInjector {
  void injectAccountDeletedFragment(AccountDeletedFragment fragment);
}
