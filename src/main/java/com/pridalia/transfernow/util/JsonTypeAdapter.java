package com.pridalia.transfernow.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.Date;

/**
 * Writes the TransferNOW session cookies to JSON and reads them back, so a cookie store can be kept in
 * the secure preferences: a {@link CookieStore} is a list of its cookies, a {@link Cookie} its name,
 * value, domain, path and expiry; a {@link Comparator} (the store's ordering) is not kept.
 */
public class JsonTypeAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        if (src instanceof CookieStore) {
            JsonArray cookies = new JsonArray();
            for (Cookie cookie : ((CookieStore) src).getCookies()) {
                cookies.add(serialize(cookie, Cookie.class, context));
            }
            return cookies;
        }
        if (src instanceof Cookie) {
            Cookie cookie = (Cookie) src;
            JsonObject object = new JsonObject();
            object.addProperty("name", cookie.getName());
            object.addProperty("value", cookie.getValue());
            object.addProperty("domain", cookie.getDomain());
            object.addProperty("path", cookie.getPath());
            if (cookie.getExpiryDate() != null) {
                object.addProperty("expiry", cookie.getExpiryDate().getTime());
            }
            return object;
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (typeOfT == CookieStore.class) {
            BasicCookieStore store = new BasicCookieStore();
            for (JsonElement element : json.getAsJsonArray()) {
                store.addCookie((Cookie) deserialize(element, Cookie.class, context));
            }
            return store;
        }
        if (typeOfT == Cookie.class) {
            JsonObject object = json.getAsJsonObject();
            BasicClientCookie cookie = new BasicClientCookie(text(object, "name"), text(object, "value"));
            cookie.setDomain(text(object, "domain"));
            cookie.setPath(text(object, "path"));
            if (object.has("expiry")) {
                cookie.setExpiryDate(new Date(object.get("expiry").getAsLong()));
            }
            return cookie;
        }
        return null;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
