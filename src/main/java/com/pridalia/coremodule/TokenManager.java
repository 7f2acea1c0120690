package com.pridalia.coremodule;

import okhttp3.Response;
import token.model.TokenInfo;

/**
 * The bearer-token side of the session refresh scheduler, as the HTTP interceptor sees it: the
 * token of the last response, and the hand-over of each response.
 */
public interface TokenManager {

    TokenInfo getToken();

    void updateSessionFromResponse(Response response);
}
