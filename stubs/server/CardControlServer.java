// Stand-in for the bank's server: the card-control endpoints, answered on 127.0.0.1 (see the class comment).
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
 * Stands in for the bank's server on 127.0.0.1: the card-control endpoints the card controls module
 * calls (CardControlServiceApi): GET api/welvemex/tenants (the bank's contacts and the merchant
 * types a card can be blocked at), GET api/welvemex/cards (the user's cards with their settings)
 * and PUT api/welvemex/cards/{id}/settings (new settings for one card, checked and stored; the
 * stored settings are the answer). Refused settings answer 400 with an error code: 4001 a
 * transaction limit that is on without a positive amount, 4002 a merchant type the bank does not
 * know. An unknown card answers 404.
 */
public final class CardControlServer {

    private final HttpServer http;
    private final JsonObject tenant = new JsonObject();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();

    CardControlServer(HttpServer http) {
        this.http = http;
        tenant.addProperty("contactPhoneNumber", "800-555-0100");
        tenant.addProperty("defaultCurrencyCode", "USD");
        tenant.addProperty("emailAddress", "cards@bank.example");
        tenant.add("merchantTypes", new JsonArray());
        http.createContext("/api/welvemex/tenants", this::tenants);
        http.createContext("/api/welvemex/cards", this::cards);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static CardControlServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CardControlServer server = new CardControlServer(http);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void addMerchantType(String code, String label) {
        JsonObject type = new JsonObject();
        type.addProperty("code", code);
        type.addProperty("displayLabel", label);
        tenant.getAsJsonArray("merchantTypes").add(type);
    }

    /** Adds a card with every control off. */
    public synchronized void addCard(String referenceId, String holder, String maskedNumber) {
        JsonObject settings = new JsonObject();
        settings.addProperty("registrationStatusCode", 0);
        settings.addProperty("blockAllTransactions", false);
        settings.addProperty("blockInternationalTransactions", false);
        settings.addProperty("transactionLimitEnabled", false);
        settings.addProperty("merchantTypeLimitEnabled", false);
        settings.addProperty("permittedRegionEnabled", false);
        settings.add("merchantTypes", new JsonObject());
        JsonObject card = new JsonObject();
        card.addProperty("referenceId", referenceId);
        card.addProperty("cardHolder", holder);
        card.addProperty("maskedCardNumber", maskedNumber);
        card.add("cardSettings", settings);
        cards.put(referenceId, card);
    }

    /** The settings the server holds for the card now. */
    public synchronized JsonObject settingsOf(String referenceId) {
        return cards.get(referenceId).getAsJsonObject("cardSettings").deepCopy();
    }

    private synchronized void tenants(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        send(exchange, 200, tenant);
    }

    private synchronized void cards(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rest = path.substring("/api/welvemex/cards".length());
        if (rest.isEmpty() || "/".equals(rest)) {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            JsonArray list = new JsonArray();
            for (JsonObject card : cards.values()) {
                list.add(card);
            }
            send(exchange, 200, list);
            return;
        }
        String[] parts = rest.substring(1).split("/");
        if (parts.length != 2 || !"settings".equals(parts[1]) || !"PUT".equals(exchange.getRequestMethod())) {
            send(exchange, 404, null);
            return;
        }
        JsonObject card = cards.get(parts[0]);
        if (card == null) {
            send(exchange, 404, error(4040, "unknown card"));
            return;
        }
        JsonObject settings;
        try {
            settings = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error(4000, "malformed settings"));
            return;
        }
        if (flag(settings, "transactionLimitEnabled")) {
            JsonElement amount = settings.get("transactionLimitAmount");
            if (amount == null || !amount.isJsonObject() || !amount.getAsJsonObject().has("value")
                    || amount.getAsJsonObject().get("value").getAsDouble() <= 0) {
                send(exchange, 400, error(4001, "transaction limit needs a positive amount"));
                return;
            }
        }
        if (settings.has("merchantTypes") && settings.get("merchantTypes").isJsonObject()) {
            for (String code : settings.getAsJsonObject("merchantTypes").keySet()) {
                if (!knownMerchantType(code)) {
                    send(exchange, 400, error(4002, "unknown merchant type " + code));
                    return;
                }
            }
        }
        card.add("cardSettings", settings);
        send(exchange, 200, settings);
    }

    private boolean knownMerchantType(String code) {
        for (JsonElement type : tenant.getAsJsonArray("merchantTypes")) {
            if (code.equals(type.getAsJsonObject().get("code").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean flag(JsonObject object, String name) {
        return object.has(name) && object.get(name).getAsBoolean();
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
