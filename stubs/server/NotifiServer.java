// Stand-in for the bank's server: the alert-endpoint endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the bank's server on 127.0.0.1: the endpoints of the alerts module that manage where
 * alerts are delivered (AlertSettingsPresenter): GET/POST notifi/endpoints (list, add an email
 * address (type 1) or a mobile number of 10 digits (type 2)), DELETE notifi/endpoints/{id},
 * POST notifi/endpoints/{id}/code (a new activation code for the endpoint), POST
 * notifi/endpoints/{id}/activation (the code checked; a match activates the endpoint) and
 * GET notifi/subscriptions (the user's alert profile with the endpoints held here). Refusals answer
 * 400 with an error code: 5001 a malformed address or number, 5002 an address already held, 5003 an
 * endpoint that cannot be deleted, 5004 a wrong activation code; an unknown endpoint answers 404.
 */
public final class NotifiServer {

    private final HttpServer http;
    private final Map<String, JsonObject> endpoints = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private int nextId = 1;
    private int nextCode = 482913;

    NotifiServer(HttpServer http) {
        this.http = http;
        http.createContext("/notifi/endpoints", this::endpoints);
        http.createContext("/notifi/subscriptions", this::subscriptions);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static NotifiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        NotifiServer server = new NotifiServer(http);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint the user cannot delete (the sign-up address). */
    public synchronized String addPrimaryEmail(String address) {
        return add("Email", address, false).get("id").getAsString();
    }

    /** The last activation code sent for the endpoint, or null. */
    public synchronized String codeFor(String id) {
        return codes.get(id);
    }

    public synchronized String statusOf(String id) {
        JsonObject endpoint = endpoints.get(id);
        return endpoint == null ? null : endpoint.getAsJsonObject("status").get("displayName").getAsString();
    }

    public synchronized int count() {
        return endpoints.size();
    }

    private JsonObject add(String type, String address, boolean deletable) {
        String id = "ep" + nextId++;
        JsonObject status = new JsonObject();
        status.addProperty("displayName", "Registered");
        JsonObject endpoint = new JsonObject();
        endpoint.addProperty("id", id);
        endpoint.addProperty("endpointType", type);
        endpoint.addProperty("displayName", address);
        endpoint.addProperty("canBeDeleted", deletable);
        endpoint.add("status", status);
        endpoints.put(id, endpoint);
        return endpoint;
    }

    private synchronized void endpoints(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getPath().substring("/notifi/endpoints".length());
        if (rest.isEmpty() || "/".equals(rest)) {
            if ("GET".equals(method)) {
                send(exchange, 200, list());
            } else if ("POST".equals(method)) {
                addEndpoint(exchange);
            } else {
                send(exchange, 405, null);
            }
            return;
        }
        String[] parts = rest.substring(1).split("/");
        JsonObject endpoint = endpoints.get(parts[0]);
        if (endpoint == null) {
            send(exchange, 404, error(4040, "unknown endpoint"));
            return;
        }
        if (parts.length == 1 && "DELETE".equals(method)) {
            if (!endpoint.get("canBeDeleted").getAsBoolean()) {
                send(exchange, 400, error(5003, "endpoint cannot be deleted"));
                return;
            }
            endpoints.remove(parts[0]);
            codes.remove(parts[0]);
            JsonObject body = new JsonObject();
            body.addProperty("deleted", parts[0]);
            send(exchange, 200, body);
        } else if (parts.length == 2 && "code".equals(parts[1]) && "POST".equals(method)) {
            codes.put(parts[0], Integer.toString(nextCode));
            nextCode = (nextCode * 7 + 13) % 900000 + 100000;
            send(exchange, 200, null);
        } else if (parts.length == 2 && "activation".equals(parts[1]) && "POST".equals(method)) {
            JsonObject body = read(exchange);
            String code = body == null || !body.has("ActivationCode") ? null : body.get("ActivationCode").getAsString();
            if (code == null || !code.equals(codes.get(parts[0]))) {
                send(exchange, 400, error(5004, "wrong activation code"));
                return;
            }
            codes.remove(parts[0]);
            endpoint.getAsJsonObject("status").addProperty("displayName", "Activated");
            send(exchange, 200, null);
        } else {
            send(exchange, 404, null);
        }
    }

    private void addEndpoint(HttpExchange exchange) throws IOException {
        JsonObject body = read(exchange);
        int type = body == null || !body.has("endpointType") ? 0 : body.get("endpointType").getAsInt();
        String address = body == null || !body.has("displayName") ? "" : body.get("displayName").getAsString().trim();
        boolean valid = (type == 1 && address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                || (type == 2 && address.replaceAll("[^0-9]", "").length() == 10);
        if (!valid) {
            send(exchange, 400, error(5001, "malformed address"));
            return;
        }
        for (JsonObject held : endpoints.values()) {
            if (held.get("displayName").getAsString().equalsIgnoreCase(address)) {
                send(exchange, 400, error(5002, "address already registered"));
                return;
            }
        }
        send(exchange, 200, add(type == 1 ? "Email" : "SMS", address, true));
    }

    private synchronized void subscriptions(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        JsonObject profile = new JsonObject();
        profile.add("categories", new JsonArray());
        profile.add("accountsInfo", new JsonArray());
        profile.add("additionalEndpoints", list());
        send(exchange, 200, profile);
    }

    private JsonArray list() {
        JsonArray list = new JsonArray();
        for (JsonObject endpoint : endpoints.values()) {
            list.add(endpoint.deepCopy());
        }
        return list;
    }

    private static JsonObject read(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", code);
        body.addProperty("message", message);
        return body;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
