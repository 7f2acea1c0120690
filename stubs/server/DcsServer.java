// Stand-in for the card issuance (DCS) server: its endpoints under the card server's /dcs/ path, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the card issuance server on 127.0.0.1, the form posts the card app's DcsApiManager sends:
 * deviceInfo (registers the device), applicationReferenceId (the applicant's application still going on, or a new one;
 * a device not registered is refused), nextJourneyType (the journey after the one named: start, then the instant
 * issuance of a digital and a physical card), instantCardInfo (issues the application's two cards, masked numbers
 * counted up, with the applicant's name where it is known, and ends the application) and checkPendingApplications.
 * An applicant is the subscriber, or the device where no subscriber is named. Refusals carry a non-zero responseCode
 * and a userMessage.
 */
public final class DcsServer {

    static final String START = "start";
    static final String DUAL_CARD = "instantIssuanceDualCard";

    private final HttpServer http;
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String[]> names = new HashMap<>();
    private final Map<String, Application> applications = new HashMap<>();
    private int nextApplication = 1;
    private long nextCardNumber = 4000_1234_0000_0001L;

    private static final class Application {
        final String id;
        final String applicant;
        String journey;
        JsonObject cards;

        Application(String id, String applicant) {
            this.id = id;
            this.applicant = applicant;
        }
    }

    DcsServer(HttpServer http) {
        this.http = http;
        http.createContext("/dcs/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static DcsServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DcsServer server = new DcsServer(http);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The name the bank holds for an applicant (subscriber or device). */
    public synchronized void addApplicant(String applicant, String firstName, String lastName) {
        names.put(applicant, new String[]{firstName, lastName});
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath().substring("/dcs/".length());
        String device = form.get("deviceId");
        String applicant = form.containsKey("subscriberId") ? form.get("subscriberId") : device;
        JsonObject answer;
        switch (path) {
            case "deviceInfo":
                if (device == null) {
                    answer = refused(1, "No device");
                } else {
                    devices.put(device, form.get("deviceModel"));
                    answer = ok(new JsonArray());
                }
                break;
            case "applicationReferenceId":
                answer = !devices.containsKey(device) ? refused(2, "This device is not registered")
                        : applicationOf(applicant);
                break;
            case "nextJourneyType":
                answer = nextJourney(applications.get(form.get("applicationReferenceId")), form.get("journeyType"));
                break;
            case "instantCardInfo":
                answer = issueCards(applications.get(form.get("applicationReferenceId")));
                break;
            case "checkPendingApplications":
                answer = device == null ? refused(7, "No device") : pending(applicant);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Application ongoing(String applicant) {
        for (Application application : applications.values()) {
            if (application.applicant.equals(applicant) && application.cards == null) {
                return application;
            }
        }
        return null;
    }

    private JsonObject applicationOf(String applicant) {
        Application application = ongoing(applicant);
        boolean isNew = application == null;
        if (isNew) {
            application = new Application("APP-" + nextApplication++, applicant);
            applications.put(application.id, application);
        }
        JsonObject content = new JsonObject();
        content.addProperty("applicationReferenceId", application.id);
        content.addProperty("newApplication", isNew);
        return ok(list(content));
    }

    private JsonObject nextJourney(Application application, String journey) {
        if (application == null) {
            return refused(3, "No such application");
        }
        if (!START.equals(journey)) {
            return ok(new JsonArray());
        }
        application.journey = DUAL_CARD;
        JsonObject content = new JsonObject();
        content.addProperty("journeyType", DUAL_CARD);
        content.addProperty("resumeExpiryTime", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        content.addProperty("journeyExitMenuEnabled", true);
        JsonArray options = new JsonArray();
        options.add("saveForLater");
        content.add("journeyExitMenuOptionList", options);
        return ok(list(content));
    }

    private JsonObject issueCards(Application application) {
        if (application == null || !DUAL_CARD.equals(application.journey)) {
            return refused(4, "No card is issued at this step");
        }
        if (application.cards == null) {
            JsonArray cards = new JsonArray();
            cards.add(card("digital"));
            cards.add(card("physical"));
            JsonObject info = new JsonObject();
            String[] name = names.get(application.applicant);
            if (name != null) {
                JsonObject user = new JsonObject();
                user.addProperty("firstName", name[0]);
                user.addProperty("lastName", name[1]);
                info.add("userDetails", user);
            }
            info.add("cardDetails", cards);
            application.cards = info;
        }
        return ok(list(application.cards));
    }

    private JsonObject card(String type) {
        String number = String.valueOf(nextCardNumber++);
        JsonObject card = new JsonObject();
        card.addProperty("cardType", type);
        card.addProperty("crdNo", "X".repeat(number.length() - 4) + number.substring(number.length() - 4));
        return card;
    }

    private JsonObject pending(String applicant) {
        Application application = ongoing(applicant);
        JsonArray list = new JsonArray();
        if (application != null) {
            JsonObject content = new JsonObject();
            content.addProperty("applicationReferenceId", application.id);
            list.add(content);
        }
        return ok(list);
    }

    private static JsonArray list(JsonObject content) {
        JsonArray list = new JsonArray();
        list.add(content);
        return list;
    }

    private static JsonObject ok(JsonArray data) {
        JsonObject status = new JsonObject();
        status.addProperty("responseCode", 0);
        JsonObject answer = new JsonObject();
        answer.add("responseStatus", status);
        answer.add("responseDataList", data);
        return answer;
    }

    private static JsonObject refused(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("responseCode", code);
        status.addProperty("userMessage", message);
        JsonObject answer = new JsonObject();
        answer.add("responseStatus", status);
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
