/*
 * Implements Marker2 with no members; SessionToken is its only subclass shown.
 */
package model;

import app.marker2.Marker2;

public class SessionBase implements Marker2 {

}
