package com.beltera.mcs.sdk.internal.api.request;

/**
 * Request model for Multi-step login API.
 */
public class LoginMultiStepRequest {

    //Session id
    private String ondotSessionId;


    //SSO payload
    private String ssoPayload;

    //Authentication token
    private String authToken;

    //Flag indicating whether or not Auth Token based authentication is enabled
    private boolean enableAuthTokenAuthentication;

    public LoginMultiStepRequest(String ondotSessionId, String ssoPayload, String authToken, boolean enableAuthTokenAuthentication) {
        this.ondotSessionId = ondotSessionId;
        this.ssoPayload = ssoPayload;
        this.authToken = authToken;
        this.enableAuthTokenAuthentication = enableAuthTokenAuthentication;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getOndotSessionId() {
        return ondotSessionId;
    }

    public String getSsoPayload() {
        return ssoPayload;
    }

    public boolean isEnableAuthTokenAuthentication() {
        return enableAuthTokenAuthentication;
    }
}
