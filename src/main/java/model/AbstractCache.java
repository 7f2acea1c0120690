/*
 * Abstract type with no members, declaring only the Marker2 interface.
 */
package model;

import app.marker2.Marker2;

public abstract class AbstractCache implements Marker2 {

}
