/*
 * Turns a failed REST response into error text for the user. Transport exceptions map to a fixed
 * message key chosen by exception type. Error bodies are parsed into an ErrorPayload, and their
 * codes form a path into a JSON resource read through DeviceUtils2. The value found on that path
 * is localized through BrandingConfig. mapToUiResult picks which of these routes to take, and the
 * boolean methods classify the response for callers. Subclasses supply the top-level JSON key and
 * the resource id.
 */
package app.rest.error;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.networking.MobilitiRestClientResponseEvent$ArrayOutOfBoundsException;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;
import nz.co.lorvario.toolkit.core.DeviceUtils2;

import response.ApiResponse;

public abstract class ApiErrorMapper<T> extends ApiResponse<T> {

    /**
     * One Gson instance parses both the JSON resource and the error bodies.
     */
    private Gson gson = new Gson();

    public abstract String getErrorKey();

    public abstract int getResourceId();

    /**
     * Returns null when the resource is not valid JSON. A missing path is not caught here: it
     * reaches getLocalizedString as a null key.
     */
    public String buildErrorMessage(BrandingConfig brandingConfig, int httpCode, int errorCode) {
        String message = null;
        try {
            String statusCode = Integer.toString(getRawHttpResponse().code());
            Context context = brandingConfig.getContext();
            JsonElement jsonElement = gson.fromJson(DeviceUtils2.readResource(context, getResourceId()), JsonElement.class);
            // The path is the subclass key, the raw HTTP status, the two given codes, then a final
            // segment. Lookup starts at the most specific entry and can fall back to broader ones.
            String resultMsgKey = (String) resolvePathValue(Arrays.asList(new String[] {
                    getErrorKey(),
                    statusCode,
                    Integer.toString(httpCode),
                    Integer.toString(errorCode),
                    f_2.b("", -51)
            }), jsonElement, String.class);
            message = brandingConfig.getLocalizedString(resultMsgKey);
        } catch (JsonSyntaxException ignored) {}
        return message;
    }


    public ErrorPrompt mapToUiResult(BrandingConfig brandingConfig) {
        try {
            // An exception takes priority over an error body. If there is neither, the default
            // entry from BrandingConfig is returned.
            ErrorPrompt errorPrompt = getException() != null
                    ? buildExceptionResult(brandingConfig)
                    : getErrorResponseBody() != null
                    ? buildErrorBodyResult(brandingConfig)
                    : brandingConfig.getEntry();
            return errorPrompt;
        } catch (MobilitiRestClientResponseEvent$ArrayOutOfBoundsException ignored) {}
        return null;
    }

    /**
     * Uses the same four exception types as isNetworkException. Any other exception keeps the
     * initial key.
     */
    private ErrorPrompt buildExceptionResult(BrandingConfig brandingConfig) {
        String resultMsgKey = f_2.b("", 5);
        if (getException() instanceof ConnectException) {
            resultMsgKey = f_2.b("", 140);
        } else if (getException() instanceof UnknownHostException) {
            resultMsgKey = f_2.b("", 3);
        } else if (getException() instanceof SocketTimeoutException) {
            resultMsgKey = f_2.b("", 4);
        } else if (getException() instanceof SSLException) {
            resultMsgKey = f_2.b("", 5);
        }
        return brandingConfig.getEntry(f_2.b("", 3), null, resultMsgKey);
    }

    /**
     * Each of the three fields falls back on its own: title and message to the default prompt, and
     * the flag to false. A JSON syntax error partway through keeps the fields already resolved.
     */
    private ErrorPrompt buildErrorBodyResult(BrandingConfig brandingConfig) {
        ErrorPrompt defaultPrompt = brandingConfig.getEntry();
        ErrorPrompt errorPrompt = new ErrorPrompt();
        String resultMsgKey = null;
        String resultDefaultMsg = null;
        Boolean isShowErrorCode = null;
        try {
            ErrorPayload payload = parseErrorBody();
            // If the body cannot be parsed, fixed segments take the place of the payload codes, so
            // lookup falls back to the broader entries.
            String statusCode = payload != null ? Integer.toString(payload.getStatusCode()) : f_2.b("", 31);
            String errCode = payload != null ? Integer.toString(payload.getErrorCode()) : f_2.b("", 1961);
            String httpCode = Integer.toString(getRawHttpResponse().code());

            Context context = brandingConfig.getContext();
            JsonElement jsonElement = gson.fromJson(DeviceUtils2.readResource(context, getResourceId()), JsonElement.class);

            // The raw HTTP code comes right after the subclass key, as in buildErrorMessage. The
            // localized value becomes the prompt title.
            resultMsgKey = brandingConfig.getLocalizedString((String) resolvePathValue(Arrays.asList(new String[]{
                    getErrorKey(),
                    httpCode,
                    statusCode,
                    errCode,
                    f_2.b("", 27)
            }), jsonElement, String.class));

            resultDefaultMsg = brandingConfig.getLocalizedString((String) resolvePathValue(Arrays.asList(new String[]{
                    getErrorKey(),
                    httpCode,
                    statusCode,
                    errCode,
                    f_2.b("", 531)
            }), jsonElement, String.class));

            // The Boolean read at this path is what sets the force-logout flag below.
            isShowErrorCode = (Boolean) resolvePathValue(Arrays.asList(new String[]{
                    getErrorKey(),
                    httpCode,
                    statusCode,
                    errCode,
                    f_2.b("", 190)
            }), jsonElement, Boolean.class);

        } catch (JsonSyntaxException ignored) {}

        errorPrompt.setTitle(resultMsgKey == null ? defaultPrompt.getTitle() : resultMsgKey);
        errorPrompt.setMessage(resultDefaultMsg == null ? defaultPrompt.getMessage() : resultDefaultMsg);
        // A missing or non-boolean entry counts as no forced logout.
        errorPrompt.setForceLogout(isShowErrorCode == null ? false : isShowErrorCode.booleanValue());
        return errorPrompt;
    }

