/*
 * Adds nothing to ConfigWriter apart from listing the Marker2 interface again.
 */
package model;

import app.marker2.Marker2;

public class ConfigWriterStream extends ConfigWriter implements Marker2 {

}
