package com.pridalia.managedevices.data;

public class ManageDeviceRepositoryImpl$ArrayOutOfBoundsException extends RuntimeException {
}
