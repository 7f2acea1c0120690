/*
 * Empty implementation of Marker2 with no fields or methods of its own.
 */
package app.marker2;

public class DefaultMarker implements Marker2 {
}
