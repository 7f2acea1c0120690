package com.pridalia.notifi.ui;

public class CurrentCategory$ArrayOutOfBoundsException extends RuntimeException {
}
