/*
 * Hilt entry point installed in the fragment component. Its inject method lets the generated
 * component fill the dependency fields of a ManageDeliveryFragment.
 */
package com.pridalia.notifi.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ManageDeliveryFragment.class)
@GeneratedEntryPoint
public interface ManageDeliveryComponent{
  void inject(ManageDeliveryFragment fragment);
}
