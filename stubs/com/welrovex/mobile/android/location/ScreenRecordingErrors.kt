// Renamed holder of an exception type of the device-risk SDK (the SDK is not served here), caught by its location
// and value collectors kept in app/location2; nothing throws it.
package com.welrovex.mobile.android.location

class ScreenRecordingErrors {
    class ArrayOutOfBoundsException : RuntimeException()
}
