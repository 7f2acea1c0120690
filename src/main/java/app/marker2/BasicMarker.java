/*
 * Empty class whose only role is to implement the Marker2 interface.
 */
package app.marker2;

public class BasicMarker implements Marker2 {
}
