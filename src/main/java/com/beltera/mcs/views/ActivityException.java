package com.beltera.mcs.views;

public class ActivityException extends RuntimeException {

}
