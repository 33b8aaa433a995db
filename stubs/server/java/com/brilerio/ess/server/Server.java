/*
 * Runs a small HTTP or HTTPS server on the loopback address and sends every path to serve(), which
 * builds a Req and passes it to Handlers.handle, then writes back the returned Resp. serve() takes
 * the Host header without its port and in lower case, the raw path, the Authorization header,
 * query and form parameters, multipart text and file parts, and a JSON object body. Any exception
 * becomes a 500 reply. After start, the bound port is copied into the Store so that
 * Store.tenantUrl can use it. Requests run on four daemon worker threads.
 */
package com.brilerio.ess.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the company's directory/ERP server and the HR bot.
 * One process on 127.0.0.1 serves every host the app names (the directory 4.erpcloud.example, the
 * tenants' ERP hosts from the seed, chatbot.example), told apart by the Host header, over HTTPS
 * with a certificate from a JKS keystore (or plain HTTP for quick checks).
 * Usage: {@code Server s = Server.start(0, keystore, "changeit"); s.port(); s.store(); s.stop();}
 * Standalone: {@code java -cp gson.jar:classes com.brilerio.ess.server.Server [port] [keystore.jks password] [seed.json]}
 * (no keystore: plain HTTP). OTPs are printed on stdout as an SMS would carry them.
 */
public class Server {

    public static final String DEFAULT_SEED = "stubs/server/seed/seed.json";

    private final HttpServer http;
    private final Store store;
    private final Handlers handlers;

    private Server(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.handlers = new Handlers(store);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "ess-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        store.port = http.getAddress().getPort();
        log("listening on 127.0.0.1:" + store.port + (http instanceof HttpsServer ? " (https)" : " (http)"));
    }

    /** HTTPS on the port (0 = any free one) with the key in the JKS keystore; seed from DEFAULT_SEED or -Dess.seed. */
    public static Server start(int port, File keystore, String password) throws Exception {
        return start(port, keystore, password, seedFile());
    }

    public static Server start(int port, File keystore, String password, File seed) throws Exception {
        Store store = new Store(seed);
        if (keystore == null) return new Server(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), store);
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        // Robolectric installs Conscrypt first, and the JDK's own TLS server then fails in this
        // JVM: take Conscrypt's TLS when it is there.
        SSLContext ssl = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return new Server(https, store);
    }

    /** Plain HTTP, for quick checks. */
    public static Server startHttp(int port) throws Exception {
        return start(port, null, null, seedFile());
    }

    private static File seedFile() {
        return new File(System.getProperty("ess.seed", DEFAULT_SEED));
    }

    public int port() {
        return store.port;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    static void log(String s) {
        System.out.println("[ess-server] " + s);
        System.out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File ks = args.length > 2 ? new File(args[1]) : null;
        String pw = args.length > 2 ? args[2] : null;
        File seed = args.length > 3 ? new File(args[3]) : seedFile();
        start(port, ks, pw, seed);
        Thread.currentThread().join();
    }

    // ---- request plumbing ----

    /** One request: host, path, all parameters (query, form and multipart text parts), files, JSON body. */
    public static class Req {
        public String method, host, path, body = "", contentType = "", authorization;
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public JsonObject json;
        public Store.Tenant tenant;
        public Store.Session session;
        public Store.Employee user;

        public String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public String token() {
            String t = p.get("token");
            if ((t == null || t.isEmpty()) && authorization != null && authorization.startsWith("Bearer "))
                t = authorization.substring(7).trim();
            return t;
        }
    }

    /** A reply: status, content type and bytes. */
    public static class Resp {
        final int code;
        final String type;
        final byte[] body;

        public Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public static Resp text(String s) {
            String t = s.startsWith("[") || s.startsWith("{") ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8";
            return new Resp(200, t, s.getBytes(StandardCharsets.UTF_8));
        }

        public static Resp json(Object o) {
            return text(o instanceof JsonElement ? o.toString() : new Gson().toJson(o));
        }

        public static Resp status(int code, String s) {
            return new Resp(code, "text/plain;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }

        /** A picture of one colour (64 x 64 PNG). */
        public static Resp png(Color colour) throws java.io.IOException {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(colour);
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Resp(200, "image/png", png.toByteArray());
        }
    }

    private void serve(HttpExchange ex) {
        Resp resp;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase();
            r.path = ex.getRequestURI().getRawPath();
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct;
            if (r.contentType.startsWith("multipart/")) {
                parseMultipart(body, r);
            } else {
                r.body = new String(body, StandardCharsets.UTF_8);
                if (r.contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(r.body, r.p);
                String t = r.body.trim();
                if (t.startsWith("{")) {
                    try {
                        r.json = JsonParser.parseString(t).getAsJsonObject();
                    } catch (Exception ignored) {
                    }
                }
            }
            resp = handlers.handle(r);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.status(500, "Server error: " + e);
        }
        log(r.method + " " + r.host + " " + r.path + " " + shortParams(r) + " -> " + resp.code + " " + resp.body.length + "b");
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.code, resp.body.length == 0 ? -1 : resp.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        } catch (Exception e) {
            log("reply failed: " + e);
        } finally {
            ex.close();
        }
    }

    private static String shortParams(Req r) {
        String s = r.p.containsKey("actn") ? "actn=" + r.p("actn") : r.p.containsKey("action") ? "action=" + r.p("action") : "";
        if (r.p.containsKey("valuestring")) s += " valuestring=" + r.p("valuestring");
        return s;
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** multipart/form-data: text parts become parameters, file parts go to files (by part name). */
    static void parseMultipart(byte[] body, Req r) {
        String ct = r.contentType;
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = ct.substring(bi + 9).replace("\"", "").trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(delim, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            if (part.startsWith("\r\n")) part = part.substring(2);
            if (part.endsWith("\r\n")) part = part.substring(0, part.length() - 2);
            int he = part.indexOf("\r\n\r\n");
            if (he >= 0) {
                String headers = part.substring(0, he);
                String content = part.substring(he + 4);
                String name = attr(headers, "name");
                String fileName = attr(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                        r.fileNames.put(name, fileName);
                    } else {
                        r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
