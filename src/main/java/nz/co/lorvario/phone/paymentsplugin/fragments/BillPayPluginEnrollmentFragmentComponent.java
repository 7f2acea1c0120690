/*
 * Entry point whose single method lets the generated component inject a
 * BillPayPluginEnrollmentFragment.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.e_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import markers.InjectorMarker;

@e_2
@InjectorMarker
@GeneratedEntryPoint
public interface BillPayPluginEnrollmentFragmentComponent {

    void inject(BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment);
}
