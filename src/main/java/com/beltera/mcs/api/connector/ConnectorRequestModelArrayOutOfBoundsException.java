package com.beltera.mcs.api.connector;

public class ConnectorRequestModelArrayOutOfBoundsException extends RuntimeException {}
