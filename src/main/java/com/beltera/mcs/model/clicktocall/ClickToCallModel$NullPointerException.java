package com.beltera.mcs.model.clicktocall;

public class ClickToCallModel$NullPointerException extends RuntimeException {
}
