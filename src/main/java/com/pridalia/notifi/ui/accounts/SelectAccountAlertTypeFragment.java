package com.pridalia.notifi.ui.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment;
import com.pridalia.notifi.ui.adapters.AccountAlertTypesAdapter;

import java.util.List;

import app.notifi.R;
import notifi.category.adapters.NotificationSettingsManager;

/**
 * The screen choosing the type of a new account alert. It is shown under TAG, which FragmentNavigator
 * also uses as its back-stack name, so the alert editor pops back to it by BACK_STACK_NAME.
 * Lists the account's alerts not set yet (as SelectScheduledAlertTypeFragment does the scheduled ones); a type opens
 * the alert editor for a new alert.
 */
@dagger.hilt.android.AndroidEntryPoint
public class SelectAccountAlertTypeFragment extends SelectAccountAlertTypeFragmentBase
        implements AccountAlertTypesAdapter.AccountAlertTypeClickListener {
    public static final String TAG = "SelectAccountAlertTypeFragment";

    public static final String BACK_STACK_NAME = TAG;

    @javax.inject.Inject
    NotificationSettingsManager alertsHelper;

    @javax.inject.Inject
    CurrentAccountInfo viewModel;

    private List alerts;

    public static SelectAccountAlertTypeFragment newInstance() {
        return new SelectAccountAlertTypeFragment();
    }

    @Override
    public void onItemClick(int position) {
        String typeId = ((AccountAlertPair) alerts.get(position)).getAccountAlertType().getId();
        FragmentNavigator.showFragment(getFragmentManager(), AccountAlertAmountEditorFragment.newInstance(typeId, true),
                R.id.fragment_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notifi_select_account_alert_type, container, false);
        hideToolbarSection(view, true);
        alerts = NotificationSettingsManager.findAccountSettings(alertsHelper.getSettings(), viewModel.getAccountInfo(), false);
        RecyclerView list = view.findViewById(R.id.notifi_account_alert_types_list);
        list.setAdapter(new AccountAlertTypesAdapter(alerts, this));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
