package app.marker2;

/**
 * Empty interface added by ExtendedMarker; it declares no members.
 */
public interface Traceable {
}
