/*
 * Class with no fields or methods; it only implements Marker2.
 */
package model;

import app.marker2.Marker2;

public class ConfigLoader implements Marker2 {

}
