/*
 * Declares a Marker implementation with no fields or methods of its own.
 */
package app.placeholder;

import app.marker.Marker;

public class EmptyMarker implements Marker {
}
