/*
 * Class with no members whose only declaration is the Marker2 interface.
 */
package model;

import app.marker2.Marker2;

public class ReportHandler implements Marker2 {

}
