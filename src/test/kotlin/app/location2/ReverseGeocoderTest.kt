package app.location2

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReverseGeocoderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val geocoder = ReverseGeocoder(
        TaskRunner(),
        LocationTracker(Handler(Looper.getMainLooper()), context.getSystemService(Context.LOCATION_SERVICE) as LocationManager),
        Geocoder(context, Locale.US)
    )

    @Test
    fun lookupHandsOnTheFirstAddressOrTheFailure() {
        val address = Address(Locale.US).apply {
            countryCode = "NZ"
            adminArea = "Wellington Region"
            locality = "Wellington"
        }
        ReverseGeocoder.onSuccess(geocoder, listOf(address, Address(Locale.US)))
        assertTrue(geocoder.getData(context).containsValue("Wellington"))

        ReverseGeocoder.onError(geocoder, IOException("no geocoder"))
        assertTrue(geocoder.getData(context).containsValue("no geocoder"))
    }
}
