package com.pridalia.touchbanking.databinding;

public class FragmentOtpEndpointSelectionBinding$ArrayOutOfBoundsException extends RuntimeException {
}
