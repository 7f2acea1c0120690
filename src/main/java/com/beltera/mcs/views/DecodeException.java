package com.beltera.mcs.views;

public class DecodeException extends RuntimeException {

}
