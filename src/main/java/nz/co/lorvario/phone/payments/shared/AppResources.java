package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.e_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import marker.ComponentOrigin;

/** Injects a PaymentResultFragment (its base casts the fragment component to this); the fragment component implements it. */
@e_2
@ComponentOrigin
@GeneratedEntryPoint
public interface AppResources {
  void inject(PaymentResultFragment fragment);
}
