/*
 * Empty ConfigWriter subclass that restates Marker2 and adds no fields or methods.
 */
package model;

import app.marker2.Marker2;

public class ConfigWriterFast extends ConfigWriter implements Marker2 {

}
