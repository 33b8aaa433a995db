/*
 * Lazily created single instance holding the fixed base URL used for the server-list request.
 */
package com.brilerio.ess.newESS.networks;

public class Apis {
    public String _base = "https://strategicerpcloud.com/strategicerp/";

    private static Apis _apis = null;
    public static Apis instance() {
        if (_apis == null)
            _apis = new Apis();
        return _apis;
    }
}
