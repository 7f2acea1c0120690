/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.pridalia.coremodule.ui.components.calendarER;

public abstract class CalendarBase {

}
