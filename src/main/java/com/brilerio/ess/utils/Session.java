package com.brilerio.ess.utils;

import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;

/**
 * Process-wide holder of the signed-in user and the tenant's server. HomeActivity fills it from
 * the "essapp" preferences; every newESS screen and request reads it from here. Until then it
 * holds empty models.
 */
public class Session {
    private static Session session;
    private LoginModel login = new LoginModel();
    private ServerItem server = new ServerItem();

    public static Session instance() {
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    public LoginModel login() {
        return login;
    }

    public void setLogin(LoginModel login) {
        this.login = login;
    }

    public ServerItem server() {
        return server;
    }

    public void setServer(ServerItem server) {
        this.server = server;
    }
}
