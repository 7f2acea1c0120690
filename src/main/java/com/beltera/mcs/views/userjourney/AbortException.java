package com.beltera.mcs.views.userjourney;

public class AbortException extends RuntimeException {
}
