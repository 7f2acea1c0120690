package com.pridalia.renlezo;

public class RenlezoModule_ProvideOnDeviceEnrollmentServiceApiFactory$ArrayOutOfBoundsException extends RuntimeException {
}
