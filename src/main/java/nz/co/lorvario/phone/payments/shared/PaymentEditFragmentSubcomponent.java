package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.e_2;

import injection.EntryPointMarker;

import marker.ComponentOrigin;

@e_2
@ComponentOrigin
@EntryPointMarker
public interface PaymentEditFragmentSubcomponent {
  void inject(PaymentEditFragment fragment);
}
