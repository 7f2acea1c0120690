package com.pridalia.coremodule.presentation.widgets

/**
 * A menu list widget: its rows (headers, sections, option rows) come from the adapter a subclass provides.
 */
abstract class AbstractMenuWidget : SelectableListWidget(null, null, 0)
