/*
 * Memberless class whose only declaration is implementing the Marker2 interface.
 */
package model;

import app.marker2.Marker2;

public class AccountRecord implements Marker2 {

}
