package com.pridalia.branding.view

/** Holds the unchecked exception app.branding.widget.BrandedProgressBar catches. */
class FILoadingSpinner {
    open class ArrayOutOfBoundsException : RuntimeException()
}
