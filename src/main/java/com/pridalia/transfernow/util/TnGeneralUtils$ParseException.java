package com.pridalia.transfernow.util;

public class TnGeneralUtils$ParseException extends RuntimeException {
}
