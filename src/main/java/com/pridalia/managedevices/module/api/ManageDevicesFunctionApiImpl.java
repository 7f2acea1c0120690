package com.pridalia.managedevices.module.api;

import android.content.Context;

import com.triumphcb.mobile.R;

/** The manage-devices module's function API, over the application context. */
public class ManageDevicesFunctionApiImpl implements ManageDevicesFunctionApi {
  private final Context context;

  public ManageDevicesFunctionApiImpl(Context context) {
    this.context = context;
  }

  @Override
  public String getStatusText(int statusCode) {
    return context.getResources().getQuantityString(R.plurals.managed_devices_signed_in, statusCode, statusCode);
  }

  @Override
  public String getContentDescription(boolean isActive, String label) {
    return context.getString(isActive ? R.string.managed_device_active : R.string.managed_device_inactive, label);
  }
}
