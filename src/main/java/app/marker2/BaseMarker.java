/*
 * Empty class implementing Markable, so it is also a Tagged and a Marker2.
 */
package app.marker2;

public class BaseMarker implements Markable {
}
