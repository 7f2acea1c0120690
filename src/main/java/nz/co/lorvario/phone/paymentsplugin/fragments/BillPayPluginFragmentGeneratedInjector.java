package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.e_2;

import gh.GeneratedMarker;

import ih.EntryPointMarker;

@e_2
@GeneratedMarker
@EntryPointMarker
public interface BillPayPluginFragmentGeneratedInjector {
    void injectBillPayPluginFragment(BillPayPluginFragment billPayPluginFragment);
}
