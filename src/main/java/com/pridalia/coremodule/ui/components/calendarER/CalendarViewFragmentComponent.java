/*
 * Declares an injection entry point whose one method supplies dependencies to a
 * CalendarViewFragment.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import dagger.hilt.e_2;

import dagger.hilt.internal.GeneratedEntryPoint;
import injectionmeta.InjectorOrigin;

@e_2
@InjectorOrigin
@GeneratedEntryPoint
public interface CalendarViewFragmentComponent {
    void inject(CalendarViewFragment fragment);
}
