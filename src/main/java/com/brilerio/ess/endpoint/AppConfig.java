/*
 * Holds a public, non-final static backend base URL that code can reassign.
 */
package com.brilerio.ess.endpoint;

public class AppConfig {


    public static String BASE_URL =
            "https://4.erpcloud.example/strategicerp/";

}