    public boolean isNetworkException() {
        Exception exception = getException();
        return exception != null
                && ((exception instanceof ConnectException)
                || (exception instanceof UnknownHostException)
                || (exception instanceof SocketTimeoutException)
                || (exception instanceof SSLException));
    }

    /**
     * Returns null when the body is malformed.
     */
    public ErrorPayload parseErrorBody() {
        ErrorPayload payload = null;
        try {
            payload = gson.fromJson(getErrorResponseBody(), ErrorPayload.class);
        } catch (JsonSyntaxException ignored) {}
        return payload;
    }

    public boolean isInternalVersionError() {
        int HTTP_CODE_INTERNAL_VERSION_ERROR = 101;
        int STATUS_CODE_SERVER_ERROR = 500;
        try {
            // Only an HTTP 500 whose body has status code 101 counts. A 500 with an unparseable
            // body returns false.
            if (getRawHttpResponse().code() == STATUS_CODE_SERVER_ERROR) {
                ErrorPayload payload = parseErrorBody();
                return payload != null && payload.getStatusCode() == HTTP_CODE_INTERNAL_VERSION_ERROR;
            }
        } catch (MobilitiRestClientResponseEvent$ArrayOutOfBoundsException ignored) {}
        return false;
    }

    public boolean isUnauthorized() {
        // Checks for a null response first, so this is usable when the request failed before any
        // response arrived.
        return getRawHttpResponse() != null && getRawHttpResponse().code() == 401;
    }

    /**
     * Looks up one key in the given object. On the last segment, it returns that key's primitive
     * value as a String or Boolean. Otherwise it descends into the child with the remaining
     * segments.
     */
    private Object resolveKeyInObject(String key, List<String> paths, JsonObject isJsonObject, Class<?> t) {
        JsonElement jsonElement = isJsonObject.get(key);
        if (jsonElement != null) {
            if (paths.size() == 1) {
                // A leaf that is an object, array or null yields no value, which lets the caller
                // try its fallbacks.
                if (!jsonElement.isJsonPrimitive() || jsonElement.isJsonObject()) {
                    return null;
                }
                if (t == String.class) {
                    return t.cast(jsonElement.getAsString());
                }
                if (t == Boolean.class) {
                    return t.cast(jsonElement.getAsBoolean());
                }
            }
            // Drops the segment just matched, so each level of nesting consumes one segment.
            return resolvePathValue(paths.subList(1, paths.size()), jsonElement.getAsJsonObject(), t);
        }
        return null;
    }

    // Tries the first path segment, then a fallback key, then the path without its first segment.
    private Object resolvePathValue(List<String> paths, JsonElement rootElement, Class<?> t) {
        try {
            if (rootElement != null
                    && rootElement.isJsonObject()
                    && !paths.isEmpty()) {
                // Example with the path [k, 500, 101, 7, leaf] and the resource
                // {"k":{"500":{"leaf":"x"}}}. k matches, then 500 matches. 101 and 7 match neither
                // the segment nor the fallback key, so each is dropped in turn. leaf then returns
                // "x".
                Object result = resolveKeyInObject(paths.get(0), paths, rootElement.getAsJsonObject(), t);
                if (result == null) {
                    result = resolveKeyInObject(a_2.b(2, ""),
                            paths, rootElement.getAsJsonObject(), t);
                    if (result == null) {
                        // Retrying on the same object with the first segment removed lets a
                        // shallower entry serve more specific codes.
                        result = resolvePathValue(paths.subList(1, paths.size()), rootElement, t);
                    }
                }
                return t.cast(result);
            }
        } catch (MobilitiRestClientResponseEvent$ArrayOutOfBoundsException ignored) {}
        return null;
    }
}
