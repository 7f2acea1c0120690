package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositConfirmFragmentDirections$ParseException extends RuntimeException {
}
