package managedevices;

import com.pridalia.managedevices.module.api.ManageDevicesDataApi;
import com.pridalia.managedevices.module.api.ManageDevicesFunctionApi;

/** The manage-devices module: its data API and its function API. */
public class ManageDevicesModuleImpl {
  private final ManageDevicesDataApi dataApi;

  private final ManageDevicesFunctionApi functionApi;

  public ManageDevicesModuleImpl(ManageDevicesDataApi dataApi, ManageDevicesFunctionApi functionApi) {
    this.dataApi = dataApi;
    this.functionApi = functionApi;
  }
}
