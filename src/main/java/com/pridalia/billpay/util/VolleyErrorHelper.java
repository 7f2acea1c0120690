/*
 * Turns Volley request failures into the app's Error objects with localized text. createError
 * starts from default code and message resources, then picks a case from the failure type.
 * Timeouts keep the defaults and network failures get the network message. Server and auth
 * failures go through handleServerError, which decodes the response body as JSON into an
 * ErrorResponse via parseResponse and passes its error to ErrorMapper via localizeError. The
 * remaining helpers read display text out of an Error.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class VolleyErrorHelper {

    /**
     * Precedence: a TimeoutError always keeps the default message; otherwise server/auth failures
     * are parsed, and network, no-connection or null errors get the network message; any other
     * type keeps the defaults.
     */
    public static com.pridalia.common.dto.Error createError(VolleyError error, Context context) {
        com.pridalia.common.dto.Error mError = new com.pridalia.common.dto.Error();
        if (Integer.parseInt("0") == 0) {
            mError.setCode(context.getString(R.string.default_error_code));
        } else {
            mError = null;
        }
        mError.setMessage(context.getString(R.string.default_error_message));

        if (!(error instanceof TimeoutError) && isServerFailure(error)) {
            // The returned object may differ from mError: it is whatever localizeError produces
            // from the parsed body.
            return handleServerError(context, error, mError);
        } else if (!(error instanceof TimeoutError) && isNetworkFailure(error)) {
            mError.setMessage(context.getString(R.string.network_error_message));
        }

        return mError;
    }

    /**
     * Concatenates all model error names with no separator, e.g. names "a" and "b" give "ab";
     * returns "" when there is no Modelerror.
     */
    public static String joinModelerrorNames(com.pridalia.common.dto.Error error) {
        StringBuilder modelErrorName = new StringBuilder("");

        Modelerror modelError = error.getModelerror();
        if (modelError != null) {
            for (String modelErrorName1 : modelError.getName()) {
                modelErrorName.append(modelErrorName1);
            }
        }
        return modelErrorName.toString();
    }

    public static com.pridalia.common.dto.Error handleServerError(
            Context context, VolleyError error, com.pridalia.common.dto.Error mError) {
        NetworkResponse res = error.networkResponse;

        // With no network response there is nothing to parse, so the defaults set by createError
        // are returned.
        if (!(res != null))
            return mError;
        try {
            // If parseResponse yields null, getError throws NullPointerException, which the catch
            // below logs before falling back to mError.
            ErrorResponse response = parseResponse(res);
            return localizeError(response.getError(), context);
        } catch (Exception e) {
            int tagSeed;
            int tagShift;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagShift = 1;
            } else {
                tagSeed = a_2.a();
                tagShift = 148;
            }
            String tag = a_2.b(tagShift, tagSeed * 4 % tagSeed != 0 ? f_2.b("", 125) : "");
            StringBuilder message = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            int messageSeed = 1;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = a_2.a();
                factor = 2;
                divisor = messageSeed;
            }
            CustomLog.error(tag,
                    message.append(a_2.b(5, messageSeed * factor % divisor == 0 ? "" : f_2.b("", 121)))
                            .append(e.getMessage()).toString());
        }
        return mError;
    }

    private static boolean isServerFailure(Object error) {
        return error instanceof ServerError || error instanceof AuthFailureError;
    }

    private static boolean isNetworkFailure(Object error) {
        // instanceof is false for null, so a null error reaches this test and is treated as a
        // network failure.
        return error instanceof NetworkError || error instanceof NoConnectionError || error == null;
    }

    public static com.pridalia.common.dto.Error localizeError(com.pridalia.common.dto.Error error, Context context) {
        try {
            // The default error code string is passed along to the mapper together with the parsed
            // error.
            return ErrorMapper.mapError(context, error, context.getString(R.string.default_error_code));
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
        }
        return null;
    }

    public static ErrorResponse parseResponse(NetworkResponse error) {
        try {
            // The body bytes are decoded with the platform default charset before being parsed as
            // JSON.
            String json = new String(error.data);
            ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(json, ErrorResponse.class);
            return errorResponse;
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
        }
        return null;
    }



    /** The text of the error to show: its details when it has them, else its message. */
    public static String getErrorDetails(com.pridalia.common.dto.Error error) {
        if (error == null) {
            return "";
        }
        return !BillPayUtils.isNullOrPlaceholder(error.getDetails()) ? error.getDetails() : error.getMessage();
    }
}
