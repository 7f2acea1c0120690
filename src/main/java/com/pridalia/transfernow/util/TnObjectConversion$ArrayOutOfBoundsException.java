package com.pridalia.transfernow.util;

public class TnObjectConversion$ArrayOutOfBoundsException extends RuntimeException {
}
