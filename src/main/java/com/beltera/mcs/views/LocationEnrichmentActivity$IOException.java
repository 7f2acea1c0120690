package com.beltera.mcs.views;

public class LocationEnrichmentActivity$IOException extends RuntimeException {
}
