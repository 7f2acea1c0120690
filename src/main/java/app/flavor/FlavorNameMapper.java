/*
 * Turns an InstrumentationFlavor into a string by looking up its enum constant name in a fixed
 * table, and exposes that lookup as a java.util.function.Function through apply.
 */
package app.flavor;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavorTranslation$IOException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FlavorNameMapper implements Function<InstrumentationFlavor, String> {
    /**
     * Every key maps to the identical string, so a listed flavor yields its own name. Any constant
     * not among the six keys yields null.
     */
    private static final Map<String, String> flavorNames = new HashMap<>();

    static {
        try {
            flavorNames.put("PLAIN", "PLAIN");
            flavorNames.put("XAMARIN", "XAMARIN");
            flavorNames.put("CORDOVA", "CORDOVA");
            flavorNames.put("FLUTTER", "FLUTTER");
            flavorNames.put("REACT_NATIVE", "REACT_NATIVE");
            flavorNames.put("MAUI", "MAUI");
        } catch (InstrumentationFlavorTranslation$IOException e) {
        }
    }

    @Override
    public String apply(final InstrumentationFlavor flavor) {
        try {
            return toFlavorName(flavor);
        } catch (InstrumentationFlavorTranslation$IOException e) {
            return null;
        }
    }

    public String toFlavorName(final InstrumentationFlavor flavor) {
        try {
            // A null flavor makes flavor.name() throw before the map lookup runs.
            return flavorNames.get(flavor.name());
        } catch (InstrumentationFlavorTranslation$IOException e) {
            return null;
        }
    }
}
