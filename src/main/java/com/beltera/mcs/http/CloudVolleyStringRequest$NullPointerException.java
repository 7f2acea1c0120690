package com.beltera.mcs.http;

public class CloudVolleyStringRequest$NullPointerException extends RuntimeException {
}
