package features;

/** The feature settings of the app. */
public class FeatureSettings {
}
