/*
 * Deserializes a JSON string into an object of the runtime class of the given sample object.
 */
package com.pridalia.transfernow.wsutils;

import com.google.gson.Gson;

public class GsonUtils {

	public static Object parseJson(String jsonString, Object object) {

		return new Gson().fromJson(jsonString, object.getClass());

	}
}
