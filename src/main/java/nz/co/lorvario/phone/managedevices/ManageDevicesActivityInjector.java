package nz.co.lorvario.phone.managedevices;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface ManageDevicesActivityInjector {
   void inject(ManageDevicesActivity activity);
}
