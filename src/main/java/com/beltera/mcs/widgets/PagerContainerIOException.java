package com.beltera.mcs.widgets;

public class PagerContainerIOException extends RuntimeException {}
