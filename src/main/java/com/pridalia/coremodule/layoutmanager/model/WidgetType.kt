package com.pridalia.coremodule.layoutmanager.model

/** Type of a widget on a page; unknown names read from the settings become null. */
enum class WidgetType
