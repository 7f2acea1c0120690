/*
 * Entry point interface through which a ManageDevicesActivity receives its injected members.
 */
package nz.co.lorvario.phone.managedevices;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageDevicesActivityInjector {
   void inject(ManageDevicesActivity activity);
}
