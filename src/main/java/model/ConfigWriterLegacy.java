/*
 * Subclass of ConfigWriter, restating Marker2, with no members of its own.
 */
package model;

import app.marker2.Marker2;

public class ConfigWriterLegacy extends ConfigWriter implements Marker2 {

}
