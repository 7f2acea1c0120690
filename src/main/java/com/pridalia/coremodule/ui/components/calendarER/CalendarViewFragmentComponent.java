package com.pridalia.coremodule.ui.components.calendarER;

import dagger.hilt.e_2;

import injectiongen.GeneratedInjector;
import injectionmeta.InjectorOrigin;

@e_2
@InjectorOrigin
@GeneratedInjector
public interface CalendarViewFragmentComponent {
    void inject(CalendarViewFragment fragment);
}
