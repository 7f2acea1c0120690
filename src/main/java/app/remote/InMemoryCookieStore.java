/*
 * Keeps cookies in memory, grouped by scheme and host, so cookies set under any path or port of a
 * host are shared by every request to it. add and remove strip the cookie's path and key it by the
 * reduced URI. get and getCookies return new lists that also include the cookies of the injected
 * RoutingCookieProvider, which removeAll leaves untouched.
 */
package app.remote;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import javax.inject.Singleton;

import com.pridalia.coremodule.mobilitirestclient.service.InMemoryCookieStore$IOException;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.modules.shared.RoutingCookieProvider;

@Singleton
public class InMemoryCookieStore implements CookieStore {
    /**
     * Keys are the reduced URIs from schemeHostOf. A key may map to an empty list, because get
     * registers one for each unseen host.
     */
    private final Map<URI, List<HttpCookie>> cookiesByUri = new HashMap<>();

    /**
     * Its cookies are appended to the results of get and getCookies, but they are never stored in
     * the map or removed here.
     */
    private RoutingCookieProvider sharedStore;

    @Inject
    public InMemoryCookieStore(@NonNull RoutingCookieProvider sharedStore) {
        this.sharedStore = sharedStore;
    }

    // Copies the cookie without its path, so it matches for every path of the host.
    static HttpCookie copyCookie(HttpCookie httpCookie) {
        try {
            // Cloning leaves the caller's cookie unchanged. With the path cleared, HttpCookie
            // equality rests on name and domain, both compared ignoring case, so each list holds
            // one cookie per name and domain.
            HttpCookie copy = (HttpCookie) httpCookie.clone();
            copy.setPath(null);
            return copy;
        } catch (InMemoryCookieStore$IOException e) {
            return null;
        }
    }

    // Reduces the URI to its scheme and host; on failure the URI is returned unchanged.
    static URI schemeHostOf(URI uri) {
        StringBuilder sb = null;
        try {
            return new URI(uri.getScheme(), uri.getHost(), null, null);
        } catch (URISyntaxException e) {
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                sb = new StringBuilder();
                step = 4;
            }
            int seed;
            int factor;
            int divisor;
            if (step != 0) {
                seed = kotlinx.coroutines.f_2.a();
                factor = 4;
                divisor = seed;
            } else {
                divisor = 1;
                seed = 1;
                factor = 1;
            }
            String encoded;
            if (seed * factor % divisor == 0) {
                encoded = "rscPvioSsrfUSK+";
            } else {
                encoded = kotlinx.coroutines.f_2.b(";<>#?9>#&\":-$", 10);
            }
            // The message is built but not used further.
            StringBuilder message = sb.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encoded, -107) : encoded)
                    .append(uri);
            if (Integer.parseInt("0") == 0) {
                message.append(")");
            }
            // A URI that cannot be rebuilt becomes its own key, so its cookies are stored apart
            // from the host's other cookies.
            return uri;
        }
    }

    @Override
    public void add(URI uri, HttpCookie httpCookie) {
        URI schemeHostOf = schemeHostOf(uri);
        Map<URI, List<HttpCookie>> map = null;
        if (Integer.parseInt("0") != 0) {
            map = null;
            schemeHostOf = null;
        } else {
            map = this.cookiesByUri;
        }
        // Looks up the host's list, and on first use creates and registers an empty one for the
        // cookie to go into.
        List<HttpCookie> list = map.get(schemeHostOf);
        if (list == null) {
            Map<URI, List<HttpCookie>> targetMap;
            ArrayList newList = new ArrayList();
            if (Integer.parseInt("0") != 0) {
                targetMap = null;
                newList = null;
            } else {
                targetMap = this.cookiesByUri;
            }
            targetMap.put(schemeHostOf, newList);
            list = newList;
        }
        HttpCookie copyCookie = copyCookie(httpCookie);
        if (Integer.parseInt("0") != 0) {
            copyCookie = null;
        } else {
            // Removing an equal cookie first turns add into a replace: a new value for an existing
            // name and domain overwrites the old entry instead of adding a second one.
            list.remove(copyCookie);
        }
        // A cookie with an empty value is not stored, so adding one deletes any earlier cookie
        // with the same name and domain.
        if (copyCookie.getValue().isEmpty()) {
            return;
        }
        list.add(copyCookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        URI schemeHostOf = schemeHostOf(uri);
        Map<URI, List<HttpCookie>> map = null;
        if (Integer.parseInt("0") != 0) {
            map = null;
            schemeHostOf = null;
        } else {
            map = this.cookiesByUri;
        }
        List<HttpCookie> list = map.get(schemeHostOf);
        // The empty list registered here means the host is listed by getURIs even though it has no
        // cookies.
        if (list == null) {
            List<HttpCookie> newList = new ArrayList<>();
            Map<URI, List<HttpCookie>> targetMap = null;
            if (Integer.parseInt("0") != 0) {
                targetMap = null;
            } else {
                targetMap = this.cookiesByUri;
                list = newList;
            }
            targetMap.put(schemeHostOf, list);
        }
        // Copies the list before appending the shared cookies. Neither the caller's later changes
        // nor the appended cookies reach the stored list.
        list = new ArrayList(list);
        list.addAll(sharedStore.getCookies());
        return list;

    }

    @Override
    public List<HttpCookie> getCookies() {
        ArrayList allCookies = new ArrayList();
        // Cookies from every host come first, then the shared ones. No deduplication is done, so a
        // cookie present in both appears twice.
        for (List list : this.cookiesByUri.values()) {
            allCookies.addAll(list);
        }
        allCookies.addAll(sharedStore.getCookies());
        return allCookies;
    }

    @Override
    public List<URI> getURIs() {
        try {
            return new ArrayList<>(this.cookiesByUri.keySet());
        } catch (InMemoryCookieStore$IOException e) {
            return null;
        }
    }
    @Override
    public boolean remove(URI uri, HttpCookie httpCookie) {
        URI schemeHostOf = schemeHostOf(uri);
        int step;
        List<HttpCookie> list = null;
        Map<URI, List<HttpCookie>> map = null;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            map = null;
            schemeHostOf = null;
        } else {
            map = this.cookiesByUri;
            step = 5;
        }
        if (step != 0) {
            list = map.get(schemeHostOf);
        }
        HttpCookie copyCookie = copyCookie(httpCookie);
        // Matching uses the copy with its path stripped, so a cookie added under any path of the
        // host is found. Returns false for an unknown host or a cookie that is not present.
        if (list == null || !list.contains(copyCookie)) {
            return false;
        }
        list.remove(copyCookie);
        return true;
    }

    @Override
    public boolean removeAll() {
        try {
            // Clears only the local map, so the RoutingCookieProvider cookies still appear in
            // later get and getCookies results.
            this.cookiesByUri.clear();
            return true;
        } catch (InMemoryCookieStore$IOException e) {
            return false;
        }
    }

}
