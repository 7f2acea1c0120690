package model;

import app.marker2.Marker2;

public class UserProfile implements Marker2 {

}
