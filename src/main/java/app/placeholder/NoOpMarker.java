/*
 * Another Marker implementation that declares no members of its own.
 */
package app.placeholder;

import app.marker.Marker;

public class NoOpMarker implements Marker {
}
