package network

import config.Endpoint
import org.junit.Assert.assertEquals
import org.junit.Test

class EndpointsTest {

    @Test
    fun baseUrlForRetrofitEndsWithOneSlash() {
        assertEquals("http://127.0.0.1:8080/api/", Endpoint("http://127.0.0.1:8080/api").resolvePath())
        assertEquals("http://127.0.0.1:8080/api/", Endpoint("http://127.0.0.1:8080/api/").resolvePath())
        assertEquals("http://127.0.0.1:8080/api", Endpoint("http://127.0.0.1:8080/api").baseUrl())
    }
}
