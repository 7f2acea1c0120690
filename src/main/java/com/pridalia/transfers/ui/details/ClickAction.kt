package com.pridalia.transfers.ui.details

/**
 * The actions of the scheduled transfer details screen; the confirm dialog posts the chosen one back
 * on the event bus.
 */
enum class ClickAction {
    DELETE,
    SKIP,
    DELETE_SERIES
}
