/*
 * ConfigWriter subclass with an empty body that also lists Marker2.
 */
package model;

import app.marker2.Marker2;

public class ConfigWriterSafe extends ConfigWriter implements Marker2 {

}
