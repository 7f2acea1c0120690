package com.beltera.mcs.database;

public class DBProviderNullException extends RuntimeException {}
