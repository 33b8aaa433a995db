/*
 * String keys shared by the push-registration code; REGISTRATION_COMPLETE names the local
 * broadcast it sends.
 */
package com.brilerio.ess.gcm;

public class QuickstartPreferences {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
}
