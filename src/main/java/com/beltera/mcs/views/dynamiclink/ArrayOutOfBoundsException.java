package com.beltera.mcs.views.dynamiclink;

public class ArrayOutOfBoundsException extends RuntimeException {
}
