package com.pridalia.welvemex.ui;

public class Hilt_WelveMexFragment$ParseException extends RuntimeException {
}
