package app.marker2;

/**
 * Empty interface joined with Marker2 by Markable; it declares no members.
 */
public interface Tagged {
}
