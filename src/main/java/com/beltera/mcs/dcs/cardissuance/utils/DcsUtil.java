package com.beltera.mcs.dcs.cardissuance.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Helpers of the card issuance (DCS) requests.
 */
public class DcsUtil {

    private DcsUtil() {
    }

    /** A query string naming each id under the given parameter name: name=1&amp;name=2. */
    public static String getContentIdListQueryString(String name, List<Integer> ids) {
        StringBuilder query = new StringBuilder();
        if (ids != null) {
            for (Integer id : ids) {
                if (id == null) {
                    continue;
                }
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(Uri.encode(name)).append('=').append(id);
            }
        }
        return TextUtils.isEmpty(query) ? "" : query.toString();
    }
}
