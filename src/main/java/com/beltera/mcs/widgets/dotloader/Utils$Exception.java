package com.beltera.mcs.widgets.dotloader;

public class Utils$Exception extends RuntimeException {
}
