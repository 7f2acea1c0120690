// Stand-in for the bank's server: the bill pay payments endpoints, answered on 127.0.0.1 (see the class comment).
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the bank's server on 127.0.0.1: the bill pay endpoints the app calls
 * (payments/v1/payees, payments/v1/scheduled, payments/v1/scheduled/{id} and payments/v1/validation, which
 * checks a payment before it is confirmed and answers its dates). It holds payees with
 * their unpaid bills and the scheduled payments: a new payment is kept as scheduled and pays the bill
 * it names (the bill leaves the payee's list), a change replaces its amount and date, a deletion
 * removes it. Errors answer with a JSON body carrying statusCode and errorCode.
 */
public final class PaymentsServer {

    /** Error codes of this server's error answers. */
    public static final int ERR_UNKNOWN_PAYEE = 4101;
    public static final int ERR_AMOUNT = 4102;
    public static final int ERR_UNKNOWN_PAYMENT = 4103;

    private final HttpServer http;
    private final Map<String, JsonObject> payees = new LinkedHashMap<>();
    private final Map<String, JsonArray> bills = new LinkedHashMap<>();
    private final Map<String, JsonObject> scheduled = new LinkedHashMap<>();
    private int nextId = 1;

    PaymentsServer(HttpServer http) {
        this.http = http;
        http.createContext("/payments/v1/payees", this::payees);
        http.createContext("/payments/v1/scheduled", this::scheduled);
        http.createContext("/payments/v1/validation", this::validation);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static PaymentsServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PaymentsServer server = new PaymentsServer(http);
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

    public synchronized void addPayee(String id, String name, String maskedAccountNumber) {
        JsonObject payee = new JsonObject();
        payee.addProperty("id", id);
        payee.addProperty("name", name);
        payee.addProperty("maskedPayeeAccountNumber", maskedAccountNumber);
        payees.put(id, payee);
        bills.put(id, new JsonArray());
    }

    public synchronized void addBill(String payeeId, String billId, String name, double amount, String dueDate, boolean overdue) {
        JsonObject bill = new JsonObject();
        bill.addProperty("id", billId);
        bill.addProperty("name", name);
        bill.add("payee", payees.get(payeeId));
        bill.add("dueAmount", money(amount));
        bill.addProperty("dueDate", dueDate);
        bill.addProperty("isOverDue", overdue);
        bills.get(payeeId).add(bill);
    }

    public synchronized List<JsonObject> scheduledPayments() {
        return new ArrayList<>(scheduled.values());
    }

    private synchronized void payees(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            error(ex, 405, 405, 0);
            return;
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonObject> payee : payees.entrySet()) {
            JsonObject item = new JsonObject();
            item.add("payee", payee.getValue());
            item.add("bills", bills.get(payee.getKey()));
            answer.add(item);
        }
        send(ex, 200, answer);
    }

    private synchronized void scheduled(HttpExchange ex) throws IOException {
        String rest = ex.getRequestURI().getPath().substring("/payments/v1/scheduled".length());
        String method = ex.getRequestMethod();
        if (rest.isEmpty() || "/".equals(rest)) {
            if ("GET".equals(method)) {
                JsonArray answer = new JsonArray();
                scheduled.values().forEach(answer::add);
                send(ex, 200, answer);
            } else if ("POST".equals(method)) {
                submit(ex, JsonParser.parseString(read(ex)).getAsJsonObject());
            } else {
                error(ex, 405, 405, 0);
            }
            return;
        }
        JsonObject payment = scheduled.get(rest.substring(1));
        if (payment == null) {
            error(ex, 404, 404, ERR_UNKNOWN_PAYMENT);
        } else if ("DELETE".equals(method)) {
            scheduled.remove(rest.substring(1));
            ex.sendResponseHeaders(204, -1);
            ex.close();
        } else if ("PUT".equals(method)) {
            JsonObject change = JsonParser.parseString(read(ex)).getAsJsonObject();
            if (amount(change) <= 0) {
                error(ex, 400, 400, ERR_AMOUNT);
                return;
            }
            payment.add("amount", change.get("amount"));
            payment.add("paymentDate", change.get("paymentDate"));
            JsonObject receipt = new JsonObject();
            receipt.add("processDate", change.get("paymentDate"));
            receipt.add("postingDate", change.get("paymentDate"));
            receipt.addProperty("receiptNumber", "R" + payment.get("id").getAsString() + "-" + nextId++);
            send(ex, 200, receipt);
        } else {
            error(ex, 405, 405, 0);
        }
    }

    /** Checks a payment before it is confirmed: a known payee and an amount above zero; answers its dates. */
    private synchronized void validation(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            error(ex, 405, 405, 0);
            return;
        }
        JsonObject request = JsonParser.parseString(read(ex)).getAsJsonObject();
        if (!payees.containsKey(request.get("paymentPayeeIdentifier").getAsString())) {
            error(ex, 404, 404, ERR_UNKNOWN_PAYEE);
            return;
        }
        if (amount(request) <= 0) {
            error(ex, 400, 400, ERR_AMOUNT);
            return;
        }
        JsonObject dates = new JsonObject();
        dates.add("processDate", request.get("paymentDate"));
        dates.add("postingDate", request.get("paymentDate"));
        send(ex, 200, dates);
    }

    private void submit(HttpExchange ex, JsonObject request) throws IOException {
        String payeeId = request.get("paymentPayeeIdentifier").getAsString();
        JsonObject payee = payees.get(payeeId);
        if (payee == null) {
            error(ex, 404, 404, ERR_UNKNOWN_PAYEE);
            return;
        }
        if (amount(request) <= 0) {
            error(ex, 400, 400, ERR_AMOUNT);
            return;
        }
        String id = "P" + nextId++;
        JsonObject payment = new JsonObject();
        payment.addProperty("id", id);
        payment.add("payee", payee);
        payment.add("accountId", request.get("payerAccountNumber"));
        payment.add("amount", request.get("amount"));
        payment.add("paymentDate", request.get("paymentDate"));
        payment.add("expectedPostDate", request.get("paymentDate"));
        scheduled.put(id, payment);
        JsonElement billId = request.get("billId");
        if (billId != null && !billId.isJsonNull()) {
            for (Iterator<JsonElement> it = bills.get(payeeId).iterator(); it.hasNext(); ) {
                if (billId.getAsString().equals(it.next().getAsJsonObject().get("id").getAsString())) {
                    it.remove();
                }
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("paymentId", id);
        record.add("processDate", request.get("paymentDate"));
        record.add("postingDate", request.get("paymentDate"));
        record.addProperty("bankingTransactionReference", "BT" + id);
        send(ex, 201, record);
    }

    private static double amount(JsonObject request) {
        JsonElement amount = request.get("amount");
        return amount == null || !amount.isJsonObject() ? 0 : amount.getAsJsonObject().get("value").getAsDouble();
    }

    private static JsonObject money(double value) {
        JsonObject money = new JsonObject();
        money.addProperty("value", value);
        money.addProperty("currencyCode", "USD");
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
