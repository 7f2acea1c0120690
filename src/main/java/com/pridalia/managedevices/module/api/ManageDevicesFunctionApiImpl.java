package com.pridalia.managedevices.module.api;

import android.content.Context;

/** The manage-devices module's function API, over the application context. */
public class ManageDevicesFunctionApiImpl implements ManageDevicesFunctionApi {
  private final Context context;

  public ManageDevicesFunctionApiImpl(Context context) {
    this.context = context;
  }
}
