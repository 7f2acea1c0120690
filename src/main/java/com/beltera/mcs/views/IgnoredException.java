package com.beltera.mcs.views;

public class IgnoredException extends RuntimeException {

}
