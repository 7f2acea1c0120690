// Stand-in for the card server's workflow endpoint: the travel-plan form's pages, answered on 127.0.0.1 (see the class comment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the card server's workflow endpoint (POST workflow/{operation}, MCSApiHandler.getNextState) for a
 * travel-plan run. The request names its fields under hidden names, so they are told apart by kind: the number is
 * the state the user finished, the object its parameters' values by parameter id, the text the card's reference. No
 * state starts the run: the answer is the travel-plan form (headings, destinations, start and end dates, the
 * exclusion list, the contact note and link, the submit action). The form sent back is checked (destinations
 * picked, dates MM/dd/yyyy with the end not before the start): a refused one comes back with the reason as its
 * description, an accepted plan is stored for the card and the run ends on a page that shows it.
 */
public final class TravelPlanServer {

    static final int FORM = 1;
    static final int DESTINATIONS = 2;
    static final int START = 5;
    static final int END = 6;

    /** The plans stored: card reference, destinations (JSON), start and end date. */
    public final List<String[]> plans = new ArrayList<>();
    /** How many requests the endpoint answered. */
    public int requests;

    TravelPlanServer(HttpServer http) {
        http.createContext("/workflow/", this::nextState);
    }

    private synchronized void nextState(HttpExchange exchange) throws IOException {
        requests++;
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        Integer stateId = null;
        JsonObject values = new JsonObject();
        String card = null;
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonObject()) {
                values = value.getAsJsonObject();
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                stateId = value.getAsInt();
            } else if (value.isJsonPrimitive()) {
                card = value.getAsString();
            }
        }
        JsonObject page;
        if (stateId == null || stateId != FORM) {
            page = form(null);
        } else {
            String refusal = check(values);
            if (refusal != null) {
                page = form(refusal);
            } else {
                String[] plan = {card, text(values, DESTINATIONS), text(values, START), text(values, END)};
                plans.add(plan);
                page = added(plan);
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("responseCode", 0);
        JsonArray data = new JsonArray();
        data.add(page);
        JsonObject answer = new JsonObject();
        answer.addProperty("opId", exchange.getRequestURI().getPath().substring("/workflow/".length()));
        answer.add("responseStatus", status);
        answer.add("responseDataList", data);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject values, int id) {
        JsonElement value = values.get(String.valueOf(id));
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String check(JsonObject values) {
        String destinations = text(values, DESTINATIONS);
        if (destinations == null || !JsonParser.parseString(destinations).isJsonArray()
                || JsonParser.parseString(destinations).getAsJsonArray().isEmpty()) {
            return "Pick where you are travelling to.";
        }
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        format.setLenient(false);
        try {
            Date start = format.parse(String.valueOf(text(values, START)));
            Date end = format.parse(String.valueOf(text(values, END)));
            return end.before(start) ? "The end date is before the start date." : null;
        } catch (ParseException e) {
            return "Give the start and end dates.";
        }
    }

    private static JsonObject form(String refusal) {
        JsonObject page = page(FORM, "Add Travel Plan", false);
        if (refusal != null) {
            page.addProperty("description", refusal);
        }
        JsonArray parameters = page.getAsJsonArray("stateParameterList");
        parameters.add(parameter(1, "travelingToSectionHeading", "boldDataLabel", "Where are you travelling?", null));
        parameters.add(parameter(DESTINATIONS, "travelDestinations", "travelDestinationControl", "Destinations", null));
        parameters.add(parameter(3, "travelExclusionList", "hiddenLabel", null, "[]"));
        parameters.add(parameter(4, "travelDatesSectionHeading", "boldDataLabel", "When are you travelling?", null));
        parameters.add(parameter(START, "planStartDate", "text", "Start date", null));
        parameters.add(parameter(END, "planEndDate", "text", "End date", null));
        parameters.add(parameter(7, "travelPlanContactUs", "contactUs", "Travelling for longer? Contact us.", null));
        parameters.add(parameter(8, "contactUsLink", "hybridLink", "Contact us", "CONTACT_US"));
        parameters.add(parameter(9, "submitAction", "hiddenLabel", null, null));
        return page;
    }

    private static JsonObject added(String[] plan) {
        JsonObject page = page(FORM + 1, "Travel Plan Added", true);
        JsonArray parameters = page.getAsJsonArray("stateParameterList");
        parameters.add(parameter(1, "travelDestinations", "infoLabel", plan[1], plan[1]));
        parameters.add(parameter(2, "planStartDate", "infoLabel", plan[2], plan[2]));
        parameters.add(parameter(3, "planEndDate", "infoLabel", plan[3], plan[3]));
        return page;
    }

    private static JsonObject page(int stateId, String title, boolean completed) {
        JsonObject page = new JsonObject();
        page.addProperty("stateId", stateId);
        page.addProperty("stateName", "travelPlan");
        page.addProperty("stateToken", completed ? "added" : "add");
        page.addProperty("pageTitle", title);
        page.addProperty("operationCompleted", completed);
        page.add("stateParameterList", new JsonArray());
        return page;
    }

    private static JsonObject parameter(int id, String key, String type, String label, String value) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("stateParamId", id);
        parameter.addProperty("stateParamKey", key);
        parameter.addProperty("paramType", type);
        parameter.addProperty("displayLabel", label);
        parameter.addProperty("value", value);
        return parameter;
    }
}
