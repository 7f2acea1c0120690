package settings;

/**
 * Declares no methods, so implementing it adds a type and nothing more.
 */
public interface Settings {
}
