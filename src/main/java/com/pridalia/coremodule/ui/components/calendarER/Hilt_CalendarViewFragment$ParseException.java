/*
 * Declares a bare unchecked exception adding nothing to RuntimeException.
 */
package com.pridalia.coremodule.ui.components.calendarER;

public class Hilt_CalendarViewFragment$ParseException extends RuntimeException
{
}
