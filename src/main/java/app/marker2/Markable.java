/*
 * Interface without methods that joins Tagged and Marker2 into one type.
 */
package app.marker2;

public interface Markable extends Tagged, Marker2 {
}
