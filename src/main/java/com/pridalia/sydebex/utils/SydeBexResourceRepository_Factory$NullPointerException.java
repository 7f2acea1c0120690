package com.pridalia.sydebex.utils;

public class SydeBexResourceRepository_Factory$NullPointerException extends RuntimeException {
}
