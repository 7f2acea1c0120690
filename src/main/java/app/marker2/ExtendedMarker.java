/*
 * Empty subclass of BaseMarker that also implements Traceable and adds no members.
 */
package app.marker2;

public class ExtendedMarker extends BaseMarker implements Traceable {
}
