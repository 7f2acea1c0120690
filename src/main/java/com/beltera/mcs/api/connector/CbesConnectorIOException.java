package com.beltera.mcs.api.connector;

public class CbesConnectorIOException extends RuntimeException {}
