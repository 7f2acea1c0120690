package nz.co.lorvario.phone.managedevices;

import dagger.hilt.android.AndroidEntryPoint;

/** The manage devices screen of the shell; injected through ManageDevicesActivityInjector. */
@AndroidEntryPoint
public class ManageDevicesActivity extends ManageDevicesActivityBase {
}
