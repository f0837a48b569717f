package com.lanretia.utils;

/**
 * What a token refresh gave: its status (1 success, 12 network error, 2 refused) and the token.
 */
public class Token_ {
    private final int status;
    private final String accessToken;

    public Token_(int status, String accessToken) {
        this.status = status;
        this.accessToken = accessToken;
    }

    public int getStatus() {
        return status;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
