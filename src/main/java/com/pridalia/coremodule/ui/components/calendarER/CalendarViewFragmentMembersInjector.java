package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.w_2;

import injector.MembersInjector;

@DaggerGenerated
@w_2
public final class CalendarViewFragmentMembersInjector implements MembersInjector<CalendarViewFragment> {

    public static void injectEventBus(CalendarViewFragment instance, EventBusHandler eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (CalendarViewFragment_MembersInjector$IOException ignored){

        }
    }

}
