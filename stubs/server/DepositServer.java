// Stand-in for the bank's server: the remote deposit endpoints, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the bank's server on 127.0.0.1: the remote deposit endpoints the deposit module
 * calls: api/deposits/validate (account and amount checked against the account's limits),
 * api/deposits/images (a cheque image stored, its id returned) and api/deposits (the deposit
 * submitted: both images must be known, the limits are used up and a hold schedule is returned).
 * GET api/deposits lists the deposits made, newest first, PAGE_SIZE at a time, each page naming the
 * next one in nextLink. A refused deposit answers 400 with the limit error codes (3503 daily amount, 3504 daily count,
 * 3505 amount per deposit) and the remaining limits.
 */
public final class DepositServer {

    /** An account that takes deposits, with what it may still take today. */
    public static final class Account {
        BigDecimal maxPerDeposit;
        BigDecimal remainingDailyAmount;
        int remainingDailyCount;
        BigDecimal balance = BigDecimal.ZERO;

        Account(BigDecimal maxPerDeposit, BigDecimal dailyAmount, int dailyCount) {
            this.maxPerDeposit = maxPerDeposit;
            this.remainingDailyAmount = dailyAmount;
            this.remainingDailyCount = dailyCount;
        }

        public synchronized BigDecimal balance() {
            return balance;
        }
    }

    static final int PAGE_SIZE = 3;

    private final HttpServer http;
    private final java.util.List<JsonObject> deposits = new java.util.ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> imageSizes = new LinkedHashMap<>();

    DepositServer(HttpServer http) {
        this.http = http;
        http.createContext("/api/deposits", this::deposits);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static DepositServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DepositServer server = new DepositServer(http);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Account addAccount(String id, String maxPerDeposit, String dailyAmount, int dailyCount) {
        Account account = new Account(new BigDecimal(maxPerDeposit), new BigDecimal(dailyAmount), dailyCount);
        accounts.put(id, account);
        return account;
    }

    /** Records a deposit as made earlier (the history lists it). */
    public synchronized String addDeposit(String accountId, String amount, String status) {
        JsonObject deposit = new JsonObject();
        String id = UUID.randomUUID().toString();
        String date = java.time.LocalDate.now().toString();
        deposit.addProperty("id", id);
        deposit.addProperty("modifiedDate", date);
        deposit.addProperty("modifiedDateDisplay", date);
        deposit.addProperty("submittedDateDisplay", date);
        deposit.addProperty("amount", new BigDecimal(amount));
        deposit.addProperty("status", status);
        deposit.addProperty("originalDepositStatus", status);
        deposit.addProperty("accountId", accountId);
        deposits.add(0, deposit);
        return id;
    }

    private synchronized void deposits(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/deposits")) {
            history(exchange);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("/api/deposits/images")) {
            if (body.length == 0) {
                send(exchange, 400, error(400, 3520, "Empty image"));
                return;
            }
            String imageId = UUID.randomUUID().toString();
            imageSizes.put(imageId, body.length);
            JsonObject answer = new JsonObject();
            answer.addProperty("imageId", imageId);
            send(exchange, 201, answer.toString());
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, 1000, "Malformed request"));
            return;
        }
        Account account = accounts.get(string(request, "accountId"));
        if (account == null) {
            send(exchange, 404, error(404, 3501, "Account does not take deposits"));
            return;
        }
        BigDecimal amount = amount(request);
        if (amount == null || amount.signum() <= 0) {
            send(exchange, 400, error(400, 3502, "Invalid amount"));
            return;
        }
        JsonArray codes = limitErrors(account, amount);
        boolean submit = path.equals("/api/deposits");
        if (!submit && !path.equals("/api/deposits/validate")) {
            send(exchange, 404, null);
            return;
        }
        if (codes.size() > 0) {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("code", codes.get(0).getAsInt());
            refusal.add("errorCodes", codes);
            refusal.add("limits", limits(account));
            send(exchange, 400, refusal.toString());
            return;
        }
        if (submit && (!imageSizes.containsKey(string(request, "frontImageId"))
                || !imageSizes.containsKey(string(request, "backImageId")))) {
            send(exchange, 400, error(400, 3521, "Cheque images missing"));
            return;
        }
        String depositId = UUID.randomUUID().toString();
        JsonObject answer = new JsonObject();
        if (submit) {
            account.remainingDailyAmount = account.remainingDailyAmount.subtract(amount);
            account.remainingDailyCount--;
            account.balance = account.balance.add(amount);
            depositId = addDeposit(string(request, "accountId"), amount.toPlainString(), "Submitted");
            imageSizes.remove(string(request, "frontImageId"));
            imageSizes.remove(string(request, "backImageId"));
            JsonArray holds = new JsonArray();
            BigDecimal firstDay = amount.min(new BigDecimal("225.00"));
            holds.add(hold(firstDay, "1"));
            if (amount.compareTo(firstDay) > 0) {
                holds.add(hold(amount.subtract(firstDay), "2"));
            }
            answer.add("holdSchedule", holds);
        } else {
            answer.add("errorCodes", new JsonArray());
        }
        answer.addProperty("depositId", depositId);
        answer.add("limits", limits(account));
        send(exchange, submit ? 201 : 200, answer.toString());
    }

    private void history(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        int page = 0;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("page=")) {
                try {
                    page = Integer.parseInt(pair.substring(5));
                } catch (NumberFormatException e) {
                    send(exchange, 400, error(400, 1000, "Bad page"));
                    return;
                }
            }
        }
        int from = Math.min(page * PAGE_SIZE, deposits.size());
        int to = Math.min(from + PAGE_SIZE, deposits.size());
        JsonArray items = new JsonArray();
        for (JsonObject deposit : deposits.subList(from, to)) {
            items.add(deposit);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        if (to < deposits.size()) {
            answer.addProperty("nextLink", baseUrl() + "api/deposits?filter=ALL&page=" + (page + 1));
        }
        send(exchange, 200, answer.toString());
    }

    private static JsonArray limitErrors(Account account, BigDecimal amount) {
        JsonArray codes = new JsonArray();
        if (amount.compareTo(account.remainingDailyAmount) > 0) {
            codes.add(3503);
        }
        if (account.remainingDailyCount <= 0) {
            codes.add(3504);
        }
        if (amount.compareTo(account.maxPerDeposit) > 0) {
            codes.add(3505);
        }
        return codes;
    }

    private static JsonObject limits(Account account) {
        JsonObject limits = new JsonObject();
        limits.add("depositValueMax", money(account.maxPerDeposit));
        limits.addProperty("remainingDailyDepositQuantity", account.remainingDailyCount);
        limits.add("remainingDailyAmount", money(account.remainingDailyAmount));
        return limits;
    }

    private static JsonObject hold(BigDecimal amount, String days) {
        JsonObject hold = new JsonObject();
        hold.addProperty("amtAvailable", amount.toPlainString());
        hold.addProperty("holdDays", days);
        return hold;
    }

    private static JsonObject money(BigDecimal value) {
        JsonObject money = new JsonObject();
        money.addProperty("value", value);
        money.addProperty("currencyCode", "USD");
        return money;
    }

    private static BigDecimal amount(JsonObject request) {
        JsonElement amount = request.get("amount");
        try {
            if (amount != null && amount.isJsonObject() && amount.getAsJsonObject().has("value")) {
                return amount.getAsJsonObject().get("value").getAsBigDecimal();
            }
            return amount != null && amount.isJsonPrimitive() ? amount.getAsBigDecimal() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String error(int statusCode, int errorCode, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", statusCode);
        error.addProperty("errorCode", errorCode);
        error.addProperty("message", message);
        return error.toString();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
