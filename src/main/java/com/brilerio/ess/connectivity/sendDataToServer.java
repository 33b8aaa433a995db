/*
 * Sends form data over HttpURLConnection and reads the whole reply as text. postdata builds the
 * URL-encoded body from the map, writes it, then buffers the input stream in memory. Any
 * exception, including the IOException getInputStream raises for an HTTP error status, ends in the
 * failure result.
 */
package com.brilerio.ess.connectivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a map as a form (application/x-www-form-urlencoded) to a URL and gives back the reply
 * body, or "" when the post fails. Blocking: call it off the main thread.
 */
public class sendDataToServer {

    public String postdata(String url, HashMap<String, String> map) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // An ampersand goes before every pair except the first: {a=1, b=x y} becomes
                // a=1&b=x+y. Pair order follows HashMap iteration.
                if (form.length() > 0) {
                    form.append('&');
                }
                // A null value is sent as an empty value, so the key still appears as key=.
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return reply.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
