package com.beltera.mcs.api.connector;

/**
 * Which connector carries a request: the local database, an image download, the card server
 * (direct or through the cloud) or the bundled stub data.
 */
public enum ConnectorId {
    DATABASE,
    IMAGE,
    SERVER,
    CLOUD_SERVER,
    STUB
}
