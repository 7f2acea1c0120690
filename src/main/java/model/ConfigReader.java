/*
 * Empty class that adds nothing beyond implementing the Marker2 interface.
 */
package model;

import app.marker2.Marker2;

public class ConfigReader implements Marker2 {

}
