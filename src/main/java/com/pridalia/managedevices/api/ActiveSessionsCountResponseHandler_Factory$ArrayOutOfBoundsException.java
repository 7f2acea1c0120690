package com.pridalia.managedevices.api;

public class ActiveSessionsCountResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
