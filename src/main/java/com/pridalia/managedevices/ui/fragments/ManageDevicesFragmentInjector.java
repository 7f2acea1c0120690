package com.pridalia.managedevices.ui.fragments;

import codegen.GeneratedMarker;

import components.EntryPointMarker;

import dagger.hilt.e_2;

@e_2
@GeneratedMarker
@EntryPointMarker
public interface ManageDevicesFragmentInjector {

  void injectFragment(ManageDevicesFragment fragment);
}
