/*
 * Empty marker interface, implemented either directly or through Markable by the classes in this
 * package.
 */
package app.marker2;

public interface Marker2 {
}
