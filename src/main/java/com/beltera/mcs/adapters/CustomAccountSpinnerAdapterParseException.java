package com.beltera.mcs.adapters;

public class CustomAccountSpinnerAdapterParseException extends RuntimeException {}
