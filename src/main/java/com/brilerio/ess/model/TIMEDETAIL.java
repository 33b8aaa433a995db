package com.brilerio.ess.model;

/**
 * One user entry of a team weekly-status day.
 */
public class TIMEDETAIL {

    private String user;

    public String getUser() { return user; }
}
