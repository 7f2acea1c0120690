/*
 * Entry point that PaymentEditFragmentBase gets from its ComponentHolder to inject a
 * PaymentEditFragment.
 */
package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.e_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import marker.ComponentOrigin;

@e_2
@ComponentOrigin
@GeneratedEntryPoint
public interface PaymentEditFragmentSubcomponent {
  void inject(PaymentEditFragment fragment);
}
