package com.pridalia.notifi.ui;

import codegen.Originating;

import hiltsupport.GeneratedInjector;

@dagger.hilt.e_2
@Originating
@GeneratedInjector
public interface NotifiMainFragmentComponent {
   void inject(NotifiMainBroadcastOnlyFragment notifiMainBroadcastOnlyFragment);
}
