package model;

import app.marker2.Marker2;

public class SuccessResult implements Marker2 {

}
