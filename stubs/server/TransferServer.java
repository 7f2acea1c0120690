// Stand-in for the bank's server: the transfers endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stands in for the bank's server on 127.0.0.1: the transfers endpoints the app calls
 * (transfers/v1/instances, .../instances/override, .../instances/customrecipienttransfer,
 * transfers/v1/recurring, .../recurring/customrecipienttransfer, GET/DELETE transfers/v1/recurring/{id},
 * transfers/v1/capabilities and transfers/v1/customrecipient). It holds accounts with balances: a transfer with no process date
 * moves the money at once (to a custom recipient it only leaves the account) and answers with both
 * accounts' new balances; a dated or recurring one is kept as scheduled and listed by GET instances. A new custom recipient
 * (POST customrecipient, an account number needed) is kept and answered with its id. The capabilities name the custom recipient
 * fields asked for, the operations allowed and the fields' validation rules. Errors answer with a JSON body carrying
 * statusCode and errorCode.
 */
public final class TransferServer {

    /** Error codes of this server's error answers. */
    public static final int ERR_UNKNOWN_ACCOUNT = 4001;
    public static final int ERR_AMOUNT = 4002;
    public static final int ERR_FUNDS = 4003;

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Double> balances = new LinkedHashMap<>();
    private final List<JsonObject> scheduled = new ArrayList<>();
    private final List<JsonObject> recipients = new ArrayList<>();
    private int recipientCount;
    private double minSingle = 1.0;
    private double maxSingle = 10000.0;
    private int nextId = 1;

    TransferServer(HttpServer http) {
        this.http = http;
        http.createContext("/transfers/v1/instances", this::instances);
        http.createContext("/transfers/v1/recurring", this::recurring);
        http.createContext("/transfers/v1/capabilities", this::capabilities);
        http.createContext("/transfers/v1/customrecipient", this::customRecipients);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static TransferServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TransferServer server = new TransferServer(http);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app's REST clients are pointed at, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void addAccount(String id, double balance) {
        balances.put(id, balance);
    }

    public synchronized double balance(String id) {
        return balances.get(id);
    }

    public synchronized void setLimits(double min, double max) {
        minSingle = min;
        maxSingle = max;
    }

    public synchronized List<JsonObject> scheduledTransfers() {
        return new ArrayList<>(scheduled);
    }

