package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.shared.RoutingCookieProvider;

import org.junit.Test;

/** The cookie store of the app's REST client: cookies kept per host whatever their path, shared ones added to reads. */
public class InMemoryCookieStoreTest {

    private final HttpCookie shared = new HttpCookie("route", "blue");
    private final InMemoryCookieStore store = new InMemoryCookieStore(new RoutingCookieProvider(null, null) {
        @Override
        public List getCookies() {
            List cookies = new ArrayList();
            cookies.add(shared);
            return cookies;
        }
    });

    private static HttpCookie cookie(String name, String value, String path) {
        HttpCookie cookie = new HttpCookie(name, value);
        cookie.setPath(path);
        return cookie;
    }

    private static List<String> values(List<HttpCookie> cookies) {
        List<String> values = new ArrayList<>();
        for (HttpCookie cookie : cookies) {
            values.add(cookie.getName() + "=" + cookie.getValue());
        }
        return values;
    }

    /** A host's cookies serve all its paths; a newer one of a name replaces the older, an empty value deletes it. */
    @Test
    public void cookiesAreKeptPerHostAndReplacedByName() throws Exception {
        URI login = URI.create("https://bank.example/api/sessions");
        store.add(login, cookie("session", "s1", "/api"));
        store.add(URI.create("https://other.example/x"), cookie("session", "o1", "/"));
        assertEquals(List.of("session=s1", "route=blue"), values(store.get(URI.create("https://bank.example/accounts/v1"))));

        store.add(URI.create("https://bank.example/api/refresh"), cookie("session", "s2", "/api/refresh"));
        assertEquals(List.of("session=s2", "route=blue"), values(store.get(login)));

        store.add(login, cookie("session", "", "/"));
        assertEquals(List.of("route=blue"), values(store.get(login)));
        assertEquals(List.of("session=o1", "route=blue"), values(store.get(URI.create("https://other.example/"))));
    }

    /** Removing needs the host and an equal cookie; removeAll clears the hosts' cookies but not the shared ones. */
    @Test
    public void removalLeavesTheSharedCookies() {
        URI host = URI.create("https://bank.example/a");
        store.add(host, cookie("session", "s1", "/a"));
        assertFalse(store.remove(URI.create("https://other.example/"), cookie("session", "s1", "/")));
        assertTrue(store.remove(URI.create("https://bank.example/b"), cookie("session", "s1", "/b")));
        assertFalse(store.remove(host, cookie("session", "s1", "/a")));

        store.add(host, cookie("id", "7", "/"));
        assertTrue(store.removeAll());
        assertEquals(List.of("route=blue"), values(store.getCookies()));
    }
}
