package com.beltera.mcs.hybrid;

import org.json.JSONException;
import org.json.JSONObject;

/** The card app hosted in a hybrid (SDK) web page: what the page is told of a session error. */
public class HybridManager {

    private HybridManager() {
    }

    /** The answer a page gets when its link's call ended the session: the link, the session status and the response code. */
    public static String getSessionErrorData(String linkData, int sessionStatus, String responseCode) {
        try {
            return new JSONObject().put("link", linkData).put("sessionStatus", sessionStatus)
                    .put("responseCode", responseCode).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
