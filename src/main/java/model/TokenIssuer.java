package model;

import app.marker2.Marker2;

public class TokenIssuer implements Marker2 {

}
