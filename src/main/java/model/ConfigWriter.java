/*
 * Declares no members; serves as superclass for four empty subclasses.
 */
package model;

import app.marker2.Marker2;

public class ConfigWriter implements Marker2 {

}
