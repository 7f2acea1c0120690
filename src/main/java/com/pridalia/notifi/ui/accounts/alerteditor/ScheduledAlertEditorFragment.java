package com.pridalia.notifi.ui.accounts.alerteditor;

import android.os.Bundle;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifi.NotifiBaseController;
import loading.LoadingHelper;
import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The scheduled alert editor: opened by the scheduled alerts lists with the alert type's id and a
 * mode (a new alert or an edit); the members its injector (ScheduledAlertEditorFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class ScheduledAlertEditorFragment extends ScheduledAlertEditorBase {
    public static final String TAG = "ScheduledAlertEditorFragment";

    public static final String tag = TAG;

    private static final String ARG_ALERT_TYPE_ID = "alertTypeId";

    private static final String ARG_MODE = "mode";

    public enum MODE {
        New,
        Edit
    }

    @pi.a_2
    EventBusHandler eventBusHandler;

    @pi.a_2
    CurrentAccountInfo notifiHandler;

    @pi.a_2
    CurrentCategory notifiSettings;

    @pi.a_2
    NotificationSettingsManager repository;

    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    LoadingHelper accountRepository;

    @pi.a_2
    NotifiBaseController loader;

    @pi.a_2
    AlertSettingsPresenter provider;

    @pi.a_2
    Session session;

    public static ScheduledAlertEditorFragment newInstance(String alertTypeId, MODE mode) {
        ScheduledAlertEditorFragment fragment = new ScheduledAlertEditorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ALERT_TYPE_ID, alertTypeId);
        args.putSerializable(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }
}
