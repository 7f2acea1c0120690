package com.pridalia.welvemex.ui;

public class LocationLimitMapFragment$ArrayOutOfBoundsException extends RuntimeException {
}
