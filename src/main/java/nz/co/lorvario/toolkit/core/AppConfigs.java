package nz.co.lorvario.toolkit.core;

/**
 * The app's build configuration switches. In this (release) configuration the local app configs are
 * off, and resource values can't be overridden through the default shared preferences.
 */
public final class AppConfigs {

    private static final AppConfigs INSTANCE = new AppConfigs();

    /** The app runs from its local configuration (e.g. branding taken from the preferences). */
    private final boolean enabled = false;

    /** Resource values may be overridden through the default shared preferences. */
    private final boolean overrideEnabled = false;

    private AppConfigs() {
    }

    public static AppConfigs getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOverrideEnabled() {
        return overrideEnabled;
    }
}
