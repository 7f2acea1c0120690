package nz.co.lorvario.phone.paymentsplugin;

import dagger.hilt.e_2;

import injection.EntryPointMarker;

import markers.InjectorMarker;

@e_2
@InjectorMarker
@EntryPointMarker
public interface PaymentsPluginActivityComponent {

    void inject(PaymentsPluginContainerActivity paymentsPluginContainerActivity);
}
