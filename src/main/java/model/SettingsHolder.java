package model;

import app.marker2.Marker2;

public class SettingsHolder implements Marker2 {

}
