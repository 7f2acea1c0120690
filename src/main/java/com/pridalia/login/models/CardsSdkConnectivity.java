package com.pridalia.login.models;

/** How the cards SDK connects, as the device registration's feature flags carry it. */
public class CardsSdkConnectivity {
}
