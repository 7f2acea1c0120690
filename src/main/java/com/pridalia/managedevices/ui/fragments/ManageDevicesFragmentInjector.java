/*
 * ManageDevicesFragmentBase.inject gets this from the fragment's component and passes the fragment
 * to injectFragment.
 */
package com.pridalia.managedevices.ui.fragments;

import codegen.GeneratedMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.e_2;

@e_2
@GeneratedMarker
@GeneratedEntryPoint
public interface ManageDevicesFragmentInjector {

  void injectFragment(ManageDevicesFragment fragment);
}
