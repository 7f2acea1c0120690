// Stand-in for the bank's server: the session keep-alive and attestation-nonce endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Stands in for the bank's server on 127.0.0.1: GET api/ping (the app controller's keep-alive while
 * the user is active, answered 204) and POST api/attestation/nonce (the attestation module's request:
 * a fresh nonce for the app the request's deviceInfo names by appBundleId and uuid, answered
 * {"nonceValue": "<appBundleId>.<random hex>"}; a request without them answers 400).
 */
public final class SessionServer {

    private final SecureRandom random = new SecureRandom();

    SessionServer(HttpServer http) {
        http.createContext("/api/ping", this::ping);
        http.createContext("/api/attestation/nonce", this::nonce);
    }

    private synchronized void ping(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        send(exchange, 204, null);
    }

    private synchronized void nonce(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        JsonObject device = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            device = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("deviceInfo");
        } catch (RuntimeException malformed) {
            // answered below as a bad request
        }
        if (device == null || !device.has("uuid") || !device.has("appBundleId")) {
            send(exchange, 400, "{\"statusCode\":400,\"errorCode\":1,\"message\":\"deviceInfo uuid and appBundleId needed\"}");
            return;
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder nonce = new StringBuilder(device.get("appBundleId").getAsString()).append('.');
        for (byte b : bytes) {
            nonce.append(String.format("%02x", b));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("nonceValue", nonce.toString());
        send(exchange, 200, answer.toString());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        if (json != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
