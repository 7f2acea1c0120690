/*
 * Empty Marker2 implementation that declares no fields or methods.
 */
package app.marker2;

public class SilentMarker implements Marker2 {
}
