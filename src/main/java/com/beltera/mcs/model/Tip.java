package com.beltera.mcs.model;

import java.io.Serializable;

/** One of the additional tips a card screen hands to the tips screen (in an intent, so serializable). */
public class Tip implements Serializable {
}
