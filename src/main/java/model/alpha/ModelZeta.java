/*
 * Empty class with no members; it only implements the Marker2 interface.
 */
package model.alpha;

import app.marker2.Marker2;

public class ModelZeta implements Marker2 {
}
