package com.beltera.mcs.views;

public class BaseActivityException extends RuntimeException {

}
