/*
 * Entry point that Hilt uses to inject NotifiMainBroadcastOnlyFragment;
 * BroadcastOnlyHiltBase.inject calls its single method.
 */
package com.pridalia.notifi.ui;

import codegen.Originating;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@Originating
@GeneratedEntryPoint
public interface NotifiMainFragmentComponent {
   void inject(NotifiMainBroadcastOnlyFragment notifiMainBroadcastOnlyFragment);
}
