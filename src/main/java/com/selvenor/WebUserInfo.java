package com.selvenor;

import java.io.Serializable;

/**
 * The web login's user, of which the app reads the token.
 */
public class WebUserInfo implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
