package managedevices;

import com.pridalia.managedevices.module.api.DeviceData;
import com.pridalia.managedevices.module.api.DeviceFunctions;
import com.pridalia.managedevices.module.api.ManageDevicesDataApi;
import com.pridalia.managedevices.module.api.ManageDevicesFunctionApi;

import device.DeviceInfo;
import device.DeviceInfoProvider;

/** The manage-devices module: its data API and its function API; screens take it as their {@link DeviceInfo}. */
public class ManageDevicesModuleImpl implements DeviceInfo {
  private final ManageDevicesDataApi dataApi;

  private final ManageDevicesFunctionApi functionApi;

  public ManageDevicesModuleImpl(ManageDevicesDataApi dataApi, ManageDevicesFunctionApi functionApi) {
    this.dataApi = dataApi;
    this.functionApi = functionApi;
  }

  @Override
  public DeviceData getData() {
    return dataApi;
  }

  @Override
  public DeviceFunctions getFunctions() {
    return functionApi;
  }

  @Override
  public String getStatusText() {
    return new DeviceInfoProvider(dataApi, functionApi).getStatusText();
  }

  @Override
  public String getContentDescription() {
    return new DeviceInfoProvider(dataApi, functionApi).getContentDescription();
  }
}
