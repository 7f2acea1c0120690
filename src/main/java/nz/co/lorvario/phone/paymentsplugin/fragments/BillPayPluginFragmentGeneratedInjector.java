package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.e_2;

import gh.GeneratedMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

@e_2
@GeneratedMarker
@GeneratedEntryPoint
public interface BillPayPluginFragmentGeneratedInjector {
    void injectBillPayPluginFragment(BillPayPluginFragment billPayPluginFragment);
}
