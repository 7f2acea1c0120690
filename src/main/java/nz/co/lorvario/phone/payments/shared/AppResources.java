package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.e_2;

import injection.EntryPointMarker;

import marker.ComponentOrigin;

/** Injects a PaymentResultFragment (its base casts the fragment component to this); the fragment component implements it. */
@e_2
@ComponentOrigin
@EntryPointMarker
public interface AppResources {
  void inject(PaymentResultFragment fragment);
}
