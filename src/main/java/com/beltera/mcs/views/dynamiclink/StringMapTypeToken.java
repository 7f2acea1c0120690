/*
 * Gson TypeToken subclass that keeps Map<String, String> as a generic type at runtime.
 */
package com.beltera.mcs.views.dynamiclink;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
