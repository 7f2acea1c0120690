package app.marker;

/**
 * Empty interface: implementers take on no methods, only this type.
 */
public interface Marker {
}
