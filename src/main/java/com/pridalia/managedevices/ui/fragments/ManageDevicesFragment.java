package com.pridalia.managedevices.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.devices.DeviceSession;
import app.devices.state.DeviceListState;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import device.DeviceInfo;

import java.util.List;

import loading.LoadingHelper;

/**
 * The manage devices screen; its members are set by ManageDevicesFragmentMembersInjector through
 * ManageDevicesFragmentBase. It lists the user's signed-in devices as its view model's device list state gives them.
 */
@AndroidEntryPoint
public class ManageDevicesFragment extends ManageDevicesFragmentBase {
  DialogController dialogController;

  StringProvider brandingConfig;

  EventBusHandler eventBusHandler;

  LoadingHelper auxiliaryService;

  DeviceInfo delegate;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.manage_devices_fragment, container, false);
    hideToolbarSection(view, true);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ManageDevicesViewModel viewModel = new ViewModelProvider(this).get(ManageDevicesViewModel.class);
    viewModel.getDeviceListState().observe(getViewLifecycleOwner(), this::show);
    viewModel.refreshDevices();
  }

  private void show(DeviceListState state) {
    View view = requireView();
    ListView list = view.findViewById(R.id.manage_devices_list);
    TextView message = view.findViewById(R.id.manage_devices_message);
    message.setVisibility(View.VISIBLE);
    list.setVisibility(View.GONE);
    if (state instanceof DeviceListState.SuccessState) {
      List<Object> devices = ((DeviceListState.SuccessState) state).getManageableDeviceList();
      list.setAdapter(new ArrayAdapter<Object>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, devices) {
        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
          View row = super.getView(position, convertView, parent);
          DeviceSession device = (DeviceSession) getItem(position);
          ((TextView) row.findViewById(android.R.id.text1)).setText(device.getName());
          ((TextView) row.findViewById(android.R.id.text2)).setText(device.isCurrentDevice()
              ? getString(R.string.manage_devices_this_device) : device.getLastLoginDate());
          return row;
        }
      });
      list.setVisibility(View.VISIBLE);
      message.setVisibility(View.GONE);
    } else if (state instanceof DeviceListState.EmptyListState) {
      message.setText(R.string.manage_devices_empty);
    } else if (state instanceof DeviceListState.ErrorState) {
      message.setText(R.string.manage_devices_error);
    } else {
      message.setText(R.string.manage_devices_loading);
    }
  }
}
