package com.beltera.mcs.views;

public class DynamicLinkException extends RuntimeException {

}
