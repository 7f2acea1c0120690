// Stand-in for the bank's server: the person-to-person payment endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the bank's server on 127.0.0.1: the person-to-person endpoints the app calls
 * (sydebex/v1/incomingpayments, sydebex/v1/incomingpayments/deposits, sydebex/v1/payments/validation,
 * sydebex/v1/contacts).
 * It holds the payments waiting for the user: a deposit takes one off the list and credits the
 * chosen account. A validation offers the delivery speeds for the amount asked: standard (free,
 * three days) always, express (one day, 1.5% fee, at least 1.00) from 100.00 up; an amount of zero
 * or above the sending limit is refused. A sent payment (sydebex/v1/payments) is checked the same
 * way, kept, and answered with a confirmation number. The contacts (sydebex/v1/contacts) are the ones added to it,
 * by display name. Errors answer with a JSON body carrying statusCode and errorCode.
 */
public final class SydeBexServer {

    public static final int ERR_UNKNOWN_PAYMENT = 4301;
    public static final int ERR_AMOUNT = 4302;
    public static final double SEND_LIMIT = 2500.00;

    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    private final HttpServer http;
    private final Map<String, JsonObject> incoming = new LinkedHashMap<>();
    private final Map<String, Double> deposited = new LinkedHashMap<>();
    private final Map<String, JsonObject> sent = new LinkedHashMap<>();
    private final Map<String, JsonObject> contacts = new LinkedHashMap<>();

    SydeBexServer(HttpServer http) {
        this.http = http;
        http.createContext("/sydebex/v1/incomingpayments", this::incomingPayments);
        http.createContext("/sydebex/v1/payments/validation", this::validation);
        http.createContext("/sydebex/v1/payments", this::payments);
        http.createContext("/sydebex/v1/contacts", this::contacts);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static SydeBexServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SydeBexServer server = new SydeBexServer(http);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Puts a payment on the user's waiting list; it expires after the given days. */
    public synchronized void addIncomingPayment(String paymentId, String senderName, double amount, int expiresInDays) {
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentId", paymentId);
        payment.addProperty("senderName", senderName);
        payment.add("amount", money(amount, "USD"));
        payment.addProperty("expiryDisplayDate", LocalDate.now().plusDays(expiresInDays).format(DISPLAY));
        incoming.put(paymentId, payment);
    }

    /** Adds a contact the user can send money to, reached at each of the given (type, text) endpoints. */
    public synchronized void addContact(String contactId, String firstName, String lastName, String[]... endpoints) {
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", contactId);
        contact.addProperty("firstName", firstName);
        contact.addProperty("lastName", lastName);
        contact.addProperty("displayName", firstName + " " + lastName);
        JsonArray list = new JsonArray();
        for (String[] endpoint : endpoints) {
            JsonObject item = new JsonObject();
            item.addProperty("endpointType", endpoint[0]);
            item.addProperty("endpointId", contactId + "-" + (list.size() + 1));
            item.addProperty("endpointText", endpoint[1]);
            list.add(item);
        }
        contact.add("endpoints", list);
        contacts.put(contactId, contact);
    }

    /** The user's contacts, at most limit of them, sorted by display name. */
    private synchronized void contacts(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            error(ex, 405, 405, 0);
            return;
        }
        int limit = Integer.MAX_VALUE;
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("limit=")) {
                    limit = Integer.parseInt(part.substring(6));
                }
            }
        }
        JsonArray list = new JsonArray();
        contacts.values().stream()
                .sorted((a, b) -> a.get("displayName").getAsString().compareToIgnoreCase(b.get("displayName").getAsString()))
                .limit(limit)
                .forEach(list::add);
        JsonObject body = new JsonObject();
        body.add("sydeBexContacts", list);
        send(ex, 200, body);
    }

    /** The total deposited into an account through this server. */
    public synchronized double depositedTo(String accountId) {
        return deposited.getOrDefault(accountId, 0.0);
    }

    private synchronized void incomingPayments(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/deposits") && "POST".equals(ex.getRequestMethod())) {
            deposit(ex, JsonParser.parseString(read(ex)).getAsJsonObject());
        } else if ("GET".equals(ex.getRequestMethod())) {
            int limit = Integer.MAX_VALUE;
            String query = ex.getRequestURI().getQuery();
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("limit=")) {
                        limit = Integer.parseInt(part.substring(6));
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject payment : incoming.values()) {
                if (list.size() < limit) {
                    list.add(payment);
                }
            }
            JsonObject body = new JsonObject();
            body.add("incomingPayments", list);
            send(ex, 200, body);
        } else {
            error(ex, 405, 405, 0);
        }
    }

    private void deposit(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject payment = incoming.remove(string(request, "paymentId"));
        if (payment == null) {
            error(ex, 404, 404, ERR_UNKNOWN_PAYMENT);
            return;
        }
        String account = string(request, "depositAccountId");
        deposited.merge(account, payment.getAsJsonObject("amount").get("value").getAsDouble(), Double::sum);
        JsonObject body = new JsonObject();
        body.addProperty("expectedDeliveryDisplayDate", LocalDate.now().plusDays(1).format(DISPLAY));
        send(ex, 200, body);
    }

    /** The payments sent through this server, by confirmation number. */
    public synchronized Map<String, JsonObject> sentPayments() {
        return new LinkedHashMap<>(sent);
    }

    private synchronized void payments(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/sydebex/v1/payments")) {
            error(ex, 405, 405, 0);
            return;
        }
        JsonObject request = JsonParser.parseString(read(ex)).getAsJsonObject();
        JsonObject amount = request.getAsJsonObject("amount");
        double value = amount == null ? 0 : amount.get("value").getAsDouble();
        if (value <= 0 || value > SEND_LIMIT) {
            error(ex, 400, 400, ERR_AMOUNT);
            return;
        }
        String confirmation = "SM" + (sent.size() + 1);
        sent.put(confirmation, request);
        JsonObject body = new JsonObject();
        body.addProperty("confirmationNumber", confirmation);
        send(ex, 200, body);
    }

    private synchronized void validation(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            error(ex, 405, 405, 0);
            return;
        }
        JsonObject request = JsonParser.parseString(read(ex)).getAsJsonObject();
        JsonObject amount = request.getAsJsonObject("amount");
        double value = amount == null ? 0 : amount.get("value").getAsDouble();
        String currency = amount == null || !amount.has("currencyCode") ? "USD" : amount.get("currencyCode").getAsString();
        if (value <= 0 || value > SEND_LIMIT) {
            error(ex, 400, 400, ERR_AMOUNT);
            return;
        }
        JsonArray fees = new JsonArray();
        fees.add(fee("Standard", 0.0, currency, 3));
        if (value >= 100.0) {
            fees.add(fee("Express", Math.max(1.0, Math.round(value * 1.5) / 100.0), currency, 1));
        }
        JsonObject body = new JsonObject();
        body.add("paymentSpeedFees", fees);
        send(ex, 200, body);
    }

    private static JsonObject fee(String speed, double fee, String currency, int days) {
        JsonObject item = new JsonObject();
        item.addProperty("paymentSpeed", speed);
        item.add("expectedDeliveryFee", money(fee, currency));
        item.addProperty("expectedDeliveryDisplayDate", LocalDate.now().plusDays(days).format(DISPLAY));
        return item;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static JsonObject money(double value, String currency) {
        JsonObject money = new JsonObject();
        money.addProperty("value", value);
        money.addProperty("currencyCode", currency);
        return money;
    }

    private static String read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange ex, int http, int statusCode, int errorCode) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", statusCode);
        body.addProperty("errorCode", errorCode);
        send(ex, http, body);
    }
}
