package com.pridalia.renlezo.api;

public class RENLEZOResponseHandler_Factory$Exception extends RuntimeException {
}