    private synchronized void instances(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.equals("/transfers/v1/instances") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            scheduled.forEach(list::add);
            send(ex, 200, list);
        } else if (path.equals("/transfers/v1/instances") && method.equals("POST")) {
            transfer(ex, readBody(ex), false);
        } else if (path.equals("/transfers/v1/instances/customrecipienttransfer") && method.equals("POST")) {
            transfer(ex, readBody(ex), true);
        } else if (path.equals("/transfers/v1/instances/override") && method.equals("POST")) {
            JsonObject body = readBody(ex);
            JsonObject held = find(str(body, "transactionId"));
            if (held == null) {
                error(ex, 404, 404, 0);
                return;
            }
            Integer check = checkTransfer(body, false);
            if (check != null) {
                error(ex, 400, check, 0);
                return;
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                held.add(e.getKey(), e.getValue());
            }
            send(ex, 200, held);
        } else if (path.startsWith("/transfers/v1/instances/") && method.equals("DELETE")) {
            JsonObject held = find(path.substring("/transfers/v1/instances/".length()));
            if (held == null) {
                error(ex, 404, 404, 0);
                return;
            }
            if (held.has("recurringTransferId") && remaining(held) != 1) {
                // Cancelling the next instance of a series skips it: the series goes on with a new instance.
                if (remaining(held) > 1) {
                    held.addProperty("remainingTransfers", remaining(held) - 1);
                }
                String next = "t" + nextId++;
                held.addProperty("id", next);
                held.addProperty("transactionId", next);
            } else {
                scheduled.remove(held);
            }
            send(ex, 200, held);
        } else {
            error(ex, 404, 404, 0);
        }
    }

    /** The transfers a recurring series has left; 0 means it repeats until cancelled. */
    private static int remaining(JsonObject transfer) {
        JsonElement left = transfer.get("remainingTransfers");
        return left == null || left.isJsonNull() ? 0 : left.getAsInt();
    }

    private synchronized void recurring(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.startsWith("/transfers/v1/recurring/") && !path.endsWith("/customrecipienttransfer")
                && (method.equals("GET") || method.equals("DELETE"))) {
            String seriesId = path.substring("/transfers/v1/recurring/".length());
            JsonObject series = null;
            for (JsonObject t : scheduled) {
                if (seriesId.equals(str(t, "recurringTransferId"))) {
                    series = t;
                }
            }
            if (series == null) {
                error(ex, 404, 404, 0);
                return;
            }
            if (method.equals("DELETE")) {
                scheduled.removeIf(t -> seriesId.equals(str(t, "recurringTransferId")));
            }
            send(ex, 200, series);
            return;
        }
        if (!method.equals("POST")
                || !(path.equals("/transfers/v1/recurring") || path.equals("/transfers/v1/recurring/customrecipienttransfer"))) {
            error(ex, 404, 404, 0);
            return;
        }
        JsonObject body = readBody(ex);
        Integer check = checkTransfer(body, path.endsWith("customrecipienttransfer"));
        if (check != null) {
            error(ex, 400, check, 0);
            return;
        }
        String id = "t" + nextId++;
        body.addProperty("id", id);
        body.addProperty("transactionId", id);
        body.addProperty("recurringTransferId", "r" + id);
        body.addProperty("referenceNumber", "REF" + id);
        scheduled.add(body);
        send(ex, 200, body);
    }

    /** Checks the accounts and amount of a transfer; the error code, or null when it may go ahead. */
    private Integer checkTransfer(JsonObject body, boolean toCustomRecipient) {
        String from = str(body, "fromAccountId");
        String to = str(body, "toAccountId");
        if (from == null || !balances.containsKey(from)
                || (!toCustomRecipient && (to == null || !balances.containsKey(to) || to.equals(from)))
                || (toCustomRecipient && str(body, "toCustomAccountNumber") == null)) {
            return ERR_UNKNOWN_ACCOUNT;
        }
        double amount = amount(body);
        if (amount < minSingle || amount > maxSingle) {
            return ERR_AMOUNT;
        }
        return null;
    }

    private void transfer(HttpExchange ex, JsonObject body, boolean toCustomRecipient) throws IOException {
        Integer check = checkTransfer(body, toCustomRecipient);
        if (check != null) {
            error(ex, 400, check, 0);
            return;
        }
        String id = "t" + nextId++;
        body.addProperty("id", id);
        body.addProperty("transactionId", id);
        body.addProperty("referenceNumber", "REF" + id);
        if (body.has("processDate") && !body.get("processDate").isJsonNull()) {
            scheduled.add(body);
            send(ex, 200, body);
            return;
        }
        String from = str(body, "fromAccountId");
        double amount = amount(body);
        if (balances.get(from) < amount) {
            error(ex, 400, ERR_FUNDS, 0);
            return;
        }
        balances.put(from, balances.get(from) - amount);
        body.add("fromAccount", account(from));
        if (!toCustomRecipient) {
            String to = str(body, "toAccountId");
            balances.put(to, balances.get(to) + amount);
            body.add("toAccount", account(to));
        }
        send(ex, 200, body);
    }

    /** An account as the transfer answer carries it: its id and its balances after the transfer. */
    private JsonObject account(String id) {
        JsonObject value = new JsonObject();
        value.addProperty("value", balances.get(id));
        JsonObject balance = new JsonObject();
        balance.add("amount", value);
        JsonObject list = new JsonObject();
        list.add("Current", balance);
        list.add("Available", balance);
        JsonObject display = new JsonObject();
        display.add("balances", list);
        JsonObject account = new JsonObject();
        account.addProperty("id", id);
        account.add("display", display);
        return account;
    }

    private synchronized void capabilities(HttpExchange ex) throws IOException {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        JsonObject caps = new JsonObject();
        caps.addProperty("today", iso.format(new Date(now)));
        caps.addProperty("earliestImmediateTransferDate", iso.format(new Date(now)));
        caps.addProperty("earliestRecurringTransferDate", iso.format(new Date(now + 86_400_000L)));
        caps.addProperty("maxStartDate", iso.format(new Date(now + 365L * 86_400_000L)));
        caps.addProperty("minSingle", minSingle);
        caps.addProperty("maxSingle", maxSingle);
        caps.addProperty("supportIndefiniteRecurrences", true);
        caps.addProperty("weekendTransfersSupported", false);
        caps.addProperty("maxDescriptionLength", 32);
        caps.addProperty("supportSkipSingleTransfer", true);
        JsonArray frequencies = new JsonArray();
        for (String[] f : new String[][] {{"Weekly", "WEEKLY"}, {"Monthly", "MONTHLY"}}) {
            JsonObject frequency = new JsonObject();
            frequency.addProperty("key", f[0]);
            frequency.addProperty("value", f[1]);
            frequencies.add(frequency);
        }
        caps.add("supportedFrequencies", frequencies);
        JsonArray accountTypes = new JsonArray();
        for (String[] t : new String[][] {{"CHK", "Checking"}, {"SAV", "Savings"}, {"LN", "Loan"}}) {
            JsonObject type = new JsonObject();
            type.addProperty("code", t[0]);
            type.addProperty("shortDescription", t[1]);
            accountTypes.add(type);
        }
        caps.add("enhancedTransferAccountTypes", accountTypes);
        JsonArray fields = new JsonArray();
        for (String f : new String[] {"toCustomAccountNumber", "lastName", "accountNickName", "toAccountTypeCode"}) {
            fields.add(f);
        }
        caps.add("supportedCustomRecipientFields", fields);
        JsonArray operations = new JsonArray();
        operations.add("Add");
        caps.add("supportedCustomRecipientOperations", operations);
        JsonArray rules = new JsonArray();
        for (Object[] r : new Object[][] {{"toCustomAccountNumber", 4, 17, "[0-9]+"}, {"lastName", 1, 40, "[A-Za-z' -]+"}}) {
            JsonObject rule = new JsonObject();
            rule.addProperty("name", (String) r[0]);
            rule.addProperty("minLength", (Integer) r[1]);
            rule.addProperty("maxLength", (Integer) r[2]);
            rule.addProperty("regEx", (String) r[3]);
            rule.addProperty("IsEditable", true);
            rules.add(rule);
        }
        caps.add("customRecipientValidationRules", rules);
        send(ex, 200, caps);
    }

    private synchronized void customRecipients(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            JsonArray list = new JsonArray();
            recipients.forEach(list::add);
            send(ex, 200, list);
            return;
        }
        JsonObject body = readBody(ex);
        String number = str(body, "toCustomAccountNumber");
        JsonObject held = null;
        for (JsonObject r : recipients) {
            if (number != null && number.equals(str(r, "toCustomAccountNumber"))) {
                held = r;
            }
        }
        if (method.equals("POST")) {
            if (number == null) {
                error(ex, 400, ERR_UNKNOWN_ACCOUNT, 0);
                return;
            }
            String id = held != null ? str(held, "customRecipientId") : "CR" + (++recipientCount);
            if (held != null) {
                recipients.remove(held);
            }
            body.addProperty("customRecipientId", id);
            recipients.add(body);
            send(ex, 200, new JsonPrimitive(id));
        } else if (method.equals("DELETE") && held != null) {
            recipients.remove(held);
            send(ex, 200, held);
        } else {
            error(ex, 404, 404, 0);
        }
    }

    private JsonObject find(String id) {
        for (JsonObject t : scheduled) {
            if (id != null && (id.equals(str(t, "id")) || id.equals(str(t, "transactionId")))) {
                return t;
            }
        }
        return null;
    }

    private static double amount(JsonObject body) {
        JsonElement amount = body.get("amount");
        if (amount == null || !amount.isJsonObject() || !amount.getAsJsonObject().has("value")) {
            return 0;
        }
        return amount.getAsJsonObject().get("value").getAsDouble();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
    }

    private static void error(HttpExchange ex, int http, int statusCode, int errorCode) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", statusCode);
        body.addProperty("errorCode", errorCode);
        send(ex, http, body);
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
