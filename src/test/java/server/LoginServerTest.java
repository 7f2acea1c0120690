package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginServerTest {

    private LoginServer server;

    @Before
    public void setUp() throws IOException {
        server = LoginServer.start(0);
        server.addTenant("bank1", "First Bank", "FIRST");
        server.setAppVersions("bank1", "2.0", "3.0");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void configurationChecksTheAppVersionOfTheTenantFoundByIdOrCode() throws IOException {
        JsonObject old = JsonParser.parseString(body(request("GET", "api/apps/configuration?tenantId=bank1&appVersion=1.9&osVersion=14", null))).getAsJsonObject();
        assertEquals("Expired", old.getAsJsonObject("versionCheck").get("type").getAsString());
        assertEquals("Supported", old.getAsJsonObject("osVersionCheck").get("type").getAsString());

        JsonObject byCode = JsonParser.parseString(body(request("GET", "api/apps/configuration?promocode=first&appVersion=2.5&osVersion=9", null))).getAsJsonObject();
        assertEquals("First Bank", byCode.get("tenantName").getAsString());
        assertEquals("UpdateAvailable", byCode.getAsJsonObject("versionCheck").get("type").getAsString());
        assertEquals("NotRecommended", byCode.getAsJsonObject("osVersionCheck").get("type").getAsString());

        assertEquals(404, request("GET", "api/apps/configuration?promocode=NONE", null).getResponseCode());
    }

    @Test
    public void termsAreAcceptedPerSignedInUser() throws IOException {
        assertEquals(401, request("GET", "api/users/@me/terms", null).getResponseCode());
        server.addSession("t1");

        assertTrue(body(request("GET", "api/users/@me/terms", "t1")).contains("Please read and accept"));
        assertEquals(204, request("POST", "api/users/@me/terms/accept", "t1").getResponseCode());
        assertTrue(body(request("GET", "api/users/@me/terms", "t1")).contains("(accepted)"));
    }

    @Test
    public void brandingIsNotSentAgainWhenUnchanged() throws IOException {
        HttpURLConnection first = request("GET", "api/tenants/bank1/branding?appSubChannel=phone", null);
        assertEquals(200, first.getResponseCode());
        String lastModified = first.getHeaderField("Last-Modified");

        HttpURLConnection again = (HttpURLConnection) new URL(server.baseUrl() + "api/tenants/bank1/branding").openConnection();
        again.setRequestProperty("If-Modified-Since", lastModified);
        assertEquals(304, again.getResponseCode());
    }

    private HttpURLConnection request(String method, String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
