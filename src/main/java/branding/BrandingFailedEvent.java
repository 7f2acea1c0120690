package branding;

/**
 * Posted when the bank's branding could not be loaded.
 */
public class BrandingFailedEvent {
}
