package com.pridalia.remotedepositcapture.util;

public class StatusProvider$ArrayOutOfBoundsException extends RuntimeException {
}
