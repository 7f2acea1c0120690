/*
 * Assembles the HTTP cookies for requests. Three cookies, two valued from ResourcePreferences and
 * one from the branding flag, are built on the first getCookies call and cached. A routing cookie
 * read from string resources is checked on every call. Each call returns a new list holding the
 * routing cookie first, when present, followed by the cached ones.
 */
package nz.co.lorvario.service.modules.shared;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import com.pridalia.branding.StringProvider;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

public class RoutingCookieProvider {
    /**
     * Lazily filled cache of HttpCookie objects, which stays null until the first getCookies call.
     */
    private List cookies;

    private ResourcePreferences toolkit;

    private StringProvider settings;

    @javax.inject.Inject
    public RoutingCookieProvider(ResourcePreferences resourcePreferences, StringProvider stringProvider) {
        this.toolkit = resourcePreferences;
        this.settings = stringProvider;
    }

    public List getCookies() {
        // A fresh list is made per call, so callers may modify it without touching the cache,
        // though the HttpCookie objects are shared.
        List arrayList = new ArrayList();
        if (this.cookies == null) {
            ArrayList arrayList2 = new ArrayList();
            this.cookies = arrayList2;
            // Cookie names and preference keys are decoded at run time.
            int nameKey;
            int valueKey;
            arrayList2.add(new HttpCookie(kotlinx.coroutines.f_2.b((nameKey = kotlinx.coroutines.f_2.a()) * 3 % nameKey == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(43, ""), 44),
                    this.toolkit.getValue(kotlinx.coroutines.f_2.b((valueKey = kotlinx.coroutines.f_2.a()) * 2 % valueKey != 0
                    ? kotlinx.coroutines.f_2.b("", 113) : "", 3), false)));
            int secondNameKey;
            int secondValueKey;
            this.cookies.add(new HttpCookie(kotlinx.coroutines.f_2.b((secondNameKey = kotlinx.coroutines.f_2.a()) * 4 % secondNameKey != 0
                    ? kotlinx.coroutines.f_2.b("", 13) : "", 44),
                    this.toolkit.get(kotlinx.coroutines.f_2.b((secondValueKey = kotlinx.coroutines.f_2.a()) * 5 % secondValueKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 115), 123))));
            int thirdNameKey;
            // The value is "true" or "false" as of the first call; BrandingFlags reports true
            // until initialize runs, and later changes are not seen.
            this.cookies.add(new HttpCookie(kotlinx.coroutines.f_2.b((thirdNameKey = kotlinx.coroutines.f_2.a()) * 3 % thirdNameKey == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(44, ""), 4), String.valueOf(BrandingFlags.getEnabled())));
        }
        String string = this.settings.getString(nz.co.lorvario.service.R.string.routing_cookie);
        // A null or empty resource string adds no routing cookie, leaving only the cached ones.
        if (string != null && !string.isEmpty()) {
            int nameKey;
            arrayList.add(new HttpCookie(kotlinx.coroutines.f_2.b((nameKey = kotlinx.coroutines.f_2.a()) * 4 % nameKey == 0
                    ? ""
                    : kotlinx.coroutines.f_2.b("", 44),
                    192), string));
        }
        List list = this.cookies;
        if (list != null) {
            arrayList.addAll(list);
        }
        return arrayList;
    }

}
