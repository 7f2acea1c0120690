// Stands in for the analytics agent's event (package da): a name and optional attributes.
package da;

import java.util.Map;

public class AnalyticsEvent {

    private final String name;
    private final Map<String, Object> attributes;

    public AnalyticsEvent(String name, Map<String, Object> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
