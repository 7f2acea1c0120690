package com.beltera.mcs.views;

public class ResetPassStatusActivity$NullPointerException extends RuntimeException {
}
