package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositLimitsErrorFragmentDirections$ArrayOutOfBoundsException extends RuntimeException {
}
