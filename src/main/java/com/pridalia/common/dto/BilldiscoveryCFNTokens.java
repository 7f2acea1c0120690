package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The tokens of the bill discovery service.
 */
public class BilldiscoveryCFNTokens implements Serializable {

    private String accessToken;
    private String refreshToken;
    private String expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
