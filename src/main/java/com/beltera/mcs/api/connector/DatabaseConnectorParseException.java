package com.beltera.mcs.api.connector;

public class DatabaseConnectorParseException extends RuntimeException {}
