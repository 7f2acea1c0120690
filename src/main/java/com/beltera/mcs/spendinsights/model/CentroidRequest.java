package com.beltera.mcs.spendinsights.model;

/** One place cluster asked of the card server (sent inside CentroidRequestRoot). */
public class CentroidRequest {
}
