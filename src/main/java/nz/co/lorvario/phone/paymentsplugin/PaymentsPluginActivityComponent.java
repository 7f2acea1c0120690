/*
 * Entry point whose single method lets the generated component fill the injected fields of a
 * PaymentsPluginContainerActivity.
 */
package nz.co.lorvario.phone.paymentsplugin;

import dagger.hilt.e_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import markers.InjectorMarker;

@e_2
@InjectorMarker
@GeneratedEntryPoint
public interface PaymentsPluginActivityComponent {

    void inject(PaymentsPluginContainerActivity paymentsPluginContainerActivity);
}
