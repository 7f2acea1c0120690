package com.torrator.android.dyscan

/** The scan module's unchecked errors, caught by type only. */
class ScanErrors {
    class IOException : RuntimeException()
}
