package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

/** Told whether the user has a card application pending (null info: none). */
public interface DcsServicesCallBack {

    void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo info);

    void onCheckPendingApplicationFailed();
}
