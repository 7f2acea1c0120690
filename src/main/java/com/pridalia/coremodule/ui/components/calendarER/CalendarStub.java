/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.pridalia.coremodule.ui.components.calendarER;

class CalendarStub {

}
