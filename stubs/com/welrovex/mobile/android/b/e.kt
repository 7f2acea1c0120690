// Renamed holder of an exception type of the device-risk SDK (the SDK is not served here), caught by its reverse
// geocoder kept in app/location2; nothing throws it.
package com.welrovex.mobile.android.b

class e {
    class ArrayOutOfBoundsException : RuntimeException()
}
