package com.pridalia.coremodule.ui.components.fdic

/**
 * The screen an FDIC sign is drawn on; the login screen draws it smaller and, for uninsured
 * products, greyed.
 */
enum class FdicPage {
    Login,
    Others
}
