package com.beltera.mcs.widgets;

public class OndotCustomEditTextIOException extends RuntimeException {}
