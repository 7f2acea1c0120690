// Stand-in for the bank's server: the login endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/**
 * Stands in for the bank's server on 127.0.0.1: the endpoints the login module calls for the app
 * configuration (api/apps/configuration), the tenant's branding and assets
 * (api/tenants/{id}/branding, api/tenants/{id}/assets/{file}) and the terms and conditions
 * (api/users/@me/terms, api/users/@me/terms/accept). Answers are computed from the request and the
 * tenants and acceptances held here. The sign-in with username and password (POST api/sessions) is
 * checked against the users held here.
 */
public final class LoginServer {

    /** A bank (tenant) this server knows. */
    public static final class Tenant {
        final String id;
        final String name;
        final String promoCode;
        String minAppVersion = "1.0";
        String latestAppVersion = "1.0";
        String storeLink = "https://play.google.com/store";
        int minOsVersion = 8;
        int recommendedOsVersion = 10;
        String primaryColor = "#1565C0";
        long brandingUpdated = System.currentTimeMillis() / 1000 * 1000;
        String termsVersion = "1";
        Map<String, String> downtime;

        Tenant(String id, String name, String promoCode) {
            this.id = id;
            this.name = name;
            this.promoCode = promoCode;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Tenant> tenants = new LinkedHashMap<>();
    /** Bearer tokens with the terms version each has accepted. */
    private final Map<String, String> acceptedTerms = new HashMap<>();
    private final Set<String> knownTokens = new HashSet<>();
    /** Users' passwords by username. */
    private final Map<String, String> users = new HashMap<>();

    LoginServer(HttpServer http) {
        this.http = http;
        http.createContext("/api/apps/configuration", this::configuration);
        http.createContext("/api/tenants/", this::tenantResource);
        http.createContext("/api/users/@me/terms", this::terms);
        http.createContext("/api/sessions", this::sessions);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static LoginServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LoginServer server = new LoginServer(http);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Tenant addTenant(String id, String name, String promoCode) {
        Tenant tenant = new Tenant(id, name, promoCode);
        tenants.put(id, tenant);
        return tenant;
    }

    public synchronized void setAppVersions(String tenantId, String minimum, String latest) {
        Tenant tenant = tenants.get(tenantId);
        tenant.minAppVersion = minimum;
        tenant.latestAppVersion = latest;
    }

    public synchronized void setDowntime(String tenantId, String messageId, String message, String status) {
        Map<String, String> downtime = new HashMap<>();
        downtime.put("messageId", messageId);
        downtime.put("message", message);
        downtime.put("status", status);
        tenants.get(tenantId).downtime = downtime;
    }

    /** A user's session token; the terms endpoints answer only for known tokens. */
    public synchronized void addSession(String token) {
        knownTokens.add(token);
    }

    /** A user who can sign in with username and password. */
    public synchronized void addUser(String username, String password) {
        users.put(username, password);
    }

    /** POST api/sessions: signs a user in with the request's credentials (username, password, tenant). */
    private synchronized void sessions(HttpExchange exchange) throws IOException {
        if (!"/api/sessions".equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, null, null);
            return;
        }
        JsonObject request = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject credentials = request == null ? null : request.getAsJsonObject("credentials");
        String username = credentials == null || !credentials.has("username") ? null : credentials.get("username").getAsString();
        String password = credentials == null || !credentials.has("password") ? null : credentials.get("password").getAsString();
        String tenantId = credentials == null || !credentials.has("tenantId") ? null : credentials.get("tenantId").getAsString();
        if (tenantId != null && !tenants.isEmpty() && !tenants.containsKey(tenantId)) {
            send(exchange, 404, "application/json", error(404, 1001, "Unknown tenant").getBytes(StandardCharsets.UTF_8));
        } else if (username == null || password == null || !password.equals(users.get(username))) {
            send(exchange, 401, "application/json", error(401, 1002, "The username or password is not correct.").getBytes(StandardCharsets.UTF_8));
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("username", username);
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized void configuration(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        Tenant tenant = null;
        for (Tenant t : tenants.values()) {
            if (t.id.equals(query.get("tenantId")) || (t.promoCode != null && t.promoCode.equalsIgnoreCase(query.get("promocode")))) {
                tenant = t;
            }
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null, null);
            return;
        }
        if (tenant == null) {
            send(exchange, 404, "application/json", error(404, 1001, "Unknown tenant or app code").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("tenantId", tenant.id);
        body.addProperty("tenantName", tenant.name);
        body.addProperty("businessUnit", tenant.id.toUpperCase(Locale.ROOT));
        body.add("versionCheck", versionCheck(tenant, query.get("appVersion")));
        body.add("osVersionCheck", osVersionCheck(tenant, query.get("osVersion")));
        JsonObject properties = new JsonObject();
        if (tenant.downtime != null) {
            properties.add("downTimeMessage", GSON.toJsonTree(tenant.downtime));
        }
        body.add("properties", properties);
        body.addProperty("redirected", Boolean.parseBoolean(query.get("isCustomBrandedApp")) && tenant.promoCode != null);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject versionCheck(Tenant tenant, String appVersion) {
        JsonObject check = new JsonObject();
        if (appVersion == null || appVersion.isEmpty()) {
            check.addProperty("type", "Unknown");
        } else if (compareVersions(appVersion, tenant.minAppVersion) < 0) {
            check.addProperty("type", "Expired");
            check.addProperty("link", tenant.storeLink);
            check.addProperty("description", "Version " + appVersion + " is no longer supported. Please install version " + tenant.latestAppVersion + ".");
        } else if (compareVersions(appVersion, tenant.latestAppVersion) < 0) {
            check.addProperty("type", "UpdateAvailable");
            check.addProperty("link", tenant.storeLink);
            check.addProperty("description", "Version " + tenant.latestAppVersion + " is available.");
        } else {
            check.addProperty("type", "Current");
        }
        return check;
    }

    private JsonObject osVersionCheck(Tenant tenant, String osVersion) {
        JsonObject check = new JsonObject();
        int major = (int) leadingNumber(osVersion);
        if (major < 0) {
            check.addProperty("type", "Unknown");
        } else if (major < tenant.minOsVersion) {
            check.addProperty("type", "NotSupported");
            check.addProperty("description", "Android " + osVersion + " is no longer supported.");
        } else if (major < tenant.recommendedOsVersion) {
            check.addProperty("type", "NotRecommended");
            check.addProperty("description", "Please update Android to version " + tenant.recommendedOsVersion + " or later.");
        } else {
            check.addProperty("type", "Supported");
        }
        return check;
    }

    /** api/tenants/{id}/branding and api/tenants/{id}/assets/{file}. */
    private synchronized void tenantResource(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // "", "api", "tenants", id, "branding" | "assets", file
        Tenant tenant = parts.length > 4 ? tenants.get(parts[3]) : null;
        if (tenant == null || !"GET".equals(exchange.getRequestMethod())) {
            send(exchange, tenant == null ? 404 : 405, null, null);
            return;
        }
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        exchange.getResponseHeaders().set("Last-Modified", httpDate(tenant.brandingUpdated));
        if (since != null && !since.isEmpty() && parseHttpDate(since) >= tenant.brandingUpdated) {
            send(exchange, 304, null, null);
            return;
        }
        if ("branding".equals(parts[4]) && parts.length == 5) {
            Map<String, Object> branding = new LinkedHashMap<>();
            branding.put("colors", Map.of("primary", tenant.primaryColor, "background", "#FFFFFF", "text", "#212121"));
            branding.put("images", Map.of("logo", "logo.png"));
            branding.put("prompts", Map.of("welcome", "Welcome to " + tenant.name));
            branding.put("settings", Map.of("tenantName", tenant.name));
            branding.put("last-update-time", httpDate(tenant.brandingUpdated));
            send(exchange, 200, "application/json", GSON.toJson(branding).getBytes(StandardCharsets.UTF_8));
        } else if ("assets".equals(parts[4]) && parts.length == 6) {
            send(exchange, 200, "image/png", solidPng(Color.decode(tenant.primaryColor)));
        } else {
            send(exchange, 404, null, null);
        }
    }

    /** api/users/@me/terms (GET) and api/users/@me/terms/accept (POST). */
    private synchronized void terms(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
        if (token == null || !knownTokens.contains(token)) {
            send(exchange, 401, "application/json", error(401, 1000, "Not signed in").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String termsVersion = tenants.isEmpty() ? "1" : tenants.values().iterator().next().termsVersion;
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/terms/accept") && "POST".equals(exchange.getRequestMethod())) {
            acceptedTerms.put(token, termsVersion);
            send(exchange, 204, null, null);
        } else if (path.endsWith("/terms") && "GET".equals(exchange.getRequestMethod())) {
            boolean accepted = termsVersion.equals(acceptedTerms.get(token));
            String text = "Terms and Conditions, version " + termsVersion
                    + (accepted ? " (accepted)." : ". Please read and accept these terms to continue.");
            send(exchange, 200, "application/json", GSON.toJson(text).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 405, null, null);
        }
    }

    private static String error(int statusCode, int errorCode, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", statusCode);
        error.addProperty("errorCode", errorCode);
        error.addProperty("message", message);
        return error.toString();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Math.max(0, leadingNumber(x[i])) : 0;
            long q = i < y.length ? Math.max(0, leadingNumber(y[i])) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long leadingNumber(String s) {
        if (s == null) {
            return -1;
        }
        int end = 0;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 ? -1 : Long.parseLong(s.substring(0, Math.min(end, 18)));
    }

    private static byte[] solidPng(Color color) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static SimpleDateFormat httpDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    private static String httpDate(long millis) {
        return httpDateFormat().format(new Date(millis));
    }

    private static long parseHttpDate(String value) {
        try {
            return httpDateFormat().parse(value).getTime();
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> result = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.put(key, value);
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || status == 204 || status == 304;
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
