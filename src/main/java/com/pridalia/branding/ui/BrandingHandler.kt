package com.pridalia.branding.ui

/**
 * Holds the unchecked exception that the attribute helpers catch.
 */
class BrandingHandler {
    open class IOException : RuntimeException()
}
