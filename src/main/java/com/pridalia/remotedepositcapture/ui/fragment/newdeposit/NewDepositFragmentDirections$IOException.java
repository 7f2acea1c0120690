package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class NewDepositFragmentDirections$IOException extends RuntimeException {
}
