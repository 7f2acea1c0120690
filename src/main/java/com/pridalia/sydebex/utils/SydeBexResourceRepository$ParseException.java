package com.pridalia.sydebex.utils;

public class SydeBexResourceRepository$ParseException extends RuntimeException {
}
