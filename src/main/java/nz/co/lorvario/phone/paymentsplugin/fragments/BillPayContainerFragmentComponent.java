package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.e_2;

import injection.EntryPointMarker;

import markers.InjectorMarker;

@e_2
@InjectorMarker
@EntryPointMarker
public interface BillPayContainerFragmentComponent {

    void inject(BillPayContainerFragment billPayContainerFragment);
}
