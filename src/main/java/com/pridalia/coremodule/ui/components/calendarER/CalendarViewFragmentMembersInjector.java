/*
 * Writes the supplied event bus straight into a CalendarViewFragment's eventBus field, which
 * onItemClick later uses to post the chosen date. The class keeps no state of its own.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarViewFragmentMembersInjector implements MembersInjector<CalendarViewFragment> {

    /**
     * The field is set by direct access, which works because eventBus is protected and this class
     * is in the same package.
     */
    public static void injectEventBus(CalendarViewFragment instance, EventBusHandler eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (CalendarViewFragment_MembersInjector$IOException ignored){

        }
    }

}
