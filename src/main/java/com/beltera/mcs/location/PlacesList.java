package com.beltera.mcs.location;

/** The places a branch search found, handed to its callbacks. */
public class PlacesList {
}
